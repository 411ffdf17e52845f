package com.zalrabex.mimi.module.home

import android.database.sqlite.SQLiteDatabase
import android.graphics.Typeface
import android.view.Gravity
import com.zalrabex.mimi.R
import com.zalrabex.mimi.databinding.DialogDianliangSkinBinding
import com.rainy.dialog.CommonBindDialog
import app.database.SkinDatabaseHelper

/**
 * Skin variant of the unlock dialog. It shows the skin image for `id` and wires
 * FrameUnlockClickListener, which carries the cap and the rule dialog.
 */
class SkinDialogConfigurer2(
    private val fragment: HomeFragment,
    private val id:Int
) : Function1<CommonBindDialog<DialogDianliangSkinBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogDianliangSkinBinding>) {
        dialog.run {
            layoutId = R.layout.dialog_dianliang_skin
            setWidthScale(1.0f)
            setGravity(Gravity.CENTER)
            action = { v,shownDialog ->
                val typeface=
                    Typeface.createFromAsset(dialog.requireContext().assets, "fonts/one.ttf")
                v.tvText.setTypeface(typeface)
                v.ivImage.setImageResource(fragment.dataBean.skinImageList.get(this@SkinDialogConfigurer2.id))
                v.btnClose.setOnClickListener {
                    dialog.dismiss()
                }
                val dbHelper=
                    SkinDatabaseHelper(dialog.requireActivity())
                lateinit var mDB: SQLiteDatabase
                mDB = dbHelper.writableDatabase
                v.btnDianliang.setOnClickListener (
                    FrameUnlockClickListener(
                        fragment,
                        mDB,
                        this@SkinDialogConfigurer2.id,
                        shownDialog
                    )
                )


            }
        }
    }
}
