/*
 * Abstract ActionEvent base with two empty constructors; the int argument is ignored.
 */
package unnamed;

public abstract class PeerBase implements ActionEvent {
   public PeerBase() {
   }

   public PeerBase(int i) {
   }
}
