/*
 * Rewrites the y argument of three text draws inside the target's method a, adding
 * StrikeHudStack.offset for the instance doing the drawing. The offset is fetched anew on each
 * call, so the text follows the stack from frame to frame; all other arguments pass through
 * unchanged.
 */
package dev.sq.quartet.mixin;

import cyou.rimuru.shootingstardemo.client.fx.f;

import dev.sq.quartet.client.StrikeHudStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

/** GungnirHud: the brace (bracketed call 0), the title (bracketed call 1) and the clock (centered call 0) each shift down by the strike HUD stack offset. */
@Mixin(f.class)
abstract class GungnirFxHudStackMixin {
    /**
     * Index 4 counts from zero over the call's arguments, landing on its second int; ordinal 0
     * picks the first bracketed call in a.
     */
    @ModifyArg(method = "a(Lnet/minecraft/class_332;Lcyou/rimuru/shootingstardemo/client/fx/d;)V", at = @At(value = "INVOKE", target = "Lcyou/rimuru/shootingstardemo/client/fx/p;bracketed(Lnet/minecraft/client/gui/GuiGraphicsExtractor;Lnet/minecraft/class_327;Ljava/lang/String;IIIF)V", ordinal = 0), index = 4)
    private int starQuartet$braceY(int y) {
        return y + StrikeHudStack.offset(this);
    }

    /**
     * Ordinal 1 is the second bracketed call in a.
     */
    @ModifyArg(method = "a(Lnet/minecraft/class_332;Lcyou/rimuru/shootingstardemo/client/fx/d;)V", at = @At(value = "INVOKE", target = "Lcyou/rimuru/shootingstardemo/client/fx/p;bracketed(Lnet/minecraft/client/gui/GuiGraphicsExtractor;Lnet/minecraft/class_327;Ljava/lang/String;IIIF)V", ordinal = 1), index = 4)
    private int starQuartet$titleY(int y) {
        return y + StrikeHudStack.offset(this);
    }

    /**
     * Ordinals count centered calls apart from bracketed ones, so this is the first centered call.
     */
    @ModifyArg(method = "a(Lnet/minecraft/class_332;Lcyou/rimuru/shootingstardemo/client/fx/d;)V", at = @At(value = "INVOKE", target = "Lcyou/rimuru/shootingstardemo/client/fx/p;centered(Lnet/minecraft/client/gui/GuiGraphicsExtractor;Lnet/minecraft/class_327;Ljava/lang/String;IIIF)V", ordinal = 0), index = 4)
    private int starQuartet$clockY(int y) {
        return y + StrikeHudStack.offset(this);
    }
}
