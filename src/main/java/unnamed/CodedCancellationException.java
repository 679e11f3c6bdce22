/*
 * Cancellation exception that carries an integer code in a public final field, set once by its
 * only constructor.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CodedCancellationException extends CancellationException {
    public final int code;

    public CodedCancellationException(int code) {
        this.code = code;
    }
}
