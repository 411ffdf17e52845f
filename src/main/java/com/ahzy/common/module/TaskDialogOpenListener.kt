package com.ahzy.common.module

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.rainy.dialog.CommonBindDialog
import com.zalrabex.mimi.module.task.TaskFragment
import com.zalrabex.mimi.module.wheel.WheelDetailFragment

/**
 * Opens what a task button leads to, by action: 3 (Task's video dialog) plays the reward video
 * for a random skin; 4 (the lucky wheel's btnGo), unless the wheel is spinning, uses one of today's
 * chances, counts it in today's wheel_num and spins the wheel.
 */
class TaskDialogOpenListener(private val action: Int, private val fragment: Fragment, private val arg: Any) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            3 -> {
                val task = fragment as TaskFragment
                task.showRewardVideoAd { task.grantRandomSkin(task.requireContext()) }
                task.onResume()
                (arg as CommonBindDialog<*>).dismiss()
            }
            4 -> {
                val wheel = fragment as WheelDetailFragment
                if (!wheel.binding.luckyView.canSpin) return
                if (wheel.wheelNum <= 0) {
                    Toast.makeText(wheel.requireContext(), "今天的次数用完了，点+号增加次数", Toast.LENGTH_SHORT).show()
                    return
                }
                wheel.wheelNum--
                wheel.binding.tvNum.text = wheel.wheelNum.toString()
                val db = arg as SQLiteDatabase
                val cursor = db.query("task", null, " column_date = ? ", arrayOf(wheel.today), null, null, null)
                if (cursor.moveToFirst()) {
                    db.execSQL("update task set wheel_num = ifnull(wheel_num, 0) + 1 where column_date = ?", arrayOf(wheel.today))
                } else {
                    db.insert("task", null, ContentValues().apply {
                        put("column_date", wheel.today)
                        put("wheel_num", 1)
                    })
                }
                cursor.close()
                wheel.binding.luckyView.startSpin()
            }
        }
    }
}
