package com.ralreza.adv.hhz.ui.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.welrorel.cvahhz.databinding.ActivityPuppetEntryBinding;

import controller.OAuthController;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * Entry opened from outside the app; it takes only the OAuth controller, not BaseActivity's
 * members. Its hand-over comes with the account screens; for now it shows its progress view.
 */
public class PuppetEntryActivity extends AppCompatActivity {
    @Inject
    OAuthController mOAuthCtrler;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        setContentView(content);
        ActivityPuppetEntryBinding.inflateInto(getLayoutInflater(), content);
    }
}
