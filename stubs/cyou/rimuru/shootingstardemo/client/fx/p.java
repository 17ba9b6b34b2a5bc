/*
 * Records only y and text; font, x, color and scale go unused.
 */
package cyou.rimuru.shootingstardemo.client.fx;

import net.minecraft.class_327;
import net.minecraft.client.gui.GuiGraphicsExtractor;

/** Stand-in for the strike mod's text painter. */
public final class p {
    public static void bracketed(GuiGraphicsExtractor graphics, class_327 font, String text, int x, int y, int color, float scale) {
        graphics.lines.add(y + " [" + text + "]");
    }

    public static void centered(GuiGraphicsExtractor graphics, class_327 font, String text, int x, int y, int color, float scale) {
        graphics.lines.add(y + " " + text);
    }
}
