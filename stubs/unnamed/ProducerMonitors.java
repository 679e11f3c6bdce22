// Stands in for the producers library's monitor helpers (dagger.producers.monitoring.internal.Monitors, under the
// name the decompiled sources give it): the logger a component's monitor set-up reports its failures to.
package unnamed;

import java.util.logging.Logger;

public final class ProducerMonitors {
    public static final Logger logger = Logger.getLogger("dagger.producers.monitoring.internal.Monitors");

    private ProducerMonitors() {}
}
