// Stands in for Guava's Suppliers.memoizeWithExpiration supplier (under the name the decompiled sources give it).
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

/** Hands out the delegate's value, asking the delegate again once one unit of time has passed. */
public final class ChargingPoller<T> implements ValueSupplier<T> {
  private final ValueSupplier<T> delegate;
  private final long durationMillis;
  private T value;
  private long expiresAt;
  private boolean loaded;

  public ChargingPoller(ValueSupplier<T> delegate, TimeUnit unit) {
    this.delegate = delegate;
    this.durationMillis = unit.toMillis(1);
  }

  @Override
  public synchronized T get() {
    long now = SystemClock.elapsedRealtime();
    if (!loaded || now >= expiresAt) {
      value = delegate.get();
      expiresAt = now + durationMillis;
      loaded = true;
    }
    return value;
  }
}
