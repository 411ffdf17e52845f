/*
 * Sets up the sign-in dialog: it uses the dialog_qiandao layout at full width, centres it, and
 * installs a SignInDialogAction that shares the same databases, fragment and dialog instance to
 * fill its views.
 */
package com.zalrabex.mimi.module.home

import android.database.sqlite.SQLiteDatabase
import android.view.Gravity
import com.zalrabex.mimi.R
import com.zalrabex.mimi.databinding.DialogQiandaoBinding
import com.rainy.dialog.CommonBindDialog

class SignInDialogConfigurator(
    private val writableDb: SQLiteDatabase,
    private val fragment: HomeFragment,
    private val readableDb: SQLiteDatabase
) : (CommonBindDialog<DialogQiandaoBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogQiandaoBinding>) {
        bindDialog.layoutId = R.layout.dialog_qiandao
        bindDialog.setWidthScale(1.0f)
        bindDialog.setGravity(Gravity.CENTER)
        bindDialog.action = SignInDialogAction(
            writableDb, fragment, readableDb, bindDialog
        )
    }
}
