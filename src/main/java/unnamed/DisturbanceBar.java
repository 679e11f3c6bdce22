/*
 * Immutable value for one labelled bar: a label, its intervals, its drawing bounds and a function
 * that supplies intervals. Equality, hashing and text output are built from all four fields.
 * Instances come from DisturbanceBarBuilder, which newBuilder seeds with an empty interval list
 * and a fresh RectF.
 */
package unnamed;

import android.graphics.RectF;

import java.util.function.Function;

public final class DisturbanceBar {
    public final String label;
    public final ImmutableList intervals;
    public final RectF bounds;
    public final Function intervalsProvider;

    public DisturbanceBar(String label, ImmutableList intervals, RectF bounds, Function intervalsProvider) {
        this.label = label;
        this.intervals = intervals;
        this.bounds = bounds;
        this.intervalsProvider = intervalsProvider;
    }

    /**
     * Only label and intervalsProvider remain to be set before build succeeds.
     */
    static DisturbanceBarBuilder newBuilder() {
        DisturbanceBarBuilder barBuilder = new DisturbanceBarBuilder();
        barBuilder.setIntervals(EmptyList.EMPTY);
        barBuilder.bounds = new RectF();
        return barBuilder;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof DisturbanceBar)) {
            return false;
        }
        DisturbanceBar disturbanceBar = (DisturbanceBar) other;
        return this.label.equals(disturbanceBar.label) && FragmentUtils.equal(this.intervals, disturbanceBar.intervals) && this.bounds.equals(disturbanceBar.bounds) && this.intervalsProvider.equals(disturbanceBar.intervalsProvider);
    }

    public final int hashCode() {
        // Each field's hash is XORed into the running value, which is multiplied by 1000003
        // between fields, so the order of the fields matters.
        return ((((((this.label.hashCode() ^ 1000003) * 1000003) ^ this.intervals.hashCode()) * 1000003) ^ this.bounds.hashCode()) * 1000003) ^ this.intervalsProvider.hashCode();
    }

    public final String toString() {
        return "DisturbanceBar{label=" + this.label + ", intervals=" + String.valueOf(this.intervals) + ", bounds=" + String.valueOf(this.bounds) + ", intervalsProvider=" + String.valueOf(this.intervalsProvider) + "}";
    }

    public DisturbanceBar() {
        throw null;
    }
}
