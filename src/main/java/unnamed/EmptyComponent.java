/*
 * An ActionEvent with no state; the int constructor argument is ignored.
 */
package unnamed;

public final class EmptyComponent implements ActionEvent {
    public EmptyComponent(int i) {
    }

    public EmptyComponent() {
    }
}
