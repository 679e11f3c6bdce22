package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One merged stream of a history read: its merge strategy, the limits it is read with, and its
 * inputs, the sources the strategy merges (one per device; set when the stream is expanded).
 */
public final class StreamNode {
    public final MergeStrategy strategy;
    public final DataSourceLimits limits;
    public List<BreatheSessionProto> inputs = Collections.emptyList();

    public StreamNode(MergeStrategy strategy, DataSourceLimits limits) {
        this.strategy = strategy;
        this.limits = limits;
    }

    /** The span the stream is read over, for the strategy's mergeInRange. */
    public Interval interval() {
        return new Interval() {
            @Override
            public long getStartTimeNanos() {
                return limits.startTimeNanos();
            }

            @Override
            public long getEndTimeNanos() {
                return limits.endTimeNanos();
            }
        };
    }

    public void setInputs(List<BreatheSessionProto> inputs) {
        this.inputs = Collections.unmodifiableList(new ArrayList<>(inputs));
    }

    public void accept(StreamVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public String toString() {
        return "StreamNode{" + strategy.getName() + " " + limits + " inputs " + inputs.size() + "}";
    }
}
