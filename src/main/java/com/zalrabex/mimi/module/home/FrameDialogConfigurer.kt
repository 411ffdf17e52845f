/*
 * Sets up a full-width, centred dialog for lighting up a frame. When the dialog binds its view,
 * the text gets an asset font and the close button dismisses the dialog. A writable skin database
 * is opened and passed to UnlockClickListener's home constructor, along with the frame id and the
 * shown dialog. That listener does the unlock work.
 */
package com.zalrabex.mimi.module.home

import android.database.sqlite.SQLiteDatabase
import android.graphics.Typeface
import android.view.Gravity
import com.zalrabex.mimi.R
import com.zalrabex.mimi.databinding.DialogDianliangFrameBinding
import com.rainy.dialog.CommonBindDialog
import app.database.SkinDatabaseHelper

class FrameDialogConfigurer(
    private val fragment: HomeFragment,
    private val id:Int
) : Function1<CommonBindDialog<DialogDianliangFrameBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogDianliangFrameBinding>) {
        dialog.run {
            layoutId = R.layout.dialog_dianliang_frame
            setWidthScale(1.0f)
            setGravity(Gravity.CENTER)
            // shownDialog goes to the listener as its dialog, so a successful unlock can cancel
            // the dialog that is on screen.
            action = { binding,shownDialog->
                val typeface=
                    Typeface.createFromAsset(dialog.requireContext().assets, "fonts/one.ttf")
                binding.tvDialogText.setTypeface(typeface)

                binding.btnClose.setOnClickListener {
                    dialog.dismiss()
                }
                val dbHelper=
                    SkinDatabaseHelper(dialog.requireActivity())
                lateinit var mDB: SQLiteDatabase
                mDB = dbHelper.writableDatabase
                binding.btnDianliang.setOnClickListener (UnlockClickListener(fragment,
                mDB,this@FrameDialogConfigurer.id,shownDialog))
            }
        }
    }
}
