/*
 * Shows the exchange screen. Skins whose stored count is above five are read from the local skin
 * table, turned into SkinBean items by looking up the image and name at the stored frame_id, and
 * listed in a RecyclerView. Tapping an item opens SkinDialogConfig for that skin. An interstitial
 * ad is shown on entry, a rewarded ad on the wheel button, and the back icon finishes the
 * activity.
 */
package com.zalrabex.mimi.module.exchange

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseViewModel
import androidx.recyclerview.widget.ListAdapter
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.zalrabex.mimi.R
import com.zalrabex.mimi.data.bean.DataBean
import com.zalrabex.mimi.data.bean.SkinBean
import com.zalrabex.mimi.databinding.FragmentExchangeBinding
import com.zalrabex.mimi.databinding.ItemSuperGameBinding
import com.zalrabex.mimi.module.base.MYBaseFragment
import com.rainy.dialog.bindDialog
import app.database.SkinDatabaseHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.ActivityUtils

class ExchangeFragment : MYBaseFragment<FragmentExchangeBinding, ExchangeViewModel>() {

    override fun isShowTitleBar(): Boolean {
        return false
    }

    /**
     * Resolved by Koin and returned from getViewModel, so the base class uses this same instance.
     */
    private val viewModel by viewModel<ExchangeViewModel>()

    override fun getViewModel(): BaseViewModel = viewModel

    //皮肤图片和名称数据
    private val dataBean = DataBean()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after super, which set light mode, so dark mode is the one that stays.
        ActivityUtils.setStatusBarDarkMode(requireActivity())
        ActivityUtils.translucent(requireActivity())
        mViewBinding.setPage(this)
        mViewBinding.setViewModel(viewModel)
        // Needed so the layout's LiveData bindings update with this fragment's lifecycle.
        mViewBinding.setLifecycleOwner(this)
        showInterstitialAd {
        }
        var skinListData = mutableListOf<SkinBean>()
        //查询数量大于5的皮肤，frame_id从0开始
        val dbHelper = SkinDatabaseHelper(requireActivity())
        val cursor = dbHelper.readableDatabase
            .rawQuery(" select frame_id from skin where frame_num > ? ", arrayOf("5"))
        while (cursor.moveToNext()) {
            // Set inside the loop, so with no matching rows the layout keeps its default
            // visibility.
            mViewBinding.llEmpty.visibility = View.GONE //空列表提示
            mViewBinding.flResult.visibility = View.VISIBLE //皮肤列表
            val skinId = cursor.getInt(cursor.getColumnIndex("frame_id"))
            dataBean.apply {
                // frame_id indexes both lists directly, so it must lie within their bounds; for
                // example, frame_id 0 picks the first image and the first name.
                val skinImage = skinImageList[skinId] //按id获取皮肤图片
                val skinName = skinNameList[skinId] //按id获取皮肤名称
                val skinBean = SkinBean(
                    skinImage,
                    skinName,
                    5
                )
                skinListData.add(skinBean)
            }
        }
        // Closed only after every row has been read into skinListData.
        cursor.close()
        dbHelper.close()
        //加载皮肤列表
        val adapter: ListAdapter<SkinBean, BaseViewHolder<ViewDataBinding>> = object :
            CommonAdapter<SkinBean>(
                itemCallback = ListHelper.getSimpleItemCallback()
            ) {
            override fun getLayoutId(): Int {
                return R.layout.item_super_game
            }

            override fun onBindViewHolder(
                holder: BaseViewHolder<ViewDataBinding>,
                position: Int
            ) {
                super.onBindViewHolder(holder, position)
                val binding = holder.binding as ItemSuperGameBinding
                binding.btnStart.text = "查看皮肤"
                binding.btnStart.setOnClickListener {     //弹窗展示对应皮肤
                    // position is the one bound to this holder, and it picks the skin from
                    // skinListData.
                    bindDialog(SkinDialogConfig(skinListData[position])).show(this@ExchangeFragment)
                }
            }
        }
        adapter.submitList(skinListData)
        mViewBinding.recyclerView1.adapter = adapter

        mViewBinding.tvWheel.setOnClickListener {
            showRewardVideoAd {
            }
        }
        mViewBinding.ivBack.setOnClickListener {
            requireActivity().finish()
        }
    }
}
