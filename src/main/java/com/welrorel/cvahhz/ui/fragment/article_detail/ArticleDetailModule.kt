package com.welrorel.cvahhz.ui.fragment.article_detail

import androidx.lifecycle.ViewModel
import com.welrorel.cvahhz.dagger.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * 文章详情Module
 */
@Module
abstract class ArticleDetailModule {

    // ViewModel
    @Binds
    @ViewModelKey(ArticleDetailViewModel::class)
    @IntoMap
    abstract fun bindViewModel(viewModel: ArticleDetailViewModel): ViewModel


}
