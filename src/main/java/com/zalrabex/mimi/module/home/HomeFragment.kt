/*
 * Builds the home screen once the activity exists. It binds the view model and the fragment into
 * the layout, fills the banner with 411 skins from DataBean, starts BannerScroller on the
 * main-thread handler, and lists 20 games. A game tap goes to GameItemClickListener, which tracks
 * the highlighted row in a shared Ref.IntRef and calls back into refreshSkinList. refreshSkinList
 * reads a slice of DataBean's skin lists, looks up each skin's fragment count in the skin table,
 * and installs a new SkinListAdapter that shares its start index and open database. Reward ads go
 * through the lazily built rewardAdLoader, which loadRewardAd starts.
 */
package com.zalrabex.mimi.module.home

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.ahzy.base.arch.ArchClickListener
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.topon.module.reward.RewardAdLoader
import com.zalrabex.mimi.data.bean.DataBean
import com.zalrabex.mimi.data.bean.GameBean
import com.zalrabex.mimi.data.bean.SkinBean
import com.zalrabex.mimi.databinding.DialogDianliangFrameBinding
import com.zalrabex.mimi.databinding.DialogQiandaoBinding
import com.zalrabex.mimi.databinding.FragmentHomeBinding
import com.zalrabex.mimi.module.base.MYBaseFragment
import com.rainy.dialog.CommonBindDialog
import app.database.SkinDatabaseHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.ActivityUtils
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlin.random.Random

/**
 * 首页主界面Fragment - 包含皮肤展示、游戏选择、签到、兑换等功能
 */
class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>() {
    // 当前选中的游戏位置
    var selectedPosition = -1
    // 签到对话框
    var qiandaoDialog: CommonBindDialog<DialogQiandaoBinding>? = null
    var dianliangDialog: CommonBindDialog<DialogDianliangFrameBinding>? = null
    // 皮肤与游戏数据
    val dataBean = DataBean()
    // 主线程Handler，用于延时任务
    @JvmField val handler = Handler(Looper.getMainLooper())

    /**
     * Returns the Koin delegate declared below, which resolves lazily, so declaration order does
     * not matter here.
     */
    override fun getViewModel(): BaseViewModel = homeViewModel

    // 当前日期字符串，用于查询当日任务
    val currentDate =
        SimpleDateFormat("yyyy-MM-dd").format(Date())

    override fun isShowTitleBar() = false

    // Koin依赖注入的ViewModel
    val homeViewModel by viewModel<HomeViewModel>()

    // 激励视频广告加载器
    val rewardAdLoader by lazy {
        // Built on first use and calls requireActivity, so it must first be touched while the
        // fragment is attached.
        RewardAdLoader(requireActivity(), this, HomeRewardListener(this))
    }

