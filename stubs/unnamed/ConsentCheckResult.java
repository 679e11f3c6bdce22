// Stands in for Play services' UDC consent status result: the status of the check and the consent screen it can start.
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import java.lang.reflect.Method;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.udc.ConsentFlowConfig;

/**
 * When consent is missing, {@link #startConsentFlow} shows the consent screen over the activity;
 * the answer comes back to the activity's onActivityResult with request code 23, RESULT_OK when
 * the user turned the settings on (which the store then keeps), RESULT_CANCELED otherwise.
 */
public final class ConsentCheckResult implements DataResult {
  static final int REQUEST_CODE = 23;

  private final Status status;
  private final String accountName;
  private final ConsentRequest request;

  ConsentCheckResult(Status status, String accountName, ConsentRequest request) {
    this.status = status;
    this.accountName = accountName;
    this.request = request;
  }

  @Override
  public Status getStatus() {
    return status;
  }

  public void startConsentFlow(final Activity activity, ConsentFlowConfig config) {
    if (accountName == null) {
      throw new IllegalStateException("No account to ask consent of: " + status);
    }
    AlertDialog.Builder builder = new AlertDialog.Builder(activity)
        .setMessage("Turn on Location History for " + accountName + "?")
        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
          new UdcConsentStore(activity).setConsented(accountName, request.settingIds);
          send(activity, Activity.RESULT_OK);
        })
        .setNegativeButton(android.R.string.cancel,
            (dialog, which) -> send(activity, Activity.RESULT_CANCELED))
        .setOnCancelListener(dialog -> send(activity, Activity.RESULT_CANCELED))
        // config.b lets the user leave without choosing.
        .setCancelable(config.b);
    // config.a shows the screen without its header.
    if (!config.a) {
      builder.setTitle("Location History");
    }
    builder.show();
  }

  /** Answers the asking activity as a result of its request, the way the consent screen would. */
  private static void send(Activity activity, int resultCode) {
    if (activity.isDestroyed()) {
      return; // The activity is gone: nobody waits for the answer any more.
    }
    try {
      Method onActivityResult = Activity.class.getDeclaredMethod(
          "onActivityResult", int.class, int.class, Intent.class);
      onActivityResult.setAccessible(true);
      onActivityResult.invoke(activity, REQUEST_CODE, resultCode, new Intent());
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
