/*
 * Handles a tap on the redeem button. It may first show a reward ad, then adds one star to today's
 * task row, inserting the row with 1 if none exists. Next it increments or creates the skin row
 * for frameId, and where that succeeds it cancels the passed dialog and opens the small skin
 * dialog. Both cursors are closed and bindDialog is dismissed at the end.
 */
package com.zalrabex.mimi.module.home.query

import android.app.Dialog
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.view.View
import com.ahzy.common.util.AdSwitchHelper
import com.zalrabex.mimi.databinding.DialogDianliangSkinBinding
import com.rainy.dialog.CommonBindDialog

class SkinRedeemClickListener(
    val fragment: QueryFragment,
    val database : SQLiteDatabase,
    val frameId: Int,
    val dialog: Dialog?,
    val bindDialog : CommonBindDialog<DialogDianliangSkinBinding>
):View.OnClickListener {
    override fun onClick(v: View?) {
        if (AdSwitchHelper.isAdEnabled()) {
            QueryFragment.showRewardAd(fragment, fragment.dialog)
        }
        val taskCursor =
            database.query("task", null, " column_date = ? ", arrayOf(fragment.today), null, null, null)
        // moveToFirst returns false when no task row exists for today, so the else branch inserts
        // the first star.
        if (taskCursor.moveToFirst()) {
            database.execSQL(
                " update task set star_num = star_num + 1 where  column_date = ? ",
                arrayOf(fragment.today)
            )
        } else {
            val values = ContentValues().apply {
                put("column_date", fragment.today)
                put("star_num", 1)
            }
            database.insert("task", null, values)
        }

        val skinCursor =
            database.query(
                "skin",
                null,
                " frame_id = ? ",
                arrayOf("$frameId"),
                null,
                null,
                null
            )
        if (skinCursor.moveToFirst()) {
            // An existing skin row is only incremented when frame_num is already above 0. A row
            // holding 0 or less is left unchanged, and no small dialog opens.
            if (skinCursor.getInt(skinCursor.getColumnIndex("frame_num")) > 0) {

                database.execSQL(
                    " update skin set frame_num = frame_num + 1 where frame_id = ? ",
                    arrayOf(
                        frameId
                    )
                )
                dialog?.cancel()
                com.rainy.dialog.bindDialog(
                    SmallSkinDialogConfigurer(
                        fragment,
                        frameId
                    )
                )
                    .show(fragment)
            }

        } else {
            val values = ContentValues().apply {
                put("frame_num", 1)
                put("frame_id", frameId)
                // frameId also indexes skinNameList, so it must be within that list's range.
                put("name", fragment.dataBean.skinNameList[frameId])
            }
            // insert returns -1 on failure, so the small dialog opens only when a row was written.
            if (database.insert("skin", null, values) > 0) {
                dialog?.cancel()
                com.rainy.dialog.bindDialog(
                    SmallSkinDialogConfigurer(
                        fragment,
                        frameId
                    )
                )
                    .show(fragment)
            }
        }
        bindDialog.dismiss()


        taskCursor.close()
        skinCursor.close()
        bindDialog.dismiss()
    }
}
