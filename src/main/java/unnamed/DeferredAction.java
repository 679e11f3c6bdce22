package unnamed;

import android.accounts.Account;

import java.util.Optional;

/**
 * A step that starts work and hands back its result later, chosen by caseId:
 * <ul>
 *   <li>10 (AsyncTask 10, a synclet run): call() starts the synclet in first (a TaskProvider) and
 *       gives its future;
 *   <li>11 (TaskCallback 10, the HaTS download): attachCompleter asks the survey library for the
 *       survey of the data source in first (its surveyId) for the account in second, and completes
 *       with the survey, or with empty when none is found (BackgroundTask 12 stores either).
 * </ul>
 */
public final class DeferredAction implements AsyncCallable, java.util.function.Function<FutureCompleter, Object> {
    public final Object first;
    public final Object second;
    private final int caseId;

    public DeferredAction(Object first, Object second, int caseId) {
        this.first = first;
        this.second = second;
        this.caseId = caseId;
    }

    @Override
    public final ListenableFuture call() {
        if (caseId != 10) {
            throw new AssertionError(caseId);
        }
        return ((TaskProvider) first).provide();
    }

    /**
     * Starts case 11's request; the completer gets its result (CallbackToFutureAdapter's
     * attachCompleter, through ConsentMapper.map). Returns a tag for debugging.
     */
    @Override
    public final Object apply(FutureCompleter completer) {
        if (caseId != 11) {
            throw new AssertionError(caseId);
        }
        HatsDataSource source = (HatsDataSource) first;
        HatsClient.getInstance().requestSurvey(source.owner.context, source.surveyId, (Account) second,
                new SurveyRequestCallback() {
                    @Override
                    public void onRequestSuccess(SurveyData surveyData) {
                        completer.set(Optional.of(surveyData));
                    }

                    @Override
                    public void onRequestFailed(String triggerId, String reason) {
                        completer.set(Optional.empty());
                    }
                });
        return "HatsDataSource requestSurvey";
    }
}
