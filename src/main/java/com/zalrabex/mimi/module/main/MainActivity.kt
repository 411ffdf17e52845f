/*
 * Hosts the main screen. setupViews binds the layout to this activity and its view model, checks
 * the home tab, and calls init. init shows HomeFragment and opens the check-in dialog with today's
 * date and database handles from SkinDatabaseHelper. Tab changes go to TabCheckedListener. The
 * activity also holds dataBean for dialogs that read skin images and names, plus interstitial and
 * reward ad helpers.
 */
package com.zalrabex.mimi.module.main

import android.os.Bundle
import android.os.Handler
import android.widget.Toast
import androidx.fragment.app.FragmentTransaction
import app.database.SkinDatabaseHelper
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.module.TabCheckedListener
import com.ahzy.common.module.main.AhzyMainActivity
import com.ahzy.common.topon.InterstitialAdLoader
import com.ahzy.topon.module.reward.RewardAdLoader
import com.ahzy.topon.module.reward.RewardResultListener
import com.zalrabex.mimi.R
import com.zalrabex.mimi.data.bean.DataBean
import com.zalrabex.mimi.databinding.ActivityMainBinding
import com.zalrabex.mimi.databinding.DialogQiandaoBinding
import com.zalrabex.mimi.module.home.HomeFragment
import com.rainy.dialog.CommonBindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Date

class MainActivity : AhzyMainActivity() {

    private val viewModel by viewModel<MainViewModel>()

    var counter = 0

    val dataBean = DataBean()

    var qiandaoDialog: CommonBindDialog<DialogQiandaoBinding>? = null

    /**
     * binding 绑定 viewModel 等操作都在此方法中完成
     */
    override fun setupViews(savedInstanceState: Bundle?) {
        getBinding<ActivityMainBinding>().apply {
            lifecycleOwner = this@MainActivity
            viewModel = this@MainActivity.viewModel
            page = this@MainActivity
            // Checking home before init makes init's tab test pass, so the first launch shows
            // HomeFragment and the check-in dialog.
            getBinding<ActivityMainBinding>().btnHome.isChecked = true
            init()

        }

        getBinding<ActivityMainBinding>().rgTab.setOnCheckedChangeListener(
            TabCheckedListener(
                this@MainActivity,
                1
            )
        )
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    fun init() {


            // When any other tab is checked, nothing is replaced and no dialog opens.
            if(getBinding<ActivityMainBinding>().rgTab.checkedRadioButtonId == R.id.btn_home){
                val fragment = HomeFragment()
                val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
                transaction.replace(R.id.fl_content, fragment)
                transaction.commit()


                val helper =
                    SkinDatabaseHelper(this)
                val writeDb = helper.writableDatabase
                val readDb = helper.readableDatabase
                // Formats the current day as yyyy-MM-dd using the device's default time zone and
                // locale.
                val today = SimpleDateFormat("yyyy-MM-dd").format(Date())

                qiandaoDialog = com.rainy.dialog.bindDialog(
                    CheckInDialogConfigurer(
                        readDb,
                        this,
                        writeDb,
                        today
                    )
                )
                // The dialog stays referenced in qiandaoDialog after being shown.
                qiandaoDialog!!.show(this)


            }


    }

    private var handler = Handler()

    /** 插屏广告 */
    fun showInterstitialAd(action: () -> Unit = {}) {
        // action is handed to the loader's show callback rather than run directly here.
        InterstitialAdLoader(this).show {
            action.invoke()
        }
    }

    /**
     * Built lazily on first access, so the loader only exists once a reward ad is requested. Its
     * success callback shows a star-coin toast.
     */
    val rewardAd by lazy {
        //奖励广告
        RewardAdLoader(this, this, object : RewardResultListener {
            override fun onSuccess() {
                Toast.makeText(this@MainActivity, "1 星币 💰 到账 ✅", Toast.LENGTH_LONG).show()

            }
        })
    }
}
