/*
 * Hands out new builders for gcore data sources and data read requests; each call returns a fresh
 * implementation builder, so callers see only the builder interfaces.
 */
package unnamed;

import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource$Builder;
import com.google.android.libraries.gcoreclient.fitness.impl.data.GcoreDataSourceImpl;
import com.google.android.libraries.gcoreclient.fitness.impl.requests.GcoreDataReadRequestImpl;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreDataReadRequest$Builder;

/** New builders of the gcore fitness requests. */
public final class FitnessRequests {
  /**
   * No instances; the class only holds static factories.
   */
  private FitnessRequests() {}

  public static GcoreDataSource$Builder newDataSourceBuilder() {
    return new GcoreDataSourceImpl.Builder();
  }

  public static GcoreDataReadRequest$Builder newReadRequestBuilder() {
    return new GcoreDataReadRequestImpl.Builder();
  }
}
