// Stands in for AppCompat's AlertController.AlertParams: what an alert dialog builder records
// (title, icon, message, buttons, list, custom view, cancel and key handling) until it makes the
// dialog.
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

/**
 * The builder's values. The multi-choice list's checked rows (one flag a row, or null) and the
 * listener told of each tap are read by its adapter and click listener.
 */
public final class AlertDialogParams {
    public final Context context;
    public final LayoutInflater inflater;
    public int iconId;
    public Drawable icon;
    public CharSequence title;
    public View customTitleView;
    public CharSequence message;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
    public boolean cancelable = true;
    public DialogInterface.OnKeyListener onKeyListener;
    public CharSequence[] items;
    public ListAdapter adapter;
    /** Told of a tap on a row of a plain or single-choice list. */
    public DialogInterface.OnClickListener itemClickListener;
    public int viewLayoutResId;
    public View view;
    public boolean isMultiChoice;
    public boolean isSingleChoice;
    /** The checked row of a single-choice list; -1 for none. */
    public int checkedItem = -1;
    public boolean[] checkedItems;
    public DialogInterface.OnMultiChoiceClickListener onClickListener;

    public AlertDialogParams(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }
}
