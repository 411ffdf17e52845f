/*
 * Configures the check-in dialog and, inside its action callback, fills it from the skin table.
 * The callback first shows day marks from the newest active row (is_monday = 1). It then keeps
 * that row's skin while date_num is below 7, or otherwise inserts a new active row with a random
 * skin index. Finally it reads the newest active frame_id into a shared Ref.IntRef and
 * activity.counter, and hands that value and the streak cursor to the check-in click listener,
 * which makes the writes that advance the streak.
 */
package com.zalrabex.mimi.module.main

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.view.Gravity
import android.view.View
import app.database.SkinDatabaseHelper
import com.ahzy.common.util.AdSwitchHelper
import com.zalrabex.mimi.R
import com.zalrabex.mimi.databinding.DialogQiandaoBinding
import com.zalrabex.mimi.module.home.BindDialogDismissListener
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

/**
 * readDb and writeDb serve the skin queries and inserts; the cycle check opens its own readable
 * handle instead.
 */
class CheckInDialogConfigurer(
    val readDb: SQLiteDatabase,
    val activity: MainActivity,
    val writeDb: SQLiteDatabase,
    private val currentDate: String
) : Function1<CommonBindDialog<DialogQiandaoBinding>, Unit> {

    /**
     * Only stores settings and a callback; no database work happens until the dialog runs the
     * action.
     */
    override fun invoke(bindDialog: CommonBindDialog<DialogQiandaoBinding>) {

        bindDialog.setLayoutId(R.layout.dialog_qiandao)

        bindDialog.setDimAmount(1.0f)

        bindDialog.setGravity(Gravity.CENTER)


        // Each run of this action queries and writes the database on the calling thread.
        bindDialog.action = { bind, dialog ->

            val streakCursor = readDb.rawQuery(
                " SELECT date_num FROM skin  WHERE is_monday = ? ORDER BY id DESC LIMIT 1 ",
                arrayOf("1")
            )
            if (streakCursor.moveToFirst()) {
                // Shows the streak as it stood before any new row is inserted below; values
                // outside 1 to 7 leave the marks untouched.
                when (streakCursor.getInt(streakCursor.getColumnIndex("date_num"))) {
                    1 -> {
                        bind.ivSelect1.setVisibility(View.VISIBLE)
                    }

                    2 -> {
                        bind.ivSelect1.setVisibility(View.VISIBLE)
                        bind.ivSelect2.setVisibility(View.VISIBLE)
                    }

                    3 -> {
                        bind.ivSelect1.setVisibility(View.VISIBLE)
                        bind.ivSelect2.setVisibility(View.VISIBLE)
                        bind.ivSelect3.setVisibility(View.VISIBLE)
                    }

                    4 -> {
                        bind.ivSelect1.setVisibility(View.VISIBLE)
                        bind.ivSelect2.setVisibility(View.VISIBLE)
                        bind.ivSelect3.setVisibility(View.VISIBLE)
                        bind.ivSelect4.setVisibility(View.VISIBLE)
                    }

                    5 -> {
                        bind.ivSelect1.setVisibility(View.VISIBLE)
                        bind.ivSelect2.setVisibility(View.VISIBLE)
                        bind.ivSelect3.setVisibility(View.VISIBLE)
                        bind.ivSelect4.setVisibility(View.VISIBLE)
                        bind.ivSelect5.setVisibility(View.VISIBLE)
                    }

                    6 -> {
                        bind.ivSelect1.setVisibility(View.VISIBLE)
                        bind.ivSelect2.setVisibility(View.VISIBLE)
                        bind.ivSelect3.setVisibility(View.VISIBLE)
                        bind.ivSelect4.setVisibility(View.VISIBLE)
                        bind.ivSelect5.setVisibility(View.VISIBLE)
                        bind.ivSelect6.setVisibility(View.VISIBLE)
                    }

                    7 -> {
                        bind.ivSelect1.setVisibility(View.VISIBLE)
                        bind.ivSelect2.setVisibility(View.VISIBLE)
                        bind.ivSelect3.setVisibility(View.VISIBLE)
                        bind.ivSelect4.setVisibility(View.VISIBLE)
                        bind.ivSelect5.setVisibility(View.VISIBLE)
                        bind.ivSelect6.setVisibility(View.VISIBLE)
                        bind.ivSelect7.setVisibility(View.VISIBLE)
                    }
                }
            }


            val qianDaoDb = SkinDatabaseHelper(activity).getReadableDatabase()
            val cycleCursor = qianDaoDb.rawQuery(
                " select * from skin where is_monday = ? order by id desc limit 1",
                arrayOf("1")
            )

            // 本周期未满 7 天则沿用当前皮肤，否则随机新皮肤
            var drawNewSkin = true
            if (cycleCursor.moveToFirst()) {
                // A cycle continues while date_num is below 7; with no active row, or with
                // date_num 7 or more, drawNewSkin stays true. Example: 3 keeps the current skin, 7
                // draws a new one.
                if (cycleCursor.getInt(cycleCursor.getColumnIndex("date_num")) < 7)
                    drawNewSkin = false
            }
            if (drawNewSkin) {
                // The cycle cursor and its separate handle are closed in both branches before any
                // write through writeDb.
                cycleCursor.close()
                qianDaoDb.close()
                // Picks an index from 0 to 410 inclusive (411 values), so skinNameList and
                // skinImageList need an entry at every one of those indexes.
                val random = (0..410).random()
                val values = ContentValues()
                values.put("frame_id", random)
                values.put("name", activity.dataBean.skinNameList.get(random))
                // date_num and frame_num stay unset, and the click listener's null checks turn
                // them into 1 on the first check-in; column_date stays unset until that check-in.
                values.put("is_monday", 1)
                // The insert becomes the newest active row, so the frame_id query further down
                // picks up this skin.
                writeDb.insert("skin", null, values)
                // The same name and image fill all five fragment slots and the full-skin slot.
                bind.tvText1.text = activity.dataBean.skinNameList.get(random) + "皮肤碎片"
                bind.ivImage1.setImageResource(activity.dataBean.skinImageList.get(random))
                bind.tvText2.text = activity.dataBean.skinNameList.get(random) + "皮肤碎片"
                bind.ivImage2.setImageResource(activity.dataBean.skinImageList.get(random))
                bind.tvText3.text = activity.dataBean.skinNameList.get(random) + "皮肤碎片"
                bind.ivImage3.setImageResource(activity.dataBean.skinImageList.get(random))
                bind.tvText4.text = activity.dataBean.skinNameList.get(random) + "皮肤碎片"
                bind.ivImage4.setImageResource(activity.dataBean.skinImageList.get(random))
                bind.tvText5.text = activity.dataBean.skinNameList.get(random) + "皮肤碎片"
                bind.ivImage5.setImageResource(activity.dataBean.skinImageList.get(random))
                bind.tvName.text = activity.dataBean.skinNameList.get(random) + "皮肤"
                bind.ivImage7.setImageResource(activity.dataBean.skinImageList.get(random))
            } else {
                cycleCursor.close()
                qianDaoDb.close()
                // Order and limit travel together in the orderBy argument, which selects the
                // frame_id of the highest-id active row.
                val frameIdCursor = readDb.query(
                    "skin",
                    arrayOf("frame_id"),
                    " is_monday = ? ",
                    arrayOf("1"),
                    null,
                    null,
                    " id DESC LIMIT 1 "
                )
                if (frameIdCursor.moveToFirst()) {
                    // Rows inserted by this setup get a frame_id from 0 to 410, so the value
                    // indexes the same two lists.
                    val skinIndex: Int = frameIdCursor.getInt(frameIdCursor.getColumnIndex("frame_id"))
                    bind.tvText1.text = activity.dataBean.skinNameList.get(skinIndex) + "皮肤碎片"
                    bind.ivImage1.setImageResource(activity.dataBean.skinImageList.get(skinIndex))
                    bind.tvText2.text = activity.dataBean.skinNameList.get(skinIndex) + "皮肤碎片"
                    bind.ivImage2.setImageResource(activity.dataBean.skinImageList.get(skinIndex))
                    bind.tvText3.text = activity.dataBean.skinNameList.get(skinIndex) + "皮肤碎片"
                    bind.ivImage3.setImageResource(activity.dataBean.skinImageList.get(skinIndex))
                    bind.tvText4.text = activity.dataBean.skinNameList.get(skinIndex) + "皮肤碎片"
                    bind.ivImage4.setImageResource(activity.dataBean.skinImageList.get(skinIndex))
                    bind.tvText5.text = activity.dataBean.skinNameList.get(skinIndex) + "皮肤碎片"
                    bind.ivImage5.setImageResource(activity.dataBean.skinImageList.get(skinIndex))
                    bind.tvName.text = activity.dataBean.skinNameList.get(skinIndex) + "皮肤"
                    bind.ivImage7.setImageResource(activity.dataBean.skinImageList.get(skinIndex))
                }
                frameIdCursor.close()
            }
            bind.btnClose.setOnClickListener(BindDialogDismissListener(bindDialog, 2))
            val query = readDb.query(
                "skin", null, " is_monday = ? ", arrayOf("1"), null,
                null, " id DESC ", " 1 "
            )
            var frameId =  Ref.IntRef()
            while (query.moveToNext()) {
                // The query is limited to one row, so this loop runs at most once; with no active
                // row, frameId keeps IntRef's default of 0.
                frameId.element = query.getInt(
                    query.getColumnIndex("frame_id")
                )
                // activity.counter receives the same frame_id that the click listener will use.
                activity.counter = frameId.element
            }
            query.close()
            if (!AdSwitchHelper.isAdEnabled()){
                bind.btnQiandao.setText("立即签到")
            }
            bind.btnQiandao.setOnClickListener(
                CheckInClickListener(
                    readDb,
                    currentDate,
                    bindDialog,
                    activity,
                    writeDb,
                    frameId,
                    dialog,
                    bind,
                    streakCursor
                )
            )

        }
    }


}
