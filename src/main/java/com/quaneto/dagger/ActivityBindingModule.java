/*
 * Lists the activity, fragment and dialog classes that get Android member injection, one abstract
 * method per class, where only the return type matters. For each method, Dagger's
 * @ContributesAndroidInjector creates a subcomponent with its own builder and files that builder
 * in the injector factory map under the returned class. Injecting an instance then looks up the
 * builder by the instance's runtime class and builds a new subcomponent for it. Because the module
 * includes AppModule and CoreModule, any component that installs it also gets their bindings.
 */
package com.quaneto.dagger;

import com.ralreza.adv.hhz.ui.activity.ArticleDetailActivity;
import com.ralreza.adv.hhz.ui.activity.ArticleSearchActivity;
import com.ralreza.adv.hhz.ui.activity.BindPhoneActivity;
import com.ralreza.adv.hhz.ui.activity.HybridActivity;
import com.ralreza.adv.hhz.ui.activity.JJTokActivity;
import com.ralreza.adv.hhz.ui.activity.MainActivity;
import com.ralreza.adv.hhz.ui.activity.MorningAwardActivity;
import com.ralreza.adv.hhz.ui.activity.OAuthActivity;
import com.ralreza.adv.hhz.ui.activity.ProfileActivity;
import com.ralreza.adv.hhz.ui.activity.PuppetEntryActivity;
import com.ralreza.adv.hhz.ui.activity.RouterActivity;
import com.ralreza.adv.hhz.ui.base.BaseActivity;
import com.ralreza.adv.hhz.ui.base.BaseFragment;
import com.ralreza.adv.hhz.ui.dialog.ArticleChannelsDialog;
import com.ralreza.adv.hhz.ui.dialog.MorningAwardRecordDialog;
import com.ralreza.adv.hhz.ui.dialog.PopupDialog;
import com.ralreza.adv.hhz.ui.fragment.ArticleFragment;
import com.ralreza.adv.hhz.ui.fragment.ArticleListFragment;
import com.ralreza.adv.hhz.ui.fragment.BindPhoneFragment;
import com.ralreza.adv.hhz.ui.fragment.CropFragment;
import com.ralreza.adv.hhz.ui.fragment.HistoryBrowseFragment;
import com.ralreza.adv.hhz.ui.fragment.MainFragment;
import com.ralreza.adv.hhz.ui.fragment.MobileLoginFragment;
import com.ralreza.adv.hhz.ui.fragment.ModifyPwdFragment;
import com.ralreza.adv.hhz.ui.fragment.MyFavoriteFragment;
import com.ralreza.adv.hhz.ui.fragment.OAuthFragment;
import com.ralreza.adv.hhz.ui.fragment.RegisterFragment;
import com.ralreza.adv.hhz.ui.fragment.ResetPwdFragment;
import com.ralreza.adv.hhz.ui.fragment.SearchFragment;
import com.ralreza.adv.hhz.ui.fragment.SettingFragment;
import com.ralreza.adv.hhz.ui.fragment.SplashFragment;
import com.ralreza.adv.hhz.ui.fragment.UserInfoFragment;
import com.ralreza.adv.hhz.ui.hybrid.ArticleDetailFragmentX;
import com.ralreza.adv.hhz.ui.hybrid.HLLayerActivity;
import com.ralreza.adv.hhz.ui.hybrid.HybridFragmentX;
import com.welrorel.cvahhz.dagger.CoreModule;
import com.welrorel.cvahhz.ui.activity.CrashInfoActivity;
import com.welrorel.cvahhz.ui.activity.LoadingADLayer;
import com.welrorel.cvahhz.ui.dialog.ADBoxDialog;
import com.welrorel.cvahhz.ui.dialog.GotCoinDialog;
import com.welrorel.cvahhz.ui.dialog.NewCommAlertDialog;
import com.welrorel.cvahhz.ui.dialog.NewGuideDialog;
import com.welrorel.cvahhz.ui.dialog.PlaneKDialog;
import com.welrorel.cvahhz.ui.dialog.QuickCashDialog;
import com.welrorel.cvahhz.ui.dialog.SignBoxDialog;
import com.welrorel.cvahhz.ui.dialog.SpeedUpDialog;
import com.welrorel.cvahhz.ui.fragment.envelope.AddKFDialog;
import com.welrorel.cvahhz.ui.fragment.envelope.RedEnvelopeDialog;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The contributed subcomponents are children of whichever component installs this module, so they
 * can use the bindings from AppModule and CoreModule as well as the parent's own.
 */
@Module(includes = {AppModule.class, CoreModule.class})
public abstract class ActivityBindingModule {

    // BaseActivity carries no @PerActivity, so its subcomponent is unscoped. Lookup uses the exact
    // runtime class, so an instance of a BaseActivity subclass is not served by this entry and
    // needs its own.
    @ContributesAndroidInjector
    abstract BaseActivity baseActivity();

    // For each @PerActivity entry, one injection creates one fresh subcomponent, so @PerActivity
    // bindings are shared only among objects created for that single injection, not across two
    // instances of the class.
    @PerActivity
    @ContributesAndroidInjector
    abstract ArticleDetailActivity articleDetailActivity();

