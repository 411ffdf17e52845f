/*
 * Handles three task-screen buttons, picked by the action code given at construction. Code 0 opens
 * the check-in dialog built by QiandaoDialogConfigurer. Code 1 grants a random skin, either at
 * once or through a rule dialog and reward video. Any other code counts one watched video in
 * today's task row. All branches work through TaskFragment's public fields and methods: the dialog
 * fields, today, grantRandomSkin and showRewardVideoAd.
 */
package com.zalrabex.mimi.module.task

import android.content.ContentValues
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import com.ahzy.common.util.AdSwitchHelper
import com.zalrabex.mimi.R
import com.zalrabex.mimi.databinding.DialogVideo1Binding
import com.zalrabex.mimi.module.home.BindDialogCloseListener
import com.rainy.dialog.bindDialog
import app.database.SkinDatabaseHelper

class TaskActionClickListener(private val fragment: TaskFragment,private val action:Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when(action){
            0->{
                // Both handles come from one helper and are handed to the configurer; this method
                // does not close them.
                val helper = SkinDatabaseHelper(fragment.requireActivity())
                val writeDB = helper.writableDatabase
                val readDB = helper.readableDatabase
                // The dialog is stored on the fragment before show, so the fragment keeps a
                // reference to it.
                fragment.qiandaoDialog = bindDialog(QiandaoDialogConfigurer(writeDB, fragment, readDB))
                fragment.qiandaoDialog?.show(fragment)
            }
            1->{
                // With ads switched off, the skin is granted directly and no dialog is built.
                if (!AdSwitchHelper.isAdEnabled()) {
                    fragment.grantRandomSkin(fragment.requireActivity())
                } else {
                    fragment.video1Dialog = bindDialog<DialogVideo1Binding> {

                        layoutId = R.layout.dialog_video_1
                        setWidthScale(1f)
                        setGravity(Gravity.CENTER)

                        // Runs when the dialog binds its view: it sets the title font from assets
                        // and wires close and open buttons.
                        action = { binding, _ ->
                            val typeface = Typeface.createFromAsset(
                                requireContext().assets,
                                "fonts/one.ttf"
                            )
                            binding.tvRuleTitle.typeface = typeface
                            binding.btnClose.setOnClickListener(BindDialogCloseListener(this, 4))
                            binding.btnDakai.setOnClickListener { view ->
                                fragment.showRewardVideoAd {
                                    // The skin grant lives in the block handed to
                                    // showRewardVideoAd, not in the button press itself.
                                    fragment.grantRandomSkin(requireContext())
                                }
                                // Labels are refreshed and the dialog dismissed straight after the
                                // ad call returns.
                                fragment.onResume()
                                dismiss()
                            }
                        }
                    }
                    fragment.video1Dialog?.show(fragment)
                }
            }
            else->{
                // 看视频
                fragment.showRewardVideoAd {
                    val db = SkinDatabaseHelper(fragment.requireContext()).writableDatabase
                    // With no row for today, a row with video_num 1 is inserted. If today's row
                    // has video_num 0 (or none, e.g. a row begun by a star or a spin), it is set
                    // to 1. A nonzero count is incremented in place.
                    val cursor = db.query("task", null, " column_date = ? ", arrayOf(fragment.today), null, null, null)
                    // Example: a row with video_num 3 takes the else branch and becomes 4, while a
                    // row with 0 is rewritten to 1.
                    if (cursor.moveToFirst()) {
                        val videoNum = cursor.getInt(cursor.getColumnIndex("video_num"))
                        if (videoNum == 0) {
                            val values = ContentValues().apply {
                                put("column_date", fragment.today)
                                put("video_num", 1)
                            }
                            db.update("task", values, " column_date = ? ", arrayOf(fragment.today))
                        } else {
                            db.execSQL(" update task set video_num = video_num + 1 where  column_date = ? ", arrayOf(fragment.today))
                        }
                    } else {
                        val values = ContentValues().apply {
                            put("column_date", fragment.today)
                            put("video_num", 1)
                        }
                        db.insert("task", null, values)
                    }
                    cursor.close()
                    // The database is closed inside the block, after its cursor.
                    db.close()
                }
                // Refreshes the progress labels right after showRewardVideoAd returns.
                fragment.onResume()
            }
        }
    }
}
