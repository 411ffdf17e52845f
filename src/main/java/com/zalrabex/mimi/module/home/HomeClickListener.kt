/*
 * Handles button clicks from several screens with one View.OnClickListener. The click type given
 * at construction chooses a branch, and that branch casts target to the screen it expects. The
 * query type opens QueryFragment, receive shows the empty view, check-in builds a dialog, stores
 * it on WheelDetailFragment and shows it, and wheel plays a reward video. Any other type finishes
 * a WebAct.
 */
package com.zalrabex.mimi.module.home

import android.view.View
import com.ahzy.base.util.ActivityNavigator
import com.zalrabex.mimi.databinding.FragmentQueryBinding
import com.zalrabex.mimi.module.home.query.QueryFragment
import com.zalrabex.mimi.module.wheel.AddVideoCountAction
import com.zalrabex.mimi.module.wheel.WheelDetailFragment
import com.zalrabex.mimi.module.wheel.WheelFragment
import com.rainy.base.WebAct
import com.rainy.dialog.bindDialog

/**
 * 多个页面共用的点击监听器
 * 根据点击类型处理不同页面的按钮点击事件
 */
class HomeClickListener(private val target: Any, private val clickType: Int) :
    View.OnClickListener {
        
    /**
     * The values are not listed in branch order, and any number outside 0 to 3 falls to the else
     * branch.
     */
    companion object {
        const val CLICK_TYPE_QUERY = 0           // 首页：打开查询页面
        const val CLICK_TYPE_WHEEL = 3           // 转盘页：播放激励视频并刷新页面
        const val CLICK_TYPE_RECEIVE = 1         // 查询页：显示空数据提示
        const val CLICK_TYPE_CHECK_IN = 2        // 转盘详情页：弹出对话框
    }

    override fun onClick(view: View) {
        // Each branch casts with as, so a target that does not match its click type throws
        // ClassCastException on click.
        when (clickType) {
            CLICK_TYPE_QUERY -> {
                // 跳转到查询页面
                val fragment = target as HomeFragment
                ActivityNavigator(fragment).startFragment(
                    QueryFragment::class.java
                )
            }
            CLICK_TYPE_RECEIVE -> {
                // 显示空数据提示
                val fragment = target as QueryFragment
                fragment.getBinding<FragmentQueryBinding>().tvEmpty.visibility = View.VISIBLE
            }
            CLICK_TYPE_CHECK_IN -> {
                // 创建对话框
                val fragment = target as WheelDetailFragment
                fragment.checkInDialog = bindDialog(
                    WheelDetailFragment.DialogConfigurer()
                )
                // 显示对话框
                fragment.checkInDialog?.show(fragment)
            }
            CLICK_TYPE_WHEEL -> {
                // 播放激励视频后刷新页面
                val fragment = target as WheelFragment
                fragment.showRewardVideoAd(AddVideoCountAction(fragment))
                fragment.onResume()
            }
            else -> {
                // 关闭网页页面
                val activity = target as WebAct
                activity.finish()
            }
        }
    }

}
