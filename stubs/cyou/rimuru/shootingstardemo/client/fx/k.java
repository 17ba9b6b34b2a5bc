package cyou.rimuru.shootingstardemo.client.fx;

/** Stand-in for the strike mod's SevenStars HUD. */
public class k {
    public void a(net.minecraft.class_332 context, d effect) {
        p.bracketed(context, null, "INBOUND", 0, 10, -1, 1);
        p.bracketed(context, null, "SEVEN STARS", 0, 22, -1, 1);
        p.centered(context, null, "0:45", 0, 34, -1, 1);
    }
}
