// Stands in for the Google API client library's GenericData (obfuscated fed): named values, kept as DataObject keeps them.
package unnamed;

public class fed extends DataObject {
  /** Sets the value named name: its @Key, @feh or @QueryKey field where one has the name. */
  public fed d(String name, Object value) {
    setData(name, value);
    return this;
  }
}
