package unnamed;

import android.content.Context;
import io.reactivex.functions.Consumer;

/** Logs the engagement event of a failed deletion of this device's registration. */
public final class RegistrationErrorHandler implements Consumer<Throwable> {
  private final Context context;

  public RegistrationErrorHandler(Context context) {
    this.context = context;
  }

  @Override
  public void accept(Throwable error) {
    ActivityLogBuilder event =
        EngagementLoggerFactory.create(context, AnalyticsEvent.PRIVACY_CENTER_WEAR_DEVICE_DELETE);
    event.status = EventStatus.ERROR;
    event.setError(error);
    event.log();
  }
}
