/*
 * Shows a game picker and a list of skins for the picked game, each with its frame count read from
 * the local skin table. onActivityCreated fills the picker with 20 fixed games; a tap sets
 * selectedPosition and calls loadSkinList, which maps the game to a range of skin indices and
 * installs a new adapter whose rows query the database again while binding. Row buttons and the
 * frame dialog hand the shared today date, the open database and the dialog field to click
 * listeners that write back to the task and skin tables.
 */
package com.zalrabex.mimi.module.home.query

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.FragmentClickListener
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.topon.module.reward.RewardAdLoader
import app.database.SkinDatabaseHelper
import app.listener.ItemClickHandler
import statusbar.ActivityUtils
import com.zalrabex.mimi.BR
import com.zalrabex.mimi.R
import com.zalrabex.mimi.data.bean.DataBean
import com.zalrabex.mimi.data.bean.GameBean
import com.zalrabex.mimi.data.bean.SkinBean
import com.zalrabex.mimi.databinding.DialogDianliangFrameBinding
import com.zalrabex.mimi.databinding.FragmentQueryBinding
import com.zalrabex.mimi.databinding.ItemSelectGameBinding
import com.zalrabex.mimi.databinding.ItemSuperGameBinding
import com.zalrabex.mimi.module.base.MYBaseFragment
import com.zalrabex.mimi.module.home.BindDialogCloseListener
import com.zalrabex.mimi.module.home.HomeClickListener
import com.zalrabex.mimi.module.home.SkinExchangeClickListener
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import kotlin.random.Random
import kotlin.jvm.internal.Ref
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Date

class QueryFragment : MYBaseFragment<FragmentQueryBinding, QueryViewModel>() {

    /**
     * Set by showFrameDialog and read by FrameExchangeClickListener for showRewardAd; null until a
     * frame dialog has been built.
     */
    var dialog: CommonBindDialog<DialogDianliangFrameBinding>? = null


    companion object {
        const val INITIAL_POSITION = 0
        /**
         * Loads a rewarded ad through the fragment's lazy loader, giving QueryAdLoadListener the
         * fragment and dialog; the first call creates the loader.
         */
        fun showRewardAd(fragment: QueryFragment, dialog: CommonBindDialog<DialogDianliangFrameBinding>?) {
            fragment.rewardAdLazy.value.loadAd(
                "YOUR_TOPON_PLACEMENT_ID",
                QueryAdLoadListener(
                    fragment,
                    dialog
                )
            )

        }
    }

    /**
     * -1 means no game picked yet; loadSkinList treats any negative value as a request for nine
     * skins at a random start.
     */
    var selectedPosition = -1
    @JvmField var loaded = false

    val dataBean = DataBean()
    /**
     * Computed once when the fragment is created; task rows are matched on this string, so it
     * stays the same for the fragment's lifetime.
     */
    val today = SimpleDateFormat("yyyy-MM-dd").format(Date())

    private val viewModelLazy = viewModel<QueryViewModel>()

    /**
     * Lazy so requireActivity is only called when the loader is first needed, after the fragment
     * is attached.
     */
    private val rewardAdLazy = lazy {
        RewardAdLoader(requireActivity(), this, QueryRewardListener(this))
    }
    override fun getViewModel(): BaseViewModel = viewModelLazy.value

    override fun isShowTitleBar() = false

