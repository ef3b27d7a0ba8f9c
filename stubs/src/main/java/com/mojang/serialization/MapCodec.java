// Stand-in for DataFixerUpper's MapCodec.
package com.mojang.serialization;

import java.util.Map;

public abstract class MapCodec<A> {
  /**
   * Takes a plain map and returns the value bare, unlike DataFixerUpper's, which reads through
   * DynamicOps and returns a DataResult.
   */
  public abstract A decode(Map<String, ?> fields);
  public static <A> MapCodec<A> unit(A value) {
    return new MapCodec<>() {
      public A decode(Map<String, ?> fields) { return value; }
    };
  }
}
