/*
 * Posted by the model's handler; each run asks the writer manager to flush its buffer and then
 * read the model's sliding range.
 */
package com.google.android.apps.fitness.model.sessions;

class SessionWriterRunnable implements Runnable {
    private final SessionsModel model;

    SessionWriterRunnable(SessionsModel sessionsModel) {
        this.model = sessionsModel;
    }

    @Override
    public void run() {
        model.loader.createRequestBuilder(model.slidingRange, 0, "SessionModel.runSessionWriter").flushBufferBeforeRead().execute();
    }
}
