/*
 * Configures a dialog that shows one skin image and an action button for it; the dialog receives
 * this object as a function to run on itself. It sets the layout, full-width scale and centred
 * gravity. It then installs an action that receives the inflated binding and the shown dialog.
 * That action loads a font asset for tvText, shows the image at index id in the fragment's
 * skinImageList, and makes btnClose dismiss. It also opens a writable database through
 * SkinDatabaseHelper and passes it, with the fragment, id and dialog, to the listener on
 * btnDianliang.
 */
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
class DianliangSkinDialogConfigurer(
    private val fragment: HomeFragment,
    private val id:Int
) : Function1<CommonBindDialog<DialogDianliangSkinBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogDianliangSkinBinding>) {
        dialog.run {
            layoutId = R.layout.dialog_dianliang_skin
            setWidthScale(1.0f)
            setGravity(Gravity.CENTER)
            // id must be a valid index into skinImageList, or the image lookup below throws.
            action = { binding,shownDialog ->
                val typeface=
                    Typeface.createFromAsset(dialog.requireContext().assets, "fonts/one.ttf")
                binding.tvText.setTypeface(typeface)
                binding.ivImage.setImageResource(fragment.dataBean.skinImageList.get(this@DianliangSkinDialogConfigurer.id))
                binding.btnClose.setOnClickListener {
                    // Refers to the dialog being configured, not the shownDialog passed into the
                    // action.
                    dialog.dismiss()
                }
                val dbHelper=
                    SkinDatabaseHelper(dialog.requireActivity())
                lateinit var mDB: SQLiteDatabase
                mDB = dbHelper.writableDatabase
                binding.btnDianliang.setOnClickListener (
                    FrameUnlockClickListener(
                        fragment,
                        mDB,
                        this@DianliangSkinDialogConfigurer.id,
                        shownDialog
                    )
                )


            }
        }
    }
}
