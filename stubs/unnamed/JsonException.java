// Stands in for Gson's JsonSyntaxException under the name JsonException: the JSON read is not valid for the type asked for.
package unnamed;

public class JsonException extends RuntimeException {
    public JsonException(String message, Throwable cause) {
        super(message, cause);
    }
}
