package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;

/**
 * The older watch generation's connection to Play services' fitness store, with the data types
 * and fields that its idle alerts and visualizers read (steps and activity segments).
 */
public class FitnessClient extends GoogleApiClient {
  public FitnessClient(Context context) {
    super(context);
  }

  /** A client reading and writing the named account's data. */
  public FitnessClient(Context context, String accountName) {
    super(context, null, java.util.Collections.emptySet(), java.util.Collections.emptySet(), accountName);
  }

  /** Registers the connection callbacks and, when they hear failures too, the failure listener. */
  public void registerCallbacks(Object callbacks) {
    if (callbacks instanceof ConnectionCallbacks) {
      registerConnectionCallbacks((ConnectionCallbacks) callbacks);
    }
    if (callbacks instanceof OnConnectionFailedListener) {
      registerConnectionFailedListener((OnConnectionFailedListener) callbacks);
    }
  }

  /** Registers callbacks told when the client connects or its connection is suspended. */
  public void addConnectionCallbacks(ConnectionCallbacks callbacks) {
    registerConnectionCallbacks(callbacks);
  }

  /** Registers a listener told, with the error code and resolution, when the client can't connect. */
  public void addConnectionFailedListener(ConnectionFailedListener listener) {
    registerConnectionFailedListener(result -> listener.onConnectionFailed(
        new ConnectionResult(result.getErrorCode(), result.getResolution())));
  }

  public DataReadRequest.Builder newReadRequest() {
    return new DataReadRequest.Builder();
  }

  /** The steps taken (deltas). */
  public DataType getMoveType() {
    return DataType.a;
  }

  /** The activity segments. */
  public DataType getActivityType() {
    return DataType.b;
  }

  /** The step count field of a steps point. */
  public Field getStepCountType() {
    return Field.c;
  }

  /** The activity field of an activity segment. */
  public Field getActivitySegmentType() {
    return Field.a;
  }
}
