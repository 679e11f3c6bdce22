// Stands in for the Google HTTP client library's HttpRequestInitializer (obfuscated fcj); HttpRequestInitializer names its method.
package unnamed;

public interface fcj {}
