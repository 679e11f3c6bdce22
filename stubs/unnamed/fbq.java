// Stands in for the Google API client library's AbstractGoogleProtoClientRequest (obfuscated fbq): a request whose body and answer are protocol buffers.
package unnamed;

public class fbq<T> extends GoogleApiRequestBase<T> {
  protected fbq(GoogleApiClientBase client, String requestMethod, String uriTemplate,
      Object content, Class<T> responseClass) {
    super(client, requestMethod, uriTemplate, content, responseClass);
  }

  /** Sets the request parameter named name. */
  public fbq<T> b(String name, Object value) {
    super.setRequestParameter(name, value);
    return this;
  }
}
