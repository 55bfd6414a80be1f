/*
 * Keeps a class's member list and contact selection state. classMemberList fills mMemberList from
 * Repository.personList, marking every member checked. obtainContactList publishes contacts on
 * allContacts, and searchContactWithContent filters the list given to setSourceContacts by
 * searchContent. confirmContactAsMember publishes only checked items on checkedContacts.
 * removeContact clears a contact's role and check and posts it on removedContact; when the contact
 * is a loaded member, it does so only after Repository.deleteClassMember returns. classId must be
 * set before any member call.
 */
package com.landenia.classroom.contact

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.landenia.base.base.BaseViewModel
import com.landenia.classroom.data.Repository

class ContactViewModel : BaseViewModel() {

    /**
     * Read by classMemberList, saveClassMember and the member delete, so assign it first; it
     * defaults to 0.
     */
    var classId = 0

    var creatorContactItem = MutableLiveData<Repository.ContactItem>()

    private val mMemberList = mutableListOf<Repository.ContactItem>()
    private val mCheckedUserIdList = mutableListOf<Int>()
    private val mCheckedRoleIdList = mutableListOf<Int>()

    val allChecked = MutableLiveData<Boolean>()
    private val _allContacts = MutableLiveData<List<Repository.ContactItem>>()
    val allContacts: LiveData<List<Repository.ContactItem>> = _allContacts
    private val mCheckedList = mutableListOf<Repository.ContactItem>()
    private val _checkedContacts = MutableLiveData<List<Repository.ContactItem>>()
    val checkedContacts: LiveData<List<Repository.ContactItem>> = _checkedContacts
    private var mSearchSourceContacts: List<Repository.ContactItem> = emptyList()
    val searchContent = MutableLiveData<String>()

    private val _removedContact = MutableLiveData<Repository.ContactItem>()
    val removedContact:LiveData<Repository.ContactItem> = _removedContact

    fun classMemberList(result: (List<Repository.ContactItem>) -> Unit = {}) {
        request({ Repository.personList(classId) }, { crewList ->
            mMemberList.clear()
            // A null crewList leaves mMemberList empty, and result is still called with that empty
            // list.
            crewList?.forEach { crewItem ->
                val contactItem = Repository.ContactItem()
                contactItem.run {
                    checked = true
                    id = crewItem.accountId.toString()
                    name = crewItem.accountNickName
                    icon = crewItem.accountIcon
                    levelValue = crewItem.accountLevel
                    identity = crewItem.identity
                }
                mMemberList.add(contactItem)
            }
            // result gets the backing list itself, not a copy, so later removals in removeContact
            // show through it.
            result(mMemberList)
        })
    }

    val memberList: List<Repository.ContactItem>
        get() = mMemberList

    fun setCheckedMemberList(userIdList: List<Int>, roleIdList:List<Int>) {
        // User ids and role ids are parallel lists; for example, 3 user ids with 2 role ids are
        // ignored and the previous lists stay as they were.
        if (userIdList.size != roleIdList.size) return
        mCheckedUserIdList.clear()
        mCheckedUserIdList.addAll(userIdList)
        mCheckedRoleIdList.clear()
        mCheckedRoleIdList.addAll(roleIdList)
    }

    val checkedUserIdList: List<Int>
        get() = mCheckedUserIdList

    val checkedRoleIdList: List<Int>
        get() = mCheckedRoleIdList

    fun saveClassMember(memberList:List<Repository.MemberItem>, result: () -> Unit = {}) {
        request({ Repository.editClassMember(classId, memberList) }, {
            result()
        })
    }

    fun obtainContactList(result: (List<Repository.ContactItem>) -> Unit) {
        request({ Repository.contactList(1) }, { contacts ->
            _allContacts.postValue(contacts)
            // On null contacts, allContacts receives null while result receives an empty list.
            result(contacts ?: emptyList())
        })
    }

    fun confirmContactAsMember(selectedContacts: List<Repository.ContactItem>) {
        val list = mutableListOf<Repository.ContactItem>()
        selectedContacts.forEach { contactItem ->
            if (contactItem.checked) {
                list.add(contactItem)
            }
        }
        _checkedContacts.postValue(list)
    }

    fun setSourceContacts(sourceContacts: List<Repository.ContactItem>) {
        mSearchSourceContacts = sourceContacts
    }

    fun searchContactWithContent(result: (List<Repository.ContactItem>) -> Unit = {}) {
        val query = searchContent.value
        val searchResult = mutableListOf<Repository.ContactItem>()
        // The contacts whose name holds the query
        mSearchSourceContacts.forEach {
            // A null or empty query matches every contact with a non-null name, because
            // contains("") is true; a null name never matches. Matching is case-sensitive, so the
            // query "an" matches "Dan" but not "Andy".
            if (it.name?.contains(query ?: "") == true) searchResult.add(it)
        }
        result(searchResult)
    }

    fun removeContact(contactItem: Repository.ContactItem) {
        // With no members loaded, the contact is only reset and posted, with no server call.
        if (mMemberList.isEmpty()) {
            contactItem.roleId = 0
            contactItem.checked = false
            _removedContact.postValue(contactItem)
        } else {
            if (mMemberList.contains(contactItem)) {
                // The server delete runs first; the local removal, reset and post happen only
                // inside the callback that request invokes afterwards.
                checkIfContactDeletable(contactItem) {
                    // Checked again because mMemberList may have been reloaded by classMemberList
                    // while the delete was pending.
                    if (mMemberList.contains(contactItem)) {
                        mMemberList.remove(contactItem)
                    }
                    contactItem.roleId = 0
                    contactItem.checked = false
                    _removedContact.postValue(contactItem)
                }
            } else if (mCheckedList.contains(contactItem)) {
                contactItem.roleId = 0
                contactItem.checked = false
                mCheckedList.remove(contactItem)
                _removedContact.postValue(contactItem)
            } else {
                contactItem.roleId = 0
                contactItem.checked = false
                _removedContact.postValue(contactItem)
            }
        }
    }

    private fun checkIfContactDeletable(contactItem: Repository.ContactItem, result: () -> Unit) {
        request({
            // id must be a non-null decimal string; a null id throws NullPointerException and text
            // such as "abc" throws NumberFormatException.
            val userId = contactItem.id!!.toInt()
            Repository.deleteClassMember(classId, userId)
        }, {
            result()
        })
    }

    /**
     * The setter copies into the owned list, so later changes to the caller's list do not affect
     * it; the getter returns the backing list.
     */
    var checkedList: List<Repository.ContactItem>
        get() = mCheckedList
        set(checkedList) {
            mCheckedList.clear()
            mCheckedList.addAll(checkedList)
        }
}
