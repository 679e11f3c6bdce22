// Stands in for the producers library's static helpers (under the name the decompiled sources give them).
package unnamed;

public final class Providers {
  private Providers() {}

  /** A view of the producer whose futures, when cancelled, leave the producer's own work running. */
  public static Provider4 wrap(Provider4 producer) {
    return () -> FutureUtils.nonCancellationPropagating(producer.produce());
  }

  /** A producer of the provider's instance: each call gets it and returns it as a done future (failed if get throws). */
  public static Provider4 fromProvider(Provider3 provider) {
    return () -> {
      try {
        return FragmentUtils.immediateFuture(provider.get());
      } catch (RuntimeException e) {
        return FragmentUtils.immediateFailedFuture(e);
      }
    };
  }
}
