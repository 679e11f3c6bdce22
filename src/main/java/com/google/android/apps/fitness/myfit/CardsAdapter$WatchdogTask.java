/*
 * Runs once the adapter's watchdog delay has passed after startLoading. Each task that has not
 * delivered and is still required gets a MYFIT_CARD_WATCHDOG_TIMEOUT background event carrying its
 * card data, and is marked timed out unless its loader is ForceRequired. Timed-out tasks stop
 * blocking allTasksLoaded, so the adapter can show what has loaded. A ForceRequired task keeps the
 * loading card up until it delivers.
 */
package com.google.android.apps.fitness.myfit;

import com.google.android.apps.fitness.interfaces.CardLoader$ForceRequired;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;

import java.util.ArrayList;

import com.google.android.apps.fitness.util.clearcut.ClearcutEventBuilder;
import unnamed.AnalyticsEvent;

class CardsAdapter$WatchdogTask implements Runnable {
    private final CardsAdapter adapter;

    CardsAdapter$WatchdogTask(CardsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        ArrayList<CharSequence> tasksToCancel = new ArrayList();
        for (CardLoaderTask loaderTask : this.adapter.taskList) {
            if ((!loaderTask.initialized) && (loaderTask.isLoadRequired())) {
                ClearcutEventBuilder clearcutEventBuilder = ClearcutUtils.newBackgroundActionEvent(this.adapter.activity, AnalyticsEvent.MYFIT_CARD_WATCHDOG_TIMEOUT);
                clearcutEventBuilder.eventSource = loaderTask.loader.getCardData();
                clearcutEventBuilder.send();
                // A task that delivers after timing out still goes through onLoadFinished, is
                // published, and rebuilds the list.
                loaderTask.timedOut = (!(loaderTask.loader instanceof CardLoader$ForceRequired));
                tasksToCancel.add(loaderTask.getLoaderName());
            }
        }
        // The names list serves only to tell whether any task hit the timeout. If none did,
        // nothing is rebuilt.
        if (!tasksToCancel.isEmpty()) {
            this.adapter.onTaskChanged(null);
        }
    }
}
