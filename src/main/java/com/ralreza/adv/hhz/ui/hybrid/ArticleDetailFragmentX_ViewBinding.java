package com.ralreza.adv.hhz.ui.hybrid;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.ralreza.adv.hhz.ui.base.BaseFragment_ViewBinding;
import com.ralreza.jsbridge.HLBridgeWebView;
import com.welrorel.cvahhz.ui.widget.CountDownLayout;
import com.wdff.hhzycb.R;
import com.xuexiang.xui.widget.progress.CircleProgressView;

public class ArticleDetailFragmentX_ViewBinding extends BaseFragment_ViewBinding {
  private ArticleDetailFragmentX target;

  @UiThread
  public ArticleDetailFragmentX_ViewBinding(ArticleDetailFragmentX target, View source) {
    super(target, source);
    this.target = target;

    target.mBridgeView = Utils.findRequiredViewAsType(source, R.id.bridge, "field 'mBridgeView'", HLBridgeWebView.class);
    target.mProgressView = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgressView'", CircleProgressView.class);
    target.mCountDownView = Utils.findRequiredViewAsType(source, R.id.layout_count_down, "field 'mCountDownView'", CountDownLayout.class);
    target.mBottomBarStub = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'mBottomBarStub'", ViewStub.class);
    target.mVideoStub = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mVideoStub'", ViewStub.class);
    target.mWelfareStub = Utils.findRequiredViewAsType(source, R.id.welfare, "field 'mWelfareStub'", ViewStub.class);
  }

  @Override
  public void unbind() {
    ArticleDetailFragmentX target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBridgeView = null;
    target.mProgressView = null;
    target.mCountDownView = null;
    target.mBottomBarStub = null;
    target.mVideoStub = null;
    target.mWelfareStub = null;

    super.unbind();
  }
}
