/*
 * Binds UserInfoFragment's annotated fields to the views in its layout and sends six rows' clicks
 * to its onClick. The constructor looks up each required view, assigns the fragment fields and
 * keeps every click target. unbind then nulls the fragment fields and detaches each listener
 * before calling the base class unbind.
 */
package com.ralreza.adv.hhz.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralreza.adv.hhz.ui.base.BaseFragment_ViewBinding;
import com.ralreza.library.widget.HLActionBar;
import com.ralreza.library.widget.HLCircleImageView;
import com.ralreza.library.widget.HLTextView;
import com.wdff.hhzycb.R;

public class UserInfoFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private UserInfoFragment target;

  /**
   * Click targets are kept so unbind can remove their listeners.
   */
  private View viewAvatar;

  private View viewBindPhone;

  private View viewBindWeChat;

  private View viewBirth;

  private View viewNickname;

  private View viewSex;

  @UiThread
  public UserInfoFragment_ViewBinding(final UserInfoFragment target, View source) {
    super(target, source);

    this.target = target;

    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", HLActionBar.class);
    target.nickNameView = Utils.findRequiredViewAsType(source, com.wdff.hhzycb.R.id.nickname_value, "field 'nickNameView'", HLTextView.class);
    target.birthView = Utils.findRequiredViewAsType(source, com.wdff.hhzycb.R.id.birth_value, "field 'birthView'", HLTextView.class);
    target.sexView = Utils.findRequiredViewAsType(source, com.wdff.hhzycb.R.id.sex_value, "field 'sexView'", HLTextView.class);
    target.phoneView = Utils.findRequiredViewAsType(source, com.wdff.hhzycb.R.id.phone, "field 'phoneView'", HLTextView.class);
    target.weChatView = Utils.findRequiredViewAsType(source, com.wdff.hhzycb.R.id.wechat, "field 'weChatView'", HLTextView.class);
    target.avatarView = Utils.findRequiredViewAsType(source, com.wdff.hhzycb.R.id.avatarView, "field 'avatarView'", HLCircleImageView.class);
    // bind_phone and bind_wechat are both fields and click targets, so each is looked up once,
    // cast for the field and kept for unbinding.
    View view = Utils.findRequiredView(source, com.wdff.hhzycb.R.id.bind_phone, "field 'bindPhoneLayout' and method 'onClick'");
    target.bindPhoneLayout = Utils.castView(view, com.wdff.hhzycb.R.id.bind_phone, "field 'bindPhoneLayout'", RelativeLayout.class);
    viewBindPhone = view;
    // The debouncing listener collapses rapid repeated taps into one call to the fragment's
    // onClick, which then switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View view1 = Utils.findRequiredView(source, com.wdff.hhzycb.R.id.bind_wechat, "field 'bindWeChatLayout' and method 'onClick'");
    target.bindWeChatLayout = Utils.castView(view1, com.wdff.hhzycb.R.id.bind_wechat, "field 'bindWeChatLayout'", RelativeLayout.class);
    viewBindWeChat = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The local `view` is reused for rows that are only click targets and have no matching field.
    view = Utils.findRequiredView(source, com.wdff.hhzycb.R.id.avatar, "method 'onClick'");
    viewAvatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.wdff.hhzycb.R.id.nickname, "method 'onClick'");
    viewNickname = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.wdff.hhzycb.R.id.birth, "method 'onClick'");
    viewBirth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.wdff.hhzycb.R.id.sex, "method 'onClick'");
    viewSex = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserInfoFragment target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.nickNameView = null;
    target.birthView = null;
    target.sexView = null;
    target.phoneView = null;
    target.weChatView = null;
    target.avatarView = null;
    target.bindPhoneLayout = null;
    target.bindWeChatLayout = null;

    viewBindPhone.setOnClickListener(null);
    viewBindPhone = null;
    viewBindWeChat.setOnClickListener(null);
    viewBindWeChat = null;
    viewAvatar.setOnClickListener(null);
    viewAvatar = null;
    viewNickname.setOnClickListener(null);
    viewNickname = null;
    viewBirth.setOnClickListener(null);
    viewBirth = null;
    viewSex.setOnClickListener(null);
    viewSex = null;

    super.unbind();
  }
}
