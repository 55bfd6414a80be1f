/*
 * Contract for turning the image at a Uri into a Bitmap; failures surface as exceptions.
 */
package com.landenia.classroom.widget.scale.decoder;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

public interface ImageDecoder {

    Bitmap decode(Context context, Uri uri) throws Exception;
}
