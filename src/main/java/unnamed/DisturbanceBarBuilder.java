/*
 * Collects the four DisturbanceBar properties and checks them when build runs. Label and intervals
 * go through setters that reject null at once. Bounds and intervalsProvider are public fields
 * assigned directly, so a missing value there shows up only at build time.
 */
package unnamed;

import android.graphics.RectF;

import java.util.function.Function;

public final class DisturbanceBarBuilder {
    private String label;
    private ImmutableList intervals;
    public RectF bounds;
    public Function intervalsProvider;

    public DisturbanceBarBuilder() {
    }

    /**
     * Copies references, so the new builder shares the bar's RectF bounds object.
     */
    public DisturbanceBarBuilder(DisturbanceBar bar) {
        this.label = bar.label;
        this.intervals = bar.intervals;
        this.bounds = bar.bounds;
        this.intervalsProvider = bar.intervalsProvider;
    }

    /**
     * Returns a bar only when all four fields are non-null; otherwise it falls through to the
     * error below.
     */
    public final DisturbanceBar build() {
        String label = this.label;
        if (label != null) {
            ImmutableList intervals = this.intervals;
            if (intervals != null) {
                RectF bounds = this.bounds;
                if (bounds != null) {
                    Function provider = this.intervalsProvider;
                    if (provider != null) {
                        return new DisturbanceBar(label, intervals, bounds, provider);
                    }
                }
            }
        }
        // Lists every null field, not just the first; with label and intervalsProvider unset the
        // message reads "Missing required properties: label intervalsProvider".
        StringBuilder stringBuilder = new StringBuilder();
        if (this.label == null) {
            stringBuilder.append(" label");
        }
        if (this.intervals == null) {
            stringBuilder.append(" intervals");
        }
        if (this.bounds == null) {
            stringBuilder.append(" bounds");
        }
        if (this.intervalsProvider == null) {
            stringBuilder.append(" intervalsProvider");
        }
        throw new IllegalStateException("Missing required properties:" + stringBuilder);
    }

    public final void setIntervals(ImmutableList intervals) {
        if (intervals == null) {
            throw new NullPointerException("Null intervals");
        }
        this.intervals = intervals;
    }

    public final void setLabel(String label) {
        if (label == null) {
            throw new NullPointerException("Null label");
        }
        this.label = label;
    }
}
