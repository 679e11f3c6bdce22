package unnamed;

/**
 * Declares a single refresh4 callback for implementers.
 */
public interface Refreshable8 {
   void refresh4();
}
