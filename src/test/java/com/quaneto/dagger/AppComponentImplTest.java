package com.quaneto.dagger;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ralreza.adv.hhz.ui.activity.MainActivity;
import com.ralreza.adv.hhz.ui.fragment.MainFragment;
import com.welrorel.cvahhz.ui.dialog.ADBoxDialog;

import java.lang.reflect.Field;

import javax.inject.Inject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.SignedApp;

/** The graph that HeadlineApp builds injects every @Inject field of the screens it serves. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignedApp.class)
public class AppComponentImplTest {
    @Test
    public void appInjectsAnActivityItsFragmentAndADialogStyleActivity() throws Exception {
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertInjected(main);
        Fragment home = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainFragment) home = f;
        }
        assertNotNull("MainActivity hosts MainFragment", home);
        assertInjected(home);
        Activity dialog = Robolectric.buildActivity(ADBoxDialog.class).create().get();
        assertInjected(dialog);
    }

    private static void assertInjected(Object target) throws IllegalAccessException {
        int injected = 0;
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(Inject.class)) {
                    field.setAccessible(true);
                    assertNotNull(c.getSimpleName() + "." + field.getName(), field.get(target));
                    injected++;
                }
            }
        }
        assertTrue(target.getClass().getSimpleName() + " has injected fields", injected > 0);
    }
}
