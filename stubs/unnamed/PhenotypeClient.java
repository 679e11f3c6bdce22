// Stands in for Phenotype's client (Play services' experiment flag service). There is no flag
// server here: a snapshot has no configurations, so every flag keeps the default its reader gives.
package unnamed;

public final class PhenotypeClient {
  /** The account's configuration snapshot of the package: none here (a null snapshot). */
  public ListenableFuture getConfigurationSnapshot(String accountName, String configPackage) {
    return FragmentUtils.immediateFuture(null);
  }
}
