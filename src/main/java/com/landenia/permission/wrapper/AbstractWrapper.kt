/*
 * Base for the wrappers; Kotlin overrides inherit default arguments, so agent() still builds a
 * RequestAgent.
 */
package com.landenia.permission.wrapper

import com.landenia.permission.agent.Agent

abstract class AbstractWrapper(): Wrapper {

    override fun agent(agent: Agent): Agent {
        return super.agent(agent)
    }
}
