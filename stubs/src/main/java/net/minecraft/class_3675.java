// Stand-in for Minecraft's InputUtil.
package net.minecraft;

import java.util.*;

public class class_3675 {
  private static final Set<Integer> PRESSED = new HashSet<>();
  /**
   * Ignores the window and sees only keys set through press.
   */
  public static boolean method_15987(long window, int code) { return PRESSED.contains(code); }
  /** Stand-in only. */
  public static void press(int code, boolean down) {
    if (down) { PRESSED.add(code); } else { PRESSED.remove(code); }
  }
}
