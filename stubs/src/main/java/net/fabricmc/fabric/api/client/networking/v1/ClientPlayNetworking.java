// Stand-in for Fabric API's ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.*;
import net.minecraft.*;

public final class ClientPlayNetworking {
  private static final Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();
  public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) {
    return RECEIVERS.putIfAbsent(type, handler) == null;
  }
  /** Stand-in only. */
  public static <T extends class_8710> void receive(T payload) {
    PlayPayloadHandler<T> handler = (PlayPayloadHandler<T>) RECEIVERS.get(payload.method_56479());
    if (handler != null) {
      // The handler runs at once on the sending thread, whereas Fabric runs it on the client
      // thread.
      handler.receive(payload, () -> class_310.method_1551().field_1724);
    }
  }
  public interface PlayPayloadHandler<T extends class_8710> {
    void receive(T payload, Context context);
  }
  public interface Context {
    class_746 player();
  }
}
