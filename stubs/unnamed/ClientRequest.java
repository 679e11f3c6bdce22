// Stands in for the Google API client library's AbstractGoogleClientRequest under the name ClientRequest (see GenericRequest).
package unnamed;

public class ClientRequest<T> extends GenericRequest<T> {
  protected ClientRequest(AbstractGoogleClient client, String requestMethod, String uriTemplate,
      Object content, Class<T> responseClass) {
    super(client, requestMethod, uriTemplate, content, responseClass);
  }

  public ClientRequest<T> setParameterClient(String name, Object value) {
    super.setParameterGeneric(name, value);
    return this;
  }
}
