package com.landenia.work.students.node

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.landenia.work.data.Repository

class WorkCorrectNode(
    override val childNode: MutableList<BaseNode>? = null,
    val correctItem: Repository.StudentsWork?
) :
    BaseExpandNode() {

    /**
     * Returns the constructor list as is. A null or empty list means onClick never expands this
     * node.
     */}
