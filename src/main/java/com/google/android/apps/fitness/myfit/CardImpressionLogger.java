/*
 * Debounces impression logging on the injected Handler. Each call to a(RecyclerView) drops the
 * pending task and posts a new ImpressionLoggingTask 500 ms later. Of several calls within 500 ms,
 * only the last one logs, and it reads the positions as they stand when it runs.
 */
package com.google.android.apps.fitness.myfit;

import android.content.Context;
import android.os.Handler;

import com.google.android.apps.fitness.ui.recyclerview.VerticalRecyclerView;

import unnamed.ServiceLocator;
import android.support.v7.widget.RecyclerView;
import unnamed.afh;

public class CardImpressionLogger extends afh {
    private final Context context;
    private final Handler handler;
    private CardImpressionLogger$ImpressionLoggingTask impressionTask;
    private final ViewedCards viewedCards;

    CardImpressionLogger(Context context) {
        this.context = context;
        this.handler = ServiceLocator.get(context, Handler.class);
        this.viewedCards = ServiceLocator.get(context, ViewedCards.class);
    }

    public final void cancelPendingLog() {
        if (this.impressionTask != null) {
            // Removing callbacks for a task that has already run or was already removed does
            // nothing, so calling this more than once is harmless.
            this.handler.removeCallbacks(this.impressionTask);
        }
    }

    @Override
    public final void a(RecyclerView recyclerView) {
        // The old task must be cancelled before the field is overwritten, or it could no longer be
        // removed.
        cancelPendingLog();
        this.impressionTask = new CardImpressionLogger$ImpressionLoggingTask(this.context, this.viewedCards, (VerticalRecyclerView) recyclerView);
        this.handler.postDelayed(this.impressionTask, 500L);
    }
}
