// Stand-in for Minecraft's RegistryEntry.
package net.minecraft;

public interface class_6880<T> {
  T comp_349();
  boolean method_40220(class_6862<T> tag);
  class class_6883<T> implements class_6880<T> {
    private class_2370<T> owner;
    private T value;
    class_6883(class_2370<T> owner, T value) { this.owner = owner; this.value = value; }
    public T comp_349() { return this.value; }
    public boolean method_40220(class_6862<T> tag) { return this.owner.tagEntries(tag).contains(this); }
  }
}
