// Stands in for Room's open-helper validation result.
package unnamed;

/** Whether an opened database's schema is the one the code expects, and if not, what differs. */
public final class OpenResult {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public OpenResult(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
