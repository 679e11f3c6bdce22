package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Per-call settings. No field is given a default, so unset fields stay null.
 */
public final class CallOptions {
    Deadline deadline;
    public Executor executor;
    Object[][] customOptions;
    List streamTracerFactories;
    public Boolean waitForReady;
    Integer maxInboundMessageSize;
    Integer maxOutboundMessageSize;
    public CallCredentials credentials;
}
