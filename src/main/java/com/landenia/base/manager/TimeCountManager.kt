/*
 * Runs one-second countdowns on Handlers, each keyed by the class name of a referenced object plus
 * a tag. startCount creates a CountHandler for a new key under the map's lock, while repeat starts
 * and setCountCallback only swap the callback. At zero the handler reports 0 and removes itself
 * from the map.
 */
package com.landenia.base.manager

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message

import java.lang.ref.WeakReference
import java.util.HashMap
import java.util.concurrent.atomic.AtomicInteger

import kotlin.math.roundToInt

class TimeCountManager {

    /**
     * Touched from caller threads and handler threads, so every access locks the map itself.
     */
    private val mHandlerMap: HashMap<Entry, CountHandler> = hashMapOf()

    fun setCountCallback(reference: WeakReference<Any>, countTag: String, callback: CountCallback) {
        // When a countdown exists, the pending tick is replaced by an immediate one carrying the
        // new callback, continuing from the current count.
        val obj = reference.get() ?: return
        // Keyed by class name, so two instances of one class using the same tag share a countdown.
        val entry = Entry(obj::class.java.name, countTag)
        val handler = synchronized(mHandlerMap) { mHandlerMap.get(entry) } ?: return
        handler.removeMessages(TIME_COUNT_RUNNING)
        handler.obtainMessage(TIME_COUNT_RUNNING, callback).sendToTarget()
    }

    fun startCount(reference: WeakReference<Any>, countTag: String, count: Int, callback: CountCallback) {
        if (reference.get() == null || countTag.isBlank())
            return
        val entry = Entry(reference.get()!!::class.java.name, countTag)
        synchronized(mHandlerMap) {
            // An existing countdown is not restarted: count is ignored and only the callback
            // changes.
            if (mHandlerMap[entry] != null) {
                setCountCallback(reference, countTag, callback)
                return
            }
            // Ticks run on the caller's looper thread; a caller without a looper uses a shared
            // HandlerThread.
            val looper: Looper = Looper.myLooper() ?: generateLooper()
            val handler = CountHandler(looper, count)
            mHandlerMap[entry] = handler
            handler.obtainMessage(TIME_COUNT_START, callback).sendToTarget()
        }
    }

    fun stopCount(reference: WeakReference<Any>, countTag: String) {
        if (reference.get() == null || countTag.isBlank())
            return
        val entry = Entry(reference.get()!!::class.java.name, countTag)
        // Only pending ticks go; the handler stays mapped, so a later startCount for the key
        // resumes the remaining count.
        synchronized(mHandlerMap) { mHandlerMap.get(entry) }?.removeMessages(TIME_COUNT_RUNNING) ?: return
    }

    private val mLooperThread by lazy { HandlerThread("HandlerThread").apply { start() } }

    /**
     * Gives the looper of one lazily started HandlerThread, shared by countdowns begun on threads
     * without a looper.
     */
    private fun generateLooper(): Looper {
        if (!mLooperThread.isAlive) mLooperThread.start()
        return mLooperThread.looper
    }

    private data class Entry(val key: String, val value: String) {

        override fun equals(other: Any?): Boolean {
            if (other == null) return false
            if (other !is Entry) return false
            return key == other.key && value == other.value
        }

        override fun hashCode(): Int {
            return Math.pow(key.hashCode().toDouble(), value.hashCode().toDouble()).roundToInt()
        }
    }

    private inner class CountHandler(looper: Looper, counts: Int) : Handler(looper) {

        private val mCount = AtomicInteger(counts)

        override fun handleMessage(msg: Message) {
            when (msg.what) {
                TIME_COUNT_START, TIME_COUNT_RUNNING -> {
                    // With count 3 the callback gets 3, 2 and 1 about a second apart, then the
                    // next tick finds 0 and posts END.
                    if (mCount.get() <= 0) {
                        // 计时结束
                        obtainMessage(TIME_COUNT_END, msg.obj).sendToTarget()
                        return
                    }
                    (msg.obj as CountCallback?)?.count(mCount.getAndDecrement())
                    sendMessageDelayed(obtainMessage(TIME_COUNT_RUNNING, msg.obj), 1000L)
                }
                else -> {
                    // 清空消息队列，运行计时结束回调接口
                    removeMessages(TIME_COUNT_RUNNING, msg)
                    (msg.obj as CountCallback?)?.count( 0)
                    // Dropping this handler by identity lets a later startCount for the key build
                    // a fresh countdown.
                    synchronized(instance.mHandlerMap) {
                        val iterator = instance.mHandlerMap.entries.iterator()
                        while (iterator.hasNext()) {
                            val next = iterator.next()
                            if (next.value == this) {
                                iterator.remove()
                                break
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Receives the remaining count on each tick, and 0 once at the end.
     */
    interface CountCallback {
        fun count(count: Int)
    }

    companion object {
        const val TIME_COUNT_START = 0x01
        const val TIME_COUNT_RUNNING = 0x02
        const val TIME_COUNT_END = 0x03

        val instance: TimeCountManager
            get() = Holder.instance

        @JvmName("obtainInstance")
        fun getInstance() = instance
    }

    private object Holder {
        val instance = TimeCountManager()
    }
}
