package com.ralreza.adv.hhz.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.ui.base.BaseFragment;
import com.ralreza.library.utils.ToastHelper;
import com.ralreza.prototype.data.proto.RouteProto;
import com.wdff.hhzycb.R;
import controller.ContentModel;
import error.ErrorHandler;
import o1.ResetPwdView;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Password change of the signed-in user: a code sent to the mobile, then the new password twice.
 */
public class ModifyPwdFragment extends BaseFragment implements ResetPwdView {
    @Inject
    ContentModel contentModel;
    @Inject
    RouteNavigator router;

    private Button codeButton;
    private int remain;

    public static ModifyPwdFragment newInstance(RouteProto.Route route) {
        Bundle args = new Bundle();
        if (route != null) {
            args.putSerializable(ARG_ROUTE, route.toByteArray());
        }
        ModifyPwdFragment fragment = new ModifyPwdFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_reset_pwd;
    }

    @Override
    protected void onViewReady(@NonNull View view, @Nullable Bundle savedInstanceState) {
        contentModel.attachView(this);
        EditText mobile = view.findViewById(R.id.reset_pwd_mobile);
        EditText code = view.findViewById(R.id.verify_code);
        EditText pwd = view.findViewById(R.id.reset_pwd_password);
        EditText rePwd = view.findViewById(R.id.reset_pwd_new_pwd);
        codeButton = view.findViewById(R.id.verify_code_btn);
        view.findViewById(R.id.back).setOnClickListener(v -> finishActivity());
        codeButton.setOnClickListener(v -> {
            String m = mobile.getText().toString().trim();
            if (TextUtils.isEmpty(m)) {
                ToastHelper.d(getContext(), getString(R.string.need_mobile));
                return;
            }
            remain = 60;
            tick();
            contentModel.sendVerifyCode(m);
        });
        view.findViewById(R.id.do_reset_pwd).setOnClickListener(v -> {
            String m = mobile.getText().toString().trim();
            String c = code.getText().toString().trim();
            String p = pwd.getText().toString().trim();
            if (TextUtils.isEmpty(m)) {
                ToastHelper.d(getContext(), getString(R.string.need_mobile));
            } else if (TextUtils.isEmpty(c)) {
                ToastHelper.d(getContext(), getString(R.string.need_verify_code));
            } else if (TextUtils.isEmpty(p)) {
                ToastHelper.d(getContext(), getString(R.string.need_password));
            } else if (!p.equals(rePwd.getText().toString().trim())) {
                ToastHelper.d(getContext(), "新密码两次输入不一致");
            } else {
                clearRootLayout();
                contentModel.resetPwd(m, p, c);
            }
        });
    }

    /** Counts the code button down from 60 s, one step a second. */
    private void tick() {
        if (codeButton == null) return;
        codeButton.setClickable(remain <= 0);
        if (remain <= 0) {
            codeButton.setText(R.string.fragment_reset_pwd_get_verify_code);
            return;
        }
        codeButton.setText(String.format(Locale.CHINA, "%s（%d）", getString(R.string.fragment_reset_pwd_get_verify_code), remain--));
        codeButton.postDelayed(this::tick, 1000);
    }

    @Override
    public void onResetPwdResult(Exception e) {
        Context context = getContext();
        if (context == null) return;
        hideRootOverlay();
        if (e != null) {
            ErrorHandler.handle(context, e);
        } else {
            ToastHelper.d(context, getString(R.string.fragment_modify_pwd_success));
            finishActivity();
        }
    }

    @Override
    public void onVerifyCodeError(Exception e) {
        if (getContext() == null) return;
        remain = 0;
        ErrorHandler.handle(getContext(), e);
    }

    @Override
    public void onDestroyView() {
        contentModel.destroy();
        codeButton = null;
        super.onDestroyView();
    }
}
