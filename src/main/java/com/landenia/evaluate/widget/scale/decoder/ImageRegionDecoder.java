package com.landenia.evaluate.widget.scale.decoder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;

/**
 * Expected call order is init first, using the returned dimensions. Then call decodeRegion only
 * while isReady returns true. Then call recycle to release what the decoder holds. Calls after
 * recycle are outside this contract.
 */
public interface ImageRegionDecoder {

    /**
     * Initialise the decoder.
     *
     * @param context context to decode with.
     * @param uri     URI of the image.
     * @return Dimensions of the decoded bitmap.
     * @throws Exception if initialisation fails.
     */
    Point init(Context context, Uri uri) throws Exception;

    /**
     * Decode a region of the image with the given sample size.
     *
     * @param sRect      the region to be decoded.
     * @param sampleSize sample size for subsampling.
     * @return the decoded bitmap region.
     */
    Bitmap decodeRegion(Rect sRect, int sampleSize);

    /**
     * Release the resources held by the decoder.
     */
    void recycle();

    /**
     * @return true if the decoder is ready to receive calls to {@link #decodeRegion(Rect, int)}.
     */
    boolean isReady();

}
