// Stands in for the Google HTTP client library's HttpTransport under the name SyncLogger (its class name is the library's logger name); no server is reached.
package unnamed;

public class SyncLogger extends HttpTransport {}
