/*
 * Exposes a weakly held context and fragment manager, and hands out an agent built from them.
 */
package com.landenia.permission.wrapper

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.landenia.permission.agent.Agent
import com.landenia.permission.agent.RequestAgent

import java.lang.ref.WeakReference

interface Wrapper {
    var context: WeakReference<Context>
    var manager: WeakReference<FragmentManager>


    /**
     * The default is evaluated on each call from the current context and manager; an agent that is
     * passed in is returned unchanged.
     */
    fun agent(agent: Agent = RequestAgent(context, manager)): Agent {
        return agent
    }

}
