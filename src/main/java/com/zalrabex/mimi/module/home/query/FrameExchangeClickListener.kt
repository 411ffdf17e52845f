/*
 * Handles the lighting button in the frame dialog. When ads are switched on, it first asks the
 * fragment to load a rewarded ad. It then counts one more star in today's task row and adds one
 * frame to the skin row for frameId. Both writes go straight to the SQLite database passed in,
 * keyed by the fragment's today string and frameId.
 */
package com.zalrabex.mimi.module.home.query

import android.app.Dialog
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.view.View
import com.ahzy.common.util.AdSwitchHelper

//点击了点亮按钮：记录当日任务并增加皮肤框数量
class FrameExchangeClickListener(private val fragment: QueryFragment , private val db: SQLiteDatabase,private val frameId: Int , private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(view: View){

        if(AdSwitchHelper.isAdEnabled()){
            QueryFragment.showRewardAd(fragment , fragment.dialog)
        }
        // Each yyyy-MM-dd date has at most one task row here; a missing row is inserted with
        // star_num 1 instead of updated.
        val taskCursor = db.query("task", null, " column_date = ? ", arrayOf(fragment.today), null, null, null)
        if (taskCursor.moveToFirst()) {
            db.execSQL(" update task set star_num = star_num + 1 where  column_date = ? ", arrayOf(fragment.today))
        }else{
            val values = ContentValues().apply {
                put("column_date", fragment.today)
                put("star_num", 1)
            }
            db.insert("task", null, values)
        }

        val idString = frameId.toString()
        val skinCursor = db.query("skin", null, " frame_id = ? ", arrayOf(idString), null, null, null)
        if (skinCursor.moveToFirst()) {
            val frameNum = skinCursor.getInt(skinCursor.getColumnIndex("frame_num"))
            // A skin row holding 0 frames is left unchanged and the dialog stays open; only a
            // positive count is raised, e.g. 2 becomes 3.
            if (frameNum > 0) {
                db.execSQL(" update skin set frame_num = frame_num + 1 where frame_id = ? ", arrayOf(frameId))
                dialog?.cancel()
            }
        }else{
            val values = ContentValues().apply {
                put("frame_num", 1)
                put("frame_id", frameId)
                // frameId indexes skinNameList directly, the same index loadSkinList uses as
                // frame_id.
                put("name", fragment.dataBean.skinNameList[frameId])
            }
            db.insert("skin", null, values)
            dialog?.cancel()
        }
        taskCursor.close()
        skinCursor.close()
    }
}
