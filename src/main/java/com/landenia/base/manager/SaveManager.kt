/*
 * Keeps login state and user flags in MMKV's default store behind one shared instance, and reads
 * them back through typed getters that take defaults; clearCache hands off to FileUtil.
 */
package com.landenia.base.manager

import android.content.Context

import com.landenia.base.utils.FileUtil
import com.tencent.mmkv.MMKV

class SaveManager private constructor() {

    companion object {
        val instance: SaveManager
            get() = Holder.instance

        @JvmName("obtainInstance")
        fun getInstance() = instance
    }

    /**
     * The JVM initializes Holder on first access to instance, so the singleton is created lazily
     * and only once.
     */
    private object Holder{
        val instance: SaveManager = SaveManager()
    }


    fun login(mobile:String, token:String){
        MMKV.defaultMMKV().putBoolean("login", true)
        MMKV.defaultMMKV().putString("mobile", mobile)
        MMKV.defaultMMKV().putString("token", token)
    }

    /**
     * 退出登录
     */
    fun logout(){
        MMKV.defaultMMKV().putBoolean("login", false)
        // Empty strings are written rather than keys removed, so getString afterwards returns an
        // empty string, not the caller's default.
        MMKV.defaultMMKV().putString("mobile", "")
        MMKV.defaultMMKV().putString("token", "")
    }

    /**
     * 清除缓存
     */
    fun clearCache(context: Context){
        FileUtil.clearCache(context)
    }

    /**
     * 用户认证
     */
    fun authenticate(auth:Boolean){
        MMKV.defaultMMKV().putBoolean("auth", auth)
    }

    /**
     * 用户权限
     */
    fun permission(permission: Int){
        MMKV.defaultMMKV().putInt("permission", permission)
    }

    fun getString(key: String, default: String=""): String{
        // MMKV's getString can return null, hence the fallback.
        return MMKV.defaultMMKV().getString(key, default) ?: default
    }

    fun getInt(key: String, default: Int=0): Int{
        return MMKV.defaultMMKV().getInt(key, default)
    }

    fun getBoolean(key: String, default: Boolean = false): Boolean{
        return MMKV.defaultMMKV().getBoolean(key, default)
    }
}
