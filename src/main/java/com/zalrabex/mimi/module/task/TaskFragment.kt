/*
 * Shows daily task progress read from SQLite and attaches a listener class to each task button.
 * onActivityCreated wires TaskActionClickListener, TaskWheelClickListener and
 * TaskHomeClickListener with action codes, choosing btnTask3's listener from today's video_num.
 * onResume rereads the skin and task tables for today and sets the "(n/m)" labels and check
 * images. The listeners store dialogs in the public fields, call grantRandomSkin and call onResume
 * after their writes. Each method here opens its own SkinDatabaseHelper handle and closes it
 * before returning.
 */
package com.zalrabex.mimi.module.task

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.os.Bundle
import android.widget.Toast
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.topon.module.reward.RewardAdLoader
import com.zalrabex.mimi.R
import com.zalrabex.mimi.data.bean.DataBean
import com.zalrabex.mimi.databinding.DialogQiandaoBinding
import com.zalrabex.mimi.databinding.DialogVideo1Binding
import com.zalrabex.mimi.databinding.DialogVideo2Binding
import com.zalrabex.mimi.databinding.FragmentTaskBinding
import com.zalrabex.mimi.module.base.MYBaseFragment
import com.rainy.dialog.CommonBindDialog
import app.database.SkinDatabaseHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.ActivityUtils
import java.text.SimpleDateFormat
import java.util.Date

class TaskFragment : MYBaseFragment<FragmentTaskBinding, TaskViewModel>() {

    var flag = false
    var qiandaoDialog: CommonBindDialog<DialogQiandaoBinding>? = null
    /**
     * This is the column_date key for every query here. It is read at each use, so a screen kept
     * open past midnight reads and writes the new day's rows.
     */
    val today: String get() = SimpleDateFormat("yyyy-MM-dd").format(Date())
    var video1Dialog: CommonBindDialog<DialogVideo1Binding>? = null
    var video2Dialog: CommonBindDialog<DialogVideo2Binding>? = null
    /**
     * skinNameList here is indexed by frame_id when a skin row is inserted or announced.
     */
    val dataBean = DataBean()

    private val viewModel by viewModel<TaskViewModel>()


