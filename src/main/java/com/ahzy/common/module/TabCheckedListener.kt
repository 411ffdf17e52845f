/*
 * Swaps MainActivity's content area to match the checked tab by building a new screen for the
 * checked button and replacing whatever sits in fl_content. The action value it is given is kept
 * but not read here.
 */
package com.ahzy.common.module

import android.widget.RadioGroup
import com.zalrabex.mimi.R
import com.zalrabex.mimi.module.home.HomeFragment
import com.zalrabex.mimi.module.main.MainActivity
import com.zalrabex.mimi.module.mine.MineFragment
import com.zalrabex.mimi.module.task.TaskFragment
import com.zalrabex.mimi.module.wheel.WheelFragment

/**
 * Tab bar of MainActivity (action 1): puts the checked tab's screen into fl_content.
 */
class TabCheckedListener(private val activity: MainActivity, private val action: Int) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Any other id, btn_home included, falls to the Home screen.
        val fragment = when (checkedId) {
            R.id.btn_wheel -> WheelFragment()
            R.id.btn_task -> TaskFragment()
            R.id.btn_mine -> MineFragment()
            else -> HomeFragment()
        }
        // A fresh fragment replaces the old one on each check, so a tab's screen is rebuilt
        // whenever it is chosen again.
        activity.supportFragmentManager.beginTransaction().replace(R.id.fl_content, fragment).commit()
    }
}
