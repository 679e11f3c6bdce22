// Stands in for the protobuf lite runtime's map field.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A message's map field: a map in insertion order that is mutable until made immutable. The
 * shared empty field ({@link #EMPTY_MAP_FIELD}, also {@link #b}) is immutable: a message copies it
 * ({@link #mutableCopy}) before its first put.
 */
public class MapFieldLite<K, V> extends LinkedHashMap<K, V> {

  public static final MapFieldLite EMPTY_MAP_FIELD = new MapFieldLite();
  public static final MapFieldLite b = EMPTY_MAP_FIELD;

  static {
    EMPTY_MAP_FIELD.makeImmutable();
  }

  public boolean isMutable = true;

  /**
   * isMutable, under the short name some messages give the flag. A field is mutable while both
   * flags are set; a message freezing it clears either.
   */
  public boolean a = true;

  public MapFieldLite() {}

  public MapFieldLite(Map<K, V> map) {
    super(map);
  }

  @SuppressWarnings("unchecked")
  public static <K, V> MapFieldLite<K, V> emptyMapField() {
    return EMPTY_MAP_FIELD;
  }

  public boolean isMutable() {
    return isMutable && a;
  }

  public void makeImmutable() {
    isMutable = false;
    a = false;
  }

  /** mutableCopy, under its short name. */
  public MapFieldLite<K, V> a() {
    return mutableCopy();
  }

  public MapFieldLite<K, V> mutableCopy() {
    return new MapFieldLite<>(this);
  }

  private void ensureMutable() {
    if (!isMutable()) {
      throw new UnsupportedOperationException();
    }
  }

  @Override
  public V put(K key, V value) {
    ensureMutable();
    return super.put(key, value);
  }

  @Override
  public void putAll(Map<? extends K, ? extends V> map) {
    ensureMutable();
    super.putAll(map);
  }

  @Override
  public V remove(Object key) {
    ensureMutable();
    return super.remove(key);
  }

  @Override
  public void clear() {
    ensureMutable();
    super.clear();
  }
}
