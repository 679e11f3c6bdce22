// Stands in for RxJava 2's BackpressureStrategy (io.reactivex.BackpressureStrategy) under its obfuscated name: b is ERROR.
package unnamed;

import io.reactivex.BackpressureStrategy;

public final class qbl {
  private qbl() {}

  public static final BackpressureStrategy b = BackpressureStrategy.ERROR;
}