    // Fragments and dialogs get their own sibling subcomponents here rather than nesting inside an
    // activity's subcomponent. They see parent-component bindings but nothing bound only in an
    // activity subcomponent.
    @PerActivity
    @ContributesAndroidInjector
    abstract ArticleFragment articleFragment();
    // As with BaseActivity, only an instance whose runtime class is exactly BaseFragment matches
    // this key.
    @PerActivity
    @ContributesAndroidInjector
    abstract BaseFragment baseFragment();
    @PerActivity
    @ContributesAndroidInjector
    abstract ArticleListFragment articleListFragment();
    @PerActivity
    @ContributesAndroidInjector
    abstract SplashFragment splashFragment();
    @PerActivity
    @ContributesAndroidInjector
    abstract MainFragment mainFragment();
    @PerActivity
    @ContributesAndroidInjector
    abstract MainActivity mainActivity();
    @PerActivity
    @ContributesAndroidInjector
    abstract ArticleSearchActivity articleSearchActivity();

    @PerActivity
    @ContributesAndroidInjector
    abstract SearchFragment searchFragment();

    @PerActivity
    @ContributesAndroidInjector
    abstract MobileLoginFragment mobileLoginFragment();
    @PerActivity
    @ContributesAndroidInjector
    abstract RegisterFragment registerFragment();
    @PerActivity
    @ContributesAndroidInjector
    abstract ResetPwdFragment resetPwdFragment();
    @PerActivity
    @ContributesAndroidInjector
    abstract BindPhoneFragment bindPhoneFragment();
    @PerActivity
    @ContributesAndroidInjector
    abstract OAuthFragment oAuthFragment();
    // MyFavoriteFragmentModule binds this same class key as well; only one of the two may be
    // installed in a component.
    @PerActivity
    @ContributesAndroidInjector
    abstract MyFavoriteFragment myFavoriteFragment();

    @PerActivity
    @ContributesAndroidInjector
    abstract HistoryBrowseFragment historyBrowseFragment();

    @PerActivity
    @ContributesAndroidInjector
    abstract UserInfoFragment userInfoFragment();
    @PerActivity
    @ContributesAndroidInjector
    abstract SettingFragment settingFragment();
    @PerActivity
    @ContributesAndroidInjector
    abstract CropFragment cropFragment();
    @PerActivity
    @ContributesAndroidInjector
    abstract ModifyPwdFragment modifyPwdFragment();
    @PerActivity
    @ContributesAndroidInjector
    abstract ArticleDetailFragmentX articleDetailFragmentX();
    @PerActivity
    @ContributesAndroidInjector
    abstract HybridFragmentX hybridFragmentX();

    // ArticleChannelsDialogModule also binds ArticleChannelsDialog. A component that installs both
    // would hold two map entries for one key, which Dagger rejects.
    @PerActivity
    @ContributesAndroidInjector
    abstract ArticleChannelsDialog articleChannelsDialog();
    @PerActivity
    @ContributesAndroidInjector
    abstract SignBoxDialog signBoxDialog();
    @PerActivity
    @ContributesAndroidInjector
    abstract GotCoinDialog gotCoinDialog();
    // ADBoxDialogModule binds the same ADBoxDialog class key. The injector map takes one entry per
    // key, so a component must install only one of the two modules.
    @PerActivity
    @ContributesAndroidInjector
    abstract ADBoxDialog adBoxDialog();
    @PerActivity
    @ContributesAndroidInjector
    abstract RedEnvelopeDialog redEnvelopeDialog();
    // AddKFDialogModule binds this key too; the same one-module-per-component rule applies.
    @PerActivity
    @ContributesAndroidInjector
    abstract AddKFDialog addKFDialog();
    @PerActivity
    @ContributesAndroidInjector
    abstract QuickCashDialog quickCashDialog();
    @PerActivity
    @ContributesAndroidInjector
    abstract SpeedUpDialog speedUpDialog();
    @PerActivity
    @ContributesAndroidInjector
    abstract PlaneKDialog planeKDialog();

    @PerActivity
    @ContributesAndroidInjector
    abstract ProfileActivity profileActivity();
    // MorningAwardActivityModule also binds this class key; do not install both in one component.
    @PerActivity
    @ContributesAndroidInjector
    abstract MorningAwardActivity morningAwardActivity();
    // MorningAwardRecordDialogModule covers the same key; install only one of the two in a
    // component.
    @PerActivity
    @ContributesAndroidInjector
    abstract MorningAwardRecordDialog morningAwardRecordDialog();

    @PerActivity
    @ContributesAndroidInjector
    abstract HybridActivity hybridActivity();
    @PerActivity
    @ContributesAndroidInjector
    abstract HLLayerActivity hlLayerActivity();
    @PerActivity
    @ContributesAndroidInjector
    abstract LoadingADLayer loadingADLayer();
    @PerActivity
    @ContributesAndroidInjector
    abstract PopupDialog popupDialog();
    @PerActivity
    @ContributesAndroidInjector
    abstract CrashInfoActivity crashInfoActivity();
    @PerActivity
    @ContributesAndroidInjector
    abstract NewCommAlertDialog newCommAlertDialog();
    @PerActivity
    @ContributesAndroidInjector
    abstract NewGuideDialog newGuideDialog();
    // Unlike its neighbours, this entry has no @PerActivity, so the activity's subcomponent is
    // unscoped and cannot itself hold @PerActivity-scoped bindings.
    @ContributesAndroidInjector
    abstract JJTokActivity jjTokActivity();
    @PerActivity
    @ContributesAndroidInjector
    abstract BindPhoneActivity bindPhoneActivity();
    // OAuthActivityModule binds OAuthActivity as well; the duplicate-key rule above holds here
    // too.
    @PerActivity
    @ContributesAndroidInjector
    abstract OAuthActivity oAuthActivity();

    @PerActivity
    @ContributesAndroidInjector
    abstract PuppetEntryActivity puppetEntryActivity();
    @PerActivity
    @ContributesAndroidInjector
    abstract RouterActivity routerActivity();
}
