// Stands in for the Google HTTP client library's HttpHeaders under the name RequestHeaders: a request's named header values.
package unnamed;

public class RequestHeaders extends DataObject {
  public RequestHeaders set(String name, Object value) {
    setData(name, value);
    return this;
  }

  public RequestHeaders setAuthorization(String authorization) {
    return set("Authorization", authorization);
  }
}
