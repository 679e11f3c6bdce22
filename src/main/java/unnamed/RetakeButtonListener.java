/*
 * Stateless singleton bound to the retake button when the debug page flag is set.
 */
package unnamed;

public final class RetakeButtonListener implements ActionEvent {
    public static final RetakeButtonListener INSTANCE = new RetakeButtonListener(0);

    private RetakeButtonListener() {
    }

    public RetakeButtonListener(int i) {
    }
}
