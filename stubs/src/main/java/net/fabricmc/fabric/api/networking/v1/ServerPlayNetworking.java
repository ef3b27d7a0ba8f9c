// Stand-in for Fabric API's ServerPlayNetworking.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;

public final class ServerPlayNetworking {
  public static void send(class_3222 player, class_8710 payload) {
    if (!PayloadTypeRegistry.S2C.contains(payload.method_56479())) {
      throw new IllegalArgumentException("Payload type " + payload.method_56479().comp_2242() + " is not registered");
    }
    // The payload skips encoding and the network, and the player argument is ignored.
    ClientPlayNetworking.receive(payload);
  }
}
