package com.ahzy.base.arch

import android.view.View
import androidx.fragment.app.Fragment
import app.database.SkinDatabaseHelper
import com.rainy.dialog.bindDialog
import com.zalrabex.mimi.R
import com.zalrabex.mimi.databinding.ActivityMainBinding
import com.zalrabex.mimi.module.home.HomeFragment
import com.zalrabex.mimi.module.home.SignInDialogConfigurator
import com.zalrabex.mimi.module.main.MainActivity

/**
 * Clicks of the tab screens, by action: 6 opens Home's sign-in dialog, 8 leaves the lucky wheel,
 * 9 (the Wheel tab's star task) goes to the Home tab, where stars are earned by lighting fragments.
 */
class ArchClickListener(private val fragment: Fragment, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            6 -> {
                val home = fragment as HomeFragment
                val helper = SkinDatabaseHelper(home.requireActivity())
                home.qiandaoDialog = bindDialog(SignInDialogConfigurator(helper.writableDatabase, home, helper.readableDatabase))
                home.qiandaoDialog?.show(home)
            }
            8 -> fragment.requireActivity().finish()
            9 -> (fragment.requireActivity() as MainActivity).getBinding<ActivityMainBinding>().rgTab.check(R.id.btn_home)
        }
    }
}
