package com.landenia.permission.impl

import android.content.pm.PackageManager
import android.os.Bundle
import android.util.SparseArray

import androidx.fragment.app.DialogFragment

class PermissionFragment: DialogFragment() {

    private lateinit var mRequest: Request

    private val mRequestMap = SparseArray<Array<String>>()

    companion object {
        // The request has to be set here before onActivityCreated reads it. A fragment the system
        // recreates has none, and closes, so the next request shows a new one.
        fun newInstance(request: Request): PermissionFragment {
            val result = PermissionFragment()
            result.mRequest = request
            return result
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (!::mRequest.isInitialized) return dismissAllowingStateLoss()
        // The SparseArray keeps keys sorted, so groups are requested in ascending request-code
        // order.
        mRequest.permissions.forEach{ entry ->
            mRequestMap.put(entry.key, entry.value)
        }
        request(0)
    }

    // Requests the permission group at the given position; results chain to the next one
    private fun request(index: Int) {
        // Past the last group, the chain ends.
        if(index >= mRequestMap.size())
            return
        val requestCode = mRequestMap.keyAt(index)
        requestPermissions(mRequestMap.valueAt(index), requestCode)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An interrupted request returns empty results: no callback fires, but the chain still
        // moves on.
        if(grantResults.isNotEmpty()) {
            // Only the first result decides grant or deny for the whole group.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mRequest.callback.grant(requestCode, permissions)
            } else {
                mRequest.callback.deny(requestCode, permissions)
            }
        }
        // Continues with the group after the one just answered.
        request(mRequestMap.indexOfKey(requestCode) + 1)
    }


}
