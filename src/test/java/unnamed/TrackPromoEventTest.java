/*
 * Runs the body of a TrackPromoEvent directly against a StubServer and checks that the stub logged
 * exactly one promo event. As in the other server tests, setUp puts the stub's address in
 * BaseUrl.PROPERTY before the ApiClient is made. tearDown clears the property and stops the
 * server.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import kotlin.Unit;
import notrack.stub.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// A bonus-bar impression is recorded in the promo event log: one POST to {baseUrl}/promo_log.php.
@RunWith(RobolectricTestRunner.class)
public class TrackPromoEventTest {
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
    public void impressionIsLogged() {
        ApiClient api = new ApiClient(RuntimeEnvironment.getApplication());
        new TrackPromoEvent("impr", "en", api, null).invokeSuspend(Unit.INSTANCE);
        // Exactly one entry: a request sent twice or retried would also fail this.
        assertEquals(1, server.promoLog().size());
    }
}
