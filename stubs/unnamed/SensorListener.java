// Stands in for Play services' IDataSourceListener (under the name the decompiled sources give it): the listener a sensor registration delivers live points to.
package unnamed;

import com.google.android.gms.fitness.request.OnDataPointListener;

/** Told of each live data point of the sensor registrations it is given to. */
public interface SensorListener extends OnDataPointListener {
}
