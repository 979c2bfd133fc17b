package com.ralreza.adv.hhz.ui.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wdff.hhzycb.R;

public class ArticleChannelsDialog_ViewBinding implements Unbinder {
  private ArticleChannelsDialog target;

  private View view_edit;

  private View view_close;

  @UiThread
  public ArticleChannelsDialog_ViewBinding(final ArticleChannelsDialog target, View source) {
    this.target = target;

    View view;
    target.currentLayout = Utils.findRequiredViewAsType(source, R.id.current, "field 'currentLayout'", ViewGroup.class);
    target.extraLayout = Utils.findRequiredViewAsType(source, R.id.extra, "field 'extraLayout'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.edit, "field 'editView' and method 'onClick'");
    target.editView = Utils.castView(view, R.id.edit, "field 'editView'", TextView.class);
    view_edit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close, "method 'onClick'");
    view_close = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleChannelsDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.currentLayout = null;
    target.extraLayout = null;
    target.editView = null;

    view_edit.setOnClickListener(null);
    view_edit = null;
    view_close.setOnClickListener(null);
    view_close = null;
  }
}
