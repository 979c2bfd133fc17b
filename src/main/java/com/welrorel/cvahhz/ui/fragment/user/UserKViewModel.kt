package com.welrorel.cvahhz.ui.fragment.user

import androidx.lifecycle.ViewModel
import com.ralreza.adv.hhz.base.Cache
import com.ralreza.adv.hhz.network.NetApi
import javax.inject.Inject

/**
 * View model of the Mine page; its requests come with the Mine screen.
 */
class UserKViewModel @Inject constructor(
    private val mNetModel: NetApi,
    private val mCache: Cache,
) : ViewModel()
