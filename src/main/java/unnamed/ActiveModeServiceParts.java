package unnamed;

import android.content.Context;
import android.os.PowerManager;

/**
 * The parts of the newer generation's active-mode service that its power-save receiver reads: the
 * tracer that opens the receiver's span, the event logger that records the battery saver's mode,
 * and the power manager that tells the mode.
 */
public final class ActiveModeServiceParts {
    public final TraceManager tracer;
    public final ActiveModeEventLogger eventLogger;
    public final PowerManager powerManager;

    public ActiveModeServiceParts(Context context) {
        this.tracer = new TraceManager();
        this.eventLogger = new ActiveModeEventLogger(context);
        this.powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
    }
}
