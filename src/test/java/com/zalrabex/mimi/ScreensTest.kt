/*
 * Starts the main screen and checks which fragment is in the fl_content container: Home at start,
 * then Wheel, Task, Mine and Home again after each tab button is clicked.
 */
package com.zalrabex.mimi

import androidx.fragment.app.Fragment
import com.zalrabex.mimi.databinding.ActivityMainBinding
import com.zalrabex.mimi.module.home.HomeFragment
import com.zalrabex.mimi.module.mine.MineFragment
import com.zalrabex.mimi.module.task.TaskFragment
import com.zalrabex.mimi.module.wheel.WheelFragment
import org.junit.Assert.assertTrue
import org.junit.Test

/** Home shows first, and each tab puts its screen into the container. */
class ScreensTest : AppTest() {
    @Test
    fun eachTabPutsItsScreenIntoTheContainer() {
        val main = startMain()
        val tabs = main.getBinding<ActivityMainBinding>()
        // A nested function, so each check reads the container again after the click before it;
        // the !! fails the test if the container is empty.
        fun shown(): Fragment = main.supportFragmentManager.findFragmentById(R.id.fl_content)!!
        assertTrue(shown() is HomeFragment)
        click(tabs.btnWheel)
        assertTrue(shown() is WheelFragment)
        click(tabs.btnTask)
        assertTrue(shown() is TaskFragment)
        click(tabs.btnMine)
        assertTrue(shown() is MineFragment)
        click(tabs.btnHome)
        assertTrue(shown() is HomeFragment)
    }
}
