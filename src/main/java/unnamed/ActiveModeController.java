package unnamed;

import android.os.Looper;

import com.google.android.apps.fitness.activemode.data.SessionDataSet;
import com.google.android.apps.fitness.activemode.service.StatusCallback;

/**
 * Records an active-mode session: starts, stops and clears the recording on its own thread, and
 * reports each step's status, and the recorded data, on the loopers its callers give.
 */
public interface ActiveModeController {

  /** Whether recording can be offered on this device. */
  boolean isAvailable();

  void addRecordingListener(RecordingListener listener, Looper looper);

  void removeRecordingListener(RecordingListener listener, Looper looper);

  /** The data recorded so far in the current session. */
  SessionDataSet getSessionData();

  void startRecording(ActivityType activityType, StatusCallback callback, Looper looper);

  void stopRecording(StatusCallback callback, Looper looper);

  /** Drops the recorded session. */
  void clearSession(StatusCallback callback, Looper looper);

  /** Takes up a session that was recording when the process ended. */
  void restoreSession(long startTime, long duration, StatusCallback callback, Looper looper);

  /** Switches location sampling between the precise and the battery-saving rate. */
  void setHighPrecision(boolean isHighPrecision, Looper callbackLooper);
}
