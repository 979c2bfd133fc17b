package com.welrorel.cvahhz.base

import com.ralreza.library.base.Handler2

/**
 * The app-wide handler the banner ads are posted on.
 */
class BannerHandler(val handler: Handler2)
