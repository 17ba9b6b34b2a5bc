/*
 * Shifts two draws in the target's method a down by adding StrikeHudStack.offset to the y argument
 * of each call before it is made.
 */
package dev.sq.quartet.mixin;

import cyou.rimuru.shootingstardemo.client.fx.o;

import dev.sq.quartet.client.StrikeHudStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

/** Star HUD: the title (bracketed call 0) and the clock (centered call 0) each shift down by the strike HUD stack offset. */
@Mixin(o.class)
abstract class StarFxHudStackMixin {
    /**
     * Index 4 is the second int, the y; ordinal 0 is the first bracketed call in a.
     */
    @ModifyArg(method = "a(Lnet/minecraft/class_332;Lcyou/rimuru/shootingstardemo/client/fx/d;)V", at = @At(value = "INVOKE", target = "Lcyou/rimuru/shootingstardemo/client/fx/p;bracketed(Lnet/minecraft/client/gui/GuiGraphicsExtractor;Lnet/minecraft/class_327;Ljava/lang/String;IIIF)V", ordinal = 0), index = 4)
    private int starQuartet$titleY(int y) {
        return y + StrikeHudStack.offset(this);
    }

    /**
     * Centered calls have their own ordinal count, so 0 here is the first centered call regardless
     * of any bracketed calls.
     */
    @ModifyArg(method = "a(Lnet/minecraft/class_332;Lcyou/rimuru/shootingstardemo/client/fx/d;)V", at = @At(value = "INVOKE", target = "Lcyou/rimuru/shootingstardemo/client/fx/p;centered(Lnet/minecraft/client/gui/GuiGraphicsExtractor;Lnet/minecraft/class_327;Ljava/lang/String;IIIF)V", ordinal = 0), index = 4)
    private int starQuartet$clockY(int y) {
        return y + StrikeHudStack.offset(this);
    }
}
