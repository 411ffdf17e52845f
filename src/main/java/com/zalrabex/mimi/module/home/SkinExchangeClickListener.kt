/*
 * Handles a tap that adds one lit frame to the skin row keyed by frameRef.element, storing counts
 * in the SQLite tables skin and task and then showing a dialog, a toast or a refreshed list. Kind
 * 0 casts the fragment to HomeFragment and uses its currentDate, dialogs and refreshSkinList; any
 * other kind casts to QueryFragment and uses today, its own dialogs and loadSkinList. A row in the
 * passed cursor stops the tap with a toast. Otherwise the stored frame_num picks a path for 5 or
 * more versus below 5 or no row, and AdSwitchHelper decides whether a dialog opens instead of the
 * writes. When writes happen, the task row for the date is raised or created first, then the skin
 * row.
 */
package com.zalrabex.mimi.module.home

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.view.Gravity
import android.view.View
import android.widget.Toast
import com.ahzy.common.util.AdSwitchHelper
import com.zalrabex.mimi.module.base.MYBaseFragment
import com.zalrabex.mimi.module.home.query.BigSkinDialogConfigurer
import com.zalrabex.mimi.module.home.query.QueryFragment
import com.zalrabex.mimi.module.home.query.SmallSkinDialogConfigurer
import com.rainy.dialog.bindDialog
import kotlin.jvm.internal.Ref

/**
 * 点亮碎片共通点击逻辑
 * kind 0 首页，其它 查询页
 */
