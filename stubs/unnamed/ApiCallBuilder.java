// Stands in for Play services' TaskApiCall.Builder under the name the decompiled sources give it.
package unnamed;

/** A call to a Play services client: what it runs, its method key and the features it needs. */
public final class ApiCallBuilder {
  public Object call;
  public int methodKey;
  public ApiFeature[] features = new ApiFeature[0];

  public ApiCallBuilder build() {
    if (call == null) {
      throw new IllegalStateException("No call set");
    }
    return this;
  }

  /** Whether Play services may fetch features the call needs that it lacks; on unless disabled. */
  public boolean autoResolveMissingFeatures = true;

  public ApiCallBuilder disableAutoResolve() {
    autoResolveMissingFeatures = false;
    return this;
  }
}
