// Stands in for Health Connect's Change: one entry of a changes response, a record written (EventKindOne) or a record deleted (EventKindTwo).
package unnamed;

public interface EventBase {
}
