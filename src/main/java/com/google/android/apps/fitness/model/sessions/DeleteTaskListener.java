/*
 * Reacts to a finished local delete task by asking the model to reload the whole day that contains
 * the stored END_TIME value; a null result or a result without data is ignored.
 */
package com.google.android.apps.fitness.model.sessions;

import unnamed.TaskListener;
import unnamed.TaskResult;
import unnamed.DateTime;

class DeleteTaskListener implements TaskListener {
    private final SessionsModel model;

    DeleteTaskListener(SessionsModel sessionsModel) {
        this.model = sessionsModel;
    }

    @Override
    public final void onTaskFinished(TaskResult taskResult) {
        if (!(taskResult == null || taskResult.getData() == null)) {
            model.reloadDay(new DateTime(
                    taskResult.getData().getLong("LocalDeleteSessionsTask.END_TIME")));
        }
    }
}
