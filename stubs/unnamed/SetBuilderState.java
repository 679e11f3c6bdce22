// Stands in for Guava's ImmutableSetMultimap.Builder as the accumulation state of its collector
// (ImmutableSetMultimap.toImmutableSetMultimap): each key's values, keys and values kept in the
// order first put, a value put twice under a key kept once.
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class SetBuilderState {
  private final Map<Object, Set<Object>> values = new LinkedHashMap<>();

  /** The argument is the decompiler's marker of the no-argument constructor. */
  public SetBuilderState(int unused) {}

  public SetBuilderState put(Object key, Object value) {
    if (key == null || value == null) {
      throw new NullPointerException("null key or value in an immutable multimap: " + key + "=" + value);
    }
    values.computeIfAbsent(key, k -> new LinkedHashSet<>()).add(value);
    return this;
  }

  /** Adds the other state's entries after this one's (the collector's merge of two partial states). */
  public SetBuilderState combine(SetBuilderState other) {
    for (Map.Entry<Object, Set<Object>> entry : other.values.entrySet()) {
      for (Object value : entry.getValue()) {
        put(entry.getKey(), value);
      }
    }
    return this;
  }

  public PermissionFuture build() {
    return PermissionFuture.copyOf(values);
  }
}
