package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A server-set experiment flag of the phone program: its key, its default, and where its values
 * come from. Values are kept in the shared preferences named by the flag's source (the source's
 * text), where the experiments syncer stores what the server sends; a flag that has no stored
 * value, or whose value is of another type, reads as its default.
 *
 * <p>{@link #initialize} is called once from the application, before any flag is read; until
 * then every flag reads as its default.
 */
public class FitnessInitializer<T> {

  public static final String DEFAULT_SOURCE = "phenotype_";

  private static volatile Context context;

  public final Object source;
  public final String key;
  public final T defaultValue;

  protected FitnessInitializer(Object source, String key, T defaultValue) {
    if (key == null || defaultValue == null) {
      throw new NullPointerException("A flag needs a key and a default value");
    }
    this.source = source;
    this.key = key;
    this.defaultValue = defaultValue;
  }

  /** Gives the flags the application context through which they read their values. */
  public static void initialize(Context appContext) {
    context = appContext.getApplicationContext() != null
        ? appContext.getApplicationContext() : appContext;
  }

  public static <T> FitnessInitializer<T> create(Object source, String key, T defaultValue) {
    return new FitnessInitializer<T>(source, key, defaultValue);
  }

  public static <T> FitnessInitializer<T> create(String key, T defaultValue) {
    return new FitnessInitializer<T>(null, key, defaultValue);
  }

  /** The name of the preferences file that holds this flag's values. */
  public String preferencesName() {
    return source != null ? String.valueOf(source) : DEFAULT_SOURCE;
  }

  /** The flag's current value. */
  @SuppressWarnings("unchecked")
  public T get() {
    Context c = context;
    if (c == null) {
      return defaultValue;
    }
    SharedPreferences prefs = c.getSharedPreferences(preferencesName(), Context.MODE_PRIVATE);
    if (!prefs.contains(key)) {
      return defaultValue;
    }
    Object stored = prefs.getAll().get(key);
    try {
      if (defaultValue instanceof Double) {
        if (stored instanceof Number) {
          return (T) Double.valueOf(((Number) stored).doubleValue());
        }
        return (T) Double.valueOf(String.valueOf(stored));
      } else if (defaultValue instanceof Long) {
        if (stored instanceof Number) {
          return (T) Long.valueOf(((Number) stored).longValue());
        }
        return (T) Long.valueOf(String.valueOf(stored));
      } else if (defaultValue instanceof Integer) {
        if (stored instanceof Number) {
          return (T) Integer.valueOf(((Number) stored).intValue());
        }
        return (T) Integer.valueOf(String.valueOf(stored));
      } else if (defaultValue instanceof Boolean) {
        if (stored instanceof Boolean) {
          return (T) stored;
        }
        return (T) Boolean.valueOf(String.valueOf(stored));
      } else if (defaultValue instanceof String) {
        return (T) String.valueOf(stored);
      }
    } catch (NumberFormatException e) {
      return defaultValue;
    }
    return defaultValue.getClass().isInstance(stored) ? (T) stored : defaultValue;
  }

  @Override
  public String toString() {
    return key + "=" + get();
  }
}