    /**
     * Binding setup comes before the lists are built, since both steps cast getBinding to
     * FragmentQueryBinding and use its views.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityUtils.translucent(requireActivity())
        ActivityUtils.setStatusBarLightMode(requireActivity())

        (getBinding() as FragmentQueryBinding).apply {
            page = this@QueryFragment
            viewModel = viewModelLazy.value
            lifecycleOwner = this@QueryFragment
        }

        showInterstitialAd{}
        // 设置 Item 列表
        val gameItemList = mutableListOf<GameBean>()
        // Indices 0 to 19 are exactly the game positions loadSkinList's when recognises, so
        // imageList and nameList need at least 20 entries.
        for (i in 0 until 20) {
            val imageId = dataBean.imageList[i]
            val nameId = dataBean.nameList[i]
            val gameItem = GameBean(imageId, nameId)
            gameItemList.add(gameItem)
        }

        (getBinding() as FragmentQueryBinding).recyclerView.apply {
            // Game taps go to GameItemClickListener, which updates selectedPosition and reloads
            // the skin list.
            val gameAdapter = object : CommonAdapter<GameBean>(BR.bean, BR.onItemClickListener, 0, ListHelper.getSimpleItemCallback(), GameItemClickListener(this@QueryFragment)) {

                override fun getLayoutId() = R.layout.item_select_game

                override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {

                    super.onBindViewHolder(holder, position)

                    val binding = holder.binding as ItemSelectGameBinding
                }
            }
            gameAdapter.submitList(gameItemList)
            adapter = gameAdapter
        }

        (getBinding() as FragmentQueryBinding).btnQuery.setOnClickListener(HomeClickListener(this, HomeClickListener.CLICK_TYPE_RECEIVE))
        (getBinding() as FragmentQueryBinding).btnBack.setOnClickListener(FragmentClickListener(this, 7))
    }

    /**
     * Any skin tap rebuilds the whole list for the current game, so with no game chosen it draws a
     * new random window.
     */
    class SkinItemClickListener(private val fragment: QueryFragment) : ItemClickHandler<SkinBean> {
        override fun onItemClick(itemView: View, view: View, item: SkinBean, position: Int) {
            // position is the skin's place in this list; the list reloads for the selected game.
            fragment.loadSkinList(fragment.selectedPosition)

        }
    }

    @SuppressLint("NotifyDataSetChanged", "Range")
    fun loadSkinList(gameItemPosition:Int) {

        // A new helper and writable database are opened on each call; the database stays
        // referenced by the row binding and the exchange listeners.
        val dbHelper = SkinDatabaseHelper(requireActivity())
        val db = dbHelper.writableDatabase

        val skinItemList = mutableListOf<SkinBean>()

        // The random start, 0 to 400, is kept only when no game is selected; for a picked game the
        // when overwrites it.
        var start:Int = Random.nextInt(0 , 401)
        var end:Int = 0

        // Each game owns a half-open range [start, end) of skin indices; the ranges join to cover
        // 0 to 411 but not in game order, e.g. game 10 is 0 to 66 and game 15 is 66 to 98. Game 1
        // gives 269 until 276, seven skins. A position above 19 keeps the random start with end 0,
        // so the loop adds nothing.
        if (gameItemPosition > -1){
            when (gameItemPosition) {
                0 -> {
                    start=249
                    end = 269
                }
                1 -> {
                    start=269
                    end = 276
                }
                2 -> {
                    start=276
                    end = 296
                }
                3 -> {
                    start=296
                    end = 316
                }
                4 -> {
                    start=316
                    end = 336
                }
                5 -> {
                    start=336
                    end = 352
                }
                6 -> {
                    start=352
                    end = 372
                }
                7 -> {
                    start=372
                    end = 383
                }
                8 -> {
                    start=383
                    end = 403
                }
                9 -> {
                    start=403
                    end = 411
                }
                10 -> {
                    start=0
                    end = 66
                }
                11 -> {
                    start=98
                    end = 110
                }
                12 -> {
                    start=110
                    end = 130
                }
                13 -> {
                    start=130
                    end = 150
                }
                14 -> {
                    start=150
                    end = 170
                }
                15 -> {
                    start=66
                    end = 98
                }
                16 -> {
                    start=170
                    end = 190
                }
                17 -> {
                    start=190
                    end = 205
                }
                18 -> {
                    start=205
                    end = 225
                }
                19 -> {
                    start=225
                    end = 249
                }
            }
            // The skin index doubles as frame_id in the skin table; a skin with no row is listed
            // with 0 frames.
            for (i in start until end ) {
                val imageId = dataBean.skinImageList[i]
                val nameId = dataBean.skinNameList[i]

                // 执行数据库查询，检查是否存在相应的记录
                val cursor = db.query("skin", arrayOf("frame_num"), " frame_id = ? ", arrayOf(i.toString()), null, null, null)
                if (cursor.moveToFirst()) {
                    // 存在记录，获取 SkinBean 并添加到 skinItemList 中
                    val frameNum = cursor.getInt(cursor.getColumnIndex("frame_num"))
                    val skinItem = SkinBean(imageId, nameId , frameNum)
                    skinItemList.add(skinItem)
                }else{
                    val skinItem = SkinBean(imageId, nameId , 0)
                    skinItemList.add(skinItem)
                }
                cursor.close()
            }
        }else{
            // Nine consecutive skins from the random start; the highest index reachable is 408.
            for (i in start until start+9 ) {
                val imageId = dataBean.skinImageList[i]
                val nameId = dataBean.skinNameList[i]

                // 执行数据库查询，检查是否存在相应的记录
                val cursor = db.query("skin", arrayOf("frame_num"), " frame_id = ? ", arrayOf(i.toString()), null, null, null)
                if (cursor.moveToFirst()) {
                    // 存在记录，获取 SkinBean 并添加到 skinItemList 中
                    val frameNum = cursor.getInt(cursor.getColumnIndex("frame_num"))
                    val skinItem = SkinBean(imageId, nameId , frameNum)
                    skinItemList.add(skinItem)
                }else{
                    val skinItem = SkinBean(imageId, nameId , 0)
                    skinItemList.add(skinItem)
                }
                cursor.close()
            }
        }



        (getBinding() as FragmentQueryBinding).recyclerView1.apply {
            val skinAdapter = object : CommonAdapter<SkinBean>(BR.bean, BR.onItemClickListener, 0, ListHelper.getSimpleItemCallback(), SkinItemClickListener(this@QueryFragment)) {

                @SuppressLint("Range")
                override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {

                    super.onBindViewHolder(holder, position)

                    val binding = holder.binding as ItemSuperGameBinding
                    // Rows map back to skin indices by offset, which holds because both branches
                    // fill the list contiguously from start: start 269 and position 2 give
                    // frame_id 271.
                    val itemId = Ref.IntRef()
                    itemId.element = start + position
                    // 执行数据库查询，检查是否存在相应的记录
                    val cursor = db.query("skin", null, " frame_id = ? ", arrayOf(itemId.element.toString()), null, null, null)

                    // Matches only today's row with star_num of 3 or more; the cursor is passed
                    // open to SkinExchangeClickListener and is not closed in this method.
                    val taskCursor = db.query("task", null, " column_date = ? and star_num > 2 ", arrayOf(today), null, null, null)

                    // frame_num is read again at bind time rather than taken from the list item,
                    // so the label follows the table.
                    val frameNum = if (cursor.moveToFirst()) {
                        cursor.getInt(cursor.getColumnIndex("frame_num"))

                    } else {
                        0
                    }
                    cursor.close()

                    // Above four frames the button switches to the exchange label; otherwise it
                    // shows the layout's lighting label, also on a recycled row.
                    if (frameNum > 4) {
                        binding.btnStart.text = "立即兑换"
                    } else {
                        binding.btnStart.text = "点亮"
                    }

                    // A fresh listener per bind gets this row's skin index, the selected game
                    // position and the task cursor queried above.
                    binding.btnStart.setOnClickListener(
                        SkinExchangeClickListener(taskCursor, this@QueryFragment, db, itemId, gameItemPosition, 1)
                    )
                }

                override fun getLayoutId() = R.layout.item_super_game
            }
            (getBinding() as FragmentQueryBinding).recyclerView1.adapter?.notifyDataSetChanged()
            skinAdapter.submitList(skinItemList)
            adapter = skinAdapter
        }
    }

