package unnamed;

/** The first value of a {@link DataStream}, waited for on the calling thread. */
public final class BlockingResult<T> {
  private final DataStream<T> stream;

  public BlockingResult(DataStream<T> stream) {
    this.stream = stream;
  }

  public T get() {
    return stream.flowable.blockingFirst();
  }
}
