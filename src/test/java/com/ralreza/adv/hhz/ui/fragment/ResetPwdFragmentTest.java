package com.ralreza.adv.hhz.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.Screens.*;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.wdff.hhzycb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubserver.State;
import testsupport.AppServer;
import testsupport.SignedApp;

@RunWith(RobolectricTestRunner.class)
@Config(application = SignedApp.class, qualifiers = "w360dp-h800dp")
public class ResetPwdFragmentTest extends AppServer {
    @Test
    public void aWrongCodeIsRefusedThenTheRightOneSetsThePasswordToLogInWith() throws Exception {
        Activity main = launchMain();
        tap(main, "我的");
        tap(main, R.id.user_header);
        Activity oauth = follow();
        tap(oauth, R.id.to_reset_pwd);
        View form = ((FragmentActivity) oauth).getSupportFragmentManager().findFragmentByTag("ResetPwdFragment").requireView();
        ((EditText) form.findViewById(R.id.reset_pwd_mobile)).setText("13800000002");
        tap(form.findViewById(R.id.verify_code_btn));
        State.Row code = await(() -> server.state().find("verify_codes", "mobile", "13800000002"));
        assertNotNull(code);
        ((EditText) form.findViewById(R.id.verify_code)).setText(code.s("code").equals("000000") ? "111111" : "000000");
        ((EditText) form.findViewById(R.id.reset_pwd_password)).setText("newpass");
        ((EditText) form.findViewById(R.id.reset_pwd_new_pwd)).setText("newpass");
        form.findViewById(R.id.do_reset_pwd).performClick();
        assertNotNull(await(() -> ShadowToast.showedToast("验证码错误") ? "" : null));
        assertEquals("pass1002", server.state().user(1002).s("password"));

        ((EditText) form.findViewById(R.id.verify_code)).setText(code.s("code"));
        form.findViewById(R.id.do_reset_pwd).performClick();
        assertNotNull(await(() -> ((FragmentActivity) oauth).getSupportFragmentManager().findFragmentByTag("ResetPwdFragment") == null ? "" : null));
        assertEquals("newpass", server.state().user(1002).s("password"));

        View login = oauth.findViewById(R.id.do_login).getRootView();
        ((EditText) login.findViewById(R.id.mobile)).setText("13800000002");
        ((EditText) login.findViewById(R.id.password)).setText("newpass");
        login.findViewById(R.id.do_login).performClick();
        assertTrue(await(oauth::isFinishing));
    }
}
