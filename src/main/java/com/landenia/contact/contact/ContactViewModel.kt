/*
 * Holds the LiveData state for the contact screens: class members, friend pages, roles, selected
 * items and friend applications. Each loader fetches through the inherited request or launch
 * helper and publishes its result with postValue. Callers must set classId before memberList(),
 * and searchFromMember() filters whatever memberList already holds. moreContactList() continues
 * the shared atomicPage counter that contactList() resets, so the first page must be loaded first.
 */
package com.landenia.contact.contact

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.landenia.base.base.BasePageViewModel
import com.landenia.contact.data.Repository

class ContactViewModel : BasePageViewModel() {

    //滑动列表
    private val _slideList = MutableLiveData<List<Repository.ContactItem>>()
    val slideList: LiveData<List<Repository.ContactItem>> = _slideList

    //选中项添加，改变选择状态
    private val _addedItem = MutableLiveData<Repository.ContactItem>()
    val addedItem: LiveData<Repository.ContactItem> = _addedItem

    //选中项移除，改变选择状态
    private val _removedItem = MutableLiveData<Repository.ContactItem>()
    val removedItem: LiveData<Repository.ContactItem> = _removedItem

    //列表
    private val _memberList = MutableLiveData<List<Repository.ContactItem>>()
    val memberList: LiveData<List<Repository.ContactItem>> = _memberList

    //查询内容
    val searchContent = MutableLiveData<String>()
    //用于请求班级成员的查询参数，调请求前，要给它赋值
    val classId = MutableLiveData<Int>()

    //用于本地查询的列表
    private val _searchList = MutableLiveData<List<Repository.ContactItem>>()
    val searchList: LiveData<List<Repository.ContactItem>> = _searchList

    //角色列表
    private val _roleList = MutableLiveData<List<Repository.RoleItem>>()
    val roleList: LiveData<List<Repository.RoleItem>> = _roleList

    //选中角色
    var selectedRole = MutableLiveData<Repository.RoleItem>()

    //好友列表
    private val _friendList = MutableLiveData<List<Repository.ContactItem>>()
    val friendList: LiveData<List<Repository.ContactItem>> = _friendList
    //好友列表下一页
    private val _moreFriendList = MutableLiveData<List<Repository.ContactItem>>()
    val moreFriendList: LiveData<List<Repository.ContactItem>> = _moreFriendList

    //列表
    private val _studentList = MutableLiveData<List<Repository.ContactItem>>()
    val studentList: LiveData<List<Repository.ContactItem>> = _studentList
    //列表
    private val _teacherList = MutableLiveData<List<Repository.ContactItem>>()
    val teacherList: LiveData<List<Repository.ContactItem>> = _teacherList

    /**
     * Total friend count reported by the first contactList page; it is 0 when the response is null
     * and Int.MAX_VALUE before any load.
     */
    var maxSize = Int.MAX_VALUE

    fun memberList() {
        val id = classId.value
        // A missing id or an id of 0 posts an empty list without a network call.
        if (id == 0 || id == null) {
            _memberList.postValue(emptyList())
        } else {
            request(
                { Repository.memberList(id) },
                { _memberList.postValue(it) }
            )
        }
    }

    fun updateMember(updateList: List<Repository.ContactItem>){
        _memberList.postValue(updateList)
    }

    fun searchFromMember(){
        // The isNullOrBlank check also covers empty text, so a query of only spaces republishes
        // the whole member list unfiltered.
        if (searchContent.value.isNullOrEmpty() || searchContent.value.isNullOrBlank()){
            _searchList.postValue(memberList.value)
        } else {
            // With no members loaded, the current value, possibly null, is passed through
            // unchanged.
            if (memberList.value.isNullOrEmpty()) {
                _searchList.postValue(memberList.value)
            } else {
                _searchList.postValue(compare(memberList.value!!, searchContent.value!!))
            }
        }
    }

