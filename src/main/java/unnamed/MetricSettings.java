package unnamed;

import android.content.Context;

/** The workout screens' metric choices ({@link MetricPreferenceStore}) under its other name. */
public final class MetricSettings extends MetricPreferenceStore {
  public MetricSettings(Context context) {
    super(context);
  }
}
