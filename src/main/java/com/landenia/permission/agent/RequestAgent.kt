/*
 * Concrete Agent that holds the context and FragmentManager weakly and supplies its own result
 * maps, a new Request, a DangerousCallback and a RequestVerify as defaults. All of the request
 * flow comes from Agent's default methods.
 */
package com.landenia.permission.agent

import android.content.Context
import android.content.pm.PackageManager
import androidx.fragment.app.FragmentManager
import com.landenia.permission.callback.Callback
import com.landenia.permission.callback.DangerousCallback
import com.landenia.permission.impl.Request
import com.landenia.permission.verify.IVerify
import com.landenia.permission.verify.RequestVerify
import java.lang.ref.WeakReference

class RequestAgent(
    override var context: WeakReference<Context>,
    override var manager: WeakReference<FragmentManager>
) : Agent {

    /**
     * On first access this reads the permissions the app's package declares. The result is cached,
     * and it is an empty array if the context is already gone or nothing is declared.
     */
    override val permissions by lazy {
        val packageInfo = context.get()?.let {
            it.packageManager.getPackageInfo(
                it.packageName,
                PackageManager.GET_PERMISSIONS
            )
        }
        packageInfo?.requestedPermissions ?: arrayOf()
    }

    /**
     * Each instance owns its own maps, so results recorded by one agent do not count toward
     * another agent's completion checks.
     */
    override val grantArray = HashMap<Int, Array<String>>()

    override val denyArray = HashMap<Int, Array<String>>()

    override val checkedArray = HashMap<Int, Array<String>>()

    override var request = Request()

    override var arrayMap = HashMap<Int, Array<String>>()

    override var callback: Callback = DangerousCallback()

    override var verify: IVerify? = RequestVerify()
}
