/*
 * Stateless ActionEvent exposed as the shared EMPTY instance; both constructors do nothing.
 */
package unnamed;

public final class EmptyInstance implements ActionEvent {
    public static final EmptyInstance EMPTY = new EmptyInstance(0);

    private EmptyInstance() {
    }

    public EmptyInstance(int i) {
    }
}
