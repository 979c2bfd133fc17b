package com.welrorel.cvahhz.ui.dialog

import com.ralreza.adv.hhz.ui.base.BaseActivity

/**
 * Dialog-style activity; it takes the base members only, its box comes with the dialog screens.
 */
class SignBoxDialog : BaseActivity()
