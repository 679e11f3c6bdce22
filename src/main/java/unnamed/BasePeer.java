/*
 * Abstract ActionEvent with two empty constructors; the int argument is ignored.
 */
package unnamed;

abstract public class BasePeer implements ActionEvent {
    public BasePeer() {}

    public BasePeer(int i) {}
}
