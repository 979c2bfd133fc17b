package com.ralreza.adv.hhz.ui.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralreza.adv.hhz.ui.base.BaseFragment_ViewBinding;
import com.ralreza.adv.hhz.ui.widget.LoadingHUD;
import com.ralreza.adv.hhz.ui.widget.NavigationLayout;
import com.ralreza.library.widget.HLTextView;
import com.wdff.hhzycb.R;

import ylib.particle.ParticleSystemView;

public class ArticleFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ArticleFragment target;

  private View view_toggle;

  private View view_first_chl_tip;

  private View view_hot;

  @UiThread
  public ArticleFragment_ViewBinding(final ArticleFragment target, View source) {
    super(target, source);
    this.target = target;

    View view;
    target.mMissionBar = Utils.findRequiredViewAsType(source, R.id.layout_mission, "field 'mMissionBar'", ViewGroup.class);
    target.mParticleView = Utils.findRequiredViewAsType(source, R.id.particle, "field 'mParticleView'", ParticleSystemView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", NavigationLayout.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.id1, "field 'linearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.toggle, "field 'toggleView' and method 'onClick'");
    target.toggleView = view;
    view_toggle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mBackgroundView = Utils.findRequiredView(source, R.id.background, "field 'mBackgroundView'");
    target.mLoadingHUD = Utils.findRequiredViewAsType(source, R.id.loading_hud, "field 'mLoadingHUD'", LoadingHUD.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", ViewPager.class);
    target.networkErrorStub = Utils.findRequiredViewAsType(source, R.id.network_error, "field 'networkErrorStub'", ViewStub.class);
    view = Utils.findRequiredView(source, R.id.first_chl_tip, "field 'firstChlTipView' and method 'onClick'");
    target.firstChlTipView = Utils.castView(view, R.id.first_chl_tip, "field 'firstChlTipView'", HLTextView.class);
    view_first_chl_tip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.reloadStub = Utils.findRequiredViewAsType(source, R.id.reload, "field 'reloadStub'", ViewStub.class);
    view = Utils.findRequiredView(source, R.id.hot, "method 'onClick'");
    view_hot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ArticleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMissionBar = null;
    target.mParticleView = null;
    target.tabLayout = null;
    target.linearLayout = null;
    target.toggleView = null;
    target.mBackgroundView = null;
    target.mLoadingHUD = null;
    target.viewPager = null;
    target.networkErrorStub = null;
    target.firstChlTipView = null;
    target.reloadStub = null;

    view_toggle.setOnClickListener(null);
    view_toggle = null;
    view_first_chl_tip.setOnClickListener(null);
    view_first_chl_tip = null;
    view_hot.setOnClickListener(null);
    view_hot = null;

    super.unbind();
  }
}
