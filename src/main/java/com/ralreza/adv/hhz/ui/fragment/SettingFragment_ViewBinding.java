/*
 * Wires SettingFragment to its layout. It finds required views by id, casts the ones stored in
 * typed fields, and attaches debounced click listeners that all forward to the fragment's onClick,
 * which dispatches on the view id. Every view given a listener is also kept in a private field so
 * unbind can remove that listener. unbind nulls the fragment's view fields and throws if it is
 * called a second time.
 */
package com.ralreza.adv.hhz.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralreza.adv.hhz.ui.base.BaseFragment_ViewBinding;
import com.ralreza.library.widget.HLActionBar;
import com.ralreza.library.widget.HLTextView;
import com.wdff.hhzycb.R;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public class SettingFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Held until unbind; null marks bindings that are already cleared.
   */
  private SettingFragment target;

  @UiThread
  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    super(target, source);

    this.target = target;

    // The action bar gets a typed field only; its listeners are set in onViewReady.
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", HLActionBar.class);
    View view;
    // This view is both the cache-size field and a click source, so the raw view is kept for
    // unbind after the typed cast.
    view = Utils.findRequiredView(source, com.wdff.hhzycb.R.id.clear_cache, "field 'mCacheSizeView' and method 'onClick'");
    target.mCacheSizeView = Utils.castView(view, com.wdff.hhzycb.R.id.clear_cache, "field 'mCacheSizeView'", SuperTextView.class);
    clearCacheView = view;
    // The debouncing listener drops a second click that arrives before the first has been handed
    // back to the main loop, which guards against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.wdff.hhzycb.R.id.stv_font_size, "field 'mFontSize' and method 'onClick'");
    target.mFontSize = Utils.castView(view, com.wdff.hhzycb.R.id.stv_font_size, "field 'mFontSize'", SuperTextView.class);
    fontSizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two version labels get typed fields only, with no listeners.
    target.newVerView = Utils.findRequiredViewAsType(source, com.wdff.hhzycb.R.id.new_ver, "field 'newVerView'", HLTextView.class);
    target.versionView = Utils.findRequiredViewAsType(source, com.wdff.hhzycb.R.id.version, "field 'versionView'", HLTextView.class);
    // Views from here on are bound only for clicks and get no fragment field.
    view = Utils.findRequiredView(source, com.wdff.hhzycb.R.id.btn_logout, "method 'onClick'");
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.wdff.hhzycb.R.id.market, "method 'onClick'");
    marketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.wdff.hhzycb.R.id.check_update, "method 'onClick'");
    checkUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.wdff.hhzycb.R.id.licence, "method 'onClick'");
    licenceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.wdff.hhzycb.R.id.about, "method 'onClick'");
    aboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.wdff.hhzycb.R.id.contact, "method 'onClick'");
    contactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Routes the delete-account tap to the fragment, whose onViewReady may hide this view.
    view = Utils.findRequiredView(source, com.wdff.hhzycb.R.id.btn_del_account, "method 'onClick'");
    deleteAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingFragment target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fragment's fields so it no longer holds destroyed views.
    target.actionBar = null;
    target.mCacheSizeView = null;
    target.mFontSize = null;
    target.newVerView = null;
    target.versionView = null;

    // Removes each listener so the views stop referencing the fragment through target.
    clearCacheView.setOnClickListener(null);
    clearCacheView = null;
    fontSizeView.setOnClickListener(null);
    fontSizeView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
    marketView.setOnClickListener(null);
    marketView = null;
    checkUpdateView.setOnClickListener(null);
    checkUpdateView = null;
    licenceView.setOnClickListener(null);
    licenceView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
    contactView.setOnClickListener(null);
    contactView = null;
    deleteAccountView.setOnClickListener(null);
    deleteAccountView = null;

    // The base unbind runs last, after this class's own fields are cleared.
    super.unbind();
  }

  /**
   * Holds the views given listeners above so unbind can remove those listeners.
   */
  private View clearCacheView;

  private View fontSizeView;

  private View logoutView;

  private View marketView;

  private View checkUpdateView;

  private View licenceView;

  private View aboutView;

  private View contactView;

  private View deleteAccountView;
}