    @SuppressLint("Range")
    fun showFrameDialog(frameId: Int) {
        // The dialog is stored in the field before it is shown, so FrameExchangeClickListener can
        // later pass it to showRewardAd.
        dialog = bindDialog<DialogDianliangFrameBinding> {
            val dialog = this
            dialog.layoutId = R.layout.dialog_dianliang_frame
            dialog.setWidthScale(1f)
            dialog.setGravity(Gravity.CENTER)
            // Runs with the inflated dialog binding: it applies the font from assets, wires the
            // close button and opens a separate writable database for the lighting button.
            dialog.setAction { dialogDataBinding, baseDialog ->
                val typeface = Typeface.createFromAsset(dialog.requireContext().assets, "fonts/one.ttf")

                dialogDataBinding.tvDialogText.typeface = typeface

                dialogDataBinding.btnClose.setOnClickListener(BindDialogCloseListener(dialog, 2))

                val dbHelper = SkinDatabaseHelper(dialog.requireActivity())
                val db = dbHelper.writableDatabase

                // baseDialog, not the field, is what FrameExchangeClickListener cancels once a
                // frame is added.
                dialogDataBinding.btnDianliang.setOnClickListener(
                    FrameExchangeClickListener(this@QueryFragment, db, frameId, baseDialog)
                )
            }
        }
        dialog?.show(this)
    }
}
