package com.welrorel.cvahhz.ui.game

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralreza.library.utils.ImageUtils
import com.ralreza.prototype.data.proto.GameProto.GameInfo
import com.welrorel.cvahhz.databinding.ItemGameListBinding

/** Game icons in grid cells; a tap opens the game's detail, a long press goes to onLongClick when given. */
class GameIconAdapter(private val onLongClick: ((GameInfo) -> Unit)? = null) : RecyclerView.Adapter<GameIconAdapter.Holder>() {
    class Holder(val binding: ItemGameListBinding) : RecyclerView.ViewHolder(binding.root)

    val games = mutableListOf<GameInfo>()

    fun setGames(list: List<GameInfo>, append: Boolean = false) {
        if (!append) games.clear()
        games.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemGameListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = games.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val game = games[position]
        ImageUtils.load(holder.binding.image, game.icon)
        holder.itemView.contentDescription = game.name
        holder.itemView.setOnClickListener { GameDetailActivity.start(it.context, game.id) }
        holder.itemView.setOnLongClickListener { onLongClick?.invoke(game); onLongClick != null }
    }
}
