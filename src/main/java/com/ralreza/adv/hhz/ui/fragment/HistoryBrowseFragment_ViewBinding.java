/*
 * Connects the views of a HistoryBrowseFragment layout to the fragment's fields and releases them
 * again. After the base class binds its own fields, the constructor looks up each view by id in
 * the source view. The butterknife required-view helpers fail if a view is missing or has the
 * wrong type. unbind clears the same fields and then lets the base class clear its part; it can
 * succeed only once per binding.
 */
package com.ralreza.adv.hhz.ui.fragment;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.ralreza.adv.hhz.ui.base.BaseFragment_ViewBinding;
import com.ralreza.adv.hhz.ui.widget.LoadingHUD;
import com.ralreza.library.widget.HLActionBar;
import com.wdff.hhzycb.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HistoryBrowseFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * The fragment being bound. It is set to null by unbind, which is how a second unbind is
   * detected and rejected.
   */
  private HistoryBrowseFragment boundTarget;

  @UiThread
  public HistoryBrowseFragment_ViewBinding(HistoryBrowseFragment target, View source) {
    super(target, source);

    this.boundTarget = target;

    target.actionBar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", HLActionBar.class);
    target.refreshLayout = butterknife.internal.Utils.findRequiredViewAsType(source, com.wdff.hhzycb.R.id.refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, com.wdff.hhzycb.R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    // This view is stored as a plain View, so no type check is done on it.
    target.mBackgroundView = butterknife.internal.Utils.findRequiredView(source, com.wdff.hhzycb.R.id.background, "field 'mBackgroundView'");
    target.mLoadingHUD = butterknife.internal.Utils.findRequiredViewAsType(source, com.wdff.hhzycb.R.id.loading_hud, "field 'mLoadingHUD'", LoadingHUD.class);
    target.emptyStub = butterknife.internal.Utils.findRequiredViewAsType(source, com.wdff.hhzycb.R.id.empty, "field 'emptyStub'", ViewStub.class);
    target.networkErrorStub = butterknife.internal.Utils.findRequiredViewAsType(source, com.wdff.hhzycb.R.id.network_error, "field 'networkErrorStub'", ViewStub.class);
  }

  @Override
  public void unbind() {
    HistoryBrowseFragment target = this.boundTarget;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // The reference is dropped before the fields are cleared, so a later unbind throws even if
    // clearing fails partway.
    this.boundTarget = null;

    target.actionBar = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.mBackgroundView = null;
    target.mLoadingHUD = null;
    target.emptyStub = null;
    target.networkErrorStub = null;

    super.unbind();
  }
}
