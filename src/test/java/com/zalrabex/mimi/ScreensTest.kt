package com.zalrabex.mimi

import androidx.fragment.app.Fragment
import com.zalrabex.mimi.databinding.ActivityMainBinding
import com.zalrabex.mimi.databinding.FragmentHomeBinding
import com.zalrabex.mimi.databinding.FragmentTaskBinding
import com.zalrabex.mimi.module.exchange.ExchangeFragment
import com.zalrabex.mimi.module.home.HomeFragment
import com.zalrabex.mimi.module.home.query.QueryFragment
import com.zalrabex.mimi.module.mine.MineFragment
import com.zalrabex.mimi.module.task.TaskFragment
import com.zalrabex.mimi.module.wheel.WheelDetailFragment
import com.zalrabex.mimi.module.wheel.WheelFragment
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 2 and the screens opened from the tabs: each opens, as a user reaches it, without an exception. */
class ScreensTest : AppTest() {
    @Test
    fun eachTabPutsItsScreenIntoTheContainerAndEachScreenOpens() {
        val main = startMain()
        val tabs = main.getBinding<ActivityMainBinding>()
        fun shown(): Fragment = main.supportFragmentManager.findFragmentById(R.id.fl_content)!!
        assertTrue(shown() is HomeFragment)
        click(tabs.btnWheel)
        assertTrue(shown() is WheelFragment)
        click(tabs.btnTask)
        assertTrue(shown() is TaskFragment)
        click((shown() as TaskFragment).getBinding<FragmentTaskBinding>().btnTask2)
        assertTrue(followFragment<Fragment>(main) is WheelDetailFragment)
        click(tabs.btnMine)
        assertTrue(shown() is MineFragment)
        click(tabs.btnHome)
        val home = shown() as HomeFragment
        click(home.getBinding<FragmentHomeBinding>().llQuery)
        assertTrue(followFragment<Fragment>(main) is QueryFragment)
        click(home.getBinding<FragmentHomeBinding>().ivMySkin)
        assertTrue(followFragment<Fragment>(main) is ExchangeFragment)
    }
}
