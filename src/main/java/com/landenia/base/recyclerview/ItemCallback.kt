package com.landenia.base.recyclerview

import androidx.recyclerview.widget.DiffUtil

/**
 * BaseAdapter Item 刷新比较器
 */
abstract class ItemCallback<T> : DiffUtil.ItemCallback<T>()
