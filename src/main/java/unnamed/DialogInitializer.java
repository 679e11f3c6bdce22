package unnamed;

import androidx.activity.OnBackPressedDispatcher;

/**
 * Creates, on first use, the back-press parts of a {@link LifecycleDialog} (case 2: the handler its
 * onBackPressed calls; case 3: its back dispatcher). In pending with LifecycleDialog.
 */
public final class DialogInitializer implements Provider3 {
    private final LifecycleDialog dialog;
    private final int kind;

    public DialogInitializer(LifecycleDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 2:
                // The dialog's back press goes through its dispatcher, so added callbacks see it first.
                return (BackHandler) () -> {
                    dialog.getBackInvokedDispatcher().onBackPressed();
                    return true;
                };
            case 3:
                // With no enabled callback, the press falls back to Dialog's own handling (cancel).
                return new OnBackPressedDispatcher(() -> LifecycleDialog.invokeSuperOnBackPressed(dialog));
            default:
                throw new AssertionError(kind);
        }
    }
}
