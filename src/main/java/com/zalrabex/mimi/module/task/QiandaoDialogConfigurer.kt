/*
 * Configures the sign-in dialog when applied as a function to a CommonBindDialog: it sets the
 * layout, full width and centred gravity, then installs an action that fills the bound view from
 * the skin table and wires its buttons. The action first looks for a row dated today whose
 * date_num and frame_num are both 7; failing that, it falls back to the newest is_monday = 1 row.
 * Whichever row it finds gives the number of lit ivSelect markers and the frame_id that picks the
 * skin name and image. Last, it scans the is_monday = 1 rows for a frame_id and passes it, through
 * a shared Ref.IntRef, to QiandaoClickListener on the sign-in button.
 */
package com.zalrabex.mimi.module.task

import android.database.sqlite.SQLiteDatabase
import android.view.Gravity
import android.view.View
import com.zalrabex.mimi.R
import com.zalrabex.mimi.databinding.DialogQiandaoBinding
import com.zalrabex.mimi.module.home.BindDialogDismissListener
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

/**
 * 签到弹窗配置器
 */
class QiandaoDialogConfigurer(
    private val writeDb: SQLiteDatabase,
    private val fragment: TaskFragment,
    private val readDb: SQLiteDatabase,
) : (CommonBindDialog<DialogQiandaoBinding>) -> Unit {
    /**
     * Only sets dialog properties and stores the action; no database work happens until the action
     * runs with a binding.
     */
    override fun invoke(dialog: CommonBindDialog<DialogQiandaoBinding>) {
        dialog.layoutId = R.layout.dialog_qiandao
        dialog.setWidthScale(1.0f)
        dialog.setGravity(Gravity.CENTER)
        // The action receives the dialog's bound layout. Each time it runs, it rereads the table
        // and attaches new listeners, so the markers show the table as it is at that moment.
        dialog.action = { binding, _ ->
            // 判断今天是否已完成七天签到
            val completedCursor = writeDb.rawQuery(
                " SELECT date_num,frame_id FROM skin WHERE " +
                        "column_date = ? AND date_num = 7 AND frame_num = 7  ",
                arrayOf(fragment.today.toString())
            )
            if (completedCursor.moveToFirst()) {
                // 已满七天
                val date_num = completedCursor.getInt(completedCursor.getColumnIndex("date_num"))
                // frame_id comes from the same row and indexes both skinNameList and skinImageList
                // below.
                val frame_id = completedCursor.getInt(completedCursor.getColumnIndex("frame_id"))
                // The query keeps only rows with date_num = 7, so a row found here lights all
                // seven markers.
                when (date_num) {
                    1 -> binding.ivSelect1.visibility = View.VISIBLE
                    2 -> {
                        binding.ivSelect1.visibility = View.VISIBLE
                        binding.ivSelect2.visibility = View.VISIBLE
                    }

                    3 -> {
                        binding.ivSelect1.visibility = View.VISIBLE
                        binding.ivSelect2.visibility = View.VISIBLE
                        binding.ivSelect3.visibility = View.VISIBLE
                    }

                    4 -> {
                        binding.ivSelect1.visibility = View.VISIBLE
                        binding.ivSelect2.visibility = View.VISIBLE
                        binding.ivSelect3.visibility = View.VISIBLE
                        binding.ivSelect4.visibility = View.VISIBLE
                    }

                    5 -> {
                        binding.ivSelect1.visibility = View.VISIBLE
                        binding.ivSelect2.visibility = View.VISIBLE
                        binding.ivSelect3.visibility = View.VISIBLE
                        binding.ivSelect4.visibility = View.VISIBLE
                        binding.ivSelect5.visibility = View.VISIBLE
                    }

                    6 -> {
                        binding.ivSelect1.visibility = View.VISIBLE
                        binding.ivSelect2.visibility = View.VISIBLE
                        binding.ivSelect3.visibility = View.VISIBLE
                        binding.ivSelect4.visibility = View.VISIBLE
                        binding.ivSelect5.visibility = View.VISIBLE
                        binding.ivSelect6.visibility = View.VISIBLE
                    }

                    7 -> {
                        binding.ivSelect1.visibility = View.VISIBLE
                        binding.ivSelect2.visibility = View.VISIBLE
                        binding.ivSelect3.visibility = View.VISIBLE
                        binding.ivSelect4.visibility = View.VISIBLE
                        binding.ivSelect5.visibility = View.VISIBLE
                        binding.ivSelect6.visibility = View.VISIBLE
                        binding.ivSelect7.visibility = View.VISIBLE
                    }

                    else -> {
                    }
                }
                // All five fragment slots show the same skin name with 皮肤碎片 appended, and tvName
                // with ivImage7 show the full skin, named with 皮肤 appended. Both skinNameList and
                // skinImageList must accept frame_id as an index.
                binding.tvText1.setText(fragment.dataBean.skinNameList[frame_id] + "皮肤碎片")
                binding.ivImage1.setImageResource(fragment.dataBean.skinImageList[frame_id])
                binding.tvText2.setText(fragment.dataBean.skinNameList[frame_id] + "皮肤碎片")
                binding.ivImage2.setImageResource(fragment.dataBean.skinImageList[frame_id])
                binding.tvText3.setText(fragment.dataBean.skinNameList[frame_id] + "皮肤碎片")
                binding.ivImage3.setImageResource(fragment.dataBean.skinImageList[frame_id])
                binding.tvText4.setText(fragment.dataBean.skinNameList[frame_id] + "皮肤碎片")
                binding.ivImage4.setImageResource(fragment.dataBean.skinImageList[frame_id])
                binding.tvText5.setText(fragment.dataBean.skinNameList[frame_id] + "皮肤碎片")
                binding.ivImage5.setImageResource(fragment.dataBean.skinImageList[frame_id])
                binding.tvName.setText(fragment.dataBean.skinNameList[frame_id] + "皮肤")
                binding.ivImage7.setImageResource(fragment.dataBean.skinImageList[frame_id])
            } else {
                // 取最近一条签到记录
                val streakCursor = readDb.rawQuery(
                    " SELECT date_num,frame_id FROM skin  WHERE is_monday = ? ORDER BY id DESC LIMIT 1 ",
                    arrayOf("1")
                )
                // If no is_monday = 1 row exists, the markers and skin slots keep whatever the
                // layout defines.
                if (streakCursor.moveToFirst()) {
                    val date_num = streakCursor.getInt(streakCursor.getColumnIndex("date_num"))
                    val frame_id = streakCursor.getInt(streakCursor.getColumnIndex("frame_id"))
                    // date_num n lights markers 1 to n; for example, 4 shows ivSelect1 through
                    // ivSelect4, while 0 or anything above 7 leaves all of them hidden. Unlike the
                    // click listener, which holds back the last marker and shows it separately,
                    // this lights all n markers in the same branch.
                    when (date_num) {
                        1 -> {
                            binding.ivSelect1.visibility = View.VISIBLE
                        }

                        2 -> {
                            binding.ivSelect1.visibility = View.VISIBLE
                            binding.ivSelect2.visibility = View.VISIBLE
                        }

                        3 -> {
                            binding.ivSelect1.visibility = View.VISIBLE
                            binding.ivSelect2.visibility = View.VISIBLE
                            binding.ivSelect3.visibility = View.VISIBLE
                        }

                        4 -> {
                            binding.ivSelect1.visibility = View.VISIBLE
                            binding.ivSelect2.visibility = View.VISIBLE
                            binding.ivSelect3.visibility = View.VISIBLE
                            binding.ivSelect4.visibility = View.VISIBLE
                        }

                        5 -> {
                            binding.ivSelect1.visibility = View.VISIBLE
                            binding.ivSelect2.visibility = View.VISIBLE
                            binding.ivSelect3.visibility = View.VISIBLE
                            binding.ivSelect4.visibility = View.VISIBLE
                            binding.ivSelect5.visibility = View.VISIBLE
                        }

                        6 -> {
                            binding.ivSelect1.visibility = View.VISIBLE
                            binding.ivSelect2.visibility = View.VISIBLE
                            binding.ivSelect3.visibility = View.VISIBLE
                            binding.ivSelect4.visibility = View.VISIBLE
                            binding.ivSelect5.visibility = View.VISIBLE
                            binding.ivSelect6.visibility = View.VISIBLE
                        }

                        7 -> {
                            binding.ivSelect1.visibility = View.VISIBLE
                            binding.ivSelect2.visibility = View.VISIBLE
                            binding.ivSelect3.visibility = View.VISIBLE
                            binding.ivSelect4.visibility = View.VISIBLE
                            binding.ivSelect5.visibility = View.VISIBLE
                            binding.ivSelect6.visibility = View.VISIBLE
                            binding.ivSelect7.visibility = View.VISIBLE
                        }

                        else -> {
                        }
                    }
                    // Fills the skin slots the same way as the completed case, but from the newest
                    // is_monday = 1 row's frame_id.
                    binding.tvText1.setText(fragment.dataBean.skinNameList[frame_id] + "皮肤碎片")
                    binding.ivImage1.setImageResource(fragment.dataBean.skinImageList[frame_id])
                    binding.tvText2.setText(fragment.dataBean.skinNameList[frame_id] + "皮肤碎片")
                    binding.ivImage2.setImageResource(fragment.dataBean.skinImageList[frame_id])
                    binding.tvText3.setText(fragment.dataBean.skinNameList[frame_id] + "皮肤碎片")
                    binding.ivImage3.setImageResource(fragment.dataBean.skinImageList[frame_id])
                    binding.tvText4.setText(fragment.dataBean.skinNameList[frame_id] + "皮肤碎片")
                    binding.ivImage4.setImageResource(fragment.dataBean.skinImageList[frame_id])
                    binding.tvText5.setText(fragment.dataBean.skinNameList[frame_id] + "皮肤碎片")
                    binding.ivImage5.setImageResource(fragment.dataBean.skinImageList[frame_id])
                    binding.tvName.setText(fragment.dataBean.skinNameList[frame_id] + "皮肤")
                    binding.ivImage7.setImageResource(fragment.dataBean.skinImageList[frame_id])
                }
                // Closed inside this branch because the cursor exists only here; completedCursor
                // is closed after both branches.
                streakCursor.close()
            }
            completedCursor.close()
            binding.btnClose.setOnClickListener(BindDialogDismissListener(dialog, 6))
            val query = readDb.query("skin", null, " is_monday = ? ", arrayOf("1"), null, null, null)
            val frameId = Ref.IntRef()
            while (query.moveToNext()) {
                // Each pass overwrites frameId, so it ends as the frame_id of the last is_monday =
                // 1 row in cursor order, and the query gives no ORDER BY. That row need not be the
                // one picked by id DESC for display above. With no rows, frameId stays at IntRef's
                // default of 0. The listener gets this same IntRef object and reads it on every
                // click.
                frameId.element = query.getInt(query.getColumnIndex("frame_id"))
            }
            query.close()
            binding.btnQiandao.setOnClickListener(
                QiandaoClickListener(
                    readDb = readDb,
                    fragment = fragment,
                    dialog = dialog,
                    writeDb = writeDb,
                    frameId = frameId,
                    binding = binding,
                )
            )
        }
    }
}
