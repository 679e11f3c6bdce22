// Stands in for Play services' GoogleApiClient.OnConnectionFailedListener.
package unnamed;

public interface ConnectionFailedListener {

  void onConnectionFailed(ConnectionResult result);
}
