package com.ralreza.adv.hhz.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.wdff.hhzycb.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralreza.library.widget.HLTextView;

public class ShareArticleDialog_ViewBinding implements Unbinder {
  private ShareArticleDialog target;

  private View cancelView;

  @UiThread
  public ShareArticleDialog_ViewBinding(final ShareArticleDialog target, View source) {
    this.target = target;

    target.mA2View = Utils.findRequiredViewAsType(source, R.id.content, "field 'mA2View'", HLTextView.class);
    cancelView = Utils.findRequiredView(source, R.id.cancel, "method 'onClick'");
    cancelView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareArticleDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mA2View = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
