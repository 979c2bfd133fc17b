package com.welrorel.cvahhz.ui.fragment.user

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralreza.adv.hhz.base.Cache
import com.ralreza.adv.hhz.base.RouteNavigator
import com.ralreza.adv.hhz.base.action_handler.ActionHandler
import com.ralreza.adv.hhz.ui.base.BaseFragment
import com.ralreza.library.utils.ImageUtils
import com.ralreza.prototype.data.proto.ActionProto.Action
import com.ralreza.prototype.data.proto.MineProto
import com.ralreza.prototype.data.proto.RouteProto
import com.ralreza.prototype.data.proto.UserProto
import com.welrorel.cvahhz.R
import com.welrorel.cvahhz.databinding.ItemFragmentUserIncomeBinding
import com.welrorel.cvahhz.databinding.RecyclerItemMineNormalxBinding
import com.welrorel.cvahhz.ttad.AdsManager
import com.welrorel.cvahhz.ui.CoModel
import event.ReloadEvent
import event.UserEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Locale
import javax.inject.Inject

/**
 * The Mine page: the user, the balance and gold cells, and the rows the server lists
 * (NormalXViewHolder), each opening its route.
 */
class UserKFragment : BaseFragment() {
    @Inject
    lateinit var mCache: Cache

    @Inject
    lateinit var mRouter: RouteNavigator

    @Inject
    lateinit var mActionMng: ActionHandler

    @Inject
    lateinit var mAdsMgr: AdsManager

    @Inject
    lateinit var mCoModel: CoModel

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    private val mViewModel by lazy { ViewModelProvider(this, mViewModelFactory).get(UserKViewModel::class.java) }
    private val mAdapter = MineAdapter()

    companion object {
        @JvmStatic
        fun newInstance(route: RouteProto.Route?) = UserKFragment().apply {
            arguments = Bundle().apply { if (route != null) putSerializable("arg_route", route.toByteArray()) }
        }
    }

    override fun getLayoutResId() = R.layout.fragment_user_k

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        val cells = view.findViewById<ViewGroup>(R.id.user_cells)!!
        val money = cell(cells, R.string.user_income_money)
        val gold = cell(cells, R.string.user_income_gold)
        cells.setOnClickListener { mRouter.openWalletTab(it.context, 0) }
        view.findViewById<View>(R.id.user_header)!!.setOnClickListener {
            if (mCache.user == null) mRouter.openOAuth(it.context, null, null, null, null)
            else mRouter.openProfile(it.context, null, null)
        }
        view.findViewById<RecyclerView>(R.id.mine_list)!!.apply {
            layoutManager = LinearLayoutManager(view.context)
            adapter = mAdapter
        }
        mViewModel.user.observe(viewLifecycleOwner) { showUser(view, it, money, gold) }
        mViewModel.items.observe(viewLifecycleOwner) {
            mAdapter.items = it
            mAdapter.notifyDataSetChanged()
        }
    }

    private fun cell(parent: ViewGroup, title: Int): ItemFragmentUserIncomeBinding {
        val cell = ItemFragmentUserIncomeBinding.inflate(layoutInflater, parent, true)
        cell.root.layoutParams = android.widget.LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        cell.title.setText(title)
        return cell
    }

    private fun showUser(view: View, user: UserProto.User?, money: ItemFragmentUserIncomeBinding, gold: ItemFragmentUserIncomeBinding) {
        val avatar = view.findViewById<ImageView>(R.id.user_avatar)!!
        if (user == null || user.avatarURL.isNullOrEmpty()) avatar.setImageResource(R.drawable.icon_male)
        else ImageUtils.loadAvatar(avatar, user.avatarURL)
        view.findViewById<TextView>(R.id.user_name)!!.text = user?.nickname ?: getString(R.string.fragment_user_k_login)
        money.text.text = String.format(Locale.CHINA, "%.2f", (user?.money ?: 0) / 100.0)
        gold.text.text = (user?.gold ?: 0).toString()
    }

    override fun onResume() {
        super.onResume()
        mViewModel.load()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: UserEvent) {
        mViewModel.load()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReloadUserEvent(event: ReloadEvent) {
        mViewModel.load()
    }

    // a reward credited elsewhere: the balance the server now holds
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateBalance(params: Action.UpdateBalanceParams) {
        mViewModel.load()
    }

    // the main screen shows its tabs by show and hide, which resumes nothing
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) mViewModel.load()
    }

    private inner class MineAdapter : RecyclerView.Adapter<BaseMineViewHolder>() {
        var items: List<MineProto.MineItem> = emptyList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseMineViewHolder {
            val holder = NormalXViewHolder(RecyclerItemMineNormalxBinding.inflate(layoutInflater, parent, false))
            holder.itemView.setOnClickListener { mRouter.navigate(it.context, it.tag as RouteProto.Route) }
            return holder
        }

        override fun onBindViewHolder(holder: BaseMineViewHolder, position: Int) = holder.update(items[position])

        override fun getItemCount() = items.size
    }
}
