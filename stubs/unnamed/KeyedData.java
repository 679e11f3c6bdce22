// Stands in for the Google API client library's GenericData under the name KeyedData (see fed).
package unnamed;

public class KeyedData extends fed {
  /** Sets the value named name. */
  public KeyedData set(String name, Object value) {
    super.d(name, value);
    return this;
  }
}
