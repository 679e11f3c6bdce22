/*
 * Builds the fragment a dialog promo is shown in. newDialog hands a fresh fragment its promo and
 * render config, and the fragment reads them when onCreateDialog runs. It fills the inflated
 * layout's title and text from the promo's UI content and adds one button per action label.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.apps.fitness.R;

/** Builds the dialog fragments that dialog promos are shown in. */
final class PromoDialogs {
    private PromoDialogs() {
    }

    /** A dialog fragment showing the promo's title and text with one button per action. */
    static BaseDialogFragment newDialog(PromoContext promo, RenderConfig config) {
        PromoUiDialogFragment dialog = new PromoUiDialogFragment();
        dialog.promo = promo;
        dialog.config = config;
        return dialog;
    }

    /** The promo dialog; each action button closes it. */
    static final class PromoUiDialogFragment extends BaseDialogFragment {
        PromoContext promo;
        RenderConfig config;

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            Dialog dialog = super.onCreateDialog(savedInstanceState);
            View view = LayoutInflater.from(dialog.getContext()).inflate(R.layout.promo_ui_dialog, null);
            // A promotion without a UI falls back to the default UI, so the content lookup below
            // still runs.
            PromoUi ui = promo.promotion.ui;
            if (ui == null) {
                ui = PromoUi.DEFAULT_INSTANCE;
            }
            // Only content case 2 carries the dialog's title, text and actions. Any other case
            // shows the default targeting's values instead.
            PromoTargeting content = ui.contentCase == 2 ? (PromoTargeting) ui.content : PromoTargeting.DEFAULT_INSTANCE;
            ((TextView) view.findViewById(R.id.promo_dialog_title)).setText(content.title);
            ((TextView) view.findViewById(R.id.promo_dialog_text)).setText(content.text);
            ViewGroup actions = view.findViewById(R.id.promo_dialog_actions);
            // Buttons follow the order of the labels; an empty action list leaves the actions
            // group empty.
            for (String label : content.actions) {
                Button button = new Button(dialog.getContext());
                button.setText(label);
                // Each button only closes the dialog; which label was tapped is not passed on.
                button.setOnClickListener(v -> dismiss());
                actions.addView(button);
            }
            dialog.setContentView(view);
            return dialog;
        }
    }
}
