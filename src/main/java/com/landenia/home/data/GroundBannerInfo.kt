/*
 * Holds one mutable banner URL in a data class with value equality.
 */
package com.landenia.home.data

data class GroundBannerInfo(var bannerUrl: String)
