// Stands in for Health Connect's SleepSessionRecord: one kind of record the program reads and writes there (only the kind is named here).
package unnamed;

public final class SleepSessionEntry {
    private SleepSessionEntry() {
    }
}
