// Stands in for Phenotype's flag sync failure.
package unnamed;

public class FlagSyncException extends Exception {
  public FlagSyncException(String message) {
    super(message);
  }
}
