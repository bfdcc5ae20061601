/*
 * Checks how AvatarRequestClient.parseResponse turns a status and body into a result. Status 402
 * gives the shared PaymentRequired instance. Other errors give a NetworkError named after the
 * body's "error" value, or "http_" and the status when the body has none: status 500 with body
 * "oops" gives "http_500".
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AvatarRequestClientTest {
    @Test
    public void http402IsPaymentRequired() {
        assertSame(PaymentRequired.INSTANCE, AvatarRequestClient.parseResponse(null, 402, false, "{\"ok\":false}"));
    }

    @Test
    public void errorWithoutCodeIsNamedAfterTheStatus() {
        assertEquals(new NetworkError("http_500"), AvatarRequestClient.parseResponse(null, 500, false, "oops"));
        assertEquals(new NetworkError("bad_image"), AvatarRequestClient.parseResponse(null, 400, false, "{\"error\":\"bad_image\"}"));
    }
}
