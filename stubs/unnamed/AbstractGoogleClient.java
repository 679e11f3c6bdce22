// Stands in for the Google API client library's AbstractGoogleClient: what its builder set.
package unnamed;

public class AbstractGoogleClient {
  final SyncLogger transport;
  final JsonFactory jsonFactory;
  final String rootUrl;
  final String servicePath;
  final String applicationName;
  final RequestInitializer requestInitializer;

  protected AbstractGoogleClient(AbstractClientBuilder builder) {
    this.transport = builder.transport;
    this.jsonFactory = builder.jsonFactory;
    this.rootUrl = builder.rootUrl;
    this.servicePath = builder.servicePath;
    this.applicationName = builder.applicationName;
    this.requestInitializer = builder.requestInitializer;
  }

  /** Initializes a request this client made, with the client's request initializer. */
  protected void initialize(ClientRequest<?> request) {
    if (requestInitializer != null) {
      requestInitializer.initialize(request);
    }
  }
}
