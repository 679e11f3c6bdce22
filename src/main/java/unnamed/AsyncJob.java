package unnamed;

/** Work that starts when run and answers with a future of its result. */
public interface AsyncJob {
  ListenableFuture run();
}
