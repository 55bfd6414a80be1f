/*
 * Runs a permission request for groups of permission strings keyed by request code. request()
 * checks each group registered with add() and reports groups that are already held through grant.
 * It puts the rest into request.permissions and shows a PermissionFragment tagged
 * "agentPermission". callback() makes this agent the request's callback, so results come back into
 * grant and deny. These forward each result to the user callback and record its code; once every
 * registered code has an answer, the fragment is removed. grantAll or denyAll fires when every
 * code got the same outcome.
 */
package com.landenia.permission.agent

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.landenia.permission.callback.Callback
import com.landenia.permission.callback.DangerousCallback
import com.landenia.permission.impl.PermissionFragment
import com.landenia.permission.impl.Request
import com.landenia.permission.verify.IVerify
import java.lang.ref.WeakReference

interface Agent : Callback {
    var context: WeakReference<Context>
    var manager: WeakReference<FragmentManager>
    val permissions: Array<String>
    /**
     * These maps are keyed by code, so a repeated result for one code overwrites its entry instead
     * of raising the counts that are compared with arrayMap.size.
     */
    val grantArray: HashMap<Int, Array<String>>
    val denyArray: HashMap<Int, Array<String>>
    val checkedArray: HashMap<Int, Array<String>>
    var request: Request
    val arrayMap: HashMap<Int, Array<String>>
    var callback: Callback
    var verify: IVerify?

    fun add(code: Int, array: Array<String>): Agent {
        arrayMap[code] = array
        return this
    }

    /**
     * Calling this with no argument replaces any earlier callback with a new DangerousCallback.
     */
    fun callback(callback: Callback = DangerousCallback()): Agent {
        this.callback = callback
        request.callback = this
        return this
    }

    override fun grant(code: Int, array: Array<String>) {
        // With no verify the grant is accepted. When verify rejects the array, nothing is
        // forwarded or recorded, so that code never counts toward completion.
        if (verify?.checkPermission(array) ?: true) {
            callback.grant(code, array)
            grantArray[code] = array
            checkedArray[code] = array
            // The all-granted test comes first, so grantAll, which also dismisses, wins over a
            // plain dismiss. Example: codes 1 and 2, where 1 is granted and 2 denied, give
            // grantArray size 1 and checkedArray size 2, which equals arrayMap size 2, so only the
            // fragment is removed.
            when {
                grantArray.size == arrayMap.size -> grantAll()
                checkedArray.size == arrayMap.size -> manager.get()?.let { dismiss(it) }
            }
        }
    }

    override fun deny(code: Int, array: Array<String>) {
        callback.deny(code, array)
        denyArray[code] = array
        checkedArray[code] = array
        when {
            denyArray.size == arrayMap.size -> denyAll()
            checkedArray.size == arrayMap.size -> manager.get()?.let { dismiss(it) }
        }
    }

    override fun grantAll() {
        manager.get()?.let { dismiss(it) }
        callback.grantAll()
    }

    override fun denyAll() {
        callback.denyAll()
        manager.get()?.let { dismiss(it) }
    }

    fun request() {
        // Below API 23 all checks are skipped and only grantAll is called; no per-code grant is sent.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            grantAll()
            return
        }

        // This local map shadows the property. Only ungranted groups reach the fragment, while
        // granted ones are reported through grant during the loop.
        val arrayMap = HashMap<Int, Array<String>>()
        for ((code, array) in this.arrayMap) {
            checkPermission(code, array, arrayMap)
        }
        // When every group is already held, no fragment is shown, and completion is signalled by
        // grant itself.
        if (arrayMap.isNotEmpty()) {
            request.permissions = arrayMap
            Log.e("agent", arrayMap.toString())
            manager.get()?.let { show(it) }
        }
    }

    private fun show(manager: FragmentManager) {
        // An existing fragment under the tag is reused: a hidden one is shown again and a visible
        // one is left as it is.
        var fragment = manager.findFragmentByTag("agentPermission")
        if (fragment == null) {
            fragment = PermissionFragment.newInstance(request)
            fragment.show(manager, "agentPermission")
        } else if (fragment.isAdded && fragment.isHidden) {
            manager.beginTransaction().show(fragment).commit()
        }
    }

    private fun dismiss(manager: FragmentManager) {
        var fragment = manager.findFragmentByTag("agentPermission")
        // This does nothing when no fragment with the tag exists, for example when all groups were
        // granted without showing one.
        if (fragment != null) {
            manager.beginTransaction().remove(fragment).commit()
        }
    }

    private fun checkPermission(
        code: Int,
        array: Array<String>,
        arrayMap: HashMap<Int, Array<String>>
    ) {
        // If the context has been collected, the group is neither granted, denied nor queued, so
        // checkedArray can no longer reach arrayMap.size.
        context.get()?.run {
            // Each group must be non-empty, and only its first entry decides whether the whole
            // group counts as granted.
            if (ActivityCompat.checkSelfPermission(this, array[0]) != PackageManager.PERMISSION_GRANTED) {
                val activity = this
                // Ungranted groups are queued for the fragment only when the context is a
                // FragmentActivity. With any other context they are denied at once.
                if (activity is FragmentActivity) {
                    arrayMap[code] = array
                } else {
                    Log.e("agent", "check permission deny")
                    deny(code, array)
                }
            } else {
                grant(code, array)
            }
        }
    }
}
