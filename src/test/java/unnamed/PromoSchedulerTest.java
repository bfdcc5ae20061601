package unnamed;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// A promo vertical that was shown starts its cooldown: "promo.until.<vertical>" in the "promo"
// preferences lies verticalCooldownH hours ahead, so the next finished reply offers no promo of it.
@RunWith(RobolectricTestRunner.class)
public class PromoSchedulerTest {
    @Test
    public void shownVerticalStartsItsCooldown() {
        Context context = RuntimeEnvironment.getApplication();
        PromoScheduler promo = new PromoScheduler(context);
        long before = System.currentTimeMillis();
        promo.markShown("media");
        long until = context.getSharedPreferences("promo", 0).getLong("promo.until.media", 0L);
        assertTrue(until >= before + promo.config.getVerticalCooldownH() * 3600000L);
    }
}
