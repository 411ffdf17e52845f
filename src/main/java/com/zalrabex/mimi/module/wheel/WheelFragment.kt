/*
 * Builds the wheel screen: a row of 20 games and a banner of 411 skins taken from the fragment's
 * DataBean, each set moving by a scroller runnable posted with a delay, plus buttons leading to
 * the daily tasks. Each resume reads today's task row and shows the wheel, video and star counts
 * against targets of 3, 5 and 3.
 */
package com.zalrabex.mimi.module.wheel

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.ArchClickListener
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.common.AdapterListener
import com.zalrabex.mimi.R
import com.zalrabex.mimi.data.bean.DataBean
import com.zalrabex.mimi.data.bean.GameBean
import com.zalrabex.mimi.data.bean.SkinBean
import com.zalrabex.mimi.databinding.FragmentWheelBinding
import com.zalrabex.mimi.module.base.MYBaseFragment
import com.zalrabex.mimi.module.home.HomeClickListener
import app.database.SkinDatabaseHelper
import java.text.SimpleDateFormat
import java.util.Date
import org.koin.androidx.viewmodel.ext.android.viewModel

class WheelFragment : MYBaseFragment<FragmentWheelBinding, WheelViewModel>() {

    @JvmField val handler = Handler(Looper.getMainLooper())
    /**
     * Source of game images, game names and skin images; the loops below need at least 20 games
     * and 411 skins in its lists.
     */
    private val dataBean = DataBean()

    private val viewModel: WheelViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this


        val beans = mutableListOf<GameBean>()
        for (i in 0..19) {
            beans.add(GameBean(dataBean.imageList[i], dataBean.nameList[i]))
        }
        val gameAdapter = object : CommonAdapter<GameBean>(
            ListHelper.getSimpleItemCallback(),
            AdapterListener()
        ) {
            override fun getLayoutId(): Int = R.layout.item_select_game_wheel

            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
            }
        }
        gameAdapter.submitList(beans)
        binding.recyclerView.adapter = gameAdapter
        // The game scroller first runs 100 ms after setup and the banner scroller 200 ms after,
        // both on the main thread.
        handler.postDelayed(WheelRecyclerScroller(this), 100)


        val banners = mutableListOf<SkinBean>()
        // 0..410 is inclusive, so 411 skins are added, each with an empty name and 0 as its third
        // value.
        for (i in 0..410) {
            banners.add(SkinBean(dataBean.skinImageList[i], "", 0))
        }
        val bannerAdapter = object : CommonAdapter<SkinBean>(
            ListHelper.getSimpleItemCallback(),
            WheelSkinItemClickListener()
        ) {
            override fun getLayoutId(): Int = R.layout.item_banner_1

            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
            }
        }
        bannerAdapter.submitList(banners)
        binding.banner1.adapter = bannerAdapter
        handler.postDelayed(WheelBannerScroller(this), 200)

        // The image and the first task button both get a WheelClickListener. The other two task
        // buttons use listeners built with the arguments 3 and 9.
        binding.imageView2.setOnClickListener(WheelClickListener())
        binding.btnTask1.setOnClickListener(WheelClickListener())
        binding.btnTask2.setOnClickListener(HomeClickListener(this, 3))
        binding.btnTask3.setOnClickListener(ArchClickListener(this, 9))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops both scrollers, which re-post themselves; onActivityCreated starts them again.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * A yyyy-MM-dd string fixed when the fragment is constructed, so a fragment kept across
     * midnight keeps using the earlier day. AddVideoCountAction uses it as the task row key.
     */
    val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
    @SuppressLint("Range")
    override fun onResume() {
        super.onResume()
        binding.textView2.requestFocus(View.FOCUS_BACKWARD)
        binding.textView2.isSelected = true
        binding.textView2.isHorizontalFadingEdgeEnabled = true


        // Opened and closed on each resume, so counts written elsewhere, such as by
        // AddVideoCountAction, show up when the user returns.
        val dbHelper = SkinDatabaseHelper(requireActivity())
        val db = dbHelper.readableDatabase
        val cursor = db.query("task", null, " column_date = ? ", arrayOf(today), null, null, null)
        // With no row for today nothing is changed, so the task texts keep the values the layout
        // gives them.
        if (cursor.moveToFirst()) {
            val videoNum = cursor.getInt(cursor.getColumnIndex("video_num"))
            val starNum = cursor.getInt(cursor.getColumnIndex("star_num"))
            val wheelNum = cursor.getInt(cursor.getColumnIndex("wheel_num"))
            // Counts 0 to 4 show directly against 5. Any other value, for example 7, shows (5/5)
            // and marks btnTask2 done.
            when (videoNum) {
                0 -> binding.tvTask2.text = " (0/5) "
                1 -> binding.tvTask2.text = " (1/5) "
                2 -> binding.tvTask2.text = " (2/5) "
                3 -> binding.tvTask2.text = " (3/5) "
                4 -> binding.tvTask2.text = " (4/5) "
                else -> {
                    binding.tvTask2.text = " (5/5) "
                    binding.btnTask2.text = " 已完成 "
                }
            }

            // Same pattern with a target of 3: starNum 2 shows (2/3), and starNum 3 or more shows
            // (3/3) and marks btnTask3 done.
            when (starNum) {
                0 -> binding.tvTask3.text = " (0/3) "
                1 -> binding.tvTask3.text = " (1/3) "
                2 -> binding.tvTask3.text = " (2/3) "
                else -> {
                    binding.tvTask3.text = " (3/3) "
                    binding.btnTask3.text = " 已完成 "
                }
            }

            // wheelNum uses the same target of 3 and drives the first task's text and button.
            when (wheelNum) {
                0 -> binding.tvTask1.text = " (0/3) "
                1 -> binding.tvTask1.text = " (1/3) "
                2 -> binding.tvTask1.text = " (2/3) "
                else -> {
                    binding.tvTask1.text = " (3/3) "
                    binding.btnTask1.text = " 已完成 "
                }
            }
        }
        cursor.close()
        db.close()

    }


    /**
     * Hands the Koin-provided WheelViewModel to the base class as its view model.
     */
    override fun getViewModel(): BaseViewModel = viewModel

    override fun isShowTitleBar() = false
}
