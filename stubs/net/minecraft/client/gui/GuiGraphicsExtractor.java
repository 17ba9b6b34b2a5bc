package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's GUI graphics: each line drawn on it, as its y and text. */
public class GuiGraphicsExtractor {
    public final List<String> lines = new ArrayList<>();
}
