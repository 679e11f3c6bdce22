package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.google.android.apps.fitness.R;

/**
 * Asks the account's consent before its data is stored (AddDataPointPeer's consent, the vivo
 * results' MOBILE_VITALS consent). Its texts are the DialogParams' string ids. Confirming sends a
 * {@link HostModule} event to the host fragment, which grants the consent and saves; cancelling
 * sends a {@link DialogCancelEvent}, and nothing is saved.
 */
public final class ConsentDialog extends DialogHostFragment {
    private static final String ARG_TITLE = "title";
    private static final String ARG_DESCRIPTION = "description";
    private static final String ARG_CANCEL = "cancel";

    public static ConsentDialog newInstance(ActiveModeRequest account, DialogParams params) {
        ConsentDialog dialog = new ConsentDialog();
        Bundle args = new Bundle();
        args.putInt(ActiveModeRequest.EXTRA_ACCOUNT_ID, account.id);
        // Bits 1, 2 and 4 of bitField0 mark the title, description and cancel texts as set.
        if ((params.bitField0 & 1) != 0) {
            args.putInt(ARG_TITLE, params.titleResId);
        }
        if ((params.bitField0 & 2) != 0) {
            args.putInt(ARG_DESCRIPTION, params.descriptionResId);
        }
        if ((params.bitField0 & 4) != 0) {
            args.putInt(ARG_CANCEL, params.cancelResId);
        }
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        if (args.containsKey(ARG_TITLE)) {
            builder.setTitle(args.getInt(ARG_TITLE));
        }
        if (args.containsKey(ARG_DESCRIPTION)) {
            builder.setMessage(args.getInt(ARG_DESCRIPTION));
        }
        builder.setPositiveButton(R.string.consent_dialog_agree,
                (shown, which) -> TraceHelper.sendEvent(new HostModule(), this));
        builder.setNegativeButton(args.getInt(ARG_CANCEL, R.string.cancel),
                (shown, which) -> TraceHelper.sendEvent(new DialogCancelEvent(), this));
        return builder.create();
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        TraceHelper.sendEvent(new DialogCancelEvent(), this);
    }
}
