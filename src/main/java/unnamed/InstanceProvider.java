package unnamed;

import javax.inject.Provider;

/**
 * A provider bound to one instance made beforehand: every get answers that instance, which is
 * also readable directly.
 */
public final class InstanceProvider<T> implements Provider<T> {

  public final T instance;

  public InstanceProvider(T instance) {
    this.instance = instance;
  }

  public static <T> InstanceProvider<T> of(T instance) {
    return new InstanceProvider<>(instance);
  }

  @Override
  public T get() {
    return instance;
  }
}
