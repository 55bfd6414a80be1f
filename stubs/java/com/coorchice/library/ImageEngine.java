// Stand-in for com.coorchice.library.ImageEngine (SuperTextView library), written from the app's callers.
package com.coorchice.library;

import android.graphics.drawable.Drawable;

import com.coorchice.library.image_engine.Engine;

/** Holds the image loading engine that the app installs at start-up. */
public final class ImageEngine {

    private static volatile Engine engine;

    private ImageEngine() {
    }

    /** Installs the engine used to load images from URLs. */
    public static void install(Engine newEngine) {
        engine = newEngine;
    }

    /** Receives the loaded drawable, or null/a placeholder when loading is cleared. */
    public interface Callback {
        void onCompleted(Drawable drawable);
    }
}
