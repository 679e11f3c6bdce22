// Stands in for the Google API client library's GenericJson under the name JsonObject: a JSON object's named values (see DataObject).
package unnamed;

public class JsonObject extends DataObject {
    /** Sets the value named fieldName. */
    public JsonObject set(String fieldName, Object value) {
        return (JsonObject) setData(fieldName, value);
    }

    /** A copy with the same values. */
    public JsonObject copy() {
        return (JsonObject) copyData();
    }
}
