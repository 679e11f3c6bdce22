package unnamed;

import java.util.Arrays;

/** Sensor events kept as they come: each event's time (ms from the first) and its value. */
public final class SensorEventBuffer {
  public final IntValues timestamps = new IntValues();
  public final FloatValues values = new FloatValues();

  public void add(int timestamp, float value) {
    timestamps.add(timestamp);
    values.add(value);
  }

  /** A growing list of ints. */
  public static final class IntValues {
    private int[] items = new int[16];
    private int size;

    public void add(int value) {
      if (size == items.length) {
        items = Arrays.copyOf(items, size * 2);
      }
      items[size++] = value;
    }

    public int size() {
      return size;
    }

    /** The values, in the array given when it is big enough, else in a new one. */
    public int[] toArray(int[] into) {
      if (into == null || into.length < size) {
        return Arrays.copyOf(items, size);
      }
      System.arraycopy(items, 0, into, 0, size);
      return into;
    }
  }

  /** A growing list of floats. */
  public static final class FloatValues {
    private float[] items = new float[16];
    private int size;

    public void add(float value) {
      if (size == items.length) {
        items = Arrays.copyOf(items, size * 2);
      }
      items[size++] = value;
    }

    public int size() {
      return size;
    }

    /** The values, in the array given when it is big enough, else in a new one. */
    public float[] toArray(float[] into) {
      if (into == null || into.length < size) {
        return Arrays.copyOf(items, size);
      }
      System.arraycopy(items, 0, into, 0, size);
      return into;
    }
  }
}
