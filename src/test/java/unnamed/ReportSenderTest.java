package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import notrack.stub.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Reporting a message: ReportSender posts {reason, text, lang} to {baseUrl}/report.php.
@RunWith(RobolectricTestRunner.class)
public class ReportSenderTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        System.setProperty(BaseUrl.PROPERTY, server.baseUrl());
    }

    @After
    public void tearDown() {
        System.clearProperty(BaseUrl.PROPERTY);
        server.stop();
    }

    @Test
    public void reportReachesTheServer() {
        ApiClient api = new ApiClient(RuntimeEnvironment.getApplication());
        new ReportSender("spam", "the reported reply", "en", api, null).invokeSuspend(Unit.INSTANCE);
        List<Map<String, Object>> reports = server.reports();
        assertEquals(1, reports.size());
        assertEquals("spam", reports.get(0).get("reason"));
        assertEquals("the reported reply", reports.get(0).get("text"));
    }
}
