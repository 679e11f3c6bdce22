package unnamed;

import com.google.android.apps.fitness.activemode.data.SessionDataSet;

/** Told of what the recording measured, on the looper it was added with. */
public interface RecordingListener {
  /** The session's data so far: duration, values, locations and splits. */
  void onSessionDataUpdated(SessionDataSet data);

  /** The accuracy, in meters, of the latest location. */
  void onAccuracyUpdate(float accuracy);
}
