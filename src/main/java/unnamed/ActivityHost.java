package unnamed;

import android.content.Context;
import android.support.design.widget.Snackbar;
import android.util.Log;
import android.view.View;

/**
 * Shows the errors of a screen's loads and writes: logs the error and tells the user with a
 * snackbar on the screen's view.
 */
public class ActivityHost {

  private static final String TAG = "ErrorHandler";

  public void showError(Throwable error, View view) {
    Log.w(TAG, "Showing error", error);
    Snackbar.make(view, "Something went wrong. Try again.", Snackbar.LENGTH_LONG).show();
  }

  public void handleError(Throwable error, View view) {
    showError(error, view);
  }

  public void reportError(Throwable error, View view) {
    showError(error, view);
  }

  /** The activity's context; the screen's dialogs are built in it. */
  public final Context context;

  /**
   * The peer's parts that its peered dialog fragment reads: the host activity (a Context and a
   * HostActivity), the event logger (an EventLogger3) and the dialog's lifecycle (a
   * PortraitDialogLifecycle).
   */
  public final Object activity;
  public final Object eventLogger;
  public final Object peerLifecycle;

  public ActivityHost(Context context) {
    this(context, context, null, null);
  }

  public ActivityHost(Context context, Object activity, Object eventLogger, Object peerLifecycle) {
    this.context = context;
    this.activity = activity;
    this.eventLogger = eventLogger;
    this.peerLifecycle = peerLifecycle;
  }

  /**
   * A builder for one of the screen's dialogs, in the activity's context. Buttons given without a
   * listener close the dialog; the dialog fragment hears their clicks itself.
   */
  public DialogBuilder newDialogBuilder() {
    return new DialogBuilder(context);
  }
}