class SkinExchangeClickListener(
    val cursor: Cursor,
    val fragment: MYBaseFragment<*, *>,
    val database: SQLiteDatabase,
    val frameRef: Ref.IntRef,
    val gameItemPosition: Int,
    val kind: Int
) : View.OnClickListener {
    /**
     * Only kind decides the branch: 0 runs the home-page logic, and every other value runs the
     * query-page logic. Both follow the same decision tree, with different dates, dialogs and
     * refresh calls.
     */
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException if kind is 0 but the fragment is not a
                // HomeFragment; after it, the smart cast gives access to currentDate, dataBean,
                // dianliangDialog and refreshSkinList.
                fragment as HomeFragment
                // Any row in the cursor passed in blocks the tap: only the daily-limit toast shows
                // and no table is read or written. This method only tests the cursor for a first
                // row.
                if (cursor.moveToFirst()) {
                    Toast.makeText(fragment.requireContext(), "每天只能点亮三次，明天再来~", Toast.LENGTH_SHORT).show()
                } else {
                    // Reads the skin row for the frame id held in frameRef at click time, not at
                    // construction, so later changes to the IntRef are picked up. Query selection
                    // args must be strings, hence toString().
                    val frameCursor = database.query(
                        "skin",
                        null,
                        " frame_id = ? ",
                        arrayOf(frameRef.element.toString()),
                        null,
                        null,
                        null
                    )
                    // A missing skin row falls to the last else, which behaves like the below-five
                    // path.
                    if (frameCursor.moveToFirst()) {
                        // frame_num of 5 or more takes this high path; for example 4 goes to the
                        // else and is raised to 5 there, while a row at 5 comes here.
                        if (frameCursor.getInt(frameCursor.getColumnIndex("frame_num")) > 4) {
                            // When AdSwitchHelper.isAdEnabled() returns true, only the dialog is shown and no task or
                            // skin row is touched.
                            if (AdSwitchHelper.isAdEnabled()) {
                                // DianliangSkinDialogConfigurer builds this dialog from the
                                // fragment and frame id; it is shown on the fragment and not
                                // stored.
                                bindDialog(
                                    DianliangSkinDialogConfigurer(
                                        fragment,
                                        frameRef.element
                                    )
                                )
                                    .show(fragment)
                            } else {
                                // Ads off: the day's task row keyed by currentDate is raised
                                // before the skin row is touched, so the task count grows even
                                // when the skin write below changes nothing.
                                val taskCursor = database.query(
                                    "task",
                                    null,
                                    " column_date = ? ",
                                    arrayOf(fragment.currentDate),
                                    null,
                                    null,
                                    null
                                )
                                // An existing row for the date gets star_num + 1, for example 2
                                // becomes 3; with no row, a new one starts at 1. Only the first
                                // row is checked, and the update hits every row with that date.
                                if (taskCursor.moveToFirst()) {
                                    database.execSQL(
                                        " update task set star_num = star_num + 1 where  column_date = ? ",
                                        arrayOf(fragment.currentDate)
                                    )
                                } else {
                                    val contentValues = ContentValues()
                                    contentValues.put("column_date", fragment.currentDate)
                                    contentValues.put("star_num", 1)
                                    database.insert("task", null, contentValues)
                                }
                                // The skin row is queried again instead of reusing frameCursor;
                                // nothing in between writes to skin.
                                val skinCursor = database.query(
                                    "skin",
                                    null,
                                    " frame_id = ? ",
                                    arrayOf(frameRef.element.toString()),
                                    null,
                                    null,
                                    null
                                )
                                // If this query finds no row, the else inserts one starting at 1.
                                if (skinCursor.moveToFirst()) {
                                    if (skinCursor.getInt(skinCursor.getColumnIndex("frame_num")) > 0) {
                                        // The frame_num < 6 guard caps the count at 6: 5 becomes
                                        // 6, and a row already at 6 matches nothing and stays.
                                        // execSQL returns no count, so the dialog below opens
                                        // either way.
                                        database.execSQL(
                                            " update skin set frame_num = frame_num + 1 where frame_id = ? and frame_num < 6 ",
                                            arrayOf(frameRef.element)
                                        )
                                        // RuleDialogConfigurer builds the dialog shown after a
                                        // high-path write.
                                        bindDialog(
                                            RuleDialogConfigurer(
                                                fragment,
                                                frameRef.element
                                            )
                                        )
                                            .show(fragment)
                                    }
                                } else {
                                    // A new row starts at frame_num 1, and its name comes from
                                    // skinNameList, with the frame id used as the index.
                                    val contentValues = ContentValues()
                                    contentValues.put("frame_num", 1)
                                    contentValues.put("frame_id", frameRef.element)
                                    contentValues.put(
                                        "name",
                                        fragment.dataBean.skinNameList[frameRef.element]
                                    )
                                    // insert returns the new row id, or -1 on failure, so the
                                    // dialog opens only when a row was written.
                                    if (database.insert(
                                            "skin",
                                            null,
                                            contentValues
                                        ) > 0
                                    ) {
                                        bindDialog(
                                            RuleDialogConfigurer(
                                                fragment,
                                                frameRef.element
                                            )
                                        )
                                            .show(fragment)
                                    }
                                }
                                // Both cursors opened in this path are closed here; frameCursor is
                                // closed after the outer if.
                                taskCursor.close()
                                skinCursor.close()
                            }
                        } else {
                            if (AdSwitchHelper.isAdEnabled()) {
                                // Below five with ads on: the frame dialog is built from the
                                // fragment and frame id, then shown.
                                bindDialog(
                                    FrameDialogConfigurer(
                                        fragment,
                                        frameRef.element
                                    )
                                ).also {
                                    // The dialog is stored in dianliangDialog, the field that the
                                    // ads-off path later passes to loadRewardAd.
                                    fragment.dianliangDialog = it
                                }.show(fragment)
                            } else {
                                // AdSwitchHelper.isAdEnabled() is evaluated again here, so this call runs only if that
                                // second call returns true.
                                if (AdSwitchHelper.isAdEnabled()) {
                                    // It receives whatever dialog an earlier ads-on tap last
                                    // stored in dianliangDialog.
                                    HomeFragment.loadRewardAd(fragment, fragment.dianliangDialog)
                                }
                                // Same date upsert as the high path: star_num + 1 on the
                                // currentDate row, or a new row at 1.
                                val taskCursor = database.query(
                                    "task",
                                    null,
                                    " column_date = ? ",
                                    arrayOf(fragment.currentDate),
                                    null,
                                    null,
                                    null
                                )
                                if (taskCursor.moveToFirst()) {
                                    database.execSQL(
                                        " update task set star_num = star_num + 1 where  column_date = ? ",
                                        arrayOf(fragment.currentDate)
                                    )
                                } else {
                                    val contentValues = ContentValues()
                                    contentValues.put("column_date", fragment.currentDate)
                                    contentValues.put("star_num", 1)
                                    database.insert("task", null, contentValues)
                                }
                                val skinCursor = database.query(
                                    "skin",
                                    null,
                                    " frame_id = ? ",
                                    arrayOf(frameRef.element.toString()),
                                    null,
                                    null,
                                    null
                                )
                                if (skinCursor.moveToFirst()) {
                                    // A row at 0 or below gets no update, no toast and no refresh,
                                    // though the task row has already been raised.
                                    if (skinCursor.getInt(skinCursor.getColumnIndex("frame_num")) > 0) {
                                        // There is no cap here: 4 becomes 5, which sends the next
                                        // tap into the high path, where the cap at 6 applies.
                                        database.execSQL(
                                            " update skin set frame_num = frame_num + 1 where frame_id = ? ",
                                            arrayOf(frameRef.element)
                                        )
                                        // The toast is centred with setGravity before show().
                                        Toast.makeText(
                                            fragment.requireContext(),
                                            "主人已点亮一颗碎片~~请继续点亮哦！",
                                            Toast.LENGTH_LONG
                                        ).apply {
                                            setGravity(Gravity.CENTER, 0, 0)
                                        }.show()
                                        // The list is redrawn for the fragment's selectedPosition
                                        // so the new count appears.
                                        fragment.refreshSkinList(fragment.selectedPosition)
                                    }
                                } else {
                                    // With no row yet, one is inserted at frame_num 1. The insert
                                    // result is not checked here, so the toast and refresh run
                                    // either way.
                                    val contentValues = ContentValues()
                                    contentValues.put("frame_num", 1)
                                    contentValues.put("frame_id", frameRef.element)
                                    contentValues.put(
                                        "name",
                                        fragment.dataBean.skinNameList[frameRef.element]
                                    )
                                    database.insert("skin", null, contentValues)
                                    Toast.makeText(
                                        fragment.requireContext(),
                                        "主人已点亮一颗碎片~~请继续点亮哦！",
                                        Toast.LENGTH_LONG
                                    ).apply {
                                        setGravity(Gravity.CENTER, 0, 0)
                                    }.show()
                                    fragment.refreshSkinList(fragment.selectedPosition)
                                }
                                // Both cursors are closed after either skin outcome.
                                taskCursor.close()
                                skinCursor.close()
                            }
                        }
                    } else {
                        // With no skin row for the frame, this is handled like the below-five
                        // path, so an ads-off tap creates the row at 1.
                        if (AdSwitchHelper.isAdEnabled()) {
                            bindDialog(
                                FrameDialogConfigurer(
                                    fragment,
                                    frameRef.element
                                )
                            ).also {
                                // As above, dianliangDialog keeps this dialog for a later
                                // loadRewardAd call.
                                fragment.dianliangDialog = it
                            }.show(fragment)
                        } else {
                            // AdSwitchHelper.isAdEnabled() is evaluated again here, so this call runs only if that
                            // second call returns true.
                            if (AdSwitchHelper.isAdEnabled()) {
                                HomeFragment.loadRewardAd(fragment, fragment.dianliangDialog)
                            }
                            // Task upsert for currentDate, as in the other write paths.
                            val taskCursor = database.query(
                                "task",
                                null,
                                " column_date = ? ",
                                arrayOf(fragment.currentDate),
                                null,
                                null,
                                null
                            )
                            if (taskCursor.moveToFirst()) {
                                database.execSQL(
                                    " update task set star_num = star_num + 1 where  column_date = ? ",
                                    arrayOf(fragment.currentDate)
                                )
                            } else {
                                val contentValues = ContentValues()
                                contentValues.put("column_date", fragment.currentDate)
                                contentValues.put("star_num", 1)
                                database.insert("task", null, contentValues)
                            }
                            val skinCursor = database.query(
                                "skin",
                                null,
                                " frame_id = ? ",
                                arrayOf(frameRef.element.toString()),
                                null,
                                null,
                                null
                            )
                            if (skinCursor.moveToFirst()) {
                                if (skinCursor.getInt(skinCursor.getColumnIndex("frame_num")) > 0) {
                                    // Uncapped raise, the same as in the below-five path.
                                    database.execSQL(
                                        " update skin set frame_num = frame_num + 1 where frame_id = ? ",
                                        arrayOf(frameRef.element)
                                    )
                                    Toast.makeText(
                                        fragment.requireContext(),
                                        "主人已点亮一颗碎片~~请继续点亮哦！",
                                        Toast.LENGTH_LONG
                                    ).apply {
                                        setGravity(Gravity.CENTER, 0, 0)
                                    }.show()
                                    fragment.refreshSkinList(fragment.selectedPosition)
                                }
                            } else {
                                // Creates the row at frame_num 1, with its name taken from
                                // skinNameList at the frame id, then toasts and refreshes as an
                                // update does.
                                val contentValues = ContentValues()
                                contentValues.put("frame_num", 1)
                                contentValues.put("frame_id", frameRef.element)
                                contentValues.put(
                                    "name",
                                    fragment.dataBean.skinNameList[frameRef.element]
                                )
                                database.insert("skin", null, contentValues)
                                Toast.makeText(
                                    fragment.requireContext(),
                                    "主人已点亮一颗碎片~~请继续点亮哦！",
                                    Toast.LENGTH_LONG
                                ).apply {
                                    setGravity(Gravity.CENTER, 0, 0)
                                }.show()
                                fragment.refreshSkinList(fragment.selectedPosition)
                            }
                            taskCursor.close()
                            skinCursor.close()
                        }
                    }
                    // Closed after all three branches; this method does not close the cursor given
                    // to the constructor.
                    frameCursor.close()
                }
            }
            else -> {
                // Query page: the cast needs a QueryFragment, which supplies today, dialog,
                // showFrameDialog, showRewardAd and loadSkinList in place of the home page's
                // members.
                fragment as QueryFragment
                // Same daily-limit gate as on the home page: a first row in cursor means a toast
                // and nothing else.
                if (cursor.moveToFirst()) {
                    Toast.makeText(fragment.requireContext(), "每天只能点亮三次，明天再来~", Toast.LENGTH_SHORT).show()
                } else {
                    // Frame lookup by frameRef.element at click time, mirroring the home path;
                    // closed at the end of this else.
                    val frameCursor = database.query(
                        "skin",
                        null,
                        " frame_id = ? ",
                        arrayOf(frameRef.element.toString()),
                        null,
                        null,
                        null
                    )
                    if (frameCursor.moveToFirst()) {
                        // 5 or more takes the high path, with BigSkinDialogConfigurer when ads are
                        // on and the capped update plus SmallSkinDialogConfigurer when they are
                        // off.
                        if (frameCursor.getInt(frameCursor.getColumnIndex("frame_num")) > 4) {
                            // When AdSwitchHelper.isAdEnabled() returns true, only the dialog opens and no row is
                            // written.
                            if (AdSwitchHelper.isAdEnabled()) {
                                // BigSkinDialogConfigurer builds this dialog from the fragment and
                                // frame id.
                                bindDialog(
                                    BigSkinDialogConfigurer(
                                        fragment,
                                        frameRef.element
                                    )
                                )
                                    .show(fragment)
                            } else {
                                // Ads off: the task row keyed by fragment.today is raised or
                                // created before the skin write, as on the home page with
                                // currentDate.
                                val taskCursor = database.query(
                                    "task",
                                    null,
                                    " column_date = ? ",
                                    arrayOf(fragment.today),
                                    null,
                                    null,
                                    null
                                )
                                if (taskCursor.moveToFirst()) {
                                    database.execSQL(
                                        " update task set star_num = star_num + 1 where  column_date = ? ",
                                        arrayOf(fragment.today)
                                    )
                                } else {
                                    val contentValues = ContentValues()
                                    contentValues.put("column_date", fragment.today)
                                    contentValues.put("star_num", 1)
                                    database.insert("task", null, contentValues)
                                }
                                // A fresh skin query decides between update and insert, with the
                                // frame id passed as a string.
                                val skinCursor = database.query(
                                    "skin",
                                    null,
                                    " frame_id = ? ",
                                    arrayOf(frameRef.element.toString()),
                                    null,
                                    null,
                                    null
                                )
                                if (skinCursor.moveToFirst()) {
                                    if (skinCursor.getInt(skinCursor.getColumnIndex("frame_num")) > 0) {
                                        // Rows already at 6 are not raised, which caps the count
                                        // at 6, as on the home page. For example, 5 becomes 6.
                                        database.execSQL(
                                            " update skin set frame_num = frame_num + 1 where frame_id = ? and frame_num < 6 ",
                                            arrayOf(frameRef.element)
                                        )
                                        // SmallSkinDialogConfigurer's dialog opens after the
                                        // update even when the row was already at 6 and nothing
                                        // changed.
                                        bindDialog(
                                            SmallSkinDialogConfigurer(
                                                fragment,
                                                frameRef.element
                                            )
                                        )
                                            .show(fragment)
                                    }
                                } else {
                                    // Inserts at frame_num 1 with its name. The dialog below opens
                                    // only if insert returns a positive row id rather than -1.
                                    val contentValues = ContentValues()
                                    contentValues.put("frame_num", 1)
                                    contentValues.put("frame_id", frameRef.element)
                                    contentValues.put(
                                        "name",
                                        fragment.dataBean.skinNameList[frameRef.element]
                                    )
                                    if (database.insert(
                                            "skin",
                                            null,
                                            contentValues
                                        ) > 0
                                    ) {
                                        bindDialog(
                                            SmallSkinDialogConfigurer(
                                                fragment,
                                                frameRef.element
                                            )
                                        )
                                            .show(fragment)
                                    }
                                }
                                // Both cursors are closed; frameCursor is closed after the outer
                                // if.
                                taskCursor.close()
                                skinCursor.close()
                            }
                        } else {
                            if (AdSwitchHelper.isAdEnabled()) {
                                // showFrameDialog on QueryFragment handles the dialog here, where
                                // the home page builds and stores it inline.
                                fragment.showFrameDialog(frameRef.element)
                            } else {
                                // AdSwitchHelper.isAdEnabled() is evaluated again here, so this call runs only if that
                                // second call returns true.
                                if (AdSwitchHelper.isAdEnabled()) {
                                    // showRewardAd is passed the fragment and its dialog field.
                                    QueryFragment.showRewardAd(fragment, fragment.dialog)
                                }
                                // Task upsert for today before any skin change.
                                val taskCursor = database.query(
                                    "task",
                                    null,
                                    " column_date = ? ",
                                    arrayOf(fragment.today),
                                    null,
                                    null,
                                    null
                                )
                                if (taskCursor.moveToFirst()) {
                                    database.execSQL(
                                        " update task set star_num = star_num + 1 where  column_date = ? ",
                                        arrayOf(fragment.today)
                                    )
                                } else {
                                    val contentValues = ContentValues()
                                    contentValues.put("column_date", fragment.today)
                                    contentValues.put("star_num", 1)
                                    database.insert("task", null, contentValues)
                                }
                                val skinCursor = database.query(
                                    "skin",
                                    null,
                                    " frame_id = ? ",
                                    arrayOf(frameRef.element.toString()),
                                    null,
                                    null,
                                    null
                                )
                                if (skinCursor.moveToFirst()) {
                                    // A row at 0 or below gets nothing beyond the task raise
                                    // already done.
                                    if (skinCursor.getInt(skinCursor.getColumnIndex("frame_num")) > 0) {
                                        // There is no frame_num < 6 guard here: 3 becomes 4, and 4
                                        // becomes 5.
                                        database.execSQL(
                                            " update skin set frame_num = frame_num + 1 where frame_id = ? ",
                                            arrayOf(frameRef.element)
                                        )
                                        Toast.makeText(
                                            fragment.requireContext(),
                                            "主人已点亮一颗碎片~~请继续点亮哦！",
                                            Toast.LENGTH_LONG
                                        ).apply { setGravity(Gravity.CENTER, 0, 0) }.show()
                                        // The game's list is reloaded after the write so the
                                        // new count shows.
                                        fragment.loadSkinList(gameItemPosition)
                                    }
                                } else {
                                    // Creates the row at 1. The insert result is not checked, so
                                    // the toast and reload follow either way.
                                    val contentValues = ContentValues()
                                    contentValues.put("frame_num", 1)
                                    contentValues.put("frame_id", frameRef.element)
                                    contentValues.put(
                                        "name",
                                        fragment.dataBean.skinNameList[frameRef.element]
                                    )
                                    database.insert("skin", null, contentValues)
                                    Toast.makeText(
                                        fragment.requireContext(),
                                        "主人已点亮一颗碎片~~请继续点亮哦！",
                                        Toast.LENGTH_LONG
                                    ).apply { setGravity(Gravity.CENTER, 0, 0) }.show()
                                    // Reloads the list for the game position given to the
                                    // constructor, the only use of gameItemPosition.
                                    fragment.loadSkinList(gameItemPosition)
                                }
                                taskCursor.close()
                                skinCursor.close()
                            }
                        }
                    } else {
                        // No skin row: handled as in the below-five case, where ads on opens the
                        // frame dialog and ads off creates the row.
                        if (AdSwitchHelper.isAdEnabled()) {
                            fragment.showFrameDialog(frameRef.element)
                        } else {
                            // Reached only when the first ads check returned false, so the reward
                            // ad runs only if this second check returns true.
                            if (AdSwitchHelper.isAdEnabled()) {
                                QueryFragment.showRewardAd(fragment, fragment.dialog)
                            }
                            // Task upsert for today.
                            val taskCursor = database.query(
                                "task",
                                null,
                                " column_date = ? ",
                                arrayOf(fragment.today),
                                null,
                                null,
                                null
                            )
                            if (taskCursor.moveToFirst()) {
                                database.execSQL(
                                    " update task set star_num = star_num + 1 where  column_date = ? ",
                                    arrayOf(fragment.today)
                                )
                            } else {
                                val contentValues = ContentValues()
                                contentValues.put("column_date", fragment.today)
                                contentValues.put("star_num", 1)
                                database.insert("task", null, contentValues)
                            }
                            val skinCursor = database.query(
                                "skin",
                                null,
                                " frame_id = ? ",
                                arrayOf(frameRef.element.toString()),
                                null,
                                null,
                                null
                            )
                            if (skinCursor.moveToFirst()) {
                                // At 0 or below, the skin write, toast and reload are all skipped.
                                if (skinCursor.getInt(skinCursor.getColumnIndex("frame_num")) > 0) {
                                    database.execSQL(
                                        " update skin set frame_num = frame_num + 1 where frame_id = ? ",
                                        arrayOf(frameRef.element)
                                    )
                                    Toast.makeText(
                                        fragment.requireContext(),
                                        "主人已点亮一颗碎片~~请继续点亮哦！",
                                        Toast.LENGTH_LONG
                                    ).apply { setGravity(Gravity.CENTER, 0, 0) }.show()
                                    fragment.loadSkinList(gameItemPosition)
                                }
                            } else {
                                // Inserts at 1, with the name from skinNameList indexed by the
                                // frame id.
                                val contentValues = ContentValues()
                                contentValues.put("frame_num", 1)
                                contentValues.put("frame_id", frameRef.element)
                                contentValues.put(
                                    "name",
                                    fragment.dataBean.skinNameList[frameRef.element]
                                )
                                database.insert("skin", null, contentValues)
                                Toast.makeText(
                                    fragment.requireContext(),
                                    "主人已点亮一颗碎片~~请继续点亮哦！",
                                    Toast.LENGTH_LONG
                                ).apply {
                                    setGravity(Gravity.CENTER, 0, 0)
                                }.show()
                                // Reloads for gameItemPosition after the insert.
                                fragment.loadSkinList(gameItemPosition)
                            }
                            taskCursor.close()
                            skinCursor.close()
                        }
                    }
                    // frameCursor is closed after every sub-branch of the query page.
                    frameCursor.close()
                }
            }
        }
    }

}
