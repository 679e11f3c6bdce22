/*
 * Background task that deletes local Sessions rows whose start and end times equal the given pair,
 * and returns both times in its result extras.
 */
package com.google.android.apps.fitness.model.sessions;

import android.content.Context;

import com.google.android.apps.fitness.database.DatabaseProvider;

import unnamed.Task;
import unnamed.TaskResult;

public class LocalDeleteSessionTask extends Task
{
    private final long endTime;
    private final long startTime;

    public LocalDeleteSessionTask(long startTime, long endTime)
    {
        super("LocalDeleteSessionsTask");
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    protected final TaskResult doInBackground(Context context)
    {
        // Both times are bound as decimal strings, so only rows matching both exactly are removed;
        // when no row matches, a result is still returned.
        DatabaseProvider.getDatabase(context).delete("Sessions", "start_time = ? and end_time = ?", new String[] {
            Long.toString(startTime), Long.toString(endTime)
        });
        TaskResult result = new TaskResult();
        result.getExtras().putLong("LocalDeleteSessionsTask.END_TIME", endTime);
        result.getExtras().putLong("LocalDeleteSessionsTask.START_TIME", startTime);
        return result;
    }
}
