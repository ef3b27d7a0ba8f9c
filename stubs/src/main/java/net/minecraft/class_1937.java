// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;

public abstract class class_1937 implements class_1922 {
  public boolean field_9236;
  private List<class_1297> entities = new ArrayList<>();
  final Map<class_2338, class_2680> blocks = new HashMap<>();
  private class_1928 gameRules = new class_1928();
  private Map<class_5321<?>, class_2378<?>> registries = new HashMap<>();
  public List<class_3414> sounds = new ArrayList<>();
  public List<class_2394> particles = new ArrayList<>();
  public List<class_1927> explosions = new ArrayList<>();
  protected class_1937(boolean isClient) { field_9236 = isClient; }
  public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
  /**
   * Always true here; the game returns false for a position out of height range or an unchanged
   * state.
   */
  public boolean method_8501(class_2338 pos, class_2680 state) { blocks.put(pos, state); return true; }
  public boolean method_8649(class_1297 entity) { return entities.add(entity); }
  public class_1928 method_8450() { return gameRules; }
  /**
   * Unlike the game, which plays the sound, both sound methods only append it to sounds and ignore
   * the other arguments.
   */
  public void method_45447(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category) { sounds.add(sound); }
  public void method_8396(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
  public List<class_1297> method_8335(class_1297 except, class_238 box) {
    return entities.stream().filter(entity -> entity != except && !entity.method_31481() && entity.method_5829().method_994(box)).toList();
  }
  public class_5455 method_30349() {
    return new class_5455() {
          public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
        return (class_2378<E>) class_1937.this.registries.computeIfAbsent(key, k -> new class_2370<>((class_5321<class_2378<E>>) k));
      }
    };
  }
  /** The game's default explosion; the stand-in leaves out its particles and sound. */
  public class_1927 method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 sourceType) {
    return method_8454(entity, null, null, x, y, z, power, false, sourceType, null, null, null);
  }
  public class_1927 method_8454(class_1297 entity, class_1282 damageSource, class_5362 behavior, double x, double y, double z, float power,
      boolean createFire, class_7867 sourceType, class_2394 particle, class_2394 emitterParticle, class_6880<class_3414> sound) {
    class_1927 explosion = new class_1927(this, entity, behavior == null ? new class_5362() : behavior, new class_243(x, y, z), power);
    explosion.method_8348();
    explosion.method_8350(true);
    explosions.add(explosion);
    if (sound != null) {
      sounds.add(sound.comp_349());
    }
    return explosion;
  }
  public enum class_7867 { field_51779 }
}
