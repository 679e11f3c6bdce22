package unnamed;

/** A value the component provides asynchronously: each fetch starts getting it and gives its future. */
public interface AsyncProvider {
  ListenableFuture<?> fetch();
}
