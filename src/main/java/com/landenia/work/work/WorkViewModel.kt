/*
 * Loads a class's student work, excellent work, remark candidates and balance through Repository,
 * publishing each result to LiveData for the screen to observe. Student work is grouped into
 * expandable node trees, and excellent work is paged with the inherited atomicPage counter and
 * pageSize. Sharing runs in order: remarkWork toggles items into remarkCheckedList,
 * shareCheckRemarkList publishes that list, checkParams validates the selection and amount, and
 * share sends the amount with the chosen user ids.
 */
package com.landenia.work.work

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.entity.node.BaseNode
import com.landenia.base.base.BasePageViewModel
import com.landenia.base.extensions.toast
import com.landenia.work.data.Repository
import com.landenia.work.students.node.WorkCorrectNode
import com.landenia.work.students.node.WorkInfoNode

class WorkViewModel : BasePageViewModel() {

    var classId: Int = 0
    var relationId: Int? = null
    var maxSize: Int = Int.MAX_VALUE
    var classStatus: Int = 1
    var type: Int = 1
    var job: Int = 1

    private val _worksNodeList: MutableLiveData<List<BaseNode>> = MutableLiveData()
    val worksNodeList: LiveData<List<BaseNode>> = _worksNodeList

    private val _studentWork: MutableLiveData<List<Repository.WorkItem>> = MutableLiveData()
    val studentWork: LiveData<List<Repository.WorkItem>> = _studentWork

    private val _initExcellentWork: MutableLiveData<List<Repository.ExcellentItem>> =
        MutableLiveData()
    val initExcellentWork: LiveData<List<Repository.ExcellentItem>> = _initExcellentWork

    private val _moreExcellentWork: MutableLiveData<List<Repository.ExcellentItem>> =
        MutableLiveData()
    val moreExcellentWork: LiveData<List<Repository.ExcellentItem>> = _moreExcellentWork

    var unlockAmount: String? = ""

    private val _remarkWorkList: MutableLiveData<List<Repository.RemarkWorkItem>> =
        MutableLiveData()
    val remarkWorkList: LiveData<List<Repository.RemarkWorkItem>> = _remarkWorkList
    /**
     * Holds the items whose checked flag is on, in the order they were toggled. The contains
     * guards keep each item in the list at most once, as judged by RemarkWorkItem's equals.
     */
    private val remarkCheckedList: MutableList<Repository.RemarkWorkItem> = mutableListOf()

    private val _sharedWorkList: MutableLiveData<List<Repository.RemarkWorkItem>> =
        MutableLiveData()
    val sharedWorkList: LiveData<List<Repository.RemarkWorkItem>> = _sharedWorkList

    var rewardMoney: String = ""
    val customize: MutableLiveData<String> = MutableLiveData()


    fun studentsWorkList() {
        request(
            { Repository.studentsWorkList(classId) },
            { ts ->
                val result = arrayListOf<BaseNode>()
                // A null response produces an empty list. Each group becomes a WorkCorrectNode
                // whose children are its works wrapped as WorkInfoNode, and each group starts
                // collapsed.
                ts?.forEach { item ->
                    val children = arrayListOf<BaseNode>()
                    item.workList?.forEach { it ->
                        it.classId = classId
                        children.add(WorkInfoNode(infoItem = it))
                    }
                    result.add(WorkCorrectNode(childNode = children, correctItem = item).apply {
                        isExpanded = false
                    })
                }
                _worksNodeList.postValue(result)
            }, complete = {
                loading.postValue(false)
            })
    }

    fun studentWork() {
        request({
            Repository.classworkList(classId, type, relationId)
        }, { workList ->
            if (workList.isNullOrEmpty()) {
                // Null or empty results are posted unchanged, so observers can receive null.
                _studentWork.postValue(workList)
            } else {
                val targetList = arrayListOf<Repository.WorkItem>()
                val size = workList.size

                // Positions count down from the list size
                workList.forEachIndexed { index, workItem ->
                    workItem.position = size - index
                    targetList.add(workItem)
                }
                _studentWork.postValue(targetList)
            }
        })
    }