    override fun onResume() {
        super.onResume()
        // 启用TextView的跑马灯效果
        with(getBinding<FragmentHomeBinding>().textView2) {
            // A TextView marquee scrolls only while selected, so focus and selection are set again
            // on every resume.
            requestFocus(View.FOCUS_BACKWARD)
            isSelected = true
            isHorizontalFadingEdgeEnabled = true
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ActivityUtils.translucent(requireActivity())
        ActivityUtils.setStatusBarLightMode(requireActivity())

        // Setting the lifecycle owner lets layout expressions observe LiveData only while the view
        // exists.
        getBinding<FragmentHomeBinding>().viewModel = homeViewModel
        getBinding<FragmentHomeBinding>().page = this
        getBinding<FragmentHomeBinding>().lifecycleOwner = viewLifecycleOwner
        
        // 加载自定义字体
        Typeface.createFromAsset(requireContext().assets,  "fonts/one.ttf")

        
        // 设置游戏查询按钮点击事件
        getBinding<FragmentHomeBinding>().llQuery.setOnClickListener(HomeClickListener(this,HomeClickListener.CLICK_TYPE_QUERY))
        // 设置签到按钮点击事件
        getBinding<FragmentHomeBinding>().ivQiandao.setOnClickListener(ArchClickListener(this, 6))
        // Banner entries carry only an image, with an empty name and a count of 0. skinImageList
        // needs at least 411 entries, or the loop throws IndexOutOfBoundsException.
        val list = mutableListOf<SkinBean>()
        
        // 初始化轮播皮肤数据（从DataBean中获取）
        for (i in 0 until 411) {
            list.add(
                SkinBean(
                    dataBean.skinImageList[i],
                    "",
                    0,
                )
            )
        }

        // 设置轮播Banner适配器
        getBinding<FragmentHomeBinding>().banner1.adapter =
            BannerAdapter(ListHelper.getSimpleItemCallback(), SkinClickListener()).apply {
                submitList(list)
            }
        
        val bannerScroller = BannerScroller(this)
        handler.postDelayed(bannerScroller, 200)
        // Game i takes its image and name from the same index, so imageList and nameList both need
        // at least 20 entries. The row position later becomes the type passed to refreshSkinList.
        val games = mutableListOf<GameBean>()
        
        // 初始化游戏选择列表
        for (i in 0 until 20) {
            games.add(GameBean(dataBean.imageList[i], dataBean.nameList[i]))
        }
        // 用于记录当前选中的游戏位置
        val check = Ref.IntRef()
        // -1 means no game is highlighted. GameItemClickListener reads and updates this same
        // reference, so the first tap never matches it.
        check.element = -1
        getBinding<FragmentHomeBinding>()
            .recyclerView
            .adapter = GameListAdapter(ListHelper.getSimpleItemCallback(),
            GameItemClickListener(this, check)).apply {
            submitList(games)
        }

        // 刷新皮肤列表
        refreshSkinList(-1)
        
        showInterstitialAd{}
        getBinding<FragmentHomeBinding>().ivMySkin.setOnClickListener(MySkinClickListener(this))

    }


    /**
     * 刷新皮肤列表
     * @param type 游戏类型过滤：-1=随机展示，0-19=对应游戏
     */
    @SuppressLint("NotifyDataSetChanged", "Range")
    fun refreshSkinList(type: Int) {

        // Each call opens a new helper and writable connection. The connection goes to the new
        // SkinListAdapter and is not closed here.
        val databaseHelper = SkinDatabaseHelper(
            requireActivity()
        )
        // 获取可写数据库连接
        val db = databaseHelper.writableDatabase
        // 皮肤数据列表
        val skins = mutableListOf<SkinBean>()
        // 根据类型确定皮肤ID范围
        var endIndex = -1
        val startRef = Ref.IntRef()
        // The upper bound of nextInt is exclusive, so the start is 0 to 391. For type -1, the
        // start plus 18 ends at index 408 at most, inside the 411 skins.
        startRef.element = Random.nextInt(0, 392)
        // For a game type, this copies the random start into endIndex, and only the else arm of
        // the next when reads it.
        if (type > -1) endIndex = startRef.element
        if (type  > -1){
            // Types 0 to 19 map to half-open slices [start, end) that together cover 0 until 411
            // exactly once, e.g. type 10 is 0 to 66 and type 15 is 66 to 98. Both tables must
            // therefore change together. For a type above 19, start stays random and end becomes
            // 0, so the list is empty.
            startRef.element = when (type) {
                0 -> {
                    249
                }
                1 -> {
                    269
                }
                2 -> {
                    276
                }
                3 -> {
                    296
                }
                4 -> {
                    316
                }
                5 -> {
                    336
                }
                6 -> {
                    352
                }
                7 -> {
                    372
                }
                8 -> {
                    383
                }
                9 -> {
                    403
                }
                10 -> {
                    0
                }
                11 -> {
                    98
                }
                12 -> {
                    110
                }
                13 -> {
                    130
                }
                14 -> {
                    150
                }
                15 -> {
                    66
                }
                16 -> {
                    170
                }
                17 -> {
                    190
                }
                18 -> {
                    205
                }
                19 -> {
                    225
                }
                else -> {
                    endIndex
                }
            }
            // Each end equals the start of the next slice in id order. Type 9 ends at 411, the
            // banner size, and gives 8 skins (403 to 410).
            endIndex = when (type) {
                0 -> {
                    269
                }
                1 -> {
                    276
                }
                2 -> {
                    296
                }
                3 -> {
                    316
                }
                4 -> {
                    336
                }
                5 -> {
                    352
                }
                6 -> {
                    372
                }
                7 -> {
                    383
                }
                8 -> {
                    403
                }
                9 -> {
                    411
                }
                10 -> {
                    66
                }
                11 -> {
                    110
                }
                12 -> {
                    130
                }
                13 -> {
                    150
                }
                14 -> {
                    170
                }
                15 -> {
                    98
                }
                16 -> {
                    190
                }
                17 -> {
                    205
                }
                18 -> {
                    225
                }
                19 -> {
                    249
                }
                else -> {
                    0
                }
            }

            // i is both the DataBean index and the frame_id text, so skin table ids must follow
            // DataBean order. For example, type 2 reads ids 276 to 295, which is 20 rows.
            for (i in startRef.element until endIndex) {
                val skinImg = dataBean.skinImageList[i]
                val skinName = dataBean.skinNameList[i]
                
                // 从数据库查询皮肤碎片数量
                val cursor = db.query("skin", arrayOf("frame_num"), " frame_id = ? ",
                    arrayOf("${i}"), null, null, null)
                // A skin with no row in the table is listed with 0 fragments.
                if (cursor.moveToFirst()){

                    val frameNum = cursor.getInt(cursor.getColumnIndex("frame_num"))
                    skins.add(
                        SkinBean(skinImg,skinName,frameNum,)
                    )
                }else{
                    skins.add(
                        SkinBean(skinImg,skinName,0,)
                    )
                }
                cursor.close()


            }
        }else{
            
            // 随机起点，连续展示18个皮肤
            for (i in startRef.element until startRef.element + 18) {
                // Does the same lookup as the branch above, over a fixed window of 18 skins from
                // the random start.
                val skinImg = dataBean.skinImageList[i]
                val skinName = dataBean.skinNameList[i]
                
                // 从数据库查询皮肤碎片数量
                val cursor = db.query("skin", arrayOf("frame_num"), "frame_id = ? ",
                    arrayOf("${i}"), null, null, null)
                if (cursor.moveToFirst()){

                    val frameNum = cursor.getInt(cursor.getColumnIndex("frame_num"))
                    skins.add(
                        SkinBean(skinImg,skinName,frameNum,)
                    )
                }else{
                    skins.add(
                        SkinBean(skinImg,skinName,0,)
                    )
                }
                cursor.close()


            }
        }

        // The adapter computes frame_id as startRef.element + position, so startRef must still
        // hold the loop's start index, in both branches.
        getBinding<FragmentHomeBinding>().recyclerView1.adapter = SkinListAdapter(
            startRef,
            db,
            this,
            type,
            ListHelper.getSimpleItemCallback(),
            SkinClickListener()
        ).apply {
            getBinding<FragmentHomeBinding>().recyclerView1.adapter?.notifyDataSetChanged()
            // The adapter computes ids as startRef.element plus position, so skins must stay in
            // loop order. The type is passed along as the adapter's selection.
            submitList(skins)
        }

    }

    companion object {
        // 播放激励视频广告，回调中处理对话框
        @JvmStatic
        fun loadRewardAd(fragment: HomeFragment, dialog: CommonBindDialog<DialogDianliangFrameBinding>?) {
            // Touching rewardAdLoader here builds it if needed. DianliangAdLoadListener receives
            // the fragment and the given dialog, which may be null.
            fragment.rewardAdLoader.loadAd("TOPON_REWARD_PLACEMENT_ID", DianliangAdLoadListener(fragment, dialog))
        }
    }
}
