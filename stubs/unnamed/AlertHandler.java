// Stands in for AppCompat's AlertController.ButtonHandler: the handler that delivers an alert dialog's button clicks and its dismissal.
package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Runs the messages an alert's buttons send: a button's message (what = BUTTON_POSITIVE,
 * BUTTON_NEGATIVE or BUTTON_NEUTRAL, obj = its listener) calls the listener with the dialog; what
 * = 1 (obj = the dialog) dismisses it.
 */
public final class AlertHandler extends Handler {
    private static final int MSG_DISMISS_DIALOG = 1;

    private final WeakReference<DialogInterface> dialog;

    public AlertHandler(DialogInterface dialog) {
        this.dialog = new WeakReference<>(dialog);
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case DialogInterface.BUTTON_POSITIVE:
            case DialogInterface.BUTTON_NEGATIVE:
            case DialogInterface.BUTTON_NEUTRAL:
                ((DialogInterface.OnClickListener) msg.obj).onClick(dialog.get(), msg.what);
                break;
            case MSG_DISMISS_DIALOG:
                ((DialogInterface) msg.obj).dismiss();
                break;
            default:
                break;
        }
    }
}
