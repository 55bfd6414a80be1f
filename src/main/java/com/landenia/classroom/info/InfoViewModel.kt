/*
 * Holds the state of one class page and fills it from Repository for the class in classId. Each
 * load passes a suspending Repository call and a success callback to the inherited request helper,
 * and the callback publishes the result to LiveData that screens observe. Topics come from three
 * independent pagers (all, selected and mine). Each pager has its own page counter, a LiveData for
 * the first page, one for later pages, and a total that tells the caller when to stop asking.
 * Apply lists, members, audits and class actions follow the same call-then-publish path.
 */
package com.landenia.classroom.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.landenia.base.base.BasePageViewModel
import com.landenia.classroom.data.Repository
import com.landenia.classroom.data.Repository.ClassApplyItem
import com.landenia.classroom.data.Repository.ClassInfo
import com.landenia.classroom.data.Repository.CrewItem
import com.landenia.classroom.data.Repository.MemberItem
import com.landenia.classroom.data.Repository.TopicItem
import java.util.concurrent.atomic.AtomicInteger

class InfoViewModel : BasePageViewModel() {

    /**
     * Starts at 0 and is updated together with applyNumber by applyNumber(), so unlike applyNumber
     * it has a value before any load.
     */
    val applyNum = MutableLiveData<Int>(0)

    /**
     * Every Repository call reads this when its request block runs, so set it before the init
     * calls; it is 1 until then.
     */
    var classId = 1

    private val _classInfo = MutableLiveData<ClassInfo>(ClassInfo())
    val classInfo: LiveData<ClassInfo> = _classInfo

    /**
     * Total reported by the last all-topic response, or 0 when the response or its total is null;
     * callers can compare it with the items loaded so far.
     */
    var allMaxSize = 0
    private val _allTopicList = MutableLiveData<List<TopicItem>>()
    val moreAllTopicList: LiveData<List<TopicItem>> = _allTopicList
    private val _initAllTopicList = MutableLiveData<List<TopicItem>>()
    val initAllTopicList: LiveData<List<TopicItem>> = _initAllTopicList
    /**
     * Reset to 0 by initAllTopicList and advanced by moreAllTopicList; the selected and mine
     * pagers keep their own counters, so paging one list does not move the others.
     */
    private val allAtomicPage = AtomicInteger(0)

    var selectedMaxSize = 0
    private val _selectedTopicList = MutableLiveData<List<TopicItem>>()
    val initSelectedTopicList: LiveData<List<TopicItem>> = _selectedTopicList
    private val _moreSelectedTopicList = MutableLiveData<List<TopicItem>>()
    val moreSelectedTopicList: LiveData<List<TopicItem>> = _moreSelectedTopicList
    private val selectedAtomicPage = AtomicInteger(0)

    var mineMaxSize = 0
    private val _mineTopicList = MutableLiveData<List<TopicItem>>()
    val initMineTopicList: LiveData<List<TopicItem>> = _mineTopicList
    private val _moreMineTopicList = MutableLiveData<List<TopicItem>>()
    val moreMineTopicList: LiveData<List<TopicItem>> = _moreMineTopicList
    private val mineAtomicPage = AtomicInteger(0)

    private val _initApplyList = MutableLiveData<List<ClassApplyItem>>()
    val initApplyList: LiveData<List<ClassApplyItem>> = _initApplyList
    private val _moreApplyList = MutableLiveData<List<ClassApplyItem>>()
    val moreApplyList: LiveData<List<ClassApplyItem>> = _moreApplyList


    private val _applyNumber = MutableLiveData<Int>()
    val applyNumber:LiveData<Int> = _applyNumber

    private val _personList = MutableLiveData<List<CrewItem>>()
    val personList: LiveData<List<CrewItem>> = _personList

    internal val _agreeItem = MutableLiveData<ClassApplyItem>()
    val agreeItem: LiveData<ClassApplyItem> = _agreeItem
    internal val _refuseItem = MutableLiveData<ClassApplyItem>()
    val refuseItem: LiveData<ClassApplyItem> = _refuseItem

    private val _identitySet = MutableLiveData<Boolean>()
    val identitySet: LiveData<Boolean> = _identitySet

    fun classInfo(result: (ClassInfo?) -> Unit = {}) {
        request({
            Repository.classInfo(classId)
        }, {
            // Unlike the postValue calls elsewhere, assigning value notifies observers at once and
            // is only allowed on the main thread; the same object is then handed to result.
            _classInfo.value = it
            result(it)
        })
    }

    fun initAllTopicList() {
        // topic/all counts pages from 0, as the topic center asks it: the first load asks for page
        // 0 and each later moreAllTopicList call asks for the next page (1, 2, ...), ten items each.
        allAtomicPage.set(0)
        request({
            Repository.allTopicList(classId, allAtomicPage.get(), pageSize)
        }, {
            allMaxSize = it?.total?:0
            _initAllTopicList.postValue(it?.data)
        }, complete = {
            loading.postValue(false)
        })
    }

