package unnamed;

import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;

/** A model's value that can be written back to the history as a data point of its source. */
public interface DataPointConvertible {
  long getTimeMillis();

  GcoreDataSource getDataSource();

  GcoreDataPoint toDataPoint(GcoreFitness fitnessClient);
}
