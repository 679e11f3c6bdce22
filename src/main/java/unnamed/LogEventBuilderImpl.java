package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * A log event being built: its logger, and the experiment tokens added to it (the token sets are
 * made on first use).
 */
public final class LogEventBuilderImpl {
    public final EventLogger logger;
    public final List tokenSources = new ArrayList();
    public final List tokenNames = new ArrayList();
    public Set tokenKeys;
    public List experimentTokens;

    public LogEventBuilderImpl(EventLogger logger) {
        this.logger = logger;
    }
}
