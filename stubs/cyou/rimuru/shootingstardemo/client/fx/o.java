package cyou.rimuru.shootingstardemo.client.fx;

/** Stand-in for the strike mod's Star HUD. */
public class o {
    public void a(net.minecraft.class_332 context, d effect) {
        p.bracketed(context, null, "STAR", 0, 10, -1, 1);
        p.centered(context, null, "0:30", 0, 22, -1, 1);
    }
}
