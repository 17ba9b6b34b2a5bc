/*
 * Turns each calling HUD into a y offset of STEP for each still-active HUD that joined before it.
 * A HUD not asked about for over GRACE_MILLIS is dropped, so the HUDs after it move up.
 */
package dev.sq.quartet.client;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/** Stacks the strike HUDs that are drawing, in the order in which they began. */
public final class StrikeHudStack {
    public static final int STEP = 40;
    public static final long GRACE_MILLIS = 250;

    private static final List<Object> huds = new ArrayList<>();
    private static final Map<Object, Long> lastCalls = new IdentityHashMap<>();

    public static int offset(Object hud) {
        long now = System.nanoTime() / 1_000_000;
        lastCalls.values().removeIf(last -> now - last > GRACE_MILLIS);
        huds.removeIf(other -> !lastCalls.containsKey(other));
        // put returns null for a HUD not held, and expired HUDs were pruned just above, so a HUD
        // that returns after a gap rejoins last.
        if (lastCalls.put(hud, now) == null) {
            huds.add(hud);
        }
        // With order A, B, B counts one HUD before it and gets 40.
        return (int) huds.stream().takeWhile(other -> other != hud).count() * STEP;
    }
}
