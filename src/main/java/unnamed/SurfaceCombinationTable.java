/*
 * Pairs an int config source with a list of combinations as a value object. Equality and hashing
 * use both fields, and toString spells out the source as a table name.
 */
package unnamed;

import java.util.List;

final class SurfaceCombinationTable {
    public final int configSource;
    public final List combinations;

    public SurfaceCombinationTable(int configSource, List combinations) {
        this.configSource = configSource;
        this.combinations = combinations;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SurfaceCombinationTable)) {
            return false;
        }
        var otherTable = (SurfaceCombinationTable) other;
        if (this.configSource != otherTable.configSource) {
            return false;
        }
        return ObjectEquality.equal(this.combinations, otherTable.combinations);
    }

    @Override
    public final int hashCode() {
        int i = this.configSource;
        // For example, source 2 with a list hash of 100 gives 100 + 62 = 162.
        return this.combinations.hashCode() + (i * 31);
    }

    @Override
    public final String toString() {
        // Source 1 prints FEATURE_COMBINATION_TABLE and 2 prints CAPTURE_SESSION_TABLES; every
        // other value, 0 included, prints PREVIEW_STABILIZATION_TABLE.
        return "SurfaceCombinationTable(configSource=" + (this.configSource == 1 ? "FEATURE_COMBINATION_TABLE"
                : this.configSource == 2 ? "CAPTURE_SESSION_TABLES" : "PREVIEW_STABILIZATION_TABLE") + ", combinations=" + this.combinations + ')';
    }
}
