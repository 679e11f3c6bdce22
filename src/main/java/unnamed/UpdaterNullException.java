/*
 * IllegalStateException that always carries the same fixed message about a null updater.
 */
package unnamed;

final class UpdaterNullException extends IllegalStateException {
    public UpdaterNullException() {
        super("Updater unexpectedly null.");
    }
}
