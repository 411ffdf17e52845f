/*
 * Action 0 opens WheelDetailFragment with the extra id 1. Any other code grants a random skin at
 * once when ads are off. Otherwise it shows the dialog built by VideoRuleDialogConfigurer.
 */
package com.zalrabex.mimi.module.task

import android.view.View
import com.ahzy.base.util.ActivityNavigator
import com.ahzy.common.util.AdSwitchHelper
import com.zalrabex.mimi.module.wheel.WheelDetailFragment
import com.rainy.dialog.bindDialog

class TaskWheelClickListener(private val fragment: TaskFragment,private val action:Int) :View.OnClickListener{
    override fun onClick(view: View) {
        when(action){
            0->{
                ActivityNavigator(fragment).putExtra("id",1).startFragment(WheelDetailFragment::class.java)
            }
            else->{
                if (!AdSwitchHelper.isAdEnabled()) {
                    fragment.grantRandomSkin(fragment.requireActivity())
                } else {
                    // The dialog is stored in video2Dialog before show, so the fragment keeps a
                    // reference to it.
                    fragment.video2Dialog= bindDialog (VideoRuleDialogConfigurer(fragment))
                    fragment.video2Dialog?.show(fragment)
                }
            }
        }
    }
}
