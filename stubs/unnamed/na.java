// Stands in for Play services' fitness OnDataPointListener under its obfuscated name: told of each new data point of a registration.
package unnamed;

import com.google.android.gms.fitness.data.DataPoint;

public interface na {
  void a(DataPoint dataPoint);
}
