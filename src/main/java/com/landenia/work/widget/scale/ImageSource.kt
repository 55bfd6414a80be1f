package com.landenia.work.widget.scale

/**
 * The image source of the served SubsamplingScaleImageView under the name the app uses, e.g.
 * ImageSource.bitmap(bitmap) for a loaded design.
 */
typealias ImageSource = com.davemorrissey.labs.subscaleview.ImageSource
