// Stand-in for com.coorchice.library.image_engine.Engine (SuperTextView library), written from the app's callers.
package com.coorchice.library.image_engine;

import com.coorchice.library.ImageEngine;

/** Loads the image at a URL and hands the drawable to the callback. */
public interface Engine {
    void load(String url, ImageEngine.Callback callback);
}
