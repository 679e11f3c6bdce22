// Stands in for the Google API client library's GenericData under the name RequestSetter (see DataObject).
package unnamed;

public class RequestSetter extends DataObject {
  /** Sets the value named name: its @Key field where one has the name. */
  public RequestSetter setParameterSetter(String name, Object value) {
    setData(name, value);
    return this;
  }
}
