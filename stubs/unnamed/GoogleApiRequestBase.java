// Stands in for the Google API client library's AbstractGoogleClientRequest under the name GoogleApiRequestBase (see fbm).
package unnamed;

public class GoogleApiRequestBase<T> extends fbm<T> {
  protected GoogleApiRequestBase(GoogleApiClientBase client, String requestMethod,
      String uriTemplate, Object content, Class<T> responseClass) {
    super(client, requestMethod, uriTemplate, content, responseClass);
  }

  /** Sets the request parameter named name. */
  public GoogleApiRequestBase<T> setRequestParameter(String name, Object value) {
    super.c(name, value);
    return this;
  }

  /** The client that made the request. */
  public GoogleApiClientBase getClient() {
    return client;
  }
}
