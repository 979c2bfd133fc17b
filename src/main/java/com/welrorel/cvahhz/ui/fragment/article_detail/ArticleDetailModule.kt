package com.welrorel.cvahhz.ui.fragment.article_detail

import androidx.lifecycle.ViewModel
import com.welrorel.cvahhz.dagger.ViewModelKey
import l3.a_2
import l3.h_2
import n3.d_2

/**
 * 文章详情Module
 */
@h_2
abstract class ArticleDetailModule {

    // ViewModel
    @a_2
    @ViewModelKey(ArticleDetailViewModel::class)
    @d_2
    abstract fun bindViewModel(viewModel: ArticleDetailViewModel): ViewModel


}