    @SuppressLint("Range")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityUtils.translucent(requireActivity())
        ActivityUtils.setStatusBarLightMode(requireActivity())

        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        val db = SkinDatabaseHelper(requireActivity()).writableDatabase
        // Codes: TaskActionClickListener 0 opens the check-in dialog and 1 the skin video dialog.
        // TaskWheelClickListener 0 opens WheelDetailFragment with id 1, and 1 the video rule
        // dialog. TaskHomeClickListener 0 opens HomeFragment.
        binding.btnTask1.setOnClickListener(TaskActionClickListener(this, 0))
        binding.btnTask2.setOnClickListener(TaskWheelClickListener(this, 0))
        binding.btnTask4.setOnClickListener(TaskHomeClickListener(this, 0))
        binding.btnFrame.setOnClickListener(TaskActionClickListener(this, 1))
        binding.btnSkin.setOnClickListener(TaskWheelClickListener(this, 1))
        // btnTask3's listener depends on today's video_num. With no row for today yet, action 2
        // counts the first video (it inserts the row).
        val cursor = db.query("task", arrayOf("video_num"), " column_date = ? ", arrayOf(today), null, null, null)
        if (cursor.moveToFirst()) {
            // Only a count of exactly 5 switches to TaskHomeClickListener(1); any other count
            // keeps action 2. The choice is made once per onActivityCreated, so counts written
            // later do not rewire the button.
            if (cursor.getInt(cursor.getColumnIndex("video_num")) == 5){
                binding.btnTask3.setOnClickListener(TaskHomeClickListener(this, 1))
            }else{
                binding.btnTask3.setOnClickListener(TaskActionClickListener(this, 2))
            }
        } else {
            binding.btnTask3.setOnClickListener(TaskActionClickListener(this, 2))
        }
        cursor.close()
        db.close()
    }

    override fun isShowTitleBar(): Boolean = false

    @SuppressLint("Range")
    override fun onResume() {
        super.onResume()
        val db = SkinDatabaseHelper(requireActivity()).readableDatabase
        val skinCursor = db.query("skin", null, " column_date = ? ", arrayOf(today), null, null, null)
        if (skinCursor.moveToFirst()) {
            // Task 1 shows as done when the skin table has a row dated today; the first row is
            // enough.
            if (!skinCursor.isNull(skinCursor.getColumnIndex("column_date"))){
                binding.tvTask1.text = "(1/1)"
                binding.btnTask1.setImageResource(R.drawable.task_check)
            }
        }
        skinCursor.close()
        val taskCursor = db.query("task", null, " column_date = ? ",
            arrayOf(today), null, null, null)
        // With no task row for today, the labels and images keep whatever they already show.
        if (taskCursor.moveToFirst()) {
            // getInt reads a NULL column as 0, so counts missing from a row show as (0/n).
            val videoNum = taskCursor.getInt(taskCursor.getColumnIndex("video_num"))
            val starNum = taskCursor.getInt(taskCursor.getColumnIndex("star_num"))
            val wheelNum = taskCursor.getInt(taskCursor.getColumnIndex("wheel_num"))
            // Example: video_num 7 falls to else and shows (5/5) with the check image; counts 0–4
            // are shown as they are.
            when(videoNum){
                0 -> {
                    binding.tvTask3.text = " (0/5) "
                }
                1-> {
                    binding.tvTask3.text = " (1/5) "
                }
                2-> {
                    binding.tvTask3.text = " (2/5) "
                }
                3-> {
                    binding.tvTask3.text = " (3/5) "
                }
                4-> {
                    binding.tvTask3.text = " (4/5) "
                }
                else-> {
                    binding.tvTask3.text = " (5/5) "
                    binding.btnTask3.setImageResource(R.drawable.task_check)
                }
            }
            // Star and wheel counts use a target of 3 the same way: 3 or more shows (3/3) and the
            // check image.
            when(starNum){
                0 -> {
                    binding.tvTask4.text = " (0/3) "
                }
                1-> {
                    binding.tvTask4.text = " (1/3) "
                }
                2-> {
                    binding.tvTask4.text = " (2/3) "
                }
                else-> {
                    binding.tvTask4.text = " (3/3) "
                    binding.btnTask4.setImageResource(R.drawable.task_check)
                }
            }
            when(wheelNum){
                0 -> {
                    binding.tvTask2.text = " (0/3) "
                }
                1-> {
                    binding.tvTask2.text = " (1/3) "
                }
                2-> {
                    binding.tvTask2.text = " (2/3) "
                }
                else-> {
                    binding.tvTask2.text = " (3/3) "
                    binding.btnTask2.setImageResource(R.drawable.task_check)
                }
            }
        }
        taskCursor.close()
        db.close()
    }

    /**
     * Picks one frame_id uniformly from 0 to 410 inclusive. If that skin already has a row, its
     * frame_num is incremented; otherwise a row with frame_num 1 and its name is inserted. The
     * toast then names the skin. The context argument is used only for the toast; the database
     * uses requireContext(). skinNameList must hold at least 411 entries or the lookup throws.
     */
    fun grantRandomSkin(context: Context){
        val db = SkinDatabaseHelper(requireContext()).writableDatabase
        val maxSkinIndex = 410 // 皮肤最大下标
        val randomSkinIndex = (0..maxSkinIndex).random()
        val cursor = db.query("skin", null, " frame_id = ? ", arrayOf(randomSkinIndex.toString()), null, null, null, null)
        // 如果这个皮肤已经领取过一次
        if (cursor.moveToFirst()) {
            db.execSQL(" update skin set frame_num = frame_num + 1 where frame_id = ?  ", arrayOf(randomSkinIndex))
        } else {
            val values = ContentValues().apply {
                put("frame_id", randomSkinIndex)
                put("frame_num", 1)
                put("name",dataBean.skinNameList[randomSkinIndex])
            }
            db.insert("skin", null, values)
        }
        cursor.close()
        db.close()
        Toast.makeText(context, "成功领取" + dataBean.skinNameList[randomSkinIndex], Toast.LENGTH_SHORT).show()
    }
    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * Built on first access and given a TaskRewardListener that holds this fragment.
     */
    val rewardAdHelper: RewardAdLoader by lazy {
        RewardAdLoader(requireActivity(), this, TaskRewardListener(this))
    }
}
