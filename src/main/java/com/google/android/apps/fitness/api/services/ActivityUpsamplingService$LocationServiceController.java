/*
 * Switches high-precision location recording in response to upsampling state transitions, after
 * logging each one. Entering the active state starts recording, and entering the normal state
 * stops it. Staying in the active state refreshes the provider, and staying in the normal state
 * does nothing.
 */
package com.google.android.apps.fitness.api.services;

import com.google.android.apps.fitness.util.LogUtils;

import unnamed.StateTransitionListener;
import unnamed.UpsamplingState;

/**
 * Controller that starts / stops location service based on upsampling state.
 */
class ActivityUpsamplingService$LocationServiceController implements StateTransitionListener
{
    private final LocationProvider provider;

    ActivityUpsamplingService$LocationServiceController(LocationProvider provider)
    {
        this.provider = provider;
    }

    @Override
    public final void onStateChanged(UpsamplingState from,
                                     UpsamplingState to,
                                     String activity)
    {
        LogUtils.info("ActivityUpsampling",
                "AR upsampling state transition %s --> %s, activity: %s",
                from, to, activity);

        // Self-transitions are delivered as well, so this flag separates re-entering a state from
        // changing it.
        boolean isSameState = from == to;

        switch (to)
        {
            // Only the active and normal states drive recording; the upsampling state leaves it as
            // it is.
            case ACTIVITY_UPSAMPLING:
                // Location recording is left unchanged.
                break;
            case NORMAL_STATE:
                if (!isSameState)
                {
                    provider.changeHighPrecisionLocationRecording(
                            LocationProvider$Action.STOP_HIGH_FIDELITY_RECORDING);
                }

                break;
            case ACTIVE_STATE:
                if (!isSameState)
                {
                    provider.changeHighPrecisionLocationRecording(
                            LocationProvider$Action.START_HIGH_FIDELITY_RECORDING);

                }
                else
                {
                    // Re-entering the active state leaves recording on and only refreshes the
                    // provider.
                    provider.refresh();
                }

                break;
            // Any state outside the three handled here fails loudly rather than leaving recording
            // in an undefined mode.
            default:
                String stateName = String.valueOf( to);
                throw new RuntimeException(
                        new StringBuilder(
                                15 + String.valueOf(stateName).length())
                                .append("Unknown state: ")
                                .append(stateName)
                                .toString());
        }
    }
}