    fun contactList(type: Int = 0) {
        // Resetting to 0 lets incrementAndGet request page 1; later moreContactList calls then ask
        // for pages 2, 3 and so on.
        atomicPage.set(0)
        request(
            { Repository.contactList(atomicPage.incrementAndGet(), pageSize) },
            {
                val list = mutableListOf<Repository.ContactItem>()
                maxSize = it?.total ?: 0
                // A null response still posts an empty list, so observers are notified.
                it?.let {
                    for (item in it.data.orEmpty()) {
                        val contactItem = Repository.ContactItem()
                        contactItem.id = item.friendId
                        contactItem.icon = item.friendIcon
                        contactItem.name = item.friendNickname
                        contactItem.levelValue = item.friendLevel
                        list.add(contactItem)
                    }
                }
                _friendList.postValue(list)
            },
            complete = {
                loading.postValue(false)
            }
        )
    }

    fun moreContactList() {
        // The counter is not reset here, so each call advances exactly one page beyond the last
        // request.
        request(
            { Repository.contactList(atomicPage.incrementAndGet(), pageSize) },
            {
                val list = mutableListOf<Repository.ContactItem>()
                it?.let {
                    for (item in it.data.orEmpty()) {
                        val contactItem = Repository.ContactItem()
                        contactItem.id = item.friendId
                        contactItem.icon = item.friendIcon
                        contactItem.name = item.friendNickname
                        contactItem.levelValue = item.friendLevel
                        list.add(contactItem)
                    }
                }
                _moreFriendList.postValue(list)
            },
            complete = {
                loading.postValue(false)
            }
        )
    }


    fun addItem(contact: Repository.ContactItem) {
        // The passed object itself is marked checked before posting, so every holder of that
        // instance sees the new state.
        contact.checked = true
        _addedItem.postValue(contact)
    }

    fun removeItem(contact: Repository.ContactItem) {
        // Clears the flag on the same shared instance that addItem set.
        contact.checked = false
        _removedItem.postValue(contact)
    }

    fun roleList() {
        request(
            { Repository.roleList() },
            { _roleList.postValue(it) }
        )
    }


    /**
     * Matches on phone only, by substring, so a query of "138" keeps a member whose phone is
     * "13800001111"; members with a null phone never match.
     */
    private fun compare(memberList: List<Repository.ContactItem>, compareValue: String): List<Repository.ContactItem> {
        var list = mutableListOf<Repository.ContactItem>()
        for (member in memberList){
            if (member.phone?.contains(compareValue) == true) {
                // indexOf compares with equals, so members that are equal are kept only once, in
                // first-seen order.
                if (list.indexOf(member) == -1){
                    list.add(member)
                }
            }
        }

        return list
    }


    ///////////////////////////////////////////申请///////////////////////////////////////////

    private val _applyList = MutableLiveData<List<Repository.ApplyItem>>()
    val applyList: LiveData<List<Repository.ApplyItem>> = _applyList

    private val _auditItem = MutableLiveData<Repository.ApplyItem>()
    val auditItem: LiveData<Repository.ApplyItem> = _auditItem

    private val _applyNumber = MutableLiveData<Int>()
    val applyNumber: LiveData<Int> = _applyNumber

    /**
     * Clears the inherited loading flag when the request completes.
     */
    fun applyList() {
        request(
            { Repository.applyList() },
            { _applyList.postValue(it) },
            complete = { loading.postValue(false) }
        )
    }

    fun applyNumber(){
        request(
            { Repository.applyNumber() },
            { _applyNumber.postValue(it) }
        )
    }

    fun auditApply(applyItem: Repository.ApplyItem, audit: Int) {
        // An application without an applyId is silently ignored and no request is sent.
        applyItem.applyId?.let {
            launch(
                { Repository.auditFriend(it, audit) },
                {
                    // Only audit value 1 marks the application agreed; any other value sets agreed
                    // to false before the item is republished.
                    applyItem.agreed = audit == 1
                    _auditItem.postValue(applyItem)
                }
            )
        }
    }

    /**
     * Delivers the result through the callback rather than LiveData; a null response arrives as an
     * empty string.
     */
    fun getFriendMap(uid: Int, result: (String) -> Unit){
        request(
            { Repository.friendMap(uid) },
            { result(it.orEmpty()) }
        )
    }

}
