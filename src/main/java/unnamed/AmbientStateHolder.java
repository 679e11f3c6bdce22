package unnamed;

/** The stored status of the active workout session; create stores a new session's first status. */
public interface AmbientStateHolder {
  ListenableFuture create(StatusMessage initial);
}
