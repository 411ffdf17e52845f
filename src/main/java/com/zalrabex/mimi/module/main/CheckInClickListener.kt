/*
 * Handles a check-in tap in one of three ways: a row already dated today blocks it, an ad switch
 * with the reward video off ends it, and otherwise a check-in is written. A written check-in dates
 * the frameId rows with today, advances frame_num and date_num, then reads the newest active row's
 * date_num to show that many day marks. The reward and no-ad paths run the same SQL steps; the
 * first cancels the dialog, the second shows a toast. A streak that reaches 7 today clears
 * is_monday, which the dialog setup reads to decide whether to draw a new skin.
 */
package com.zalrabex.mimi.module.main

import android.app.Dialog
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.widget.Toast
import com.ahzy.common.util.AdSwitchHelper
import com.ahzy.topon.module.reward.RewardAdLoader
import com.zalrabex.mimi.databinding.DialogQiandaoBinding
import com.rainy.dialog.CommonBindDialog
import network.NetworkTypeHelper
import toast.ToastHelper
import kotlin.jvm.internal.Ref

/**
 * Click handler for the check-in button. It records one check-in per date in the skin table and
 * ticks the day marks. It closes the cursor it receives on every tap. frameId is
 * read at click time, so it holds whatever the dialog setup stored before the click.
 */
