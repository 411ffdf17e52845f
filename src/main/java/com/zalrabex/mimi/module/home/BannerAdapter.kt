package com.zalrabex.mimi.module.home

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.google.gson.internal.n_2
import com.zalrabex.mimi.data.bean.SkinBean

/**
 * 首页轮播Banner适配器
 * 用于显示皮肤图片轮播
 */
class BannerAdapter(observer: DiffUtil.ItemCallback<SkinBean>, listener: n_2) : CommonAdapter<SkinBean>(
    1, 17, 0, 472, observer, listener, null
) {
    override fun getLayoutId(): Int = 2131428025

    /**
     * Binding is left entirely to CommonAdapter; no per-item work happens here.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
    }

}
