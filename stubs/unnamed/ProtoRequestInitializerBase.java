// Stands in for the Google API client library's CommonGoogleProtoClientRequestInitializer under the name ProtoRequestInitializerBase.
package unnamed;

/** Initializes each protocol-buffer request of a client; subclasses set their parameters. */
public class ProtoRequestInitializerBase implements fbn {
  @Override
  public final void a(fbm<?> request) {
    initialize((ProtoApiRequestBase<?>) request);
  }

  /** The base sets nothing: no API key or user address is configured here. */
  public void initialize(ProtoApiRequestBase<?> request) {}
}
