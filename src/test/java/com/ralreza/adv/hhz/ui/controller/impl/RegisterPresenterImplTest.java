package com.ralreza.adv.hhz.ui.controller.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.ralreza.library.base.Handler2;
import com.ralreza.prototype.data.proto.BaseProto;
import com.ralreza.prototype.data.proto.UserProto;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import error.ApiException;
import o1.RegisterView;
import o1.ResetPwdView;
import stubserver.State;
import stubserver.StubServer;
import testsupport.ControllerServer;

/** Account group: sign-up and password reset take only the code the server issued for the mobile. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RegisterPresenterImplTest extends ControllerServer {
    private static final String MOBILE = "13900000077";
    /** The code the server issued (it logs it, as no SMS goes out). */
    private String issuedCode() throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            synchronized (server.state()) {
                State.Row row = server.state().find("verify_codes", "mobile", MOBILE);
                if (row != null) return row.s("code");
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no code issued");
    }

    private static String wrong(String code) {
        return code.equals("000000") ? "111111" : "000000";
    }

    private static int code(Object e) {
        return ((ApiException) e).getCode();
    }

    @Test
    public void signUpAndResetTakeTheIssuedCodeOnly() throws Exception {
        RegisterPresenterImpl register = new RegisterPresenterImpl(device.client, new Handler2(), device.cache);
        register.attachView(new RegisterView() {
            public void onRegisterResult(Exception e) { results.add(e == null ? "registered" : e); }
            public void onLoginResult(Exception e) { results.add(e); }
            public void onVerifyCodeError(Exception e) { results.add(e); }
        });
        register.sendVerifyCode(MOBILE);
        String code = issuedCode();
        register.register(MOBILE, "first", wrong(code), null, null, null, null);
        await(1);
        assertEquals(-101, code(results.get(0)));
        assertFalse(device.cache.isLoggedIn());
        register.register(MOBILE, "first", code, "INV1", null, null, null);
        await(2);
        assertEquals("registered", results.get(1));
        State.Row user = server.state().find("users", "phone", MOBILE);
        assertEquals(user.i("uid"), device.cache.getUser().getUid());
        assertTrue(device.cache.isLoggedIn());

        FeedControllerImpl reset = new FeedControllerImpl(device.client, new Handler2());
        reset.attachView(new ResetPwdView() {
            public void onResetPwdResult(Exception e) { results.add(e == null ? "reset" : e); }
            public void onVerifyCodeError(Exception e) { results.add(e); }
        });
        reset.resetPwd(MOBILE, "second", code);
        await(3);
        assertEquals("the code was used up by the sign-up", -101, code(results.get(2)));
        reset.sendVerifyCode(MOBILE);
        String code2 = issuedCode();
        reset.resetPwd(MOBILE, "second", code2);
        await(4);
        assertEquals("reset", results.get(3));

        LoginControllerImpl login = new LoginControllerImpl(device.client, new Handler2(), device.cache);
        login.login(MOBILE, "first", (res, e) -> results.add(e));
        await(5);
        login.login(MOBILE, "second", (res, e) -> results.add(e == null ? res : e));
        await(6);
        assertEquals(-102, code(results.get(4)));
        assertEquals(user.i("uid"), ((UserProto.LoginResponse) results.get(5)).getUser().getUid());
        assertNull(server.state().find("verify_codes", "mobile", MOBILE));
    }
}
