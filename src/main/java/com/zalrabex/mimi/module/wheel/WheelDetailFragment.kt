/*
 * Runs a lucky-wheel screen. Setup fills a banner with 411 skin images and starts
 * WheelDetailBannerScroller on the main-thread handler. It reads today's row from the "task" table
 * to show how many spins remain, and LuckyView reports each spin back through onLuckResult. When
 * ads are enabled, the result opens a dialog built by WheelDialogBinder. Otherwise the skin's
 * frame count is raised straight away in the "skin" table and a toast is shown. Handler callbacks
 * are cleared in onDestroyView, and subscriptions in onDestroy.
 */
package com.zalrabex.mimi.module.wheel

import android.annotation.SuppressLint
import android.content.ContentValues
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import app.database.SkinDatabaseHelper
import com.ahzy.base.arch.ArchClickListener
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.common.AdapterListener
import com.ahzy.common.module.TaskDialogOpenListener
import com.ahzy.common.util.AdSwitchHelper
import com.ahzy.topon.module.reward.RewardAdLoader
import com.zalrabex.mimi.BR
import com.zalrabex.mimi.R
import com.zalrabex.mimi.data.bean.DataBean
import com.zalrabex.mimi.data.bean.SkinBean
import com.zalrabex.mimi.databinding.DialogDianliangSkinBinding
import com.zalrabex.mimi.databinding.DialogQiandaoFrameBinding
import com.zalrabex.mimi.databinding.FragmentWheelDetailBinding
import com.zalrabex.mimi.module.base.MYBaseFragment
import com.zalrabex.mimi.module.home.HomeClickListener
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.text.SimpleDateFormat
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.ActivityUtils

