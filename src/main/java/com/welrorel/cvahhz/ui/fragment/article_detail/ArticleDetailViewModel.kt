package com.welrorel.cvahhz.ui.fragment.article_detail

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * View model of the article page bound in [ArticleDetailModule]; the page keeps its state itself.
 */
class ArticleDetailViewModel @Inject constructor() : ViewModel()
