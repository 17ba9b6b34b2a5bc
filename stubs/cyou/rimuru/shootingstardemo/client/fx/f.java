package cyou.rimuru.shootingstardemo.client.fx;

/** Stand-in for the strike mod's Gungnir HUD. */
public class f {
    public void a(net.minecraft.class_332 context, d effect) {
        p.bracketed(context, null, "BRACE", 0, 10, -1, 1);
        p.bracketed(context, null, "GUNGNIR", 0, 22, -1, 1);
        p.centered(context, null, "1:00", 0, 34, -1, 1);
    }
}