class WheelDetailFragment :
    MYBaseFragment<FragmentWheelDetailBinding, WheelDetailViewModel>(),
    LuckyView.LuckAnimationEndListener {

    override fun isShowTitleBar() = false

    val dataBean = DataBean()
    /**
     * Formatted once, when the fragment is constructed, so a fragment kept past midnight still
     * queries the earlier day's task row.
     */
    @SuppressLint("SimpleDateFormat")
    val today: String = SimpleDateFormat("yyyy-MM-dd").format(Date())
    var checkInDialog: CommonBindDialog<DialogQiandaoFrameBinding>? = null
    @JvmField var rewarded = false
    /**
     * Spins left today; onActivityCreated sets it from the task row's wheel_num and shows it in
     * tvNum.
     */
    @JvmField var wheelNum = 0
    @JvmField val handler = Handler(Looper.getMainLooper())
    val wheelViewModel: WheelDetailViewModel by viewModel()
    val compositeDisposable = CompositeDisposable()
    @JvmField var selectedSkinName: String? = null
    var lightUpDialog: CommonBindDialog<DialogDianliangSkinBinding>? = null
    /**
     * Lazy because requireActivity needs an attached fragment; the loader is built on first use.
     */
    val rewardHelper by lazy {
        RewardAdLoader(
            requireActivity(),
            this,
            WheelDetailRewardListener(this)
        )
    }

    override fun getViewModel(): BaseViewModel {
        return wheelViewModel
    }

    override fun onLuckResult(skinName: String?) {
        // indexOf gives -1 when the name is not in skinNameList, and that -1 is what gets stored
        // as frame_id on insert.
        val skinIndex = dataBean.skinNameList.indexOf(skinName)
        if (AdSwitchHelper.isAdEnabled()) {
            selectedSkinName = skinName
            // A null skinName returns here before any dialog is built.
            lightUpDialog = bindDialog(WheelDialogBinder(skinName ?: return, this, skinIndex))
            lightUpDialog?.show(this)
        } else {
            val dbHelper = SkinDatabaseHelper(requireActivity())
            val db = dbHelper.writableDatabase
            val skinCursor = db.query("skin", null, " name = ? ", arrayOf(skinName), null, null, null)
            // An existing row gains one frame, while a new skin starts at frame_num 1; a second
            // hit on the same name leaves frame_num at 2.
            if (skinCursor.moveToFirst()) {
                db.execSQL(" update skin set frame_num = frame_num + 1 where name = ? ", arrayOf(skinName))
            } else {
                val contentValues = ContentValues()
                contentValues.put("name", skinName)
                contentValues.put("frame_num", 1)
                contentValues.put("frame_id", skinIndex)
                db.insert("skin", null, contentValues)
            }
            skinCursor.close()
            db.close()
            Toast.makeText(requireContext(), "${skinName}碎片已点亮！", Toast.LENGTH_LONG).apply {
                setGravity(Gravity.CENTER, 0, 0)
                show()
            }
        }
    }

    @SuppressLint("CheckResult", "SimpleDateFormat", "Range")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityUtils.translucent(requireActivity())
        ActivityUtils.fitStatusBar(requireActivity())

        // Exposes the fragment and the view model to the layout's bindings, with lifecycleOwner
        // tying binding updates to this fragment.
        binding.page = this
        binding.viewModel = wheelViewModel
        binding.lifecycleOwner = this

        val list = mutableListOf<SkinBean>()
        // skinImageList must hold at least 411 entries, or this loop throws.
        repeat(411) {
            list.add(SkinBean(dataBean.skinImageList[it], "", 0))
        }
        binding.banner1.setAdapter(object :
            CommonAdapter<SkinBean>(BR.bean, BR.onItemClickListener, 0, ListHelper.getSimpleItemCallback(), AdapterListener()) {

            override fun getLayoutId(): Int = R.layout.item_fragent_skin_wheel

            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
            }
        }.apply {
            submitList(list)
        })

        val scrollerRunnable = WheelDetailBannerScroller(this)
        // The first banner scroll runs 200 ms after setup.
        handler.postDelayed(scrollerRunnable, 200L)

        showInterstitialAd {}

        val dbHelper = SkinDatabaseHelper(requireActivity())
        val db = dbHelper.writableDatabase
        val taskCursor = db.query("task", null, " column_date = ? ", arrayOf(today), null, null, null)
        if (taskCursor.moveToFirst()) {
            val wheel = taskCursor.getInt(taskCursor.getColumnIndex("wheel_num"))
            // Spins left are three minus those already used, floored at zero: wheel_num 1 gives 2
            // and wheel_num 5 gives 0. With no row for today, the count is 3.
            wheelNum = when (wheel) {
                0 -> 3
                1 -> 2
                2 -> 1
                else -> 0
            }
        } else {
            wheelNum = 3
        }
        binding.tvNum.text = wheelNum.toString()
        binding.tvRule.setOnClickListener(
            HomeClickListener(this, 2)
        )
        // The back button appears only when a positive id came in the arguments.
        if (wheelViewModel.wheelId > 0) {
            binding.ivBack.visibility = View.VISIBLE
            binding.ivBack.setOnClickListener(ArchClickListener(this, 8))
        }

        binding.luckyView.setLuckAnimationEndListener(this)
        binding.btnAdd.setOnClickListener(
            WheelDetailClickListener(this, 0)
        )
        // The database is left open here because this listener receives it; only the task cursor
        // is closed below.
        binding.btnGo
            .setOnClickListener(TaskDialogOpenListener(4,this,db))

        taskCursor.close()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the banner scroller, which re-posts itself; onActivityCreated starts it again.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases subscriptions held in compositeDisposable once the fragment itself is
        // destroyed, which comes after onDestroyView.
        compositeDisposable.clear()
    }

    /**
     * Configures the qiandao frame dialog to full width and centered, with RuleDialogSetup
     * attached as its action.
     */
    class DialogConfigurer : Function1<CommonBindDialog<DialogQiandaoFrameBinding>, Unit> {
        override fun invoke(dialog: CommonBindDialog<DialogQiandaoFrameBinding>) {
            dialog.layoutId = R.layout.dialog_qiandao_frame
            dialog.setWidthScale(1.0F)
            dialog.setGravity(Gravity.CENTER)
            dialog.setAction(RuleDialogSetup(dialog))
        }
    }

    companion object {

        const val DEFAULT_VALUE = 0
    }


}
