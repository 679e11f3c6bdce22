// Stands in for Health Connect's StepsCadenceRecord: one kind of record the program reads and writes there (only the kind is named here).
package unnamed;

public final class StepsCadenceEntry {
    private StepsCadenceEntry() {
    }
}
