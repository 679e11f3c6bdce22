/*
 * Checked exception for audit failures, with constructors matching Exception's empty, message and
 * message-with-cause forms.
 */
package unnamed;

public class AuditException extends Exception {
    public AuditException() {
        super();
    }

    public AuditException(String message) {
        super(message);
    }

    public AuditException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
