// Stand-in for Fabric API's PayloadTypeRegistry.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;

import net.minecraft.*;

public interface PayloadTypeRegistry<B> {
  /** Stand-in only. */
  Set<class_8710.class_9154<?>> S2C = new LinkedHashSet<>();
  static PayloadTypeRegistry<class_9129> playS2C() {
    return new PayloadTypeRegistry<>() {};
  }
  default <T extends class_8710> class_8710.class_9155<? super B, T> register(class_8710.class_9154<T> id, class_9139<? super B, T> codec) {
    // A repeated id is kept once, with no error, whereas Fabric throws on a second registration.
    S2C.add(id);
    return new class_8710.class_9155<>(id, codec);
  }
}
