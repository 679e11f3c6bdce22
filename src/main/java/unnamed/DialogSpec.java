package unnamed;

/**
 * A dialog to show: its title and message, the confirm button's text and what it does, the
 * cancel button's text (null for the default) and an icon resource.
 */
public final class DialogSpec {
    public final String title;
    public final String message;
    public final String confirmText;
    public final Object onConfirm;
    public final String cancelText;
    public final int iconRes;

    public DialogSpec(String title, String message, String confirmText, Object onConfirm, String cancelText, int iconRes) {
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
        this.onConfirm = onConfirm;
        this.cancelText = cancelText;
        this.iconRes = iconRes;
    }
}
