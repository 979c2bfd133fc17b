package com.ralreza.adv.hhz.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static testsupport.Screens.*;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.ralreza.adv.hhz.ui.activity.BindPhoneActivity;
import com.umeng.socialize.UMShareAPI;
import com.wdff.hhzycb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.State;
import testsupport.AppServer;
import testsupport.SignedApp;

@RunWith(RobolectricTestRunner.class)
@Config(application = SignedApp.class, qualifiers = "w360dp-h800dp")
public class BindPhoneFragmentTest extends AppServer {
    /** A WeChat user (signed in after logging out) binds a phone: a wrong code opens the captcha row and sends a new code. */
    @Test
    public void aWeChatUserBindsAPhoneAfterAWrongCode() throws Exception {
        Activity main = signIn("13800000003", "pass1003");
        tap(main, "设置");
        Activity settings = follow();
        tap(settings, R.id.btn_logout);
        Activity wechat = follow();
        tap(wechat, R.id.wechat_login);
        assertTrue(await(wechat::isFinishing));
        Activity home = follow();
        tap(home, "我的");
        assertNotNull(await(() -> text(home, UMShareAPI.NAME)));
        tap(home, R.id.user_header);
        Activity profile = follow();
        tap(profile, R.id.bind_phone);
        Activity bind = follow();
        assertTrue(bind instanceof BindPhoneActivity);

        ((EditText) bind.findViewById(R.id.mobile)).setText("13700000007");
        tap(bind, R.id.verify_code_btn);
        State.Row first = await(() -> server.state().find("verify_codes", "mobile", "13700000007"));
        assertNotNull(first);
        assertTrue(((android.widget.TextView) bind.findViewById(R.id.verify_code_btn)).getText().toString().contains("（60）"));
        ((EditText) bind.findViewById(R.id.verify_code)).setText(first.s("code").equals("000000") ? "111111" : "000000");
        ((EditText) bind.findViewById(R.id.password)).setText("wxpass");
        tap(bind, R.id.do_bind_phone);
        assertNotNull(await(() -> bind.findViewById(R.id.layout_captcha).getVisibility() == View.VISIBLE ? "" : null));
        State.Row second = await(() -> server.state().find("verify_codes", "mobile", "13700000007") != first
                ? server.state().find("verify_codes", "mobile", "13700000007") : null);
        assertNotNull("the -101 answer asks for a new code", second);
        assertNotSame(first, second);

        ((EditText) bind.findViewById(R.id.verify_code)).setText(second.s("code"));
        tap(bind, R.id.do_bind_phone);
        assertTrue(await(bind::isFinishing));
        State.Row user = server.state().find("users", "openid", UMShareAPI.OPENID);
        assertEquals("13700000007", user.s("phone"));
        assertEquals("wxpass", user.s("password"));
        assertNotNull(await(() -> text(profile, "137****0007")));
    }
}
