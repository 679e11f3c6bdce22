/*
 * Stateless singleton bound to the share button, which the capture error dialog always shows.
 */
package unnamed;

public final class ShareButtonListener implements ActionEvent {
    public static final ShareButtonListener INSTANCE = new ShareButtonListener(0);

    private ShareButtonListener() {
    }

    public ShareButtonListener(int i) {
    }
}
