/*
 * Holds the sessions passed in and waits, by polling, for an ActivitySummaryModel's summary, then
 * copies it into a volatile field that other threads can read.
 */
package com.google.android.apps.fitness.model.sessions;

import android.content.Context;

import com.google.android.apps.fitness.model.ActivitySummary;
import com.google.android.apps.fitness.model.TimelineSessionWrapper;
import com.google.android.apps.fitness.model.activitysummarymodel.ActivitySummaryModel;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeoutException;

import unnamed.ClearcutErrorType;
import unnamed.Logger2;

public class ActivitySummaryReconcilerTask
{
    public static final Logger2 SESSION_LOAD_TAG = Logger2.forName("FitSessionLoadTask");
    private final Context context;
    public final List<TimelineSessionWrapper> inputSessions;
    private final ActivitySummaryModel model;
    public TimelineSessionWrapper loadedSummary;
    public volatile ActivitySummary summary;
    public final ArrayList<TimelineSessionWrapper> sessions = new ArrayList<>();

    ActivitySummaryReconcilerTask(Context context, List<TimelineSessionWrapper> inputSessions, ActivitySummaryModel model)
    {
        this.inputSessions = inputSessions;
        this.context = context;
        this.model = model;
    }

    /**
     * Polls model.summary every 10 ms and gives up once more than 5000 ms have passed; on timeout
     * or interruption it sends a FAILED_TO_LOAD_RECONCILED_DAILY_TOTALS error event and returns
     * false. Example: a summary set after 35 ms is seen on about the fourth check, and the method
     * returns true.
     */
    final boolean waitForSummary()
    {
        boolean loaded = false;
        long startTime = System.currentTimeMillis();
        try
        {
            while (model.summary == null)
            {
                if (System.currentTimeMillis() - startTime > 5000L)
                {
                    throw new TimeoutException("Timed out waiting for summary to load");
                }
                Thread.sleep(10L);
            }
        }
        catch (TimeoutException | InterruptedException e)
        {
            ClearcutUtils.newErrorEvent(context, ClearcutErrorType.FAILED_TO_LOAD_RECONCILED_DAILY_TOTALS).send();
            return loaded;
        }
        // The model field is read again here, and loaded becomes true only if that read is
        // non-null.
        summary = model.summary;
        if (summary != null)
        {
            loaded = true;
        }
        return loaded;
    }
}