    fun moreAllTopicList() {
        request({
            // incrementAndGet runs before the call, so after the init load of page 0 the next
            // calls ask for page 1, then 2, and so on.
            Repository.allTopicList(classId, allAtomicPage.incrementAndGet(), pageSize)
        }, {
            allMaxSize = it?.total?:0
            _allTopicList.postValue(it?.data)
        })
    }

    fun initSelectedList() {
        selectedAtomicPage.set(0)
        request({
            Repository.selectedTopicList(classId, selectedAtomicPage.get(), pageSize)
        }, {
            selectedMaxSize = it?.total?:0
            _selectedTopicList.postValue(it?.data)
        }, complete = {
            loading.postValue(false)
        })
    }

    fun moreSelectedList() {
        request({
            Repository.selectedTopicList(classId, selectedAtomicPage.incrementAndGet(), pageSize)
        }, {
            selectedMaxSize = it?.total?:0
            _moreSelectedTopicList.postValue(it?.data)
        })
    }

    fun initMineList() {
        mineAtomicPage.set(0)
        request({
            Repository.mineTopicList(classId, mineAtomicPage.get(), pageSize)
        }, {
            mineMaxSize = it?.total?:0
            _mineTopicList.postValue(it?.data)
        }, complete = {
            loading.postValue(false)
        })
    }

    fun moreMineList() {
        request({
            Repository.mineTopicList(classId, mineAtomicPage.incrementAndGet(), pageSize)
        }, {
            mineMaxSize = it?.total?:0
            _moreMineTopicList.postValue(it?.data)
        })
    }

    fun addClassWork(workId: Int, content: String, time: String) {

    }

    /**
     * Posts the same count to both applyNum and applyNumber, so observers of either one see it.
     */
    fun applyNumber(){
        request({
                Repository.classApplyNumber(classId)
        }, {
            applyNum.postValue(it)
            _applyNumber.postValue(it)
        })
    }

    fun applyInitList() {
        // This pager uses the inherited atomicPage and increments it before the first call, so
        // apply pages start at 1: the init load asks for 1, and each applyMoreList call asks for
        // 2, 3, and so on.
        atomicPage.set(0)
        request({
            Repository.applyClassList(classId, atomicPage.incrementAndGet(), pageSize)
        }, {
            _initApplyList.postValue(it?.applyList)
        }, complete = {
            loading.postValue(false)
        })
    }

    fun applyMoreList() {
        request({
            Repository.applyClassList(classId, atomicPage.incrementAndGet(), pageSize)
        }, {
            _moreApplyList.postValue(it?.applyList)
        })
    }

    /**
     * Loads the whole member list in one call, with no paging.
     */
    fun personList() {
        request({
            Repository.personList(classId)
        }, {
            _personList.postValue(it)
        })
    }

    fun auditApply(applyItem: ClassApplyItem, status: Int) {
        (applyItem.applyId ?: return).let {
            request({
                Repository.auditApply(classId, it, status)
            }, {
                if (status == 1) {
                    _agreeItem.postValue(applyItem)
                } else {
                    _refuseItem.postValue(applyItem)
                }
            })
        }
    }

    fun applyJoinClass(success: (String?) -> Unit) {
        request({
            Repository.applyJoinClass(classId)
        }, success =  success)
    }

    /**
     * success is passed by position as the second argument, the same slot that applyJoinClass
     * fills by name.
     */
    fun endClass(success: (String?) -> Unit = {}) {
        request({
            Repository.endClass(classId)
        }, success)
    }

    /**
     * result runs only for a non-null response string, and _showLoading is set true on start and
     * false on complete around the request.
     */
    fun shareClass(result: (String) -> Unit = {}) {
        request({
            Repository.shareClass(classId)
        }, success = {
            it?.let {
                result(it)
            }
        }, start = {
            _showLoading.postValue(true)
        }, complete = {
            _showLoading.postValue(false)
        })
    }

    fun updateMemberIdentity(memberId: Int, identity: Int)  {
        request({
            Repository.updateMemberIdentity(memberId, identity)
        }, {
            // Only ever posts true, never false.
            _identitySet.postValue(true)
        })
    }

    fun editClassMember(contactList: List<CrewItem>, result: () -> Unit = {})  {
        // An empty list returns at once with no request. Each CrewItem becomes a MemberItem whose
        // accountId falls back to 0 when null and whose isGroupLeader is 1 only for identity 2;
        // for example, identities [2, 1] become [1, 0].
        if(contactList.isEmpty()) return
        val memberList = mutableListOf<MemberItem>()
        contactList.forEach {  item->
            val member = MemberItem()
            member.accountId = item.accountId ?: 0
            member.isGroupLeader = if (item.identity == 2) 1 else 0
            memberList.add(member)
        }
        request({
            Repository.editClassMember(classId, memberList)
        }, {
            result()
        })
    }

    fun deleteMember(accountId:Int, result: () -> Unit = {})  {
        request({
            Repository.deleteClassMember(classId, accountId)
        }, {
            // result runs from the success callback, after the server call returns.
            result()
        })
    }
}
