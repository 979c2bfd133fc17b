package com.app.ui.game.played

import com.welrorel.cvahhz.databinding.ActivityPlayerBinding
import com.welrorel.cvahhz.ui.base.BaseKActivity

/**
 * Hosts the player layout; the binding setup block and initViews leave its views unconfigured.
 */
class PlayedActivity : BaseKActivity<ActivityPlayerBinding>() {
    override fun getBindingInit(): ActivityPlayerBinding.() -> Unit {
        return {

        }
    }

    override fun initViews() {

    }

    /**
     * Inflates with this activity's own inflater, passing no parent view.
     */
    override fun viewBinding(): ActivityPlayerBinding {
        return ActivityPlayerBinding.inflate(layoutInflater)
    }
}
