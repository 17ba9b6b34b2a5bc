/*
 * Checks the stack's join order and expiry using real sleeps, then checks the offsets in a loaded
 * frame.
 */
package dev.sq.quartet.client;

import static dev.sq.quartet.client.StrikeHudStack.GRACE_MILLIS;
import static dev.sq.quartet.client.StrikeHudStack.STEP;
import static dev.sq.quartet.client.StrikeHudStack.offset;
import static org.junit.Assert.assertEquals;

import java.util.List;
import loader.Loader;
import org.junit.Test;

/** The stack's rules, and the HUDs that the loader's mixins stack. */
public class StrikeHudStackTest {
    @Test
    public void stacksInJoinOrderAndDropsHudsThatStop() throws Exception {
        Object first = new Object();
        Object second = new Object();
        // The stack is static, so this waits until HUDs left by other tests expire.
        Thread.sleep(GRACE_MILLIS + 50);
        assertEquals(0, offset(first));
        assertEquals(STEP, offset(second));
        assertEquals(0, offset(first));
        Thread.sleep(GRACE_MILLIS * 3 / 4);
        assertEquals(STEP, offset(second));
        // first was last seen about 374 ms ago and is dropped, while second was seen 187 ms ago
        // and stays, so second moves to 0.
        Thread.sleep(GRACE_MILLIS * 3 / 4);
        assertEquals(0, offset(second));
        assertEquals(STEP, offset(new Object()));
    }

    @Test
    public void stacksStarThenSevenStarsThenGungnir() throws Exception {
        Thread.sleep(GRACE_MILLIS + 50);
        // Each HUD's own y values are shifted by 0, 40 and 80, one STEP per HUD drawn before it.
        assertEquals(List.of("10 [STAR]", "22 0:30", "50 [INBOUND]", "62 [SEVEN STARS]", "74 0:45", "90 [BRACE]", "102 [GUNGNIR]", "114 1:00"), Loader.frame().lines);
    }
}
