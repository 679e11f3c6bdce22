package unnamed;

import android.support.design.widget.Snackbar;

/**
 * A callback of a shown snackbar, told when it is shown and when it goes away.
 */
public abstract class SnackbarBaseCallback extends Snackbar.Callback {
}
