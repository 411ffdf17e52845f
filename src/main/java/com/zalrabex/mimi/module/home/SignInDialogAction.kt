/*
 * Fills the sign-in dialog's binding from the skin table and wires up its buttons. It first looks
 * for a row on the fragment's current date where date_num and frame_num are both 7. If there is
 * none, it uses the newest is_monday row by id instead. That row's date_num sets how many of the
 * seven day markers show, and its frame_id picks the skin name and image from fragment.dataBean.
 * Then it sets the close button, changes the sign-in label when ads are off, and passes an
 * is_monday frame_id, both databases and the binding to CheckInClickListener.
 */
package com.zalrabex.mimi.module.home

import android.app.Dialog
import android.database.sqlite.SQLiteDatabase
import android.view.View
import com.ahzy.common.util.AdSwitchHelper
import com.zalrabex.mimi.databinding.DialogQiandaoBinding
import com.zalrabex.mimi.module.home.BindDialogDismissListener
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

/**
 * Works as the dialog's action: it is called with the inflated binding and the host Dialog, which
 * may be null, and is built in SignInDialogConfigurator.
 */
class SignInDialogAction(
    private val writableDb: SQLiteDatabase,
    private val fragment: HomeFragment,
    private val readableDb: SQLiteDatabase,
    private val bindDialog: CommonBindDialog<DialogQiandaoBinding>
) : (DialogQiandaoBinding, Dialog?) -> Unit {
    override fun invoke(
        binding: DialogQiandaoBinding,
        dialog: Dialog?
    ) {
        //当日已签满七天的记录
        val qiandaoCursor = writableDb.rawQuery(
            " SELECT date_num,frame_id FROM skin WHERE column_date = ? AND date_num = 7 AND frame_num = 7  ",
            arrayOf(fragment.currentDate.toString())
        )
        // moveToFirst returns false on an empty result, and then the fallback query in the else
        // branch runs.
        if (qiandaoCursor.moveToFirst()) {
            val date_num = qiandaoCursor.getInt(
                qiandaoCursor.getColumnIndex(
                    "date_num"
                )
            )
            val frame_id = qiandaoCursor.getInt(
                qiandaoCursor.getColumnIndex(
                    "frame_id"
                )
            )
            // The first query filters on date_num = 7, so in this branch only the 7 case can match
            // and all seven markers show.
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
            }
            // frame_id is used directly as an index into skinNameList and skinImageList, so it
            // must be inside both lists or the call throws. Every slot shows the same skin, and if
            // the name is "A" each text reads "A皮肤碎片".
            binding.tvText1.text = fragment.dataBean.skinNameList[frame_id] + "皮肤碎片"
            binding.ivImage1.setImageResource(fragment.dataBean.skinImageList[frame_id])

            binding.tvText2.text = fragment.dataBean.skinNameList[frame_id] + "皮肤碎片"
            binding.ivImage2.setImageResource(fragment.dataBean.skinImageList[frame_id])

            binding.tvText3.text = fragment.dataBean.skinNameList[frame_id] + "皮肤碎片"
            binding.ivImage3.setImageResource(fragment.dataBean.skinImageList[frame_id])

            binding.tvText4.text = fragment.dataBean.skinNameList[frame_id] + "皮肤碎片"
            binding.ivImage4.setImageResource(fragment.dataBean.skinImageList[frame_id])

            binding.tvText5.text = fragment.dataBean.skinNameList[frame_id] + "皮肤碎片"
            binding.ivImage5.setImageResource(fragment.dataBean.skinImageList[frame_id])

            binding.tvName.text = fragment.dataBean.skinNameList[frame_id] + "皮肤"
            binding.ivImage7.setImageResource(fragment.dataBean.skinImageList[frame_id])
        } else {
            //最近一条 is_monday 记录
            val qiandaoCursor = readableDb.rawQuery(
                " SELECT date_num,frame_id FROM skin  WHERE is_monday = ? ORDER BY id DESC LIMIT 1 ",
                arrayOf(1.toString())
            )
            if (qiandaoCursor.moveToFirst()) {
                val date_num = qiandaoCursor.getInt(qiandaoCursor.getColumnIndex("date_num"))
                val frame_id = qiandaoCursor.getInt(qiandaoCursor.getColumnIndex("frame_id"))
                // Markers are cumulative: for example, date_num 3 shows ivSelect1 to ivSelect3 and
                // leaves ivSelect4 to ivSelect7 as the layout set them. There is no else branch,
                // so 0 or values above 7 change no marker.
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
                }
                binding.tvText1.text = fragment.dataBean.skinNameList[frame_id] + "皮肤碎片"
                binding.ivImage1.setImageResource(fragment.dataBean.skinImageList[frame_id])

                binding.tvText2.text = fragment.dataBean.skinNameList[frame_id] + "皮肤碎片"
                binding.ivImage2.setImageResource(fragment.dataBean.skinImageList[frame_id])

                binding.tvText3.text = fragment.dataBean.skinNameList[frame_id] + "皮肤碎片"
                binding.ivImage3.setImageResource(fragment.dataBean.skinImageList[frame_id])

                binding.tvText4.text = fragment.dataBean.skinNameList[frame_id] + "皮肤碎片"
                binding.ivImage4.setImageResource(fragment.dataBean.skinImageList[frame_id])

                binding.tvText5.text = fragment.dataBean.skinNameList[frame_id] + "皮肤碎片"
                binding.ivImage5.setImageResource(fragment.dataBean.skinImageList[frame_id])

                binding.tvName.text = fragment.dataBean.skinNameList[frame_id] + "皮肤"
                binding.ivImage7.setImageResource(fragment.dataBean.skinImageList[frame_id])

            }
            // This closes the inner fallback cursor. The outer cursor is still closed below on
            // both paths.
            qiandaoCursor.close()
        }
        // The outer cursor from the first query is closed here whether or not it had a row.
        qiandaoCursor.close()
        binding.btnClose.setOnClickListener(
            BindDialogDismissListener(
                bindDialog,
                3
            )
        )

        // When ads are enabled, the button keeps the label from the layout.
        if (!AdSwitchHelper.isAdEnabled()) {
            binding.btnQiandao.text = "立即签到"
        }

        // Selects every column of all is_monday = 1 rows and gives no ORDER BY, so row order is
        // whatever SQLite returns.
        val cursor_monday = readableDb.query(
            "skin", null, " is_monday = ? ", arrayOf(1.toString()), null, null, null
        )

        // 取最后一条 is_monday 记录的 frame_id
        val index_monday = Ref.IntRef()
        // Each row overwrites the value, so after the loop it holds the frame_id of the last row
        // returned.
        while (cursor_monday.moveToNext()) {
            val frame_id = cursor_monday.getInt(
                cursor_monday.getColumnIndex("frame_id")
            )
            index_monday.element = frame_id
        }
        cursor_monday.close()

        // Registered only after the cursor loop, so the listener sees the final frame_id. It also
        // gets both databases, the binding and the possibly null dialog.
        binding.btnQiandao.setOnClickListener(
            CheckInClickListener(
                readableDb,
                fragment,
                bindDialog,
                writableDb,
                index_monday,
                binding,
                dialog
            )
        )
    }
}
