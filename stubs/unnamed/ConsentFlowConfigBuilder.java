// Stands in for Play services' UDC ConsentFlowConfig builder: the config it switches on.
package unnamed;

import com.google.android.gms.udc.ConsentFlowConfig;

/** The config being built; the static switches of ConsentFlowConfig turn its options on. */
public final class ConsentFlowConfigBuilder {
  public final ConsentFlowConfig config = new ConsentFlowConfig();
}
