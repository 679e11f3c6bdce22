/*
 * Declares a single callback, which MaterialCardViewWrapper invokes once during injection.
 */
package unnamed;

public interface CardViewListener {
    void onAttached();
}
