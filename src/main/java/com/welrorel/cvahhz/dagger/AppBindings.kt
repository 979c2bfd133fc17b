/*
 * Dagger module that declares android injectors for the splash activity and for the user, red
 * envelope and article detail fragments.
 */
package com.welrorel.cvahhz.dagger

import com.quaneto.dagger.PerActivity
import com.welrorel.cvahhz.ui.activity.splash.SplashKActivity
import com.welrorel.cvahhz.ui.activity.splash.SplashViewModelModule
import com.welrorel.cvahhz.ui.fragment.article_detail.ArticleDetailKFragment
import com.welrorel.cvahhz.ui.fragment.article_detail.ArticleDetailModule
import com.welrorel.cvahhz.ui.fragment.envelope.RedEnvelopeFragment
import com.welrorel.cvahhz.ui.fragment.envelope.RedEnvelopeViewModelModule
import com.welrorel.cvahhz.ui.fragment.user.UserKFragment
import com.welrorel.cvahhz.ui.fragment.user.UserViewModelModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AppBindings {

    /**
     * Each ContributesAndroidInjector method makes Dagger generate a PerActivity-scoped
     * subcomponent that installs the listed module, so that screen can be injected with that
     * module's bindings.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [SplashViewModelModule::class])
    abstract fun contributeSplashActivity(): SplashKActivity

    /**
     * Fragments here also use PerActivity, so their scoped objects live as long as the
     * subcomponent created for that fragment's injection.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [UserViewModelModule::class])
    abstract fun contributeUserFragment(): UserKFragment

    @PerActivity
    @ContributesAndroidInjector(modules = [RedEnvelopeViewModelModule::class])
    abstract fun contributeRedEnvelopeFragment(): RedEnvelopeFragment

    @PerActivity
    @ContributesAndroidInjector(modules = [ArticleDetailModule::class])
    abstract fun contributeArticleDetailFragment(): ArticleDetailKFragment

}
