/*
 * Lists the members being given roles, in an AllocateAdapter backed by the host activity's
 * ContactViewModel. The host drives it through load: "update member" hands the current rows to the
 * view model, and "save allocate list" returns the chosen members as the activity result and
 * closes the activity. Tapping a row's role view remembers the row and asks the host for the role
 * list, and the role that comes back through selectedRole is written into that row. Each change to
 * the member list also toggles the parent's save button and the empty-state view.
 */
package com.landenia.contact.allocate

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.landenia.base.base.BaseFragment
import com.landenia.base.base.IFragmentChild
import com.landenia.base.base.IFragmentParent
import com.landenia.base.extensions.click
import com.landenia.base.recyclerview.LinearItemDecoration
import com.landenia.contact.R
import com.landenia.contact.allocatehead.AllocateHeadFragment
import com.landenia.contact.contact.ContactModelFactory
import com.landenia.contact.contact.ContactViewModel
import com.landenia.contact.databinding.FragmentContactAllocateBinding
import com.landenia.contact.databinding.FragmentContactAllocateHeadBinding
import com.landenia.contact.databinding.LayoutContactMemberEmptyBinding
import java.util.ArrayList
import kotlin.math.roundToInt

class AllocateFragment : BaseFragment<FragmentContactAllocateBinding, ContactViewModel>(),
    IFragmentChild {
    /**
     * Row whose role is being chosen; -1 until a role view is tapped.
     */
    private var mSelectPosition = -1
    override fun load(bundle: Bundle?) {
        // A null bundle or any other action falls through to the empty branch and does nothing.
        when (bundle?.getString("action")) {
            "update member" -> {
                val adapter = binding.contactAllocateRecycler.adapter
                if (adapter is AllocateAdapter) viewModel.updateMember(adapter.data)
            }
            "save allocate list" -> {
                val adapter = binding.contactAllocateRecycler.adapter
                if (adapter is AllocateAdapter) {
                    activity?.apply {
                        val intent = Intent()
                        val bundle = Bundle()
                        val userId = ArrayList<Int>()
                        val roleId = ArrayList<Int>()
                        // Items with a null id are skipped and a null roleId is sent as 0, no role, so
                        // the two lists always stay index-aligned.
                        adapter.data.forEach { item ->
                            item.id?.apply { userId.add(this.toInt()); roleId.add(item.roleId ?: 0) }
                        }
                        intent.putIntegerArrayListExtra("userId", userId)
                        intent.putIntegerArrayListExtra("roleId", roleId)
                        intent.putExtras(bundle)
                        // RESULT_OK followed by finish ends the host activity, so this action
                        // closes the whole screen.
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }
            }
            else -> {
            }
        }
    }

    override val layoutRes = R.layout.fragment_contact_allocate

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModelFactory = ContactModelFactory()
        // Scoping to the activity shares one ContactViewModel with anything else that gets it from
        // that activity; the fragment-scoped fallback is used only when no activity is attached.
        viewModel = activity?.run { ViewModelProvider(this, viewModelFactory).get(ContactViewModel::class.java) }
            ?: ViewModelProvider(this, viewModelFactory).get(ContactViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.contactAllocateRecycler.apply {
            // The divider is 1dp rounded to pixels, for example 3 px at density 3.0.
            addItemDecoration(
                LinearItemDecoration(
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, resources.displayMetrics)
                        .roundToInt(),
                    Color.parseColor("#FFCCCCCC")))
        }.adapter = AllocateAdapter().apply {
            addChildClickViewIds(R.id.contact_allocate_item_role)
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.contact_allocate_item_role) view.click {
                    // The position is stored before asking for roles so that the reply from
                    // selectedRole lands on this row.
                    mSelectPosition = position
                    selectedRole()
                }
            }
        }.apply {
            viewModel.selectedRole.observe(viewLifecycleOwner) {
                // The item is changed in place, so notifyItemChanged is needed to redraw it.
                getItem(mSelectPosition).apply {
                    roleId = it.roleId
                    roleName = it.roleName
                }
                notifyItemChanged(mSelectPosition)
            }
            // A new list replaces the rows, and save stays enabled only while the list has
            // members.
            viewModel.memberList.observe(viewLifecycleOwner) {
                //列表
                submit(it)
                //保存操作
                changeParentAction(it.isNotEmpty())
            }
            viewModel.addedItem.observe(viewLifecycleOwner) {
                add(it)
                //保存操作可用
                changeParentAction(true)
            }
            // Removing disables save only once the last row is gone, while adding always enables
            // it.
            viewModel.removedItem.observe(viewLifecycleOwner) {
                remove(it)
                //保存操作不可用
                if (data.isEmpty()) changeParentAction(false)
            }
        }
        // Loads the member list; its result arrives through the memberList observer above.
        viewModel.memberList()
    }

    private fun changeParentAction(enable: Boolean) {
        parentFragment.let { parent ->
            if (parent is AllocateHeadFragment) {
                (parent.binding as FragmentContactAllocateHeadBinding).apply {
                    contactAllocateHeadSave.isEnabled = enable
                }
            }
        }

        binding.run {
            // The empty view is inflated only the first time the list goes empty; after that its
            // root is shown or hidden. A freshly inflated layout is already visible, so no
            // visibility call is needed at that point.
            if (contactAllocateStub.isInflated) {
                (contactAllocateStub.binding as LayoutContactMemberEmptyBinding).apply {
                    if (enable) {
                        if (root.isVisible) {
                            root.visibility = View.GONE
                        }
                    } else {
                        if (!root.isVisible) {
                            root.visibility = View.VISIBLE
                        }
                    }
                }
            } else {
                if (!enable) {
                    contactAllocateStub.viewStub?.inflate()
                }
            }
        }
    }

    fun selectedRole() {
        // Hosts that don't implement IFragmentParent get no request, so tapping a role does
        // nothing.
        if (context is IFragmentParent) {
            (context as IFragmentParent).load(Bundle().apply {
                putString("action", "role list")
            })
        }
    }

    companion object {
        fun newInstance() = AllocateFragment()
    }
}
