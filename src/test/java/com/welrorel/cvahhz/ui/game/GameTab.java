package com.welrorel.cvahhz.ui.game;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ralreza.prototype.data.proto.GameProto;
import com.welrorel.cvahhz.R;
import com.welrorel.cvahhz.databinding.ActivityGameDetailBinding;
import com.welrorel.cvahhz.databinding.FragmentGameMainBinding;

import java.util.ArrayList;
import java.util.List;

import testsupport.Screens;

/** The game tab reached as a user does: the launcher, then a tap on the main screen's game tab. */
public final class GameTab {
    private GameTab() {
    }

    public static FragmentGameMainBinding open() throws Exception {
        Activity main = Screens.launchMain();
        Screens.tap(main, "游戏");
        GameMainFragment tab = Screens.await(() -> find(((FragmentActivity) main).getSupportFragmentManager().getFragments()));
        assertNotNull(tab);
        Screens.settle();
        return binding(tab);
    }

    /** Taps the first game of the tab's shown grid once it has loaded: its detail screen. */
    public static ActivityGameDetailBinding openFirst(FragmentGameMainBinding tab) throws Exception {
        RecyclerView grid = Screens.await(() -> page(tab) != null && page(tab).getChildCount() > 0 ? page(tab) : null);
        grid.getChildAt(0).performClick();
        return binding(Screens.follow());
    }

    /** A screen's view binding (BaseKActivity's or BaseKFragment's). */
    @SuppressWarnings("unchecked")
    public static <T> T binding(Object screen) throws ReflectiveOperationException {
        for (Class<?> c = screen.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField("mViewBinding");
                f.setAccessible(true);
                return (T) f.get(screen);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException("mViewBinding");
    }

    private static GameMainFragment find(List<Fragment> fragments) {
        for (Fragment f : fragments) {
            if (f instanceof GameMainFragment && f.isVisible()) return (GameMainFragment) f;
            GameMainFragment child = f.isAdded() ? find(f.getChildFragmentManager().getFragments()) : null;
            if (child != null) return child;
        }
        return null;
    }

    /** The games a grid of game icons holds, by name. */
    public static List<String> names(RecyclerView grid) {
        List<String> names = new ArrayList<>();
        for (GameProto.GameInfo game : ((GameIconAdapter) grid.getAdapter()).getGames()) names.add(game.getName());
        return names;
    }

    /** The shown grid of the current category page. */
    public static RecyclerView page(FragmentGameMainBinding tab) {
        return (RecyclerView) shown(tab.pages, R.id.oB);
    }

    static View shown(View view, int id) {
        if (!view.isShown()) return null;
        if (view.getId() == id && view.getWidth() > 0) return view;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), id);
            if (found != null) return found;
        }
        return null;
    }
}
