// Stand-in for me.jessyan.autosize.AutoSizeConfig (AndroidAutoSize), written from the app's callers.
package me.jessyan.autosize;

import me.jessyan.autosize.utils.AutoSizeLog;

/** Holds the adaptation settings; the stand-in adapts nothing, it only keeps them. */
public final class AutoSizeConfig {

    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private volatile boolean customFragment;
    private volatile boolean excludeFontScale;
    private volatile onAdaptListener onAdaptListener;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public AutoSizeConfig setCustomFragment(boolean customFragment) {
        this.customFragment = customFragment;
        return this;
    }

    public AutoSizeConfig setExcludeFontScale(boolean excludeFontScale) {
        this.excludeFontScale = excludeFontScale;
        return this;
    }

    public AutoSizeConfig setOnAdaptListener(onAdaptListener listener) {
        this.onAdaptListener = listener;
        return this;
    }

    /** Turns AutoSizeLog output on or off. */
    public AutoSizeConfig setLog(boolean log) {
        AutoSizeLog.setDebug(log);
        return this;
    }

    onAdaptListener getOnAdaptListener() {
        return onAdaptListener;
    }
}
