package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

/**
 * A background step with one bound value, chosen by caseId. Only case 11 is built: the HaTS
 * download (TaskDispatcher2 7) first sets the survey library up with the app's context, on the
 * survey store's executor, before it asks for a survey (TaskCallback 10). It gives nothing.
 */
public final class CallableTask implements Callable {
    private final Object value;
    private final int caseId;

    public CallableTask(Object value, int caseId) {
        this.value = value;
        this.caseId = caseId;
    }

    @Override
    public final Object call() {
        if (caseId != 11) {
            throw new AssertionError(caseId);
        }
        SurveyFlags.context = ((Context) value).getApplicationContext();
        return null;
    }
}
