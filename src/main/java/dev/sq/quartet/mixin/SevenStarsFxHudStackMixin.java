/*
 * Adds StrikeHudStack.offset to the y passed to three draw calls in the target's method a, leaving
 * every other argument as the target built it. Each handler runs on every such call, so the offset
 * is read on each frame, and an offset of zero leaves the positions where the target put them.
 */
package dev.sq.quartet.mixin;

import cyou.rimuru.shootingstardemo.client.fx.k;

import dev.sq.quartet.client.StrikeHudStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

/** SevenStars: the inbound label (bracketed call 0), the landed title (bracketed call 1) and the clock (centered call 0) each shift down by the strike HUD stack offset. */
@Mixin(k.class)
abstract class SevenStarsFxHudStackMixin {
    /**
     * Argument index 4 is the y of bracketed; ordinal 0 selects the first such call, so inserting
     * a bracketed call earlier in a would move this handler onto that call.
     */
    @ModifyArg(method = "a(Lnet/minecraft/class_332;Lcyou/rimuru/shootingstardemo/client/fx/d;)V", at = @At(value = "INVOKE", target = "Lcyou/rimuru/shootingstardemo/client/fx/p;bracketed(Lnet/minecraft/client/gui/GuiGraphicsExtractor;Lnet/minecraft/class_327;Ljava/lang/String;IIIF)V", ordinal = 0), index = 4)
    private int starQuartet$inboundY(int y) {
        return y + StrikeHudStack.offset(this);
    }

    @ModifyArg(method = "a(Lnet/minecraft/class_332;Lcyou/rimuru/shootingstardemo/client/fx/d;)V", at = @At(value = "INVOKE", target = "Lcyou/rimuru/shootingstardemo/client/fx/p;bracketed(Lnet/minecraft/client/gui/GuiGraphicsExtractor;Lnet/minecraft/class_327;Ljava/lang/String;IIIF)V", ordinal = 1), index = 4)
    private int starQuartet$landedY(int y) {
        return y + StrikeHudStack.offset(this);
    }

    @ModifyArg(method = "a(Lnet/minecraft/class_332;Lcyou/rimuru/shootingstardemo/client/fx/d;)V", at = @At(value = "INVOKE", target = "Lcyou/rimuru/shootingstardemo/client/fx/p;centered(Lnet/minecraft/client/gui/GuiGraphicsExtractor;Lnet/minecraft/class_327;Ljava/lang/String;IIIF)V", ordinal = 0), index = 4)
    private int starQuartet$clockY(int y) {
        // Inside the mixin, this is the running target instance, so that instance is what offset
        // receives.
        return y + StrikeHudStack.offset(this);
    }
}
