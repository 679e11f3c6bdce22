// Stands in for the Google API client library's AbstractGoogleProtoClient (obfuscated fbo): a client that sends and reads protocol buffers.
package unnamed;

public class fbo extends ProtoApiClientBase {
  protected fbo(fbp builder) {
    super(builder);
  }
}
