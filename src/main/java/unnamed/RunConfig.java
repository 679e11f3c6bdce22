package unnamed;

import android.content.Context;

/** One run of the app doctor's fixes: where, when and with which options. */
public final class RunConfig {

  public final Context context;
  public final TriggerPoint trigger;
  public final Object options;

  RunConfig(Context context, TriggerPoint trigger, Object options) {
    this.context = context;
    this.trigger = trigger;
    this.options = options;
  }
}
