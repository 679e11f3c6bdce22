/*
 * Creates a TaskSupplier for a given Session.
 */
package unnamed;

public interface SessionSummaryProvider {
    TaskSupplier createSource(Session session);
}
