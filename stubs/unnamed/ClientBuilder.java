// Stands in for the Google API client library's AbstractGoogleClient.Builder under the name ClientBuilder: a client's transport, addresses, name and request initializer.
package unnamed;

/**
 * Stores URLs as given; the library's Builder rejects null ones and appends a missing trailing
 * slash.
 */
public class ClientBuilder {
  final SyncLogger transport;
  final JsonFactory jsonFactory;
  String rootUrl;
  String servicePath;
  String applicationName;
  RequestInitializer requestInitializer;

  protected ClientBuilder(SyncLogger transport, String rootUrl, String servicePath,
      JsonFactory jsonFactory) {
    this.transport = transport;
    this.rootUrl = rootUrl;
    this.servicePath = servicePath;
    this.jsonFactory = jsonFactory;
  }

  public ClientBuilder setHttpRequestInitializerView(RequestInitializer requestInitializer) {
    this.requestInitializer = requestInitializer;
    return this;
  }

  public ClientBuilder setApplicationNameView(String applicationName) {
    this.applicationName = applicationName;
    return this;
  }

  public ClientBuilder setRootUrlView(String rootUrl) {
    this.rootUrl = rootUrl;
    return this;
  }

  public ClientBuilder setServicePathView(String servicePath) {
    this.servicePath = servicePath;
    return this;
  }
}
