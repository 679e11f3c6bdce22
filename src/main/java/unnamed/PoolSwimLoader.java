package unnamed;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

/**
 * Connects the fitness client that a pool swim's summary is read through, off the main thread;
 * gives whether the connection succeeded.
 */
public final class PoolSwimLoader {
  private final FitnessClient client;

  public PoolSwimLoader(FitnessClient client) {
    this.client = client;
  }

  public DataStream<Boolean> load() {
    return new DataStream<>(Flowable.fromCallable(() -> client.blockingConnect().isSuccess())
        .subscribeOn(Schedulers.io()));
  }
}
