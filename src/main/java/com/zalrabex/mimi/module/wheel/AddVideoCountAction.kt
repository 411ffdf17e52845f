/*
 * Runs as a no-argument callback against the task table of SkinDatabaseHelper, keyed by the
 * fragment's today string. WheelFragment.onResume later reads video_num from this same row to show
 * the video task's progress.
 */
package com.zalrabex.mimi.module.wheel

import app.database.SkinDatabaseHelper
import android.content.ContentValues

// Counts one more watched video for today's task row, creating the row if needed.
class AddVideoCountAction(val fragment: WheelFragment): Function0<Unit> {
    override fun invoke() {
        val dbHelper = SkinDatabaseHelper(fragment.requireActivity())
        val db = dbHelper.writableDatabase
        // Only whether a row exists matters here; the cursor's contents are never read.
        val cursor = db.query("task", null, " column_date = ? ", arrayOf(fragment.today), null, null, null)
        if(cursor.moveToFirst()){
            db.execSQL(" update task set video_num = video_num + 1 where  column_date = ? ", arrayOf(fragment.today))
        }else{
            val values = ContentValues().apply {
                put("column_date", fragment.today)
                put("video_num", 1)
            }
            db.insert("task", null, values)
        }
        cursor.close()
        db.close()
    }
}
