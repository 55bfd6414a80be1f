/*
 * Holds the state of a class create-or-edit screen as LiveData fields and turns it into repository
 * calls. classInfo() fills those fields from an existing class. The work-item methods track which
 * items are new and which are deleted. uploadFiles() pushes local images first, then hands the
 * resulting routes and cover to createClass or editClass. The check methods are meant to run
 * before uploading: they show a toast and return false on the first problem.
 */
package com.landenia.classroom.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.landenia.base.base.BaseViewModel
import com.landenia.base.data.BaseOldResponse
import com.landenia.base.extensions.toast
import com.landenia.classroom.data.Repository
import com.landenia.classroom.data.Repository.ClassCreate
import com.landenia.classroom.data.Repository.ClassEdit
import com.landenia.classroom.data.Repository.ClassInfo
import com.landenia.classroom.data.Repository.ContactItem
import com.landenia.classroom.data.Repository.MemberItem
import com.landenia.classroom.data.Repository.WorkItem
import java.io.File
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class EditViewModel : BaseViewModel() {

    companion object {
        const val TYPE_ASSIGNMENT = 1
        const val TYPE_COVER = 2

        const val TYPE_CREATE = 1
        const val TYPE_EDIT = 2
    }

    var selectType: Int = 0

    /**
     * Zero means no class is loaded, so classInfo() does nothing.
     */
    var classId: Int = 0
    var assignmentSize: Int = 0

    val name: MutableLiveData<String?> = MutableLiveData()
    val classifyId: MutableLiveData<Int?> = MutableLiveData()
    val classifyName: MutableLiveData<String?> = MutableLiveData()
    val schoolId: MutableLiveData<String?> = MutableLiveData()
    val schoolName: MutableLiveData<String?> = MutableLiveData()
    val schoolChanged: MutableLiveData<Boolean?> = MutableLiveData()
    val majorId: MutableLiveData<Int?> = MutableLiveData()
    val majorName: MutableLiveData<String?> = MutableLiveData()
    val gradeId: MutableLiveData<Int?> = MutableLiveData()
    val gradeName: MutableLiveData<String?> = MutableLiveData()
    val desc: MutableLiveData<String?> = MutableLiveData()
    val isOpen: MutableLiveData<Boolean?> = MutableLiveData(true)
    val maxLimit: MutableLiveData<String?> = MutableLiveData()
    val rewardAny: MutableLiveData<String?> = MutableLiveData()
    /**
     * Local cover file chosen by the user; once uploaded, its returned route replaces classIcon,
     * which holds the cover route the server uses.
     */
    var iconPath: String? = null
    var classIcon: String? = null
    val reward: MutableLiveData<Int> = MutableLiveData()
    private val _classInfo = MutableLiveData<ClassInfo?>()
    val classInfo: LiveData<ClassInfo?> = _classInfo

    private val _checkedList = MutableLiveData<List<String>>()
    val checkedList: LiveData<List<String>> = _checkedList
    var taskList: List<String> = arrayListOf()

    val showSelectImage: MutableLiveData<Boolean> = MutableLiveData()

    fun addCheckedList(checkedList: List<String>) {
        _checkedList.postValue(checkedList)
    }

    /**
     * Copies the fetched class into the form fields; posted values reach observers asynchronously,
     * so callers should observe rather than read fields right after calling.
     */
    fun classInfo() {
        if (classId == 0) {
            return
        }
        request(request = { Repository.classInfo(classId) }, success = { result ->
            _classInfo.postValue(result)
            // preset amounts go to the reward choice, anything else to the free-form field
            when (result?.unlockAmount.toString()) {
                "0", "20", "50", "100", "200" -> {
                    reward.postValue(result?.unlockAmount?.toInt())
                }
                else -> {
                    rewardAny.postValue(result?.unlockAmount.toString())
                }
            }
            isOpen.postValue(result?.isPublic == 1)
            name.postValue(result?.groupName)
            desc.postValue(result?.groupDesc)
            classIcon = result?.groupIcon
        })
    }

    private val _memberList = MutableLiveData<List<MemberItem>>()
    val memberList: LiveData<List<MemberItem>> = _memberList

    /**
     * Pairs the two lists by index, so [7, 9] with [1, 0] yields account 7 with role 1 and account
     * 9 with role 0; lists of different sizes are ignored without any error.
     */
    fun setMemberList(userIdList: List<Int>, roleIdList: List<Int>) {
        if (userIdList.size != roleIdList.size) {
            return
        }
        val list = arrayListOf<MemberItem>()
        for (i in userIdList.indices) {
            val item = MemberItem()
            item.accountId = userIdList[i]
            item.isGroupLeader = roleIdList[i]
            list.add(item)
        }
        _memberList.postValue(list)
    }

    private val _workList = MutableLiveData<List<WorkItem>>()
    val workList: LiveData<List<WorkItem>> = _workList

    private val _addedWork = MutableLiveData<WorkItem>()
    val addedWork: LiveData<WorkItem> = _addedWork

    private val _removedWork = MutableLiveData<WorkItem>()
    val removedWork: LiveData<WorkItem> = _removedWork

    /**
     * mWorkList mirrors the visible items; the other lists split them into items to update, server
     * ids to delete and items never saved.
     */
    private val mWorkList = mutableListOf<WorkItem>()
    private val mUpdateWorkList = mutableListOf<WorkItem>()
    private val mDeleteWorkList = mutableListOf<Int?>()
    private val mNewAddedWorkList = mutableListOf<WorkItem>()

    //添加作业
    fun addWork() {
        val work = WorkItem()
        _addedWork.postValue(work)
        mWorkList.add(work)
        mNewAddedWorkList.add(work)
    }

    fun removeWork(work: WorkItem) {
        _removedWork.postValue(work)
        mWorkList.remove(work)
        // A null or -1 workId means the item was never saved, so it is only dropped locally;
        // otherwise its id is queued for deletion.
        if (work.workId == null || work.workId == -1) {
            mNewAddedWorkList.remove(work)
        } else {
            mDeleteWorkList.add(work.workId)
            mUpdateWorkList.remove(work)
        }
    }

    fun checkCreateParams(): Boolean {
        if (name.value.isNullOrEmpty() || name.value.isNullOrBlank()) {
            toast("请输入小组名称")
            return false
        }
        return true
    }

    /**
     * type is compared only with TYPE_CREATE; any other value takes the edit path.
     */
    fun uploadFiles(assignmentList: List<String>, type: Int, result: (Int?) -> Unit) {
        var assignmentRouteList = arrayListOf<String>()
        superViewModelScope.launch {
            _showLoading.postValue(true)
            val defs = mutableListOf<Deferred<BaseOldResponse<String>>>()
            assignmentList.forEach {
                // All assignment uploads start at once on the IO dispatcher before any is awaited,
                // so they run concurrently.
                defs.add(async(Dispatchers.IO) {
                    Repository.upload(File(it))
                })
            }
            iconPath?.let {
                if (it.isNotEmpty()) {
                    val d =
                        async(Dispatchers.IO) { Repository.upload(File(it)) }
                    // The cover upload is awaited before the assignment results, and whatever it
                    // returns, null included, overwrites classIcon.
                    classIcon = d.await().result
                }
            }
            // Results are awaited in input order, so routes keep the order of assignmentList; a
            // null result becomes an empty string, which keeps positions aligned.
            defs.forEach {
                assignmentRouteList.add(it.await().result ?: "")
            }
            if (type == EditViewModel.TYPE_CREATE) {
                createClass(assignmentRouteList, classIcon, result)
            } else {
                // When editing, routes already on the server from taskList are added after the
                // newly uploaded ones.
                assignmentRouteList.addAll(taskList)
                editClass(assignmentRouteList, classIcon, result)
            }
            // Loading is hidden once the create or edit call has been passed to request, not
            // necessarily after the server has replied.
            _showLoading.postValue(false)
        }
    }

    private fun createClass(assignmentList: List<String>, cover: String?, result: (Int?) -> Unit) {
        val create = ClassCreate()
        create.name = name.value
        create.desc = desc.value
        // Uses whatever setMemberList last posted, or an empty list if it was never called.
        create.personList = memberList.value ?: listOf()
        create.open = isOpen.value
        create.icon = cover
        request(request = { Repository.createClass(create) }, success = {
            it?.let {
                result(it)
            }
        })
    }

    fun checkEditParams(pathList: List<String>): Boolean {
        if (name.value.isNullOrEmpty() || name.value.isNullOrBlank()) {
            toast("请输入小组名称")

            return false
        }
        // A cover is present if either an existing route or a newly picked local file is present.
        if (classIcon.isNullOrEmpty() && iconPath.isNullOrBlank()) {
            toast("请添加课堂封面")
            return false
        }

        pathList?.forEach {
            val file = File(it)
            if (!file.exists()) {
                toast("图片不存在")
                return false
            }
            // The limit is 20 × 1024 × 1024 = 20,971,520 bytes per file, and the first missing or
            // oversized file stops the check.
            if (file.length() > 20 * 1024 * 1024) {
                toast("请上传20M以内的图片")
                return false
            }
        }
        return true
    }

    private fun editClass(assignmentList: List<String>, cover: String?, result: (Int?) -> Unit) {
        val edit = ClassEdit()
        edit.groupName = name.value
        // Only an explicit true counts as public (1); anything else is sent as not public (2).
        edit.isPublic = if (isOpen.value == true) 1 else 2
        edit.groupDesc = desc.value
        edit.groupId = classId
        edit.groupIcon = cover
        request(request = {
            Repository.editClass(edit)
        }, success = {
            result(1)
        })
    }

    fun editClassMember(contactList: List<ContactItem>, result: () -> Unit = {}) {
        // An empty list sends no request, and the callback is never called.
        if (contactList.isEmpty()) {
            return
        }
        val items = arrayListOf<MemberItem>()
        contactList.forEach {
            val item = MemberItem()
            // A contact with no id is sent as account 0.
            item.accountId = it.id?.toInt() ?: 0
            item.isGroupLeader = it.isGroupLeader
            items.add(item)
        }
        request(request = { Repository.editClassMember(classId, items) }, success = {
            result()
        })
    }

    private fun queryUserBalance(result: (Int?) -> Unit) {
        request(request = { Repository.userBalance() }, success = {
            it?.let {
                result(it)
            }
        })
    }
}
