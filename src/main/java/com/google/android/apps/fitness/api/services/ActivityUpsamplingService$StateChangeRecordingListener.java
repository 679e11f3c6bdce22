/*
 * Turns each upsampling state transition into one data point in the autodetect stream and writes
 * it through the fitness history API. The point holds two integers, a code for the target state
 * and the activity's type code, stamped with the current wall-clock time. The work is synchronous:
 * it blocks for up to 30 seconds to connect the client and up to 30 more for the insert, then
 * disconnects. A transition is dropped with a warning when no device is available or the
 * connection fails.
 */
package com.google.android.apps.fitness.api.services;

import com.google.android.apps.fitness.api.util.CustomDataTypes;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.libraries.gcoreclient.common.GcoreConnectionResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessHistoryApi;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint$Builder;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSet;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;

import java.util.concurrent.TimeUnit;

import unnamed.ActivityTypes;
import unnamed.StateTransitionListener;
import unnamed.UpsamplingState;

/*
* Records each upsampling state change, together with its activity, to the
* autodetect data source.
*/
class ActivityUpsamplingService$StateChangeRecordingListener implements StateTransitionListener
{
    private final GcoreFitness fitness;
    private final CustomDataTypes dataTypes;
    private final GcoreFitnessHistoryApi historyApi;
    /**
     * Client owned by the creating service; this listener connects and disconnects it once per
     * transition.
     */
    private final GcoreGoogleApiClient client;
    ActivityUpsamplingService$StateChangeRecordingListener(
            GcoreFitness fitness,
            CustomDataTypes dataTypes,
            GcoreFitnessHistoryApi historyApi,
            GcoreGoogleApiClient client)
    {
        this.fitness = fitness;
        this.dataTypes = dataTypes;
        this.historyApi = historyApi;
        this.client = client;
    }
    @Override
    public final void onStateChanged(UpsamplingState from,
                                     UpsamplingState to, String activity)
    {
        // Write upsampling state -> activity mapping to
        // autodetect data source
        GcoreDataSource autoDetectDataSource =
                dataTypes.getDevice() == null ? null :
                        fitness.dataSourceBuilder()
                                .setDevice(dataTypes.getDevice())
                                .setDataType(dataTypes.getAutodetectDataType())
                                .setAppPackageName("com.google.android.apps.fitness")
                                .setStreamName("autodetect_events")
                                .build();

        // The source is built only when a device is available; without one it stays null and the
        // transition is not recorded.
        if (autoDetectDataSource == null)
        {
            LogUtils.warn("ActivityUpsampling",
                    "Cannot get autodetect data source");

            return;
        }

        GcoreDataPoint$Builder dataPoint = fitness
                .dataPointBuilder(autoDetectDataSource)
                .setTimestamp(System.currentTimeMillis(), TimeUnit.MILLISECONDS);

        int state;

        // State codes written to the stream are normal 1, upsampling 2 and active 3; changing them
        // changes how stored points read back.
        switch (to)
        {
            case ACTIVITY_UPSAMPLING:
                state = 2;

                break;
            case NORMAL_STATE:
                state = 1;

                break;
            case ACTIVE_STATE:
                state = 3;

                break;
            default:
                throw new RuntimeException(
                        String.format("Unknown Sampling state: %s", to));
        }

        // The field order is fixed, state code first and then activity code. For example, a move
        // to the active state while running stores {3, the type code for "running"}.
        dataPoint = dataPoint.setIntValues(new int[] {state, ActivityTypes.fromName(activity)});
        GcoreDataSet dataSet = fitness.dataSetBuilder(autoDetectDataSource)
                .addDataPoint(dataPoint.build()).build();

        // The data set is built before connecting, so a failed connection simply discards the
        // prepared point.
        GcoreConnectionResult connectionResult = client
                .blockingConnect( 30, TimeUnit.SECONDS);

        boolean success = connectionResult.isSuccess();

        if (!success)
        {
            LogUtils.warn("ActivityUpsampling",
                    "Could not connect to Google Play API. Error code: %d",
                    connectionResult.getErrorCode());
        }

        // Insert and disconnect run only after a successful connect; the finally disconnects even
        // if the await throws, so each transition starts from a fresh connect.
        if (success)
        {
            try
            {
                GcoreStatus status = historyApi.insertDataSet(client, dataSet)
                        .await(30, TimeUnit.SECONDS);

                // A failed or timed-out insert is only logged; there is no retry.
                if (status.isSuccess())
                {
                    LogUtils.info("ActivityUpsampling",
                            "Autodetect event inserted");
                }
                else
                {
                    LogUtils.warn("ActivityUpsampling",
                            "Could not insert autodetect event. %s", status);
                }
            }
            finally
            {
                client.disconnect();
            }
        }
    }
}
