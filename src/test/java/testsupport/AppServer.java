package testsupport;

import com.ralreza.adv.hhz.service.InitData;

import org.junit.After;
import org.junit.Before;

import stubserver.StubServer;

/** Base of the tests that run the app: the stub server on a free port, and the app pointed at it. */
public abstract class AppServer {
    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty(InitData.BASE_URL_PROPERTY, server.baseUrl());
    }

    @After
    public void stopServer() {
        System.clearProperty(InitData.BASE_URL_PROPERTY);
        server.stop();
    }
}
