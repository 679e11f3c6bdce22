/*
 * Creates the user's profile on the server and connects a fitness API client on a background
 * thread. After that it reports success to each callback that the manager holds. Success means the
 * profile request did not throw and the client ended up connected.
 */
package com.google.android.apps.fitness.login;

import android.os.AsyncTask;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.api.gcore.GcoreBuilderFactory;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;

import java.io.IOException;

import unnamed.OnboardingCallback;
import com.google.wireless.android.fitness.proto.ServiceData$Profile;
import unnamed.ProtoBuilder;

/**
 * Task that creates the user's profile and connects the API client.
 */
class OnboardUserTaskManager$OnboardUserAsyncTask extends AsyncTask<Void, Void, Boolean> {
    private OnboardUserTaskManager manager;
    private GcoreGoogleApiClient apiClient;

    OnboardUserTaskManager$OnboardUserAsyncTask(OnboardUserTaskManager taskManger) {
      manager = taskManger;
    }

    @Override
    protected Boolean doInBackground(Void... params) {
      // Runs off the main thread because both the network request and blockingConnect block.
      return createProfile();
    }

    @Override
    protected void onPostExecute(final Boolean result) {
      // The apiClient used here is the one built in createProfile, so that method must have run
      // first. A canceled task does not reach onPostExecute.
      apiClient.disconnect();
      for (OnboardingCallback callback : manager.callbacks) {
        // The callbacks get the result on the main thread, in list order.
        callback.onOnboarded(result);
      }
    }

    private Boolean createProfile() {
      ProtoBuilder profileBuilder =
          ServiceData$Profile.newBuilder().setIncludeDefaults(false);
      String accountName = FitnessAccountManager.getAccountName(manager.context);
      manager.appComponent.get(GcoreBuilderFactory.class);
      apiClient = GcoreBuilderFactory.create(manager.context)
          .withAccount().withFitnessApis().withFitnessScopes().build();
      Boolean isSuccess;
      try {
        // The profile request comes before the connection. If it throws, the client is never
        // connected and the result is false.
        manager.apiaryClientFactory.createClient(accountName)
            .createProfile((ServiceData$Profile) profileBuilder.build());
        apiClient.blockingConnect();
        // If the request succeeded but the connection failed, the result is false.
        isSuccess = apiClient.isConnected();
      } catch (IOException e) {
        LogUtils.logError(e, "Failed to create profile.");
        isSuccess = false;
      }

      return isSuccess;
    }
  }
