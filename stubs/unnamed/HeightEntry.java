// Stands in for Health Connect's HeightRecord: one kind of record the program reads and writes there (only the kind is named here).
package unnamed;

public final class HeightEntry {
    private HeightEntry() {
    }
}
