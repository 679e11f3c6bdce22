/*
 * Stateless singleton ActionEvent; its int constructor ignores the argument.
 */
package unnamed;

public final class ExitListener implements ActionEvent {
    public static final ExitListener INSTANCE = new ExitListener(0);

    private ExitListener() {
    }

    public ExitListener(int i) {
    }
}
