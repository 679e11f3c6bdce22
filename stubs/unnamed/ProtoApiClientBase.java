// Stands in for the Google API client library's AbstractGoogleProtoClient under the name ProtoApiClientBase (see GoogleApiClientBase).
package unnamed;

public class ProtoApiClientBase extends GoogleApiClientBase {
  protected ProtoApiClientBase(fbp builder) {
    super(builder);
  }
}
