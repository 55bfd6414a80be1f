/*
 * Derives each section entity's item type from isHeader: HEADER_TYPE for headers, NORMAL_TYPE
 * otherwise, both fixed negative constants.
 */
package com.landenia.base.data.local

import com.chad.library.adapter.base.entity.SectionEntity

interface SectionItem : SectionEntity {

    companion object {
        const val HEADER_TYPE = -99
        const val NORMAL_TYPE = -100
    }

    override val itemType: Int get() = if (isHeader) {
        HEADER_TYPE
    } else {
        NORMAL_TYPE
    }
}
