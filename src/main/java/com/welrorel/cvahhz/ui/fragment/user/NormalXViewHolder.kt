/*
 * Fills one mine-menu row from a MineProto.MineItem: the route goes onto the row's tag, the icon
 * loads only when present, the background follows the item's corner-radius type, and the title is
 * set last.
 */
package com.welrorel.cvahhz.ui.fragment.user

import android.graphics.Color
import com.ralreza.library.utils.ImageUtils
import com.ralreza.prototype.data.proto.MineProto
import com.welrorel.cvahhz.R
import com.welrorel.cvahhz.databinding.RecyclerItemMineNormalxBinding

class NormalXViewHolder(private val mBinding: RecyclerItemMineNormalxBinding) : BaseMineViewHolder(mBinding.root) {

    override fun update(item: MineProto.MineItem) {
        itemView.tag = item.route
        if (!item.icon.isNullOrBlank()){
            ImageUtils.loadImage(mBinding.p, item.icon)
        }

        if (item.radiusType == MineProto.MineItem.RadiusType.noner){
            itemView.setBackgroundResource(0)
            itemView.setBackgroundColor(Color.WHITE)
        } else {
            // Rounded background matching which corners should be rounded
            itemView.setBackgroundResource(
                when(item.radiusType){
                    // btmr, topr and allr each map to their own drawable, and any other type falls
                    // to 0, which leaves the row with no background.
                    MineProto.MineItem.RadiusType.btmr -> R.drawable.vh
                    MineProto.MineItem.RadiusType.topr -> R.drawable.xh
                    MineProto.MineItem.RadiusType.allr -> R.drawable.wh
                    else -> 0
                }
            )
        }

        mBinding.r.text = item.title
    }

}
