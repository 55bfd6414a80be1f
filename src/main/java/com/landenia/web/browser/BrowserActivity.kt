/*
 * Acts as a pass-through activity for deep links. It reads the launch Intent's URI, and for the
 * landenia scheme with host start.app.class and a numeric classId, it routes through ARouter to
 * /class/detail. It then finishes.
 */
package com.landenia.web.browser

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter

class BrowserActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.let {
            handleIntent(it)
        }
        // Finishing whether or not routing happened keeps this activity from ever staying on
        // screen.
        finish()
    }

    private fun handleIntent(intent: Intent) {
        val uri = intent.data ?: return
        val scheme = uri.scheme ?: return
        val authority = uri.host ?: return
        val query = uri.query ?: return
        if (scheme == "landenia" && authority == "start.app.class" && query.contains("classId")) {
            val classId = uri.getQueryParameter("classId")
            if (null == classId || classId.isBlank()) return
            // A non-numeric value such as "12a" ends here silently.
            val id = classId.toIntOrNull() ?: return
            ARouter.getInstance().build("/class/detail")
                .withBoolean("mSelfClass", false)
                .withInt("classId", id)
                .withInt("job", 3)
                .withInt("apply", 1)
                .navigation()
        }
    }
}
