/*
 * Sets up process-wide services at startup: a static handle to the Application, the router, a
 * Glide-backed image engine, MMKV storage, screen-size adaptation, and crash reporting that waits
 * for privacy consent. The instance is assigned in attachBaseContext, which runs before onCreate,
 * so other code can reach it early. MMKV has to be initialized before the consent flag is read
 * from it, so storage setup comes before the crash-reporting block.
 */
package com.landenia.base.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Environment
import com.alibaba.android.arouter.launcher.ARouter
import com.coorchice.library.ImageEngine
import com.landenia.base.data.remote.User
import com.landenia.base.widget.loginwin.PrivacyContacts
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.onAdaptListener
import me.jessyan.autosize.utils.AutoSizeLog
import java.io.File
import java.util.Locale

class DesignMakerApplication : Application() {

    companion object {
        /**
         * Assigned once per process in attachBaseContext. Reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance : DesignMakerApplication
    }

    /**
     * Starts null, and nothing in this class sets it, so other code must assign it.
     */
    var accountInfo : User.UserHomeDto?=null

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        //引用实例
        instance = this
    }

    override fun onCreate() {
        super.onCreate()
        ARouter.init(this)
        //使用Glid引擎
        ImageEngine.install(GlideEngine(this))

        // Uses the external "MMKV" files folder when external storage is mounted, otherwise a path
        // under internal files storage. fileFolder?.path yields null if the external folder is
        // unavailable.
        var dir: String?
        if ("mounted" == Environment.getExternalStorageState()) {
            val fileFolder = getExternalFilesDir("MMKV")
            dir = fileFolder?.path
        } else {
            dir = filesDir.absolutePath + File.separator + " + MMKV"
        }
        MMKV.initialize(dir)

        //初始化屏幕适配
        AutoSize.initCompatMultiProcess(this)
        // Adapts fragments as well as activities and does not exclude the system font scale. The
        // listener only logs the adapted class name, and setLog(false) turns AutoSize logging off.
        AutoSizeConfig.getInstance()
            .setCustomFragment(true)
            .setExcludeFontScale(false)
            .setOnAdaptListener(object :onAdaptListener{
                override fun onAdaptBefore(target: Any?, activity: Activity?) {
                    AutoSizeLog.d(
                        String.format(
                            Locale.ENGLISH, "%s onAdaptBefore!",
                            target?.javaClass?.name
                        )
                    )
                }

                override fun onAdaptAfter(target: Any?, activity: Activity?) {
                    AutoSizeLog.d(
                        String.format(
                            Locale.ENGLISH, "%s onAdaptAfter!",
                            target?.javaClass?.name
                        )
                    )
                }

            } ).setLog(false)

        //初始化异常收集
        val hasRead = MMKV.defaultMMKV().getBoolean("hasReadPrivacy",false)
        // Seeds the consent flag from MMKV, defaulting to false when the key was never written.
        PrivacyContacts.hasReadPrivacy.value = hasRead
        //监听同意隐私协议的状态，同意后再进行异常收集
        PrivacyContacts.hasReadPrivacy.observeForever {
            // Only a true value starts crash reporting, and each true emission calls
            // initCrashReport again. The observer has no lifecycle owner, so it stays registered
            // for the whole process.
            if( it )
                CrashReport.initCrashReport(applicationContext)
        }

    }

    override fun onTerminate() {
        super.onTerminate()
        // Releases the router. The platform calls onTerminate only in emulated processes, not on
        // production devices.
        ARouter.getInstance().destroy()
    }
}
