// Stands in for Health Connect's IntermenstrualBleedingRecord: one kind of record the program reads and writes there (only the kind is named here).
package unnamed;

public final class IntermenstrualBleedingEntry {
    private IntermenstrualBleedingEntry() {
    }
}
