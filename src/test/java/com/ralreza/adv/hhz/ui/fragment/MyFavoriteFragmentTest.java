package com.ralreza.adv.hhz.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Screens.*;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralreza.adv.hhz.ui.activity.JJTokActivityTest;
import com.ralreza.library.widget.BGASwipeItemLayout;
import com.wdff.hhzycb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.AppServer;
import testsupport.SignedApp;

/** Favourites: a short video liked in the pager is in the Mine tab's favourites list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignedApp.class, qualifiers = "w360dp-h800dp")
public class MyFavoriteFragmentTest extends AppServer {
    @Test
    public void aLikedVideoIsInTheFavourites() throws Exception {
        Activity main = signIn("13800000001", "pass1001");
        Activity tok = JJTokActivityTest.openVideo(main, 0, "厨房快手早餐");
        assertNotNull(await(() -> text(tok, "厨房快手早餐")));
        tap(tok, R.id.btn_like);
        assertNotNull(await(() -> server.state().table("favorites").isEmpty() ? null : ""));
        assertEquals(20, server.state().table("favorites").get(0).i("articleId"));
        tap(tok, R.id.btn_nav_back);
        tap(main, "我的");
        tap(main, "我的收藏");
        Activity favourites = follow();
        assertNotNull(await(() -> text(favourites, "厨房快手早餐")));

        // a tap at the row's right end, the row not swiped open, opens the video: the delete under it stays covered
        View row = text(favourites, "厨房快手早餐");
        while (!(row instanceof BGASwipeItemLayout)) row = (View) row.getParent();
        long now = SystemClock.uptimeMillis();
        float x = row.getWidth() - 10, y = row.getHeight() / 2f;
        row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        assertNotNull(follow());
        settle();
        assertEquals(1, server.state().table("favorites").size());
    }

    @Test
    public void aLikeAfterSwipingOnLikesTheNextVideo() throws Exception {
        Activity main = signIn("13800000001", "pass1001");
        Activity tok = JJTokActivityTest.openVideo(main, 0, "厨房快手早餐");
        ImageView icon = tok.findViewById(R.id.v_icon_like);
        TextView description = tok.findViewById(R.id.v_description);
        assertTrue(await(() -> "厨房快手早餐".contentEquals(description.getText())));
        tap(tok, R.id.btn_like);
        assertTrue(await(() -> shadowOf(icon.getDrawable()).getCreatedFromResId() == R.drawable.sv_fav_slt));
        ((RecyclerView) tok.findViewById(R.id.v_pager)).smoothScrollToPosition(1);
        assertTrue(await(() -> "雨中骑行".contentEquals(description.getText())));
        assertEquals(R.drawable.sv_fav, shadowOf(icon.getDrawable()).getCreatedFromResId());
        tap(tok, R.id.btn_like);
        assertTrue(await(() -> server.state().find("favorites", "articleId", 19) != null));
    }
}
