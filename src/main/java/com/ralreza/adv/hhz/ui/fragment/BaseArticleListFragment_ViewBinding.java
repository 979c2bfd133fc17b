/*
 * ButterKnife binding for BaseArticleListFragment. The constructor lets the base binding run
 * first, then finds six required views by id and assigns them into the fragment's fields; a
 * missing view or a wrong type throws. unbind nulls those fields once, then calls the base unbind
 * last.
 */
package com.ralreza.adv.hhz.ui.fragment;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.ralreza.adv.hhz.ui.base.BaseFragment_ViewBinding;
import com.ralreza.adv.hhz.ui.widget.LoadingHUD;
import com.ralreza.library.widget.HLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wdff.hhzycb.R;

public class BaseArticleListFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Holds the fragment until unbind; null afterwards, which marks the bindings as cleared.
   */
  private BaseArticleListFragment target2;

  @UiThread
  public BaseArticleListFragment_ViewBinding(BaseArticleListFragment target, View source) {
    super(target, source);
    target2 = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.articlesListView = Utils.findRequiredViewAsType(source, R.id.list, "field 'articlesListView'", RecyclerView.class);
    target.refreshTips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'refreshTips'", HLTextView.class);
    target.mBackgroundView = Utils.findRequiredView(source, R.id.background, "field 'mBackgroundView'");
    target.mLoadingHUD = Utils.findRequiredViewAsType(source, R.id.loading_hud, "field 'mLoadingHUD'", LoadingHUD.class);
    target.reloadableStub = Utils.findRequiredViewAsType(source, R.id.reloadable, "field 'reloadableStub'", ViewStub.class);
  }

  @Override
  public void unbind() {
    BaseArticleListFragment target = target2;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target2 = null;

    target.refreshLayout = null;
    target.articlesListView = null;
    target.refreshTips = null;
    target.mBackgroundView = null;
    target.mLoadingHUD = null;
    target.reloadableStub = null;

    super.unbind();
  }
}
