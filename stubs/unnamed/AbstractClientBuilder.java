// Stands in for the Google API client library's AbstractGoogleProtoClient.Builder under the name AbstractClientBuilder (see ClientBuilder).
package unnamed;

/**
 * Setters store each value as given, without the client library's normalization of the root URL
 * and service path.
 */
public class AbstractClientBuilder extends ClientBuilder {
  protected AbstractClientBuilder(SyncLogger transport, String rootUrl, String servicePath,
      JsonFactory jsonFactory) {
    super(transport, rootUrl, servicePath, jsonFactory);
  }

  public AbstractClientBuilder setHttpRequestInitializer(RequestInitializer requestInitializer) {
    this.requestInitializer = requestInitializer;
    return this;
  }

  public AbstractClientBuilder setApplicationNameBase(String applicationName) {
    this.applicationName = applicationName;
    return this;
  }

  public AbstractClientBuilder setRootUrlBase(String rootUrl) {
    this.rootUrl = rootUrl;
    return this;
  }

  public AbstractClientBuilder setServicePathBase(String servicePath) {
    this.servicePath = servicePath;
    return this;
  }
}
