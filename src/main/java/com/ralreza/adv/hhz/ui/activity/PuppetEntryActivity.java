package com.ralreza.adv.hhz.ui.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ralreza.library.utils.ToastHelper;
import com.ralreza.prototype.data.proto.GlobalProto;
import com.welrorel.cvahhz.databinding.ActivityPuppetEntryBinding;

import contract.AuthView;
import controller.OAuthController;
import error.ErrorHandler;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * Entry opened from outside the app; it takes only the OAuth controller, not BaseActivity's
 * members. It shows its progress view while the WeChat sign-in runs through the controller, then
 * closes.
 */
public class PuppetEntryActivity extends AppCompatActivity implements AuthView {
    @Inject
    OAuthController mOAuthCtrler;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        setContentView(content);
        ActivityPuppetEntryBinding.inflateInto(getLayoutInflater(), content);
        mOAuthCtrler.attachView(this);
        mOAuthCtrler.authorize(this);
    }

    @Override
    public void onBindingCallback(int code, String message, Exception e) {
        if (e != null) {
            ErrorHandler.handle(this, e);
        } else {
            ToastHelper.show(this, message);
        }
        finish();
    }

    @Override
    public void onExtraAuthResult(Exception e) {
        ErrorHandler.handle(this, e);
        finish();
    }

    @Override
    public void onBeAuthResponse(Exception e, GlobalProto.AuthKey key) {
    }

    @Override
    public String getPackageExtraInfo() {
        return null;
    }

    @Override
    protected void onDestroy() {
        mOAuthCtrler.destroy();
        super.onDestroy();
    }
}
