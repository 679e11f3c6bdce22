package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The service locator under the name that part of the modules and models use: every
 * {@link ServiceLocator} is one, so a locator is handed to them as it is.
 */
public interface ServiceRegistry {

  /** Returns the locator that serves the given context (see {@link ServiceLocator#from}). */
  static ServiceLocator from(Object context) {
    return ServiceLocator.from(context);
  }

  static ServiceLocator fromContext(Object context) {
    return ServiceLocator.from(context);
  }

  static <T> T get(Object context, Class<T> key) {
    return ServiceLocator.get(context, key);
  }

  static <T> T lookup(Object context, Class<T> key) {
    return ServiceLocator.get(context, key);
  }

  static <T> T find(Object context, Class<T> key) {
    return ServiceLocator.find(context, key);
  }

  static <T> T getService(Object context, Class<T> key) {
    return ServiceLocator.get(context, key);
  }

  static <T> T getOptional(Object context, Class<T> key) {
    return ServiceLocator.getOptional(context, key);
  }

  static <T> List<T> getAll(Object context, Class<T> key) {
    return ServiceLocator.getAll(context, key);
  }

  static <T> List<T> getServices(Object context, Class<T> key) {
    return ServiceLocator.getAll(context, key);
  }

  /** The locator that serves the application of the given context. */
  static ServiceLocator get(Context context) {
    return ServiceLocator.from(context.getApplicationContext());
  }

  <T> T get(Class<T> key);

  <T> T lookup(Class<T> key);

  <T> T getService(Class<T> key);

  <T> T getOptional(Class<T> key);

  <T> List<T> getAll(Class<T> key);

  ServiceLocator bind(Class<?> key, Object value);

  ServiceLocator register(Class<?> key, Object value);

  ServiceLocator put(Class<?> key, Object value);

  ServiceLocator bindAll(Class<?> key, Object[] values);

  ServiceLocator registerAll(Class<?> key, Object[] values);

  ServiceLocator addServices(Class<?> key, Object[] values);

  boolean getBoolean(String flag, boolean defaultValue);
}
