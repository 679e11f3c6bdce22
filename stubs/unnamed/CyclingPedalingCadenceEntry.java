// Stands in for Health Connect's CyclingPedalingCadenceRecord: one kind of record the program reads and writes there (only the kind is named here).
package unnamed;

public final class CyclingPedalingCadenceEntry {
    private CyclingPedalingCadenceEntry() {
    }
}
