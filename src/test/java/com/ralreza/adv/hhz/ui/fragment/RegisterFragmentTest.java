package com.ralreza.adv.hhz.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.Screens.*;

import android.app.Activity;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.ralreza.adv.hhz.ui.activity.MainActivity;
import com.ralreza.adv.hhz.ui.activity.OAuthActivity;
import com.ralreza.adv.hhz.ui.activity.RouterActivity;
import com.wdff.hhzycb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.State;
import testsupport.AppServer;
import testsupport.SignedApp;

/** Sign-up from the "me" tab, then log out in the settings and log in again with the password. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignedApp.class, qualifiers = "w360dp-h800dp")
public class RegisterFragmentTest extends AppServer {
    @Test
    public void registerLogOutAndLogInAgain() throws Exception {
        Activity main = launchMain();
        tap(main, "我的");
        settle();
        tap(main, R.id.user_header);
        Activity oauth = follow();
        assertTrue(oauth instanceof OAuthActivity);
        tap(oauth, R.id.to_register);
        android.view.View form = fragmentView(oauth, "RegisterFragment");
        ((EditText) form.findViewById(R.id.mobile)).setText("13912345678");
        tap(form.findViewById(R.id.verify_code_btn));
        State.Row code = await(() -> server.state().find("verify_codes", "mobile", "13912345678"));
        assertNotNull(code);
        ((EditText) form.findViewById(R.id.verify_code)).setText(code.s("code"));
        ((EditText) form.findViewById(R.id.password)).setText("secret1");
        form.findViewById(R.id.do_register).performClick();
        assertTrue(await(oauth::isFinishing));
        assertEquals("13912345678", server.state().find("users", "nickname", "用户5678").s("phone"));
        Activity home = follow();
        assertTrue(home instanceof MainActivity);
        tap(home, "我的");
        assertNotNull(await(() -> text(home, "用户5678")));

        assertNotNull(await(() -> text(home, "设置")));
        tap(home, "设置");
        Activity settings = follow();
        assertTrue(settings instanceof RouterActivity);
        tap(settings, R.id.btn_logout);
        Activity wechat = follow();
        tap(wechat, R.id.phone_login);
        form = fragmentView(wechat, "MobileLoginFragment");
        ((EditText) form.findViewById(R.id.mobile)).setText("13912345678");
        ((EditText) form.findViewById(R.id.password)).setText("secret1");
        form.findViewById(R.id.do_login).performClick();
        assertTrue(await(wechat::isFinishing));
        Activity again = follow();
        tap(again, "我的");
        assertNotNull(await(() -> text(again, "用户5678")));
    }

    private static android.view.View fragmentView(Activity activity, String tag) {
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(tag).requireView();
    }
}
