// Stands in for androidx.work.Data (AndroidX WorkManager): the key-value input of a work request.
package androidx.work;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** An unmodifiable map of simple values, made with a {@link Builder}. */
public final class Data {
  public static final Data EMPTY = new Builder().build();

  private final Map<String, Object> values;

  Data(Map<String, ?> values) {
    this.values = Collections.unmodifiableMap(new HashMap<String, Object>(values));
  }

  public boolean getBoolean(String key, boolean defaultValue) {
    Object v = values.get(key);
    return v instanceof Boolean ? (Boolean) v : defaultValue;
  }

  public int getInt(String key, int defaultValue) {
    Object v = values.get(key);
    return v instanceof Integer ? (Integer) v : defaultValue;
  }

  /** Same as {@link #getInt}. */
  public int a(String key, int defaultValue) {
    return getInt(key, defaultValue);
  }

  public long getLong(String key, long defaultValue) {
    Object v = values.get(key);
    return v instanceof Long ? (Long) v : defaultValue;
  }

  public String getString(String key) {
    Object v = values.get(key);
    return v instanceof String ? (String) v : null;
  }

  public Map<String, Object> getKeyValueMap() {
    return values;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Data && values.equals(((Data) o).values);
  }

  @Override
  public int hashCode() {
    return values.hashCode();
  }

  @Override
  public String toString() {
    return "Data " + values;
  }

  /** Collects the values of a Data. */
  public static final class Builder {
    private final Map<String, Object> values = new HashMap<>();

    public Builder putBoolean(String key, boolean value) {
      values.put(key, value);
      return this;
    }

    public Builder putInt(String key, int value) {
      values.put(key, value);
      return this;
    }

    public Builder putLong(String key, long value) {
      values.put(key, value);
      return this;
    }

    public Builder putString(String key, String value) {
      values.put(key, value);
      return this;
    }

    public Builder putAll(Data data) {
      values.putAll(data.values);
      return this;
    }

    public Data build() {
      return new Data(values);
    }

    /** Puts a value of any of the stored kinds (as read back from the stored bytes). */
    public Builder put(String key, Object value) {
      values.put(key, value);
      return this;
    }
  }
}
