/*
 * Handles a tap on the sign-in button of the seven-day dialog by recording one sign-in in the skin
 * table and showing the matching day marker. The click stops if any row already carries today's
 * column_date. It then applies the ad gate. After that it writes column_date, frame_num and
 * date_num, and finally rereads date_num from the newest is_monday = 1 row to choose which
 * ivSelect views to show. The frame_id it writes against arrives as a shared Ref.IntRef that
 * QiandaoDialogConfigurer fills before it wires the button.
 */
package com.zalrabex.mimi.module.task

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import com.ahzy.common.util.AdSwitchHelper
import com.zalrabex.mimi.databinding.DialogQiandaoBinding
import com.rainy.dialog.CommonBindDialog
import network.NetworkTypeHelper
import toast.ToastHelper
import kotlin.jvm.internal.Ref

/**
 * Reads and writes go through two separate handles, both against a table named skin. frameId is
 * read only when a click happens, so its element must be set before the first tap.
 */
class QiandaoClickListener(
    private val readDb: SQLiteDatabase,
    private val fragment: TaskFragment,
    private val dialog: CommonBindDialog<DialogQiandaoBinding>,
    private val writeDb: SQLiteDatabase,
    private val frameId: Ref.IntRef,
    private val binding: DialogQiandaoBinding
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val query = readDb.query(
            "skin", arrayOf(" id "),
            " column_date = ? ",
            arrayOf(fragment.today), null, null, null
        )
        // A match means a sign-in already happened today, because the update below stamps today
        // into column_date. This branch closes the cursor itself because it never reaches the
        // closes at the end.
        if (query.moveToFirst()) {
            // 明天再来
            Toast.makeText(dialog.requireContext(), "今天已经签到过了，请明天再来", Toast.LENGTH_SHORT)
                .show()
            query.close()
        } else {
            // When ads are switched off globally, the click goes straight to the writes below.
            if (AdSwitchHelper.isAdEnabled()) {
                if (AdSwitchHelper.isAdEnabled("reward_ad_video")) {
                    // The click does not wait for the reward video: once loadAd returns, execution
                    // carries on into the writes below and records the sign-in in the same click.
                    fragment.rewardAdHelper.loadAd(
                        "YOUR_REWARD_PLACEMENT_ID",
                        RewardAdCallback(fragment, fragment.qiandaoDialog)
                    )
                } else {
                    // 无激励视频时不签到，无网络则提示
                    val context = dialog.requireContext()
                    // Only a network type of "无" gets a toast; in every case this path records
                    // nothing and returns after closing the first cursor.
                    if (NetworkTypeHelper.getNetworkType(context) == "无") {
                        ToastHelper.show(dialog, "暂无网络请稍后重试")
                    }
                    query.close()
                    return
                }
            }

            // Stamps today on every row of the current frame_id, which is what the check at the
            // top finds on a second tap the same day.
            writeDb.execSQL(
                " update skin set column_date = ? where  frame_id = ? ",
                arrayOf(
                    fragment.today, frameId.element.toString()
                )
            )


            val frameNumCursor = readDb.query(
                "skin", arrayOf("frame_num"), " is_monday = 1 ", null,
                null, null, " id DESC ", "1"
            )
            // Increments frame_num on every is_monday = 1 row, not only on the row for frameId. A
            // cycle row just begun has no frame_num yet: the first sign-in sets it to 1.
            if (frameNumCursor.moveToFirst() && !frameNumCursor.isNull(0)) {
                writeDb.execSQL(" update skin set frame_num = frame_num + 1 where is_monday = 1 ;")
            } else {
                val values = ContentValues()
                values.put("frame_num", 1)
                val where = " is_monday = ? and frame_id = ?"
                val whereArgs = arrayOf("1", frameId.element.toString())
                writeDb.update("skin", values, where, whereArgs)
            }
            frameNumCursor.close()

            // Reads date_num from the first row for frameId; if no such row exists, neither branch
            // runs and no count changes.
            val dateNumCursor = readDb.query(
                "skin", arrayOf(" date_num "),
                " frame_id = ? ",
                arrayOf(frameId.element.toString()), null, null, null
            )
            if (dateNumCursor.moveToFirst()) {
                val numSign = dateNumCursor.getInt(dateNumCursor.getColumnIndex("date_num"))
                // A positive count grows by one only where is_monday = 1, so 3 becomes 4. A count
                // of 0 or less is set to 1 on every row of that frame_id, whatever its is_monday.
                if (numSign > 0) {
                    writeDb.execSQL(
                        " update skin set date_num = date_num + 1 where is_monday = 1 and frame_id = ? ",
                        arrayOf(frameId.element.toString())
                    )
                } else {
                    val values = ContentValues()
                    values.put("date_num", 1)
                    val where = " frame_id = ? "
                    val whereArgs = arrayOf(frameId.element.toString())
                    writeDb.update("skin", values, where, whereArgs)
                }
            }

            // The marker comes from the newest is_monday = 1 row, which need not be the row just
            // updated for frameId.
            val streakCursor = readDb.query(
                "skin", arrayOf(" date_num "),
                " is_monday = ? ",
                arrayOf("1"), null, null, " id DESC ", "1"
            )
            var imageView: ImageView? = null
            if (streakCursor.moveToFirst()) {
                // Day n shows markers 1 to n-1 here and leaves marker n in imageView. For example,
                // date_num 3 shows ivSelect1 and ivSelect2 here and ivSelect3 below. Values
                // outside 1 to 7 change nothing.
                when (streakCursor.getInt(streakCursor.getColumnIndex("date_num"))) {
                    1 -> imageView = binding.ivSelect1

                    2 -> {
                        binding.ivSelect1.visibility = View.VISIBLE
                        imageView = binding.ivSelect2
                    }

                    3 -> {
                        binding.ivSelect1.visibility = View.VISIBLE
                        binding.ivSelect2.visibility = View.VISIBLE
                        imageView = binding.ivSelect3
                    }

                    4 -> {
                        binding.ivSelect1.visibility = View.VISIBLE
                        binding.ivSelect2.visibility = View.VISIBLE
                        binding.ivSelect3.visibility = View.VISIBLE
                        imageView = binding.ivSelect4
                    }

                    5 -> {
                        binding.ivSelect1.visibility = View.VISIBLE
                        binding.ivSelect2.visibility = View.VISIBLE
                        binding.ivSelect3.visibility = View.VISIBLE
                        binding.ivSelect4.visibility = View.VISIBLE
                        imageView = binding.ivSelect5
                    }

                    6 -> {
                        binding.ivSelect1.visibility = View.VISIBLE
                        binding.ivSelect2.visibility = View.VISIBLE
                        binding.ivSelect3.visibility = View.VISIBLE
                        binding.ivSelect4.visibility = View.VISIBLE
                        binding.ivSelect5.visibility = View.VISIBLE
                        imageView = binding.ivSelect6
                    }

                    7 -> {
                        binding.ivSelect1.visibility = View.VISIBLE
                        binding.ivSelect2.visibility = View.VISIBLE
                        binding.ivSelect3.visibility = View.VISIBLE
                        binding.ivSelect4.visibility = View.VISIBLE
                        binding.ivSelect5.visibility = View.VISIBLE
                        binding.ivSelect6.visibility = View.VISIBLE
                        imageView = binding.ivSelect7
                    }

                    else -> {
                    }
                }
            }
            // Markers are only ever made visible, never hidden, so earlier days stay lit.
            imageView?.visibility = View.VISIBLE
            query.close()
            dateNumCursor.close()
            streakCursor.close()
        }
    }

}
