// Stands in for Health Connect's UpsertionChange (under the name the decompiled sources give it): a
// record was inserted or updated; a (also record) is that record.
package unnamed;

public final class EventKindOne implements EventBase {
    public final ActivityRecord2 a;
    /** The record, under the name some readers use. */
    public final ActivityRecord2 record;

    public EventKindOne(ActivityRecord2 record) {
        this.a = record;
        this.record = record;
    }
}
