// Stand-in for Fabric Loader: a -javaagent applying the mods' mixins with the real Mixin, and the mods' start.
package standin.loader;

import java.io.*;
import java.lang.instrument.*;
import java.lang.reflect.*;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.*;

import com.google.gson.*;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.*;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class Main {
  private static boolean loaded;
  public static void premain(String args, Instrumentation instrumentation) throws Exception {
    System.setProperty("mixin.service", MixinService.class.getName());
    MixinBootstrap.init();
    for (JsonObject mod : modJsons()) {
      for (JsonElement config : mod.getAsJsonArray("mixins")) {
        Mixins.addConfiguration(config.getAsString());
      }
    }
    Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
    gotoPhase.setAccessible(true);
    gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
    gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
    IMixinTransformer transformer = (IMixinTransformer) MixinService.transformerFactory.createTransformer();
    instrumentation.addTransformer(new ClassFileTransformer() {
      public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
        // Only classes under net/minecraft are transformed, and only when first loaded, while
        // Fabric Loader applies mixins to any class its loader loads, mod classes included.
        if (loader == null || redefined != null || name == null || !name.startsWith("net/minecraft/")) {
          return null;
        }
        try {
          return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
        } catch (Throwable t) {
          // The JVM would load the class untouched; failing the load keeps a mixin from silently not applying.
          t.printStackTrace();
          return new byte[]{0};
        }
      }
    });
  }
  public static void main(String[] args) throws Exception {
    List<String> mods = load(List.of(args).contains("--datagen"));
    for (Field field : class_7923.class.getFields()) {
      class_2378<?> registry = (class_2378<?>) field.get(null);
      registry.method_10235().stream().filter(id -> mods.contains(id.method_12836())).forEach(id -> System.out.println(registry + " " + id));
    }
    class_1928.RULE_TYPES.keySet().forEach(rule -> System.out.println("game rule " + rule));
    PayloadTypeRegistry.S2C.forEach(id -> System.out.println("S2C payload " + id.comp_2242()));
  }
  public static synchronized List<String> load(boolean datagen) throws Exception {
    List<String> mods = new ArrayList<>();
    for (JsonObject mod : modJsons()) {
      mods.add(mod.get("id").getAsString());
      // Entrypoints run once per JVM, main and client together, whereas Fabric Loader invokes
      // client entrypoints only in a client environment.
      for (String kind : loaded ? List.<String>of() : datagen ? List.of("main", "client", "fabric-datagen") : List.of("main", "client")) {
        for (JsonElement entry : mod.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
          // Each entry must name a class with a no-argument constructor, while Fabric also accepts
          // method and field references.
          Object entrypoint = Class.forName(entry.getAsString()).getDeclaredConstructor().newInstance();
          switch (kind) {
            case "main" -> ((ModInitializer) entrypoint).onInitialize();
            case "client" -> ((ClientModInitializer) entrypoint).onInitializeClient();
            default -> ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(new FabricDataGenerator());
          }
        }
      }
    }
    loaded = true;
    return mods;
  }
  private static List<JsonObject> modJsons() throws IOException {
    List<JsonObject> mods = new ArrayList<>();
    for (URL url : Collections.list(ClassLoader.getSystemClassLoader().getResources("fabric.mod.json"))) {
      try (Reader reader = new InputStreamReader(url.openStream())) {
        mods.add(JsonParser.parseReader(reader).getAsJsonObject());
      }
    }
    return mods;
  }
}
