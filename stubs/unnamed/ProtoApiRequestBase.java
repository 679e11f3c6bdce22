// Stands in for the Google API client library's AbstractGoogleProtoClientRequest under the name ProtoApiRequestBase (see fbq).
package unnamed;

import com.google.protobuf.MessageLite;

public class ProtoApiRequestBase<T> extends fbq<T> {
  protected ProtoApiRequestBase(ProtoApiClientBase client, String requestMethod,
      String uriTemplate, MessageLite content, Class<T> responseClass) {
    super(client, requestMethod, uriTemplate, content, responseClass);
  }

  /** Sets the request parameter named name. */
  public ProtoApiRequestBase<T> setProtoRequestParameter(String name, Object value) {
    super.b(name, value);
    return this;
  }

  /** The client that made the request. */
  public ProtoApiClientBase getProtoClient() {
    return (ProtoApiClientBase) client;
  }
}
