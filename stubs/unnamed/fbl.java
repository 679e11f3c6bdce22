// Stands in for the Google API client library's AbstractGoogleClient.Builder (obfuscated fbl): a client's transport, addresses, name and initializers.
package unnamed;

public class fbl {
  final fco transport;
  final fcj httpRequestInitializer;
  String rootUrl;
  String servicePath;
  String applicationName;
  fbn requestInitializer;

  protected fbl(fco transport, String rootUrl, String servicePath, fcj httpRequestInitializer) {
    this.transport = transport;
    this.rootUrl = rootUrl;
    this.servicePath = servicePath;
    this.httpRequestInitializer = httpRequestInitializer;
  }

  /** Sets the initializer that runs on each request the client makes. */
  public fbl b(fbn requestInitializer) {
    this.requestInitializer = requestInitializer;
    return this;
  }

  /** Sets the application name sent with each request. */
  public fbl g(String applicationName) {
    this.applicationName = applicationName;
    return this;
  }

  /** Sets the root URL of the service. */
  public fbl h(String rootUrl) {
    this.rootUrl = rootUrl;
    return this;
  }

  /** Sets the service path, below the root URL. */
  public fbl i(String servicePath) {
    this.servicePath = servicePath;
    return this;
  }
}
