// Stands in for the chart library's domain axis builder.
package unnamed;

import android.content.Context;

public final class ChartConfigBuilder {
  public ChartConfig build(Context context) {
    ChartConfig config = new ChartConfig(context);
    config.timeAxis = new TimeAxisBuilder().build();
    return config;
  }
}
