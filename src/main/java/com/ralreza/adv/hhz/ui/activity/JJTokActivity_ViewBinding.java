package com.ralreza.adv.hhz.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralreza.library.widget.HLCircleImageView;
import com.ralreza.library.widget.HLImageView;
import com.ralreza.library.widget.HLTextView;
import com.wdff.hhzycb.R;

public class JJTokActivity_ViewBinding implements Unbinder {
  private static final int[] CLICK_IDS = {R.id.btn_share_timeline, R.id.btn_share_session, R.id.btn_share_timeline2, R.id.btn_like, R.id.btn_nav_back};

  private JJTokActivity target;

  private final View[] clickViews = new View[CLICK_IDS.length];

  @UiThread
  public JJTokActivity_ViewBinding(JJTokActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JJTokActivity_ViewBinding(final JJTokActivity target, View source) {
    this.target = target;

    target.mAvatarView = Utils.findRequiredViewAsType(source, R.id.v_avatar, "field 'mAvatarView'", HLCircleImageView.class);
    target.mNameView = Utils.findRequiredViewAsType(source, R.id.v_name, "field 'mNameView'", HLTextView.class);
    target.mMoneyView = Utils.findRequiredViewAsType(source, R.id.v_money, "field 'mMoneyView'", HLTextView.class);
    target.mDescriptionView = Utils.findRequiredViewAsType(source, R.id.v_description, "field 'mDescriptionView'", HLTextView.class);
    target.mLikeView = Utils.findRequiredViewAsType(source, R.id.v_text_like, "field 'mLikeView'", HLTextView.class);
    target.mIconLike = Utils.findRequiredViewAsType(source, R.id.v_icon_like, "field 'mIconLike'", HLImageView.class);
    for (int i = 0; i < CLICK_IDS.length; i++) {
      final boolean back = CLICK_IDS[i] == R.id.btn_nav_back;
      View view = Utils.findRequiredView(source, CLICK_IDS[i], back ? "method 'onNavBackClick'" : "method 'onClick'");
      clickViews[i] = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          if (back) target.onNavBackClick(p0);
          else target.onClick(p0);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    JJTokActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAvatarView = null;
    target.mNameView = null;
    target.mMoneyView = null;
    target.mDescriptionView = null;
    target.mLikeView = null;
    target.mIconLike = null;

    for (int i = 0; i < clickViews.length; i++) {
      clickViews[i].setOnClickListener(null);
      clickViews[i] = null;
    }
  }
}