    fun initExcellentWork() {
        // Resetting the counter to 0 makes incrementAndGet request page 1. Later moreExcellentWork
        // calls then ask for pages 2, 3 and so on.
        atomicPage.set(0)
        request({
            Repository.excellentWork(classId, atomicPage.incrementAndGet(), pageSize)
        }, {
            _initExcellentWork.postValue(it?.workList)
            unlockAmount = it?.amount
        }, complete = {
            loading.postValue(false)
        })
    }

    fun moreExcellentWork() {
        request({
            // The page counter advances before the request runs.
            Repository.excellentWork(classId, atomicPage.incrementAndGet(), pageSize)
        }, {
            _moreExcellentWork.postValue(it?.workList)
            // Each loaded page overwrites unlockAmount, and it becomes null when the response is
            // null.
            unlockAmount = it?.amount
        })
    }

    fun unlockAllExcellentWorkList(result: () -> Unit) {
        request({
            Repository.unlockWork(classId)
        }, { result() })
    }

    fun commentWork(
        workId: Int,
        content: String,
        success: (String?) -> Unit = {}
    ) {
        request({
            Repository.commentUserWork(workId, content)
        }, success)
    }

    fun remarkList() {
        request(
            { Repository.remarkWorkList(classId) },
            { _remarkWorkList.postValue(it) },
            start = {},
            complete = {})
    }

    fun remarkWork(remarkItem: Repository.RemarkWorkItem) {
        // Flips the item's checked flag and keeps remarkCheckedList in step with it. Calling this
        // twice on the same item leaves both the flag and the list as they were.
        if (remarkItem.checked) {
            remarkItem.checked = false
            if (remarkCheckedList.contains(remarkItem)) {
                remarkCheckedList.remove(remarkItem)
            }
        } else {
            remarkItem.checked = true
            if (!remarkCheckedList.contains(remarkItem)) {
                remarkCheckedList.add(remarkItem)
            }
        }
    }

    fun shareCheckRemarkList() {
        // Posts the list object itself, not a copy, so later toggles also change what
        // sharedWorkList holds.
        _sharedWorkList.postValue(remarkCheckedList)
    }

    fun checkParams(): Boolean {
        // Reads sharedWorkList.value, which postValue updates later on the main thread. This check
        // therefore sees the selection only after shareCheckRemarkList's post has been delivered.
        if (sharedWorkList.value.isNullOrEmpty()) {
            toast("未选择优秀作品")
            return false
        }

        // Fails only when both the custom amount and the preset rewardMoney are empty.
        if (customize.value.isNullOrEmpty() && rewardMoney.isEmpty()) {
            toast("请选择其他用户需要花费的每刻值")
            return false
        }
        return true
    }

    fun share(result: () -> Unit = {}) {

        val share = Repository.ExcellentShare()
        // A non-empty custom amount wins over rewardMoney. Text that cannot be parsed becomes 0,
        // so a customize value of "abc" sends 0 even when rewardMoney is "5".
        share.amount = if (customize.value.isNullOrEmpty()) {
            if (rewardMoney.isNotEmpty()) {
                try {
                    Integer.parseInt(rewardMoney)
                } catch (e: Exception) {
                    0
                }
            } else {
                0
            }
        } else {
            try {
                Integer.parseInt(customize.value!!)
            } catch (e: Exception) {
                0
            }
        }

        val studentList: MutableList<Int> = mutableListOf()
        // User ids come from remarkCheckedList directly rather than from sharedWorkList, and items
        // with a null userId are skipped.
        remarkCheckedList.forEach { item ->
            item.userId?.let { studentList.add(it) }
        }
        share.studentList = studentList

        request({
            Repository.shareExcellentWorks(classId, share)
        }, {
            result()
        })
    }

    fun obtainBalance(result: (Int) -> Unit = {}) {
        // A null balance is reported to the callback as 0.
        request({ Repository.obtainBalance() }, { result(it ?: 0) })
    }

}
