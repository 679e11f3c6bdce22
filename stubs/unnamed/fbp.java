// Stands in for the Google API client library's AbstractGoogleProtoClient.Builder (obfuscated fbp); the setters are fbl's.
package unnamed;

public class fbp extends fbl {
  protected fbp(fco transport, String rootUrl, String servicePath, fcj httpRequestInitializer) {
    super(transport, rootUrl, servicePath, httpRequestInitializer);
  }

  public fbp a(fbn requestInitializer) {
    this.requestInitializer = requestInitializer;
    return this;
  }

  public fbp d(String applicationName) {
    this.applicationName = applicationName;
    return this;
  }

  public fbp e(String rootUrl) {
    this.rootUrl = rootUrl;
    return this;
  }

  public fbp f(String servicePath) {
    this.servicePath = servicePath;
    return this;
  }
}
