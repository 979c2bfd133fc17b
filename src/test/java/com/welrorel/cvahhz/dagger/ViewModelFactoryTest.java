package com.welrorel.cvahhz.dagger;

import android.app.Application;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewModelFactoryTest {
    public static class Counter extends ViewModel {
    }

    public static class Other extends ViewModel {
    }

    @Test
    public void providerCreatesTheModelOnceAndRejectsAnUnknownClass() {
        Map<Class<? extends ViewModel>, Provider<ViewModel>> creators =
                Collections.singletonMap(Counter.class, Counter::new);
        ViewModelProvider provider = new ViewModelProvider(new ViewModelStore(), new ViewModelFactory(creators));

        Counter first = provider.get(Counter.class);
        assertSame(first, provider.get(Counter.class));
        assertThrows(IllegalArgumentException.class, () -> provider.get(Other.class));
    }
}