class CheckInClickListener(
    private val readDb: SQLiteDatabase,
    private val currentDate: String,
    private val bindDialog : CommonBindDialog<DialogQiandaoBinding>,
    private val activity: MainActivity,
    private val writeDb: SQLiteDatabase,
    private val frameId: Ref.IntRef,
    private val dialog: Dialog?,
    private val binding: DialogQiandaoBinding,
    private val cursor: Cursor
) : View.OnClickListener {

    override fun onClick(view: View) {

        // Any skin row whose column_date equals currentDate counts as today's check-in, whatever
        // its frame_id or is_monday. The date update further down sets column_date, so a second
        // tap on the same day takes this first branch.
        val query = readDb.query(
            "skin",
            arrayOf(" id "),
            " column_date = ? ",
            arrayOf(currentDate),
            null, null, null
        )
        if (query.moveToFirst()){
            Toast.makeText(bindDialog.requireContext(), "今天已经签到过了，请明天再来", Toast.LENGTH_SHORT).show()
            query.close()
            cursor.close()
        }else{
            // Declared without a value. Each branch that reaches the closing calls at the end
            // assigns it, and the one branch that does not returns early, so the compiler accepts
            // the later close.
            val streakCursor: Cursor
            // With the ad switch off, the check-in is written and a toast is shown. With it on and
            // the reward video switch on, an ad is requested and the check-in is written. With it
            // on and the reward video switch off, nothing is written.
            if (AdSwitchHelper.isAdEnabled()){
                if (!AdSwitchHelper.isAdEnabled("reward_ad_video")){
                    // The no-network toast appears only when the helper reports the network type
                    // as "无"; with any other type the tap still ends without a message.
                    if (NetworkTypeHelper.getNetworkType(bindDialog.requireContext()) == "无"){
                        ToastHelper.show(bindDialog, "暂无网络请稍后重试")
                    }
                    // Both cursors are closed here because the closing calls at the end of the
                    // method are skipped by this return.
                    query.close()
                    cursor.close()
                    return
                }else{
                    // 激励广告
                    activity.rewardAd.loadAd("YOUR_REWARD_PLACEMENT_ID", RewardVideoLoadListener(activity, activity.qiandaoDialog))
                    // The ad load is only requested above; these writes run in the same tap
                    // without waiting on the ad listener. This update dates every row with this
                    // frame_id, not only the active one.
                    writeDb.execSQL(
                        " update skin set column_date = ? where  frame_id = ? ",
                        arrayOf(currentDate, frameId.element.toString())
                    )
                    // Reads frame_num from the newest active row (highest id with is_monday = 1)
                    // only to choose between setting it and incrementing it.
                    val qianDao = readDb.query(
                        "skin",
                        arrayOf("frame_num"),
                        " is_monday = 1 ",
                        null,
                        null,
                        null,
                        " id DESC ",
                        "1"
                    )
                    // With no active row, frame_num is left untouched.
                    if (qianDao.moveToFirst()) {
                        // 判断该项是否存在
                        if (qianDao.isNull(qianDao.getColumnIndex("frame_num"))) {
                            val values = ContentValues()
                            // 值为空则置为 1
                            values.put("frame_num", 1)
                            // Writes 1 to every active row with this frame_id, so a freshly
                            // inserted skin row starts at 1 on its first check-in.
                            writeDb.update(
                                "skin", values, " is_monday = ? and frame_id = ?", arrayOf(
                                    "1", frameId.element.toString()
                                )
                            )
                        } else {
                            // 值不为空，则+1
                            writeDb.execSQL(
                                " update skin set frame_num = frame_num + 1 where is_monday = 1 and frame_id = ?;",
                                arrayOf(frameId.element.toString())
                            )
                        }
                    }
                    qianDao.close()
                    //连续签到累计到某一天
                    val query =
                        readDb.query("skin", arrayOf(" date_num "), " frame_id = ? ",
                            arrayOf(frameId.element.toString()), null, null, null
                        )
                    // Takes the first row with this frame_id in no set order, so when several rows
                    // share the frame_id the null test may look at a row other than the active
                    // one.
                    if (query.moveToFirst()) {
                        // A null date_num marks a row never checked in, such as one the dialog
                        // setup inserts with only frame_id, name and is_monday.
                        if (query.isNull(query.getColumnIndex("date_num"))) {
                            val values = ContentValues()
                            // 值为空则置为 1
                            values.put("date_num", 1)
                            // The first check-in writes 1 to every row with this frame_id, active
                            // or not; later increments touch only active rows.
                            writeDb.update(
                                "skin", values, " frame_id = ? ", arrayOf(
                                    frameId.element.toString()
                                )
                            )
                            // On the reward path the dialog is cancelled instead of showing a
                            // success toast; a null dialog skips the call.
                            dialog?.cancel()
                        } else {
                            // Example: date_num 3 on the active row becomes 4, while rows with the
                            // same frame_id and is_monday = 0 keep their values.
                            writeDb.execSQL(
                                " update skin set date_num = date_num + 1 where is_monday = 1 and frame_id = ? ",
                                arrayOf(frameId.element.toString())
                            )

                            dialog?.cancel()

                        }
                    }
                    query.close()
                    // Runs after the updates above, so the marks include this tap; for example,
                    // date_num 4 shows marks 1 to 4.
                    streakCursor = readDb.query(
                        "skin", arrayOf(" date_num "), " is_monday = ? ", arrayOf("1"),
                        null, null, " id DESC ", "1"
                    )
                    if (streakCursor.moveToFirst()) {
                        // Values 1 to 7 reveal that many marks; any other value matches no branch.
                        // Marks are only made visible here, never hidden.
                        when (streakCursor.getInt(streakCursor.getColumnIndex("date_num"))) {
                            1 -> {
                                binding.ivSelect1.setVisibility(View.VISIBLE)
                            }

                            2 -> {
                                binding.ivSelect1.setVisibility(View.VISIBLE)
                                binding.ivSelect2.setVisibility(View.VISIBLE)
                            }

                            3 -> {
                                binding.ivSelect1.setVisibility(View.VISIBLE)
                                binding.ivSelect2.setVisibility(View.VISIBLE)
                                binding.ivSelect3.setVisibility(View.VISIBLE)
                            }

                            4 -> {
                                binding.ivSelect1.setVisibility(View.VISIBLE)
                                binding.ivSelect2.setVisibility(View.VISIBLE)
                                binding.ivSelect3.setVisibility(View.VISIBLE)
                                binding.ivSelect4.setVisibility(View.VISIBLE)
                            }

                            5 -> {
                                binding.ivSelect1.setVisibility(View.VISIBLE)
                                binding.ivSelect2.setVisibility(View.VISIBLE)
                                binding.ivSelect3.setVisibility(View.VISIBLE)
                                binding.ivSelect4.setVisibility(View.VISIBLE)
                                binding.ivSelect5.setVisibility(View.VISIBLE)
                            }

                            6 -> {
                                binding.ivSelect1.setVisibility(View.VISIBLE)
                                binding.ivSelect2.setVisibility(View.VISIBLE)
                                binding.ivSelect3.setVisibility(View.VISIBLE)
                                binding.ivSelect4.setVisibility(View.VISIBLE)
                                binding.ivSelect5.setVisibility(View.VISIBLE)
                                binding.ivSelect6.setVisibility(View.VISIBLE)
                            }

                            7 -> {
                                binding.ivSelect1.setVisibility(View.VISIBLE)
                                binding.ivSelect2.setVisibility(View.VISIBLE)
                                binding.ivSelect3.setVisibility(View.VISIBLE)
                                binding.ivSelect4.setVisibility(View.VISIBLE)
                                binding.ivSelect5.setVisibility(View.VISIBLE)
                                binding.ivSelect6.setVisibility(View.VISIBLE)
                                binding.ivSelect7.setVisibility(View.VISIBLE)
                            }
                        }
                    }
                    // A row dated today whose date_num has reached 7 leaves the active set.
                    // Example: date_num 6 becomes 7, all seven marks show, then is_monday drops to
                    // 0, so the next dialog setup no longer treats this row as the current cycle.
                    writeDb.execSQL(
                        " update skin set is_monday = 0 where column_date = ? and date_num = 7 ",
                        arrayOf(currentDate)
                    )
                }
            }else{
                // 无广告
                writeDb.execSQL(
                    " update skin set column_date = ? where  frame_id = ? ",
                    arrayOf(currentDate, frameId.element.toString())
                )
                // Same newest-active-row read as on the reward path; change the two paths together
                // to keep their frame_num counts alike.
                val qianDao = readDb.query(
                    "skin",
                    arrayOf("frame_num"),
                    " is_monday = 1 ",
                    null,
                    null,
                    null,
                    " id DESC ",
                    "1"
                )
                if (qianDao.moveToFirst()) {
                    // 判断该项是否存在
                    if (qianDao.isNull(qianDao.getColumnIndex("frame_num"))) {
                        val values = ContentValues()
                        // 值为空则置为 1
                        values.put("frame_num", 1)
                        writeDb.update(
                            "skin", values, " is_monday = ? and frame_id = ?", arrayOf(
                                "1", frameId.element.toString()
                            )
                        )
                    } else {
                        // 值不为空，则+1
                        writeDb.execSQL(
                            " update skin set frame_num = frame_num + 1 where is_monday = 1 and frame_id = ?;",
                            arrayOf(frameId.element.toString())
                        )
                    }
                }
                qianDao.close()
                //连续签到累计到某一天
                val query =
                    readDb.query("skin", arrayOf(" date_num "), " frame_id = ? ",
                        arrayOf(frameId.element.toString()), null, null, null
                    )
                if (query.moveToFirst()) {
                    if (query.isNull(query.getColumnIndex("date_num"))) {
                        val values = ContentValues()
                        // 值为空则置为 1
                        values.put("date_num", 1)
                        // update returns the number of changed rows, so the success toast appears
                        // only if at least one row with this frame_id was updated.
                        if (writeDb.update(
                                "skin", values, " frame_id = ? ", arrayOf(
                                    frameId.element.toString()
                                )
                            ) > 0
                        )
                            Toast.makeText(bindDialog.requireContext(), "签到成功", Toast.LENGTH_SHORT).show()
                    } else {
                        // This increment shows the toast without checking how many rows changed,
                        // so the toast also appears when no active row matched.
                        writeDb.execSQL(
                            " update skin set date_num = date_num + 1 where is_monday = 1 and frame_id = ? ",
                            arrayOf(frameId.element.toString())
                        )
                        Toast.makeText(bindDialog.requireContext(), "签到成功", Toast.LENGTH_SHORT).show()
                    }
                }
                query.close()
                // Same streak read as on the reward path, run after the increments so that this
                // tap's day is counted.
                streakCursor = readDb.query(
                    "skin", arrayOf(" date_num "), " is_monday = ? ", arrayOf("1"),
                    null, null, " id DESC ", "1"
                )
                if (streakCursor.moveToFirst()) {
                    // Mirrors the mark table in the dialog setup, which runs the same query when
                    // the dialog opens.
                    when (streakCursor.getInt(streakCursor.getColumnIndex("date_num"))) {
                        1 -> {
                            binding.ivSelect1.setVisibility(View.VISIBLE)
                        }

                        2 -> {
                            binding.ivSelect1.setVisibility(View.VISIBLE)
                            binding.ivSelect2.setVisibility(View.VISIBLE)
                        }

                        3 -> {
                            binding.ivSelect1.setVisibility(View.VISIBLE)
                            binding.ivSelect2.setVisibility(View.VISIBLE)
                            binding.ivSelect3.setVisibility(View.VISIBLE)
                        }

                        4 -> {
                            binding.ivSelect1.setVisibility(View.VISIBLE)
                            binding.ivSelect2.setVisibility(View.VISIBLE)
                            binding.ivSelect3.setVisibility(View.VISIBLE)
                            binding.ivSelect4.setVisibility(View.VISIBLE)
                        }

                        5 -> {
                            binding.ivSelect1.setVisibility(View.VISIBLE)
                            binding.ivSelect2.setVisibility(View.VISIBLE)
                            binding.ivSelect3.setVisibility(View.VISIBLE)
                            binding.ivSelect4.setVisibility(View.VISIBLE)
                            binding.ivSelect5.setVisibility(View.VISIBLE)
                        }

                        6 -> {
                            binding.ivSelect1.setVisibility(View.VISIBLE)
                            binding.ivSelect2.setVisibility(View.VISIBLE)
                            binding.ivSelect3.setVisibility(View.VISIBLE)
                            binding.ivSelect4.setVisibility(View.VISIBLE)
                            binding.ivSelect5.setVisibility(View.VISIBLE)
                            binding.ivSelect6.setVisibility(View.VISIBLE)
                        }

                        7 -> {
                            binding.ivSelect1.setVisibility(View.VISIBLE)
                            binding.ivSelect2.setVisibility(View.VISIBLE)
                            binding.ivSelect3.setVisibility(View.VISIBLE)
                            binding.ivSelect4.setVisibility(View.VISIBLE)
                            binding.ivSelect5.setVisibility(View.VISIBLE)
                            binding.ivSelect6.setVisibility(View.VISIBLE)
                            binding.ivSelect7.setVisibility(View.VISIBLE)
                        }
                    }
                }
                // Also matches on column_date, so only a row checked in today with date_num 7 is
                // retired.
                writeDb.execSQL(
                    " update skin set is_monday = 0 where column_date = ? and date_num = 7 ",
                    arrayOf(currentDate)
                )
            }
            // Closes the date lookup opened at the top of the method; the inner cursors with the
            // same name are scoped to their branches and were closed there.
            query.close()
            // This is the streak cursor handed in by the dialog setup, which leaves closing it to
            // this listener.
            cursor.close()
            streakCursor.close()

        }

    }


}
