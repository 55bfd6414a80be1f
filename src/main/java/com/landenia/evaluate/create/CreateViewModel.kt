/*
 * Holds the state of a form for creating a figure (title, text, award, visibility, design images)
 * along with a contact picker, and submits it. checkCreateParams is meant to pass before
 * uploadFiles, which uploads every image in parallel, gathers the returned routes in list order
 * and then calls createFigure to build a FigureCreate and send it through request. The contact
 * picker tracks checked items in mCheckedList and posts per-item and all-selected events. Only
 * confirmSelectedContacts or confirmContactList publishes selectedContactList, which createFigure
 * reads when disPark is 2.
 */
package com.landenia.evaluate.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.landenia.base.base.BaseViewModel
import com.landenia.base.data.BaseOldResponse
import com.landenia.base.extensions.toast
import com.landenia.base.utils.ToastUtil
import com.landenia.evaluate.data.Repository
import com.landenia.evaluate.data.Repository.ContactItem
import com.landenia.evaluate.data.Repository.FigureCreate
import java.io.File
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class CreateViewModel : BaseViewModel() {
    val title = MutableLiveData<String>()
    val content = MutableLiveData<String>()
    val award = MutableLiveData<Int>()
    val reward = MutableLiveData<String>()
    /**
     * Starts at 1. createFigure treats 1 as public with an empty friend list and 2 as limited to
     * the confirmed contacts.
     */
    val disPark = MutableLiveData<Int>(1)
    val integral = MutableLiveData<Int>(0)
    var designSize = 0

    private val _checkedList = MutableLiveData<MutableList<String>>()
    val checkedList: LiveData<MutableList<String>> = _checkedList
    fun addCheckedList(checkedList: MutableList<String>) {
        _checkedList.postValue(checkedList)
    }

    /**
     * Stores the fetched integral in the integral LiveData before handing the same value to the
     * callback, which does nothing by default.
     */
    fun integral(success: (result: Int?) -> Unit = {}) {
        request({ Repository.integral() }, {
            integral.postValue(it)
            success(it)
        })
    }

    val showSelectImage = MutableLiveData<Boolean>()

    /**
     * Awaiting the deferreds in the order they were created keeps designRouteList in the same
     * order as designList, even when uploads finish out of order. The first non-SUCCESS response
     * shows a toast, clears loading and returns, so no figure is created.
     */
    fun uploadFiles(designList: MutableList<String>, result: () -> Unit) {
        val designRouteList = mutableListOf<String>()
        superViewModelScope.launch {
            _showLoading.postValue(true)
            val async = mutableListOf<Deferred<BaseOldResponse<String>>>()
            designList.forEach { filePath ->
                val deferred = async(Dispatchers.IO) {
                    try {
                        Repository.upload(File(filePath))
                    } catch (e: Exception) {
                        // Turning an exception into a FAILED response means await never throws
                        // here, so the status check below also handles thrown errors.
                        BaseOldResponse("FAILED", "上传文件失败!", "")
                    }
                }
                async.add(deferred)
            }

            async.forEach {
                val response = it.await()
                if ("SUCCESS" == response.status) {
                    // A success with a null result still adds an empty route, which keeps the
                    // route count equal to the image count.
                    val fileResponse = response.result ?: ""
                    designRouteList.add(fileResponse)
                } else {
                    ToastUtil.show("上传图片失败!")
                    _showLoading.postValue(false)
                    return@launch
                }
            }

            // createFigure only hands the submission to request, so loading is cleared right after
            // that call returns.
            createFigure(designRouteList, result)

            _showLoading.postValue(false)
        }
    }

    /**
     * Checks run in order: title, at least one image, visibility, then each file's existence and
     * size. The first failure toasts and returns false. The size limit is 20 * 1024 * 1024 =
     * 20971520 bytes, so a 21000000-byte file is rejected.
     */
    fun checkCreateParams(designList: MutableList<String>): Boolean {
        if (title.value.isNullOrBlank()) {
            toast("请输入标题")
            return false
        }
        if (designList.isEmpty()) {
            toast("请添加设计图")
            return false
        }
        if (disPark.value == null) {
            toast("请选择是否公开")
            return false
        }
        designList.forEach {
            val file = File(it)
            if (!file.exists()) {
                toast("图片不存在")
                return false
            }
            if (file.length() > 20 * 1024 * 1024) {
                toast("请上传20M以内的图片")
                return false
            }
        }
        return true
    }

    private fun createFigure(designList: MutableList<String>, success: () -> Unit = {}) {
        val figureCreate = FigureCreate().apply {
            title = this@CreateViewModel.title.value
            desc = content.value
            this.designList = designList
            this.disPark = this@CreateViewModel.disPark.value
            // Any disPark value other than 1 or 2 copies disPark through and leaves friendList
            // unset.
            when (this@CreateViewModel.disPark.value) {
                1 -> {//公开
                    this.disPark = 1
                    this.friendList = listOf()
                }
                2 -> {//不公开
                    this.friendList = selectedContactList.value?.let {//选中的好友列表
                        val params = mutableListOf<Int>()
                        selectedContactList.value?.forEach {
                            try {
                                // Contacts with a null id or an id that is not an integer are
                                // dropped from the friend list.
                                params.add(it.id!!.toInt())
                            } catch (e: Exception) {

                            }
                        }
                        params
                    } ?: let {//没有选中好友的话，传一个空的好友列表
                        listOf()
                    }
                    this.disPark = 2
                }
            }
            // A non-blank reward overrides the award choice, for example reward "50" sends 50. A
            // blank reward sends award.value.
            if (reward.value.isNullOrBlank()) {
                this.award = this@CreateViewModel.award.value
            } else {
                this.award = reward.value?.toInt()
            }
        }

        request({ Repository.createFigure(figureCreate) }, { success() })

    }

    /**
     * 获取当前的奖金积分
     */
    fun getAwardMoney(): Int = reward.value?.takeIf {
        it.isNotBlank()
    }?.toInt() ?: award.value ?: 0


    private val _allContactList = MutableLiveData<MutableList<ContactItem>>()
    val allContactList: LiveData<MutableList<ContactItem>> = _allContactList
    private val _addedContact = MutableLiveData<ContactItem>()
    val addedContact: LiveData<ContactItem> = _addedContact
    private val _removedContact = MutableLiveData<ContactItem>()
    val removedContact: LiveData<ContactItem> = _removedContact
    /**
     * Working selection used only to decide allSelected. It stays separate from
     * selectedContactList, which changes only on confirm.
     */
    private val mCheckedList = mutableListOf<ContactItem>()
    private val _allSelected = MutableLiveData<Boolean>()
    val allSelected: LiveData<Boolean> = _allSelected
    fun contactList() {
        // Each item gets its index as its position, so the first contact gets 0.
        request({ Repository.contactList(1) }, { it ->
            val list = mutableListOf<ContactItem>()
            it?.forEachIndexed { index, contactItem ->
                contactItem.position = index
                list.add(contactItem)
            }
            _allContactList.postValue(list)
        })
    }

    /**
     * Adds an item only if it is not already in mCheckedList. allSelected becomes true once the
     * checked count equals the loaded contact count, for example 3 of 3. If contacts are not
     * loaded yet, the total counts as 0.
     */
    fun addContactItem(contactItem: ContactItem) {
        contactItem.checked = true
        _addedContact.postValue(contactItem)
        if (!mCheckedList.contains(contactItem)) {
            mCheckedList.add(contactItem)
        }
        val selectedSize = mCheckedList.size
        val allSize = allContactList.value?.size ?: 0
        if (selectedSize == allSize) {
            _allSelected.postValue(true)
        }
    }

    /**
     * Posts to the same LiveData as confirmContactList.
     */
    fun confirmSelectedContacts(selectedList: MutableList<ContactItem>) {
        _selectedContactList.postValue(selectedList)
    }

    /**
     * Any removal posts allSelected false, whether or not the item was checked.
     */
    fun removeContactItem(contactItem: ContactItem) {
        contactItem.checked = false
        _removedContact.postValue(contactItem)
        if (mCheckedList.contains(contactItem)) {
            mCheckedList.remove(contactItem)
        }
        _allSelected.postValue(false)
    }

    private val _selectedContactList = MutableLiveData<MutableList<ContactItem>>()
    val selectedContactList: LiveData<MutableList<ContactItem>> = _selectedContactList
    fun confirmContactList(contactList: MutableList<ContactItem>) {
        _selectedContactList.postValue(contactList)
    }

    /**
     * Replaces the working selection with the given list instead of merging into it.
     */
    fun selectAll(contactList: MutableList<ContactItem>) {
        mCheckedList.clear()
        contactList.forEach {
            it.checked = true
        }
        mCheckedList.addAll(contactList)
        _allSelected.postValue(true)
    }

    /**
     * Clears the working selection and unchecks the given items, but leaves selectedContactList as
     * it is until the next confirm.
     */
    fun unSelectAll(contactList: MutableList<ContactItem>) {
        mCheckedList.clear()
        contactList.forEach {
            it.checked = false
        }
        _allSelected.postValue(false)
    }
}
