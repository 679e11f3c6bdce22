// Stands in for Health Connect's DeletionChange (under the name the decompiled sources give it): a record was deleted; a is the deleted record's id.
package unnamed;

public final class EventKindTwo implements EventBase {
    public final String a;

    public EventKindTwo(String recordId) {
        this.a = recordId;
    }
}
