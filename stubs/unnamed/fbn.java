// Stands in for the Google API client library's GoogleClientRequestInitializer (obfuscated fbn): runs on each request a client makes.
package unnamed;

public interface fbn {
  void a(fbm<?> request);
}
