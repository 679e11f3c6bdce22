/*
 * Declares a single no-argument refresh2 operation that implementers carry out on demand.
 */
package unnamed;

public interface Refreshable10 {

    public void refresh2();
}
