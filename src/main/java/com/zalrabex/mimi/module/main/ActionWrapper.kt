/*
 * Adapts a no-argument lambda into a function object that runs it.
 */
package com.zalrabex.mimi.module.main

class ActionWrapper(val action: () -> Unit) : (() -> Unit) {
    override fun invoke() {
        action.invoke()
    }

}
