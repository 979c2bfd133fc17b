package eventbus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.prototype.data.proto.AdsProto;
import com.ralreza.prototype.data.proto.BaseProto;
import com.welrorel.cvahhz.base.EventBusHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.SubscriberMethod;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.State;
import stubserver.StubServer;
import testsupport.SignedApp;

/**
 * The index HeadlineApp installs: for a class it lists, EventBus calls only the handlers listed, so each entry
 * must name exactly the class's @Subscribe methods with their thread modes; and an event reaches the app's handler.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignedApp.class)
public class EventBusSubscriberIndexTest {

    @Test
    public void eachEntryListsExactlyItsClassHandlers() throws Exception {
        Field entries = EventBusSubscriberIndex.class.getDeclaredField("subscriberInfos");
        entries.setAccessible(true);
        Field method = SubscriberMethod.class.getDeclaredField("method");
        Field mode = SubscriberMethod.class.getDeclaredField("threadMode");
        method.setAccessible(true);
        mode.setAccessible(true);
        EventBusSubscriberIndex index = new EventBusSubscriberIndex();
        List<String> faults = new ArrayList<>();
        for (Class<?> c : ((Map<Class<?>, SubscriberInfo>) entries.get(null)).keySet()) {
            Set<String> listed = new TreeSet<>();
            // Resolving throws for a name the class does not declare with that event type.
            try {
                for (SubscriberMethod m : index.getSubscriberInfo(c).getSubscriberMethods()) {
                    Method handler = (Method) method.get(m);
                    listed.add(handler.getName() + "(" + handler.getParameterTypes()[0].getName() + ") " + mode.get(m));
                }
            } catch (EventBusException e) {
                faults.add(e.getCause().getMessage());
                continue;
            }
            Set<String> declared = new TreeSet<>();
            for (Method handler : c.getDeclaredMethods()) {
                Subscribe s = handler.getAnnotation(Subscribe.class);
                if (s != null) declared.add(handler.getName() + "(" + handler.getParameterTypes()[0].getName() + ") " + s.threadMode());
            }
            if (!declared.equals(listed)) faults.add(c.getName() + ": declared " + declared + ", listed " + listed);
        }
        assertEquals(String.join("\n", faults), 0, faults.size());
    }

    @Test
    public void anAdErrorPostedOnTheBusReachesTheAppAndTheServer() throws Exception {
        StubServer server = StubServer.start(0);
        try {
            ((SignedApp) RuntimeEnvironment.getApplication()).injected(Cache.class)
                    .setInitData(BaseProto.InitData.newBuilder().setMainApiUrl(server.baseUrl()).build());
            EventBusHelper.post(AdsProto.ADShowErrorParams.newBuilder().setCode(40006).setMsg("no fill")
                    .setInfo(AdsProto.ADInfo.newBuilder().setUid("887")).build());
            for (int i = 0; i < 300; i++) {
                synchronized (server.state()) {
                    if (!server.state().table("ad_errors").isEmpty()) break;
                }
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            State.Row error = server.state().table("ad_errors").get(0);
            assertEquals("887 40006 no fill", error.s("adUid") + " " + error.s("code") + " " + error.s("msg"));
        } finally {
            server.stop();
        }
    }
}
