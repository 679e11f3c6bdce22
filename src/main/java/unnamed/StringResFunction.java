package unnamed;

import android.content.Context;

/**
 * Turns a string resource id into its text, chosen by caseId. Case 2 (ViewModelData's
 * getAccountCapabilitiesFlow): the app-name resource the account menu was configured with,
 * read through the view model's context; callers take the result as the name String.
 */
public final class StringResFunction implements Function2 {
    private final Object holder;
    private final int caseId;

    public StringResFunction(Object holder, int caseId) {
        this.holder = holder;
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object input) {
        switch (caseId) {
            case 2: {
                Context context = (Context) ((ViewModelData) holder).contextLazy.get();
                return context.getString(((Integer) input).intValue());
            }
            default:
                throw new AssertionError(caseId);
        }
    }
}
