package com.app.ui.game.search

import androidx.lifecycle.ViewModelProvider
import com.welrorel.cvahhz.databinding.ActivitySearchBinding
import com.welrorel.cvahhz.ui.base.BaseKActivity
import javax.inject.Inject

/**
 * Hosts the game search layout; its search is filled in with the game screens.
 */
class SearchActivity : BaseKActivity<ActivitySearchBinding>() {
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getBindingInit(): ActivitySearchBinding.() -> Unit = {}

    override fun viewBinding() = ActivitySearchBinding.inflate(layoutInflater)

    override fun initViews() {
    }
}
