package com.landenia.evaluate.widget.scale.decoder;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Interface for image decoding classes.
 */
public interface ImageDecoder {

    /**
     * Decode an image.
     *
     * @param context context to decode with.
     * @param uri     URI of the image.
     * @return the decoded bitmap.
     * @throws Exception if decoding fails.
     */
    Bitmap decode(Context context, Uri uri) throws Exception;

}
