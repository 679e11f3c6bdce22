// Stands in for the chart library's (Aplos) base chart of the older chart API: a view holding the
// series it draws (read by the library's analytics listener, GaAnalyticsTracker).
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public abstract class Chart<T, D> extends FrameLayout {
  /** The series the chart shows, in drawing order. */
  public final List<ChartSeries<T, D>> series = new ArrayList<>();

  protected Chart(Context context) {
    super(context);
  }
}
