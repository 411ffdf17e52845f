/*
 * Action 0 opens HomeFragment. Any other code runs a reward video whose block increments today's
 * video_num and grants a random skin by repeating grantRandomSkin's logic inline. It then
 * refreshes the labels through onResume straight after the ad call.
 */
package com.zalrabex.mimi.module.task

import android.content.ContentValues
import android.view.View
import android.widget.Toast
import com.ahzy.base.util.ActivityNavigator
import com.zalrabex.mimi.module.home.HomeFragment
import app.database.SkinDatabaseHelper

class TaskHomeClickListener(private val fragment: TaskFragment,private val action:Int) :View.OnClickListener{
    override fun onClick(view: View) {
        when(action){
            0->{
                ActivityNavigator(fragment).startFragment(HomeFragment::class.java)
            }
            else-> {
                    fragment.showRewardVideoAd{
                        val db = SkinDatabaseHelper(fragment.requireContext()).writableDatabase
                        // The UPDATE changes nothing when today has no task row; this action is
                        // wired only once that row's count is 5. Example: 5 becomes 6, still shown
                        // as (5/5).
                        db.execSQL(" update task set video_num = video_num + 1 where  column_date = ? ", arrayOf(fragment.today))
                        // The range 0..410 is inclusive, as in grantRandomSkin, so skinNameList
                        // must cover index 410.
                        val randomSkinIndex = (0..410).random()
                        val cursor = db.query("skin", null, " frame_id = ? ", arrayOf(randomSkinIndex.toString()), null, null, null, null)
                        if (cursor.moveToFirst()) {
                            db.execSQL(" update skin set frame_num = frame_num + 1 where frame_id = ?  ", arrayOf(randomSkinIndex))
                            // 如果抽不中新的
                        } else {
                            val values = ContentValues().apply {
                                put("frame_id", randomSkinIndex)
                                put("frame_num", 1)
                                put("name",fragment.dataBean.skinNameList[randomSkinIndex])
                            }
                            db.insert("skin", null, values)
                        }
                        cursor.close()
                        db.close()
                        // fragment.context is nullable here, unlike requireContext() used for the
                        // database above.
                        Toast.makeText(fragment.context, "成功领取" + fragment.dataBean.skinNameList[randomSkinIndex], Toast.LENGTH_SHORT).show()
                    }
                    fragment.onResume()
            }
        }
    }
}
