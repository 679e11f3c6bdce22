// Stands in for the Google API client library's AbstractGoogleClientRequest under the name GenericRequest: a request's method, path, body and parameters.
package unnamed;

public class GenericRequest<T> extends RequestSetter {
  final AbstractGoogleClient client;
  final String requestMethod;
  final String uriTemplate;
  final Object content;
  final Class<T> responseClass;

  protected GenericRequest(AbstractGoogleClient client, String requestMethod, String uriTemplate,
      Object content, Class<T> responseClass) {
    this.client = client;
    this.requestMethod = requestMethod;
    this.uriTemplate = uriTemplate;
    this.content = content;
    this.responseClass = responseClass;
  }

  public GenericRequest<T> setParameterGeneric(String name, Object value) {
    super.setParameterSetter(name, value);
    return this;
  }
}
