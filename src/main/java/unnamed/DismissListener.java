/*
 * Handles a dialog dismissal in one of two modes, chosen by the type given at construction. Type 0
 * treats the target as an Activity and posts a SelectorDismissedEvent through TraceHelper. Any
 * other type treats the target as a DialogHostFragment.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

/** Sends a dismissal event for an activity, or forwards the dismissal to a dialog fragment. */
public final class DismissListener implements DialogInterface.OnDismissListener {
    private final int type;
    public final Object target;

    public DismissListener(Activity activity, int type) {
        this.type = type;
        this.target = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // A nonzero type forwards the dismissal only when the fragment still holds a dialog;
        // otherwise the dismissal is ignored.
        if (this.type != 0) {
            DialogHostFragment dialogFragment = (DialogHostFragment) this.target;
            Dialog dialog = dialogFragment.dialog;
            if (dialog != null) {
                dialogFragment.onDismiss(dialog);
                return;
            }
            return;
        }
        Activity activity = (Activity) this.target;
        TraceHelper.sendEvent(new SelectorDismissedEvent(), activity);
    }

    public DismissListener(DialogHostFragment target, int type) {
        this.type = type;
        this.target = target;
    }
}
