// Stands in for the Google API client library's AbstractGoogleClientRequest (obfuscated fbm): a request of a client, with its method, path, body and parameters.
package unnamed;

public class fbm<T> extends KeyedData {
  final GoogleApiClientBase client;
  final String requestMethod;
  final String uriTemplate;
  final Object content;
  final Class<T> responseClass;

  protected fbm(GoogleApiClientBase client, String requestMethod, String uriTemplate,
      Object content, Class<T> responseClass) {
    this.client = client;
    this.requestMethod = requestMethod;
    this.uriTemplate = uriTemplate;
    this.content = content;
    this.responseClass = responseClass;
  }

  /** Sets the request parameter named name. */
  public fbm<T> c(String name, Object value) {
    super.set(name, value);
    return this;
  }
}
