/*
 * A single click listener with two modes, chosen by which constructor builds it. The two untyped
 * fields, target and payload, are cast back in onClick according to the mode. Mode 0 comes from
 * the home screen with an open database and an optional dialog. It follows the
 * FrameUnlockClickListener flow, without the cap of 6 and without the rule dialog. Mode 1 comes
 * from the wheel detail screen. It requests a reward ad, opens its own database and raises the
 * skin row matched by name.
 */
package com.zalrabex.mimi.module.home

import android.app.Dialog
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.view.View
import com.ahzy.common.util.AdSwitchHelper
import com.zalrabex.mimi.module.base.MYBaseFragment
import com.zalrabex.mimi.module.wheel.DianliangSkinAdLoadListener
import com.zalrabex.mimi.module.wheel.WheelDetailFragment
import com.rainy.dialog.CommonBindDialog
import app.database.SkinDatabaseHelper

class UnlockClickListener : View.OnClickListener {
    /**
     * Set to 0 by the home constructor and 1 by the wheel constructor; onClick sends any value
     * other than 0 to the wheel branch.
     */
    private val mode: Int
    private val frameId: Int
    private val fragment: MYBaseFragment<*, *>
    /**
     * target holds an SQLiteDatabase in mode 0 and a CommonBindDialog in mode 1. target and
     * payload must stay paired with mode, or the casts in onClick throw ClassCastException.
     */
    private val target: Any?
    private val payload: Any?

    constructor(fragment: HomeFragment, target:SQLiteDatabase, frameId: Int, payload: Dialog?) {
        this.mode = 0
        this.fragment = fragment
        this.target = target
        this.frameId = frameId
        this.payload = payload
    }

    constructor(
        frameId: Int,
        fragment: WheelDetailFragment,
        target:  CommonBindDialog<*>,
        payload: String
    ) {
        this.mode = 1
        this.fragment = fragment
        this.target = target
        this.frameId = frameId
        this.payload = payload
    }
    override fun onClick(view: View) {
        when (this.mode) {
            0 -> {
                val fragment = this.fragment as HomeFragment
                val db = target as SQLiteDatabase
                val dialog = payload as Dialog?
                if (AdSwitchHelper.isAdEnabled()) {
                    HomeFragment.loadRewardAd(fragment, fragment.dianliangDialog)
                }
                //更新进度表
                val taskCursor = db!!.query(
                    "task",
                    null,
                    " column_date = ? ",
                    arrayOf(fragment.currentDate),
                    null,
                    null,
                    null
                )

                // If a task row exists for the date, its star_num goes up by one; otherwise a row
                // starts at 1.
                if (taskCursor!!.moveToFirst()) {
                    db!!.execSQL(
                        " update task set star_num = star_num + 1 where  column_date = ? ",
                        arrayOf(fragment.currentDate)
                    )
                } else {
                    val values = ContentValues()
                    values.put("column_date", fragment.currentDate)
                    values.put("star_num", 1)
                    db!!.insert("task", null, values)
                }

                val skinCursor = db!!.query(
                    "skin",
                    null,
                    " frame_id = ? ",
                    arrayOf(frameId.toString()),
                    null,
                    null,
                    null
                )

                if (skinCursor.moveToFirst()) {
                    // Only a positive frame_num is raised, with no upper limit, so 6 becomes 7. A
                    // zero or negative count leaves both the row and the dialog untouched.
                    if (skinCursor.getInt(skinCursor.getColumnIndex("frame_num")) > 0) {
                        db!!.execSQL(
                            " update skin set frame_num = frame_num + 1 where frame_id = ? ",
                            arrayOf(frameId)
                        )

                        dialog?.cancel()

                    }
                } else {
                    // A new skin row starts at frame_num 1, and its name comes from skinNameList
                    // at the frame id.
                    val values = ContentValues()
                    values.put("frame_num", 1)
                    values.put("frame_id", frameId)
                    values.put("name", fragment.dataBean.skinNameList.get(frameId))

                    db!!.insert("skin", null, values)

                    dialog?.cancel()
                }
                // Only the cursors are closed here; the database belongs to whoever built the
                // listener.
                taskCursor!!.close()
                skinCursor!!.close()
            }

            else -> {
                // Mode 1 casts: target is the bind dialog and payload is the skin name.
                val fragment = this.fragment as WheelDetailFragment
                val dialog = this.target as CommonBindDialog<*>
                val skinName = payload as String
                val lightUpDialog = fragment.lightUpDialog
                // In this mode the ad is requested on every click, with no switch check, and its
                // listener is bound to the fragment's lightUpDialog.
                fragment.rewardHelper.loadAd(
                    "b67481ee6e80dd",
                    DianliangSkinAdLoadListener(fragment, lightUpDialog)
                )
                // The database is opened from the dialog's activity, so that dialog must still be
                // attached when clicked.
                val dbHelper = SkinDatabaseHelper(dialog.requireActivity())
                val mDB = dbHelper.writableDatabase
                val skinCursor = mDB.query(
                    "skin",
                    null,
                    " name = ? ",
                    arrayOf(skinName),
                    null,
                    null,
                    null
                )
                // Rows are matched by name, not frame id. The update raises every row with that
                // name, while an insert also stores this listener's frameId.
                if (skinCursor.moveToFirst()) {
                    mDB.execSQL(
                        " update skin set frame_num = frame_num + 1 where name = ? ",
                        arrayOf(skinName)
                    )
                } else {
                    val values = ContentValues()
                    values.put("name", skinName)
                    values.put("frame_num", 1)
                    values.put("frame_id", frameId)
                    mDB.insert("skin", null, values)
                }
                skinCursor.close()
                // This branch opened the database itself, so it closes it here, unlike mode 0.
                mDB.close()
            }
        }
    }
}
