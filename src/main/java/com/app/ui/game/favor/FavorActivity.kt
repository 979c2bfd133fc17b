package com.app.ui.game.favor

import androidx.lifecycle.ViewModelProvider
import com.welrorel.cvahhz.databinding.ActivityFavorBinding
import com.welrorel.cvahhz.ui.base.BaseKActivity
import javax.inject.Inject

/**
 * Hosts the favourite-games layout; its list is filled in with the game screens.
 */
class FavorActivity : BaseKActivity<ActivityFavorBinding>() {
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getBindingInit(): ActivityFavorBinding.() -> Unit = {}

    override fun viewBinding() = ActivityFavorBinding.inflate(layoutInflater)

    override fun initViews() {
    }
}
