package com.welrorel.cvahhz.ui.game

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.ralreza.adv.hhz.base.Cache
import com.welrorel.cvahhz.databinding.FragmentGameMainBinding
import com.welrorel.cvahhz.ui.base.BaseKFragment
import javax.inject.Inject

/**
 * The game tab; its categories and lists are filled in with the game screens.
 */
class GameMainFragment : BaseKFragment<FragmentGameMainBinding>() {
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mCache: Cache

    companion object {
        @JvmStatic
        fun newInstance() = GameMainFragment()
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentGameMainBinding.inflate(inflater, container, false)

    override fun getBindingInitializer(): FragmentGameMainBinding.() -> Unit = {}

    override fun initView() {
    }
}
