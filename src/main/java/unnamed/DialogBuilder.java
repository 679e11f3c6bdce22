package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ListAdapter;

/**
 * Builds an alert dialog: a title, a message or a view, and up to two buttons. The parts are kept
 * in {@link #params}, which callers may also fill in directly.
 */
public class DialogBuilder {

  /** The parts of the dialog to build. */
  public static final class Params {
    public CharSequence title;
    public CharSequence message;
    public View view;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
    public ListAdapter adapter;
    public DialogInterface.OnClickListener adapterListener;
    public boolean cancelable = true;
    public Drawable icon;
    public DialogInterface.OnDismissListener onDismissListener;
  }

  public final Params params = new Params();
  private final Context context;
  /** The dialog theme resource; 0 takes the context's default alert dialog theme. */
  private final int themeResId;

  public DialogBuilder(Context context) {
    this(context, 0);
  }

  public DialogBuilder(Context context, int themeResId) {
    this.context = context;
    this.themeResId = themeResId;
  }

  /** The context the dialog is built in. */
  public Context getContext() {
    return context;
  }

  public DialogBuilder setIconDrawable(Drawable icon) {
    params.icon = icon;
    return this;
  }

  public DialogBuilder setTitle(int titleRes) {
    return setTitle(context.getText(titleRes));
  }

  public DialogBuilder setTitle(CharSequence title) {
    params.title = title;
    return this;
  }

  public DialogBuilder setMessage(int messageRes) {
    return setMessage(context.getText(messageRes));
  }

  public DialogBuilder setMessage(CharSequence message) {
    params.message = message;
    return this;
  }

  public DialogBuilder setMessageText(CharSequence message) {
    return setMessage(message);
  }

  public DialogBuilder setView(View view) {
    params.view = view;
    return this;
  }

  public DialogBuilder setPositiveButton(int textRes, DialogInterface.OnClickListener listener) {
    return setPositiveButton(context.getText(textRes), listener);
  }

  public DialogBuilder setPositiveButton(CharSequence text,
      DialogInterface.OnClickListener listener) {
    params.positiveText = text;
    params.positiveListener = listener;
    return this;
  }

  /** The dialog's only (positive) button. */
  public DialogBuilder setButton(int textRes, DialogInterface.OnClickListener listener) {
    return setPositiveButton(textRes, listener);
  }

  public DialogBuilder setNegativeButton(int textRes, DialogInterface.OnClickListener listener) {
    return setNegativeButton(context.getText(textRes), listener);
  }

  public DialogBuilder setNegativeButton(CharSequence text,
      DialogInterface.OnClickListener listener) {
    params.negativeText = text;
    params.negativeListener = listener;
    return this;
  }

  /** A list of items instead of a message; a click on one tells the listener its position. */
  public DialogBuilder setAdapter(ListAdapter adapter, DialogInterface.OnClickListener listener) {
    params.adapter = adapter;
    params.adapterListener = listener;
    return this;
  }

  /** The dialog cannot be cancelled by back or by a touch outside it: a button must close it. */
  public DialogBuilder disableCancel() {
    params.cancelable = false;
    return this;
  }

  /** The dialog of the parts set so far. */
  public AlertDialog create() {
    AlertDialog.Builder builder = new AlertDialog.Builder(context, themeResId);
    if (params.title != null) {
      builder.setTitle(params.title);
    }
    if (params.message != null) {
      builder.setMessage(params.message);
    }
    if (params.view != null) {
      builder.setView(params.view);
    }
    if (params.adapter != null) {
      builder.setAdapter(params.adapter, params.adapterListener);
    }
    if (params.icon != null) {
      builder.setIcon(params.icon);
    }
    if (params.onDismissListener != null) {
      builder.setOnDismissListener(params.onDismissListener);
    }
    builder.setCancelable(params.cancelable);
    if (params.positiveText != null) {
      builder.setPositiveButton(params.positiveText, params.positiveListener);
    }
    if (params.negativeText != null) {
      builder.setNegativeButton(params.negativeText, params.negativeListener);
    }
    return builder.create();
  }

  public AlertDialog build() {
    return create();
  }

  /** Builds the dialog and shows it. */
  public AlertDialog show() {
    AlertDialog dialog = create();
    dialog.show();
    return dialog;
  }

  /** A positive button whose click only closes the dialog (the fragment listens for it). */
  public DialogBuilder setPositiveButton(int textRes) {
    return setPositiveButton(textRes, null);
  }

  /** A negative button whose click only closes the dialog (the fragment listens for it). */
  public DialogBuilder setNegativeButton(int textRes) {
    return setNegativeButton(textRes, null);
  }
}
