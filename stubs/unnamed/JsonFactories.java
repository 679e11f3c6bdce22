// Stands in for the Google API client library's default JSON factory holder under the name JsonFactories.
package unnamed;

public final class JsonFactories {
  public static final JsonFactory JSON_FACTORY = new JsonFactory();

  private JsonFactories() {}
}
