/*
 * Builds the fragment's dialog as a DelegatingDialog with the fragment's theme. It also sets up
 * such dialogs itself and passes any other dialog type to the base class.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

public class AppCompatDialogFragment extends BaseDialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Context context = getContext();
        int theme = this.theme;
        return new DelegatingDialog(context, theme);
    }

    @Override
    public final void setupDialog(Dialog dialog, int style) {
        if (!(dialog instanceof DelegatingDialog)) {
            super.setupDialog(dialog, style);
        } else {
            DelegatingDialog delegatingDialog = (DelegatingDialog) dialog;
            // Styles 1 and 2 only refresh the delegate. Style 3 first adds window flags and then
            // refreshes. Any other style leaves a DelegatingDialog untouched.
            if (style == 1 || style == 2) {

                delegatingDialog.refreshDelegate();
            } else if (style == 3) {
                dialog.getWindow().addFlags(24);

                delegatingDialog.refreshDelegate();
            }
        }
    }
}
