package unnamed;

import android.content.Context;

/** The detail of the energy spent, in the user's energy unit. */
public class EnergyMetricView extends GenericMetricView {
  public EnergyMetricView(Context context) {
    super(context);
    metricType = MetricType.ENERGY_EXPENDED;
    details.metricType = MetricType.ENERGY_EXPENDED;
  }
}
