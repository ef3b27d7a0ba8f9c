// Stand-in for Minecraft's DrawContext.
package net.minecraft;

import java.util.*;

public class class_332 {
  /** Stand-in only. */
  public List<class_2960> drawnTextures = new ArrayList<>();
  public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) {
    // Records the texture only; nothing is drawn.
    drawnTextures.add(texture);
  }
}
