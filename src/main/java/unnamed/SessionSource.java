package unnamed;

/** The active mode's sessions (the ones recording and the ones to take up), read asynchronously. */
public interface SessionSource {
  ListenableFuture<?> sessions();
}
