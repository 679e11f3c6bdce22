package unnamed;

import java.util.function.Function;

/**
 * The consent api client's steps (SourceDataPresenter built over the privacy center controller,
 * the profile repository and an executor). Case 17 follows the save of a status into the privacy
 * center store and writes the same status into the stored profile settings. Case 18 maps the
 * current status with the query, saves the result into the privacy center store and yields that
 * new status, which the step after it writes into the profile settings.
 */
public final class ConsentUpdateStep implements AsyncFunction {
    private final int caseId;
    public final SourceDataPresenter presenter;
    public final Object value;

    public ConsentUpdateStep(SourceDataPresenter presenter, Object value, int caseId) {
        this.caseId = caseId;
        this.presenter = presenter;
        this.value = value;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        switch (caseId) {
            case 17:
                // The saved settings are not read: the status that was saved goes on.
                return presenter.removeByType((ConsentStatus) value);
            default: {
                ConsentStatus updated = (ConsentStatus) ((Function) value).apply(input);
                return FutureUtils.transform(((PrivacyCenterController) presenter.third).saveConsent(updated),
                        new ResultMapperFunction(updated, 3), InlineExecutor.INSTANCE);
            }
        }
    }
}
