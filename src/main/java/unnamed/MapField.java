package unnamed;

import java.util.Map;

/**
 * A message's map field under the name the watch's goal messages give it; {@link #mutable} says
 * whether it may be changed still (the shared empty field may not; a message copies it first).
 */
public class MapField<K, V> extends MapFieldLite<K, V> {

  private static final MapField EMPTY = new MapField();

  static {
    EMPTY.makeImmutable();
  }

  public boolean mutable = true;

  public MapField() {}

  public MapField(Map<K, V> map) {
    super(map);
  }

  @SuppressWarnings("unchecked")
  public static <K, V> MapField<K, V> emptyMapField() {
    return EMPTY;
  }

  @Override
  public void makeImmutable() {
    super.makeImmutable();
    mutable = false;
  }

  @Override
  public MapField<K, V> mutableCopy() {
    return new MapField<>(this);
  }
}
