/*
 * Declares one method for implementers to supply: refresh3, which takes no arguments and returns
 * nothing.
 */
package unnamed;

public interface Refreshable9 {
  void refresh3();
}
