// Stands in for Play services' Api.Client, under the name the decompiled sources give it: the client one
// API of a GoogleApiClient talks through.
package unnamed;

public interface ConnectedClient {
    void connect();

    void disconnect();

    boolean isConnected();
}
