package unnamed;

import android.accounts.Account;
import android.content.Context;
import io.reactivex.functions.Action;

/**
 * Logs the engagement event of this device's registration deleted from an account (the event
 * names no account).
 */
public final class RegistrationResultHandler implements Action {
  private final Context context;

  public RegistrationResultHandler(Account account, Context context) {
    this.context = context;
  }

  @Override
  public void run() {
    ActivityLogBuilder event =
        EngagementLoggerFactory.create(context, AnalyticsEvent.PRIVACY_CENTER_WEAR_DEVICE_DELETE);
    event.status = EventStatus.SUCCESS;
    event.log();
  }
}
