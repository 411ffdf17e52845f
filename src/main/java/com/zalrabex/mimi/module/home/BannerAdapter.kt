/*
 * Shows skin images in the home banner; the CommonAdapter base binds each SkinBean to BR.bean and
 * passes taps to the given SkinClickListener.
 */
package com.zalrabex.mimi.module.home

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.zalrabex.mimi.BR
import com.zalrabex.mimi.R
import com.zalrabex.mimi.data.bean.SkinBean

/**
 * 首页轮播Banner适配器
 * 用于显示皮肤图片轮播
 */
class BannerAdapter(observer: DiffUtil.ItemCallback<SkinBean>, listener: SkinClickListener) : CommonAdapter<SkinBean>(
    BR.bean, BR.onItemClickListener, 0, observer, listener
) {
    /**
     * Each banner item inflates item_fragent_skin, and the base adapter does all of the binding.
     */
    override fun getLayoutId(): Int = R.layout.item_fragent_skin

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
    }

}
