// Stand-in for Minecraft's SimpleRegistry, and DefaultedRegistry; tags are bound or read from data/*/tags/.
package net.minecraft;

import java.io.*;
import java.net.URL;
import java.util.*;
import com.google.gson.*;

public class class_2370<T> implements class_7922<T> {
  private class_5321<? extends class_2378<T>> key;
  private Map<class_2960, class_6880.class_6883<T>> byId = new LinkedHashMap<>();
  private Map<T, class_2960> ids = new IdentityHashMap<>();
  private Map<class_6862<T>, List<class_6880<T>>> tags = new HashMap<>();
  public class_2370(class_5321<? extends class_2378<T>> key) { this.key = key; }
  /**
   * An unknown id gives null here, whereas the game's defaulted registries, such as the item one,
   * give their default entry.
   */
  public T method_10223(class_2960 id) { return byId.containsKey(id) ? byId.get(id).comp_349() : null; }
  public class_2960 method_10221(T value) { return ids.get(value); }
  public Set<class_2960> method_10235() { return byId.keySet(); }
  public void method_40257(Map<class_6862<T>, List<class_6880<T>>> tags) { this.tags.putAll(tags); }
  public String toString() { return this.key.method_29177().toString(); }
  /**
   * A repeated id or value overwrites silently; the game's registry throws.
   */
  public class_6880.class_6883<T> add(class_2960 id, T value) {
    ids.put(value, id);
    class_6880.class_6883<T> entry = new class_6880.class_6883<>(this, value);
    byId.put(id, entry);
    return entry;
  }
  public Optional<class_6880<T>> method_56159(class_6862<T> tag, class_5819 random) {
    List<class_6880<T>> entries = tagEntries(tag);
    return entries.isEmpty() ? Optional.empty() : Optional.of(entries.get(random.method_43048(entries.size())));
  }
  List<class_6880<T>> tagEntries(class_6862<T> tag) {
    return this.tags.computeIfAbsent(tag, this::readTag);
  }
  private List<class_6880<T>> readTag(class_6862<T> tag) {
    String path = "data/" + tag.comp_327().method_12836() + "/tags/" + this.key.method_29177().method_12832() + "/" + tag.comp_327().method_12832() + ".json";
    List<class_6880<T>> entries = new ArrayList<>();
    try {
      for (URL file : Collections.list(ClassLoader.getSystemClassLoader().getResources(path))) {
        try (InputStreamReader reader = new InputStreamReader(file.openStream())) {
          for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
            class_6880<T> entry = byId.get(class_2960.method_60654(value.getAsString()));
            if (entry != null) {
              entries.add(entry);
            }
          }
        }
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return entries;
  }
}
