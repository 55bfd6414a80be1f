/*
 * Binds college items into list rows and answers two lookups over the items it currently holds:
 * the first row for an index letter, and the items matching a query. Submitted lists are diffed
 * through the CollageCallback set in init.
 */
package com.landenia.school.collage

import com.landenia.base.recyclerview.BaseBindingAdapter
import com.landenia.base.recyclerview.BindingViewHolder
import com.landenia.school.R
import com.landenia.school.data.Repository.SchoolItem
import com.landenia.school.databinding.AdapterSchoolCollageItemBinding
import com.github.promeg.pinyinhelper.Pinyin

class CollageAdapter : BaseBindingAdapter<SchoolItem>(R.layout.adapter_school_collage_item) {
    init {
        setDiffCallback(CollageCallback())
    }

    override fun convert(holder: BindingViewHolder, item: SchoolItem) {
        val binding = holder.viewBinding as AdapterSchoolCollageItemBinding
        binding.item = item
        binding.executePendingBindings()
    }

    fun getPositionByLetter(letter: String): Int {
        val positionList = arrayListOf<Int>()
        for (i in 0 until data.size) {
            if (letter == data[i].letter) {
                // headerLayoutCount is added so the result is an adapter position usable for
                // scrolling, not a data index.
                positionList.add(i + headerLayoutCount)
            }
        }

        // Example: one header and matches at data indices 3 and 5 give positions 4 and 6, so 4 is
        // returned; no match gives -1.
        return positionList.minOrNull() ?: -1
    }

    fun searchResultByContent(content: String): List<SchoolItem> {
        val results = arrayListOf<SchoolItem>()
        data.forEach { item ->
            if (containsFullName(item, content)) results.add(item)
        }
        return results
    }

    private fun containsFullName(item: SchoolItem, key: String): Boolean {
        // An all-Chinese key must prefix the name. An empty key counts as all-Chinese, so it
        // matches every item with a non-null name.
        return if (key.all { Pinyin.isChinese(it) }) item.name?.startsWith(key) ?: false else contains(
            item,
            key
        )
    }

    private fun contains(item: SchoolItem, key: String): Boolean {
        // One Chinese char that the name starts with is enough, e.g. key 北1 matches a name
        // starting with 北.
        key.toCharArray().forEach { char ->
            if (Pinyin.isChinese(char)) {
                if (item.name?.startsWith(char) ?: false) {
                    return true
                }
            } else {
                // A letter matches item.letter, ignoring case, only when it is the whole key.
                if (key.length == 1 && key.equals(item.letter, true)) {
                    return true
                }
            }
        }

        // Otherwise the whole key must prefix the item number.
        return item.number?.startsWith(key) ?: false
    }
}
