// Stands in for the Google HTTP client library's JsonFactory: no JSON is read or written here, as no server answers.
package unnamed;

public class JsonFactory {}
