// Stands in for the Google API client library's AbstractGoogleClient under the name GoogleApiClientBase: what its builder set.
package unnamed;

public class GoogleApiClientBase {
  final fco transport;
  final fcj httpRequestInitializer;
  final String rootUrl;
  final String servicePath;
  final String applicationName;
  final fbn requestInitializer;

  protected GoogleApiClientBase(fbl builder) {
    this.transport = builder.transport;
    this.httpRequestInitializer = builder.httpRequestInitializer;
    this.rootUrl = builder.rootUrl;
    this.servicePath = builder.servicePath;
    this.applicationName = builder.applicationName;
    this.requestInitializer = builder.requestInitializer;
  }

  /** Initializes a request this client made, with the client's request initializer. */
  public void a(fbm<?> request) {
    if (requestInitializer != null) {
      requestInitializer.a(request);
    }
  }
}
