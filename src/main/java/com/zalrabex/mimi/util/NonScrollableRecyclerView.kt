/*
 * A RecyclerView that neither intercepts nor handles touch events, so it never scrolls by touch.
 */
package com.zalrabex.mimi.util

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class NonScrollableRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs, 0) {

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return false // 不拦截触摸事件
    }

    /**
     * Returning false leaves the event unconsumed, so it passes back up to the parent view.
     */
    override fun onTouchEvent(e: MotionEvent?): Boolean {
        return false // 不处理触摸事件，避免滚动效果
    }
}
