package unnamed;

import android.content.Intent;

/**
 * An intent service with the service locator of its context (as {@link ServiceBase}), named by
 * its class when no name is given; subclasses handle their intents after calling
 * {@link #onHandleIntent}, which itself does nothing.
 */
public abstract class InjectingIntentService extends ServiceBase {
  public InjectingIntentService() {
    super(null);
  }

  public InjectingIntentService(String name) {
    super(name);
  }

  @Override
  protected void onHandleIntent(Intent intent) {}
}
