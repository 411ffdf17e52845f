/*
 * Handles a click that unlocks a frame. If ads are switched on, it first starts a reward ad. It
 * then adds one star for the fragment's current date in the task table. Next it raises the frame's
 * count in the skin table, capped at 6, or creates the row at 1. Only after one of those changes
 * succeeds does it cancel the given dialog and show the rule dialog for the same frame. Both
 * cursors are closed on every return.
 */
package com.zalrabex.mimi.module.home

import android.app.Dialog
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.view.View
import com.ahzy.common.util.AdSwitchHelper
import com.rainy.dialog.bindDialog

class FrameUnlockClickListener(
    private val fragment: HomeFragment,
    private val database: SQLiteDatabase,
    private val frameId: Int,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (AdSwitchHelper.isAdEnabled()) {
            HomeFragment.loadRewardAd(fragment, fragment.dianliangDialog)
        }
        // 更新进度表
        val taskCursor = database.query(
            "task", null, " column_date = ? ", arrayOf(fragment.currentDate), null, null, null
        )
        // The star is counted before the skin check, so it is recorded even when the skin branch
        // below returns early.
        if (taskCursor.moveToFirst()) {
            database.execSQL(
                " update task set star_num = star_num + 1 where  column_date = ? ", arrayOf(fragment.currentDate)
            )
        } else {
            val values = ContentValues()
            values.put("column_date", fragment.currentDate)
            values.put("star_num", 1)
            database.insert("task", null, values)
        }
        // 查询到skin表的皮肤
        val skinCursor = database.query(
            "skin", null, " frame_id = ? ", arrayOf(frameId.toString()), null, null, null
        )
        // 如果该id不存在，则插入
        if (skinCursor.moveToFirst()) {
            // 获取frame_num字段的值
            val frameNum = skinCursor.getInt(skinCursor.getColumnIndex("frame_num"))
            // 判断frame_num是否小于等于0，或已达上限6
            if (frameNum <= 0 || frameNum >= 6) {
                // For frame_num of zero or less, or already at the cap of 6 that the update below
                // keeps, there is no update, no cancel and no rule dialog. The cursors are closed
                // before leaving.
                taskCursor.close()
                skinCursor.close()
                return
            }
            // 更新该id的frame_num字段值
            database.execSQL(
                " update skin set frame_num = frame_num + 1 where frame_id = ? and frame_num < 6 ", arrayOf(frameId)
            )
            dialog?.cancel()
        } else {
            val values = ContentValues()
            values.put("frame_num", 1)
            values.put("frame_id", frameId)
            values.put("name", fragment.dataBean.skinNameList.get(frameId))
            val inserted = database.insert("skin", null, values)
            // insert returns -1 on failure; in that case the dialog stays open and no rule dialog
            // is shown.
            if (inserted <= 0) {
                taskCursor.close()
                skinCursor.close()
                return
            }
            dialog?.cancel()
        }
        // This point is reached only after a successful update or insert, never from either early
        // return.
        val ruleDialog =
            bindDialog(RuleDialogConfigurer(fragment, frameId))
        ruleDialog.show(fragment)
        taskCursor.close()
        skinCursor.close()
    }
}
