/*
 * Handles a tap on the daily check-in button in the check-in dialog, using the skin table as the
 * record of check-ins. A row whose column_date equals the fragment's current date means today is
 * already done, and only a toast is shown. Otherwise, with ads switched off or reward video ads
 * switched on, it stamps today's date on the frameId row and advances the frame_num counter. With
 * reward video ads on, it also starts loading a reward ad and later swaps the dialog for the skin
 * dialog. It then advances date_num and shows one check mark per day in the binding.
 */
package com.zalrabex.mimi.module.home

import android.app.Dialog
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import com.ahzy.common.util.AdSwitchHelper
import com.ahzy.topon.module.reward.RewardAdLoader
import com.zalrabex.mimi.databinding.DialogQiandaoBinding
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import network.NetworkTypeHelper
import toast.ToastHelper

/**
 * frameId is a Ref.IntRef, so each click reads its element afresh and sees any value assigned
 * after this listener was built.
 */
class CheckInClickListener(
    val readDb: SQLiteDatabase,
    val fragment: HomeFragment,
    val commonDialog: CommonBindDialog<*>,
    val writeDb: SQLiteDatabase,
    val frameId: Ref.IntRef,
    val binding: DialogQiandaoBinding,
    val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Any row dated today counts as checked in, whatever its frame_id, so one check-in per
        // date is allowed across all frames.
        val cursor = readDb.query(
            "skin", arrayOf(" id "), " column_date = ? ", arrayOf(
                fragment.currentDate
            ), null, null, null
        )
        if (cursor.moveToFirst()) {
            Toast.makeText(commonDialog.requireContext(), "今天已经签到过了，请明天再来", Toast.LENGTH_SHORT).show()
            cursor.close()
        } else {
            // isAdEnabled() with no argument false means the check-in is recorded at once, with no
            // ad and no dialog switch.
            if (!AdSwitchHelper.isAdEnabled()) {
                // This date stamp is what the query at the top finds on a later tap the same day,
                // so it blocks a second check-in.
                writeDb.execSQL(
                    " update skin set column_date = ? where  frame_id = ? ",
                    arrayOf<Any>(
                        fragment.currentDate, frameId.element.toString()
                    )
                )
                // The frame_num counter lives on is_monday = 1 rows. If such a row already holds a
                // count, every one of them is incremented, not only the row for frameId; a cycle
                // row just begun (frame_num still NULL) is set to 1 below.
                if (readDb.query(
                        "skin", arrayOf("frame_num"),
                        " is_monday = 1 and frame_num is not null ", null,
                        null, null, " id DESC ", "1"
                    )
                        .use { it.moveToFirst() }
                ) {
                    // For example, two is_monday rows holding 3 both become 4.
                    writeDb.execSQL(
                        " update skin set frame_num = frame_num + 1 where is_monday = 1 ;"
                    )
                    val toast: Toast =
                        Toast.makeText(commonDialog.requireContext(), "签到成功",
                            Toast.LENGTH_SHORT
                        )
                    toast.setGravity(Gravity.CENTER, 0, 0)
                    toast.show()
                } else {
                    val contentValues: ContentValues = ContentValues()
                    contentValues.put("frame_num", 1)
                    // update returns the number of matched rows, so the success toast appears only
                    // when an is_monday = 1 row exists for frameId; the date stamp above stays
                    // either way.
                    if (writeDb.update(
                            "skin",
                            contentValues, " is_monday = ? and frame_id = ?",
                            arrayOf<String>("1", frameId.element.toString())
                        ) > 0
                    ) {
                        val toast: Toast = Toast.makeText(
                            commonDialog.requireContext(),
                            "签到成功", Toast.LENGTH_SHORT
                        )
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()
                    }
                }
            } else if (AdSwitchHelper.isAdEnabled("reward_ad_video")) {
                // The ad load is only started here; the date and counters are written right after,
                // without waiting for any result from CheckInAdLoadListener.
                fragment.rewardAdLoader
                    .loadAd(
                        "YOUR_TOPON_PLACEMENT_ID",
                        CheckInAdLoadListener(fragment, fragment.qiandaoDialog)
                    )
                writeDb.execSQL(
                    " update skin set column_date = ? where  frame_id = ? ",
                    arrayOf<Any>(
                        fragment.currentDate, frameId.element.toString()
                    )
                )
                // As above: a cycle row just begun (frame_num still NULL) is set to 1.
                val frameNumCursor = readDb.query(
                    "skin", arrayOf("frame_num"),
                    " is_monday = 1 and frame_num is not null ", null,
                    null, null, " id DESC ", "1"
                )
                if (frameNumCursor.moveToFirst()) {
                    writeDb.execSQL(
                        " update skin set frame_num = frame_num + 1 where is_monday = 1 ;"
                    )
                } else {
                    val contentValues: ContentValues = ContentValues()
                    contentValues.put("frame_num", 1)
                    writeDb.update(
                        "skin",
                        contentValues, " is_monday = ? and frame_id = ?",
                        arrayOf<String>("1", frameId.element.toString())
                    )
                }
                frameNumCursor.close()
                // After 2000 ms on the main thread the current dialog is cancelled and a skin
                // dialog for frameId.element is shown; element is read when the coroutine runs,
                // not when the click began.
                GlobalScope.launch(Dispatchers.Main) {
                    delay(2000L)
                    dialog?.cancel()
                    bindDialog(
                        SkinDialogConfigurer(
                            fragment,
                            frameId.element
                        )
                    ).show(fragment)
                }
            } else {
                // When neither switch allows a check-in, the only feedback is this network toast;
                // nothing is written and the method returns before the date_num and check-mark
                // steps.
                if (NetworkTypeHelper.getNetworkType(commonDialog.requireContext()) == "无") {
                    ToastHelper.show(commonDialog, "暂无网络请稍后重试")
                }
                cursor.close()
                return
            }
            // This step and all later ones run for both recording branches.
            val dateNumCursor = readDb.query(
                "skin", arrayOf(" date_num "), " frame_id = ? ",
                arrayOf<String>(frameId.element.toString()),
                null, null,
                null
            )
            if (dateNumCursor.moveToFirst()) {
                // A stored value above zero, say 2, becomes 3, but only if that row is also
                // is_monday = 1; a value of 0 sets date_num to 1 on every row with this frame_id.
                if (dateNumCursor.getInt(dateNumCursor.getColumnIndex("date_num")) > 0) {
                    writeDb.execSQL(
                        " update skin set date_num = date_num + 1 where is_monday = 1 and frame_id = ? ",
                        arrayOf<String>(frameId.element.toString())
                    )
                } else {
                    val contentValues: ContentValues = ContentValues()
                    contentValues.put("date_num", 1)
                    writeDb.update(
                        "skin",
                        contentValues, " frame_id = ? ",
                        arrayOf<String>(frameId.element.toString())
                    )
                }
            }
            // The check marks follow the newest is_monday row by id, which need not be the frameId
            // row updated above.
            val mondayCursor = readDb.query(
                "skin", arrayOf(" date_num "), " is_monday = ? ",
                arrayOf<String>("1"),
                null,
                null, " id DESC ", "1"
            )
            // Staying 0 when no is_monday row exists leaves every check mark hidden.
            var mondayDateNum: Int = 0
            if (mondayCursor.moveToFirst()) {
                mondayDateNum = mondayCursor.getInt(mondayCursor.getColumnIndex("date_num"))
            }
            val checkBoxes: MutableList<ImageView> = mutableListOf(
                binding.ivSelect1,
                binding.ivSelect2,
                binding.ivSelect3,
                binding.ivSelect4,
                binding.ivSelect5,
                binding.ivSelect6,
                binding.ivSelect7
            )
            // Show one check mark per signed-in day, for 1 to 7 days
            if (1 <= mondayDateNum && mondayDateNum < 8) {
                // For example, mondayDateNum 3 makes ivSelect1 to ivSelect3 visible; marks already
                // visible are never hidden here.
                for (i: Int in 0 until mondayDateNum) {
                    checkBoxes.get(i).setVisibility(View.VISIBLE)
                }
            }
            // The cursors of a recorded check-in are closed here.
            cursor.close()
            dateNumCursor.close()
            mondayCursor.close()
        }
    }
}
