package com.ralreza.adv.hhz.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Screens.*;

import android.app.Activity;
import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ralreza.adv.hhz.ui.activity.ProfileActivity;
import com.wdff.hhzycb.R;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AppServer;
import testsupport.SignedApp;

@RunWith(RobolectricTestRunner.class)
@Config(application = SignedApp.class, qualifiers = "w360dp-h800dp")
public class UserInfoFragmentTest extends AppServer {
    @Test
    public void aNewNicknameReachesTheServerAndTheMeTab() throws Exception {
        Activity main = signIn("13800000001", "pass1001");
        assertNotNull(await(() -> text(main, "小明")));
        tap(main, R.id.user_header);
        Activity profile = follow();
        assertTrue(profile instanceof ProfileActivity);
        assertNotNull(text(profile, "小明"));
        tap(profile, R.id.nickname);
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.nickname_view)).setText("大明");
        sheet.findViewById(R.id.confirm).performClick();
        assertNotNull(await(() -> text(profile, "大明")));
        assertEquals("大明", server.state().user(1001).s("nickname"));
        profile.finish();
        settle();
        assertNotNull(await(() -> text(main, "大明")));
    }

    /** Avatar from the gallery (the Matisse replacement's picker), cropped, then uploaded. */
    @Test
    public void aPickedPictureIsCroppedAndUploaded() throws Exception {
        Activity main = signIn("13800000001", "pass1001");
        tap(main, R.id.user_header);
        Activity profile = follow();
        File picked = new File(profile.getCacheDir(), "picked.png");
        ImageIO.write(new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB), "png", picked);
        shadowOf(profile.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(profile, R.id.avatar);
        ShadowDialog.getLatestDialog().findViewById(R.id.picture).performClick();
        Intent pick = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        settle();
        assertNotNull(((FragmentActivity) profile).getSupportFragmentManager().findFragmentByTag("CropFragment"));
        tap(profile, "保存");
        assertNotNull(await(() -> server.state().table("avatars").isEmpty() ? null : ""));
        assertTrue(server.state().table("avatars").get(0).i("size") > 0);
        assertFalse(server.state().user(1001).s("avatarURL").isEmpty());
    }

    /** A user with WeChat bound confirms the re-bind first; the new WeChat account then replaces it on the server. */
    @Test
    public void reBindingWeChatAsksFirst() throws Exception {
        Activity main = signIn("13800000002", "pass1002");
        tap(main, R.id.user_header);
        Activity profile = follow();
        tap(profile, R.id.bind_wechat);
        settle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        TextView message = confirm.findViewById(R.id.message);
        assertEquals(profile.getString(R.string.re_bind_we_chat_dialog_message, "hong"), message.getText().toString());
        assertEquals("hong", server.state().user(1002).s("wechatNick"));
        confirm.findViewById(R.id.positive).performClick();
        assertNotNull(await(() -> server.state().user(1002).s("wechatNick").equals("hong") ? null : ""));
        assertFalse(server.state().user(1002).s("openid").isEmpty());
    }
}
