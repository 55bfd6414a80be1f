// Stand-in for me.jessyan.autosize.AutoSize (AndroidAutoSize), written from the app's callers.
package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

/**
 * Screen adaptation entry point. The stand-in changes no density: it only tells the configured
 * onAdaptListener before and after each activity is created.
 */
public final class AutoSize {

    private static Application installedOn;

    private AutoSize() {
    }

    public static synchronized void initCompatMultiProcess(Context context) {
        if (context == null) {
            return;
        }
        Context app = context.getApplicationContext();
        if (!(app instanceof Application)) {
            app = context;
        }
        if (!(app instanceof Application)) {
            return;
        }
        if (app == installedOn) {
            return;
        }
        installedOn = (Application) app;
        ((Application) app).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // In AndroidAutoSize the density is changed between these two calls; in this stub
                // nothing changes, so the listener sees the activity's unmodified metrics.
                onAdaptListener listener = AutoSizeConfig.getInstance().getOnAdaptListener();
                if (listener != null) {
                    listener.onAdaptBefore(activity, activity);
                    listener.onAdaptAfter(activity, activity);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
