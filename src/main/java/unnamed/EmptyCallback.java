/*
 * ActionEvent carrying no state; the int constructor argument is ignored.
 */
package unnamed;

public final class EmptyCallback implements ActionEvent {

    public EmptyCallback() {}

    public EmptyCallback(int unused) {}
}
