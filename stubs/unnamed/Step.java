// Stands in for the producers library's ProductionComponentMonitor (under the name the decompiled
// sources give it): hands out the monitor of each producer of a production component.
package unnamed;

/**
 * Gives the monitor ({@link ProducerMonitor}) for a producer, named by its token. Implementations name the
 * method apply or createMonitor; each name hands on to the other, so an implementation overrides
 * one of them.
 */
public abstract class Step {
    /** Monitors nothing: every producer gets {@link ProducerMonitor#NO_OP}. */
    public static final Step NO_OP = new Step() {
        @Override
        public ProducerMonitor apply(ProducerKey token) {
            return ProducerMonitor.NO_OP;
        }
    };

    protected Step() {
    }

    /** The int only tells this constructor apart. */
    protected Step(int unused) {
    }

    public ProducerMonitor apply(ProducerKey token) {
        return createMonitor(token);
    }

    public ProducerMonitor createMonitor(ProducerKey token) {
        return apply(token);
    }
}
