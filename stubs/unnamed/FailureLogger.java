// Stands in for the producers library's monitor-failure logging (under the name the decompiled sources give it).
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Logs, and so swallows, an exception a monitor hook threw, so that it cannot break production. */
public final class FailureLogger {
    private static final Logger logger = Logger.getLogger("dagger.producers.monitoring");

    private FailureLogger() {}

    public static void logListenerFailure(RuntimeException e, Object listener, String hook) {
        logger.log(Level.SEVERE, "RuntimeException while calling ProducerMonitor." + hook + " on " + listener, e);
    }

    public static void logListenerFailureWithArgument(RuntimeException e, Object listener, String hook, Object argument) {
        logger.log(Level.SEVERE, "RuntimeException while calling ProducerMonitor." + hook + "(" + argument + ") on " + listener, e);
    }

    public static void logStepFailure(RuntimeException e, Object monitor, Object token) {
        logger.log(Level.SEVERE, "RuntimeException while calling producerMonitorFor(" + token + ") on " + monitor, e);
    }

    public static void logTransformFailure(RuntimeException e, Object factory, Object component) {
        logger.log(Level.SEVERE, "RuntimeException while calling create(" + component + ") on " + factory, e);
    }
}
