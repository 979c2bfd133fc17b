package testsupport;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ralreza.prototype.data.proto.BaseProto;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** Base of the controller tests: a device whose client talks to the stub server, and the answers its callbacks record. */
public abstract class ControllerServer {
    protected StubServer server;
    protected Device device;
    protected final List<Object> results = new ArrayList<>();

    @Before
    public void start() throws Exception {
        server = StubServer.start(0);
        device = new Device(RuntimeEnvironment.getApplication());
        device.cache.setInitData(BaseProto.InitData.newBuilder().setMainApiUrl(server.baseUrl()).build());
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Runs the main looper until the callbacks have recorded size answers. */
    protected void await(int size) throws InterruptedException {
        for (int i = 0; i < 300 && results.size() < size; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(size, results.size());
    }
}
