package com.landenia.work.students.node

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.landenia.work.data.Repository

class WorkInfoNode(
    override val childNode: MutableList<BaseNode>? = null,
    val infoItem: Repository.StudentsWorkItem?
) :
    BaseExpandNode() {

    /**
     * Returns the constructor list as is. Null means the node has no children.
     */}
