// Stands in for Play services Fitness' private change-feed client of one account: it answers from the stand-in's
// fitness store, whose changes are the points stored and the ranges deleted, each with the time it was made.
package unnamed;

import android.content.Context;

import com.google.android.gms.fitness.internal.FitnessStore;

public final class TaskRequest {
    private final Context context;
    private final String accountName;

    public TaskRequest(Context context, String accountName) {
        this.context = context;
        this.accountName = accountName;
    }

    /** A task whose result is the list of FitnessStore.Change the request asks for, oldest first. */
    public SamplingTask query(TimedRequest request) {
        TaskCompletion task = new TaskCompletion();
        try {
            String typeName = request.dataType == null ? null : request.dataType.getName();
            task.setResult(FitnessStore.get(context, accountName).readChanges(typeName, request.sinceMillis));
        } catch (RuntimeException e) {
            task.setException(e);
        }
        return task;
    }
}
