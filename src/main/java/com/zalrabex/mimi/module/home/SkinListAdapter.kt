/*
 * Binds each skin row of the selected game. The row's frame_id is the shared start index plus its
 * position, its fragment count in the skin table sets the button label, and the button gets a
 * SkinExchangeClickListener. HomeFragment.refreshSkinList supplies the start reference and open
 * database, and builds a new adapter on every refresh.
 */
package com.zalrabex.mimi.module.home

import android.annotation.SuppressLint
import android.database.sqlite.SQLiteDatabase
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.zalrabex.mimi.BR
import com.zalrabex.mimi.R
import com.zalrabex.mimi.data.bean.SkinBean
import com.zalrabex.mimi.databinding.ItemSuperGameBinding
import kotlin.jvm.internal.Ref

/**
 * 皮肤列表适配器
 * 用于显示选中游戏的皮肤列表
 */
class SkinListAdapter(
    private val baseRef: Ref.IntRef,
    private val database: SQLiteDatabase,
    private val fragment: HomeFragment,
    private val selection: Int,
    observer: DiffUtil.ItemCallback<SkinBean>,
    listener: SkinClickListener
) : CommonAdapter<SkinBean>(
    BR.bean, BR.onItemClickListener, 0, observer, listener
) {
    @SuppressLint("Range")
    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {

        super.onBindViewHolder(holder, position)

        val binding = holder.binding as ItemSuperGameBinding

        val frameId = Ref.IntRef()
        // With a base of 249 (type 0), position 3 reads frame_id 252. baseRef is read at bind
        // time, so its value must stay fixed while the adapter is shown.
        frameId.element = baseRef.element + position
        val cursor = database.query(
            "skin", null, " frame_id = ? ", arrayOf("${frameId.element}"),
            null, null, null)

        // Queried on every bind for today's rows with more than 2 stars, then passed open to the
        // listener; this method does not close it.
        val taskCursor = database.query(
            "task", null, " column_date = ? and star_num > 2 ", arrayOf(fragment.currentDate),
            null, null, null)

        // When no skin row exists for this frame_id, the label is left unchanged.
        if (cursor.moveToFirst()) {
            // 现有数据库中 存在此皮肤
            val colIdx = cursor.getColumnIndex("frame_num")
            val fragCount = cursor.getInt(colIdx)
            // Five or more fragments switch the button to the exchange label; otherwise it shows
            // the layout's lighting label, also on a recycled row.
            if (fragCount > 4) {
                binding.btnStart.text = "立即兑换"
            } else {
                binding.btnStart.text = "点亮"
            }
        }
        cursor.close()

        // frameId is a new IntRef on each bind, so every listener keeps the id of the row it was
        // bound to.
        binding.btnStart.setOnClickListener(
            SkinExchangeClickListener(
                taskCursor,
                fragment,
                database,
                frameId,
                selection,
                0,
            )
        )
    }

    override fun getLayoutId(): Int = R.layout.item_super_game

}
