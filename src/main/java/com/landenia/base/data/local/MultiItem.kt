/*
 * Adds no members to MultiItemEntity, only naming that contract here.
 */
package com.landenia.base.data.local

import com.chad.library.adapter.base.entity.MultiItemEntity

interface MultiItem : MultiItemEntity {

}
