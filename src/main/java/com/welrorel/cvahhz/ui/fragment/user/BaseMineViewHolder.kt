package com.welrorel.cvahhz.ui.fragment.user

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralreza.prototype.data.proto.MineProto

/** A row of the Mine page list, filled from its MineItem. */
abstract class BaseMineViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun update(item: MineProto.MineItem)
}
