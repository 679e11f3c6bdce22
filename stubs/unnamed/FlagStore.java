// Stands in for Phenotype's flag store, whose updater refreshes the stored flags from the server.
package unnamed;

public final class FlagStore {
  public final Updater updater = new Updater();

  /** Refreshes the stored flags. */
  public static final class Updater {
    /** Nothing to fetch without a flag server: done at once. */
    public ListenableFuture refresh(boolean force) {
      return FragmentUtils.immediateFuture(null);
    }
  }
}
