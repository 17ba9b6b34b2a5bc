package net.minecraft;

import net.minecraft.client.gui.GuiGraphicsExtractor;

/** Stand-in for the game's draw context. */
public class class_332 extends GuiGraphicsExtractor {
}
