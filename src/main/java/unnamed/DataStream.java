package unnamed;

import io.reactivex.Flowable;

/** Values of the watch program's data as they come, read when subscribed to. */
public final class DataStream<T> {
  final Flowable<T> flowable;

  DataStream(Flowable<T> flowable) {
    this.flowable = flowable;
  }

  /** The value the callable reads, each time the stream is subscribed to. */
  public static <T> DataStream<T> fromCallable(java.util.concurrent.Callable<? extends T> read) {
    return new DataStream<>(Flowable.fromCallable(read));
  }
}
