/*
 * Background task that onboards the current account. It saves a default profile with its flag set
 * to false, then builds a history, recording and sessions API client and connects it with a
 * blocking call. The result is true only when the profile save succeeded and the client then
 * reports connected. On the main thread, onPostExecute stores the result in the owning manager,
 * disconnects the client and reports the result to each listener in the manager's list.
 */
package com.google.android.apps.fitness.login.util;

import android.os.AsyncTask;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;

import java.io.IOException;
import java.util.logging.Level;

import unnamed.FitnessClientBuilder;
import unnamed.LogBuilder;
import unnamed.OnboardUserListener;
import unnamed.ProfileItem;
import unnamed.ProfileItemBuilder;
import unnamed.ProtoMethod;
import unnamed.ServiceLocator;

class OnboardUserTaskManager$OnboardUserAsyncTask extends AsyncTask<Void, Void, Boolean> {

    private final OnboardUserTaskManager manager;
    private GcoreGoogleApiClient apiClient;

    OnboardUserTaskManager$OnboardUserAsyncTask(OnboardUserTaskManager manager) {
        this.manager = manager;
    }

    /**
     * Runs on the AsyncTask worker thread, which is where the blocking connect below has to
     * happen.
     */
    private final Boolean onboardNewAccount() {
        final String selectedAccountName = FitnessAccountManager.getCurrentAccountName(manager.context);

        ((LogBuilder) ApplicationLogger.INSTANCE.at(Level.INFO))
                .withInjectedLogSite(
                "com/google/android/apps/fitness/login/util/OnboardUserTaskManager$OnboardUserAsyncTask",
                "doInBackground", 91, "OnboardUserTaskManager.java")
                .log("Onboarding new account: %s", selectedAccountName);

        final ProfileItemBuilder profileItemBuilder = ((ProfileItemBuilder) ProfileItem.DEFAULT_INSTANCE
                .dynamicMethod(ProtoMethod.NEW_BUILDER, null)).setFlag(false);

        // The client is kept in a field so onPostExecute can disconnect it. It is built before the
        // try, so it exists even when the profile save fails.
        apiClient = ServiceLocator.lookup(
                manager.context,
                FitnessClientBuilder.class)
                    .newBuilder(manager.context)
                    .addHistoryApi()
                    .addRecordingApi()
                    .addSessionsApi()
                    .build();

        boolean apiConnected = false;
        try {
            // An IOException from saving the profile skips the connect and leaves the result
            // false; the failure is only logged.
            manager.profileService.forAccount(selectedAccountName)
                    .saveProfile((ProfileItem) profileItemBuilder.build());
            apiClient.blockingConnect();

            apiConnected = apiClient.isConnected();
        } catch (IOException e) {
            ((LogBuilder) ApplicationLogger.INSTANCE.at(Level.SEVERE)).withCause(e)
                    .withInjectedLogSite(
                            "com/google/android/apps/fitness/login/util/OnboardUserTaskManager$OnboardUserAsyncTask",
                            "doInBackground", 108, "OnboardUserTaskManager.java")
                    .log("Failed to create profile.");
        }
        return apiConnected;
    }

    @Override
    protected final Boolean doInBackground(Void... params) {
        return onboardNewAccount();
    }

    @Override
    protected final void onPostExecute(Boolean onboardSuccess) {
        // Runs on the main thread after doInBackground; a cancelled task does not reach this
        // method, so neither the stored result nor the listeners are updated in that case.
        manager.onboardSuccess = onboardSuccess;
        apiClient.disconnect();
        for (OnboardUserListener listener : manager.listeners) {
            listener.onOnboardUserComplete(onboardSuccess);
        }
    }
}
