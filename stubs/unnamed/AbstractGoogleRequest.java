// Stands in for the Google API client library's AbstractGoogleProtoClientRequest under the name AbstractGoogleRequest (see GenericRequest).
package unnamed;

public class AbstractGoogleRequest<T> extends ClientRequest<T> {
  protected AbstractGoogleRequest(AbstractGoogleClient client, String requestMethod,
      String uriTemplate, Object content, Class<T> responseClass) {
    super(client, requestMethod, uriTemplate, content, responseClass);
  }

  public AbstractGoogleRequest<T> setParameterBase(String name, Object value) {
    super.setParameterClient(name, value);
    return this;
  }
}
