// Stand-in for Minecraft's Item.
package net.minecraft;

import java.util.List;

public class class_1792 implements class_1935 {
  private int maxCount;
  public class_1792(class_1793 settings) { this.maxCount = settings.maxCount; }
  public class_1792 method_8389() { return this; }
  public int method_7882() { return this.maxCount; }
  public class_1799 method_7854() { return new class_1799(this); }
  public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {}
  public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {}
  public String toString() { return String.valueOf(class_7923.field_41178.method_10221(this)); }
  public static class class_1793 {
    private int maxCount = 64;
    public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
  }
  public interface class_9635 {}
}
