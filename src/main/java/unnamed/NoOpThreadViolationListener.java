/*
 * StrictMode thread-violation listener that does nothing with each violation it receives.
 */
package unnamed;

import android.os.StrictMode;
import android.os.strictmode.Violation;

public final class NoOpThreadViolationListener implements StrictMode.OnThreadViolationListener
{
    public final void onThreadViolation(final Violation violation) {
    }
}
