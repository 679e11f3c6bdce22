/*
 * Background task that fetches the account's profile from the server and writes it back with its
 * dirty flag cleared. It then posts the fetched profile to a UI-thread runnable that edits the
 * pager. onPostExecute reads the Boolean result: true requests a forced, expedited sync, and false
 * shows the retry/exit error dialog.
 */
package com.google.android.apps.fitness.welcome;

import android.accounts.Account;
import android.os.AsyncTask;
import android.os.Bundle;

import com.google.android.apps.fitness.interfaces.OnboardingFragmentsProvider$OnboardingActivityCallback;
import com.google.android.apps.fitness.util.LogUtils;

import java.io.IOException;

import com.google.wireless.android.fitness.proto.ServiceData$Profile;
import com.google.wireless.android.fitness.proto.ServiceData$Profile$Builder;

// Referenced classes of package com.google.android.apps.fitness.welcome:
//            WarmWelcomeActivity, WarmWelcomeActivity$1$1

class WarmWelcomeActivity$1 extends AsyncTask
{
  final WarmWelcomeActivity activity;
  private Account account;
  /**
   * May be null; the runnable then skips advancing to the next page.
   */
  final OnboardingFragmentsProvider$OnboardingActivityCallback callback;
  
  WarmWelcomeActivity$1(WarmWelcomeActivity param1, Account param2, OnboardingFragmentsProvider$OnboardingActivityCallback param3)
  {
    activity = param1;
    account = param2;
    callback = param3;
  }
  
  protected Object doInBackground(Object[] paramArrayOfObject)
  {
    // Runs on the worker thread; the Boolean it returns reaches onPostExecute as an Object.
    return loadProfile();
  }
  
  protected void onPostExecute(Object paramObject)
  {
    // Start sync and backfill once the profile is loaded.
    if (((Boolean)paramObject).booleanValue())
    {
      Bundle localBundle = new Bundle();
      localBundle.putBoolean("force", true);
      localBundle.putBoolean("expedited", true);
      localBundle.putBoolean("fitness-app-disallow-backfiller", true);
      // The three flags travel with the sync request in one bundle, so the sync is forced,
      // expedited, and made with the backfiller disallowed.
      activity.syncManager.requestSync(localBundle);
      return;
    }
    activity.showErrorDialog();
  }
  
  private Boolean loadProfile()
  {
    boolean bool1;
    try
    {
      // Each call creates its own client for the account name; an IOException from either the
      // fetch or the update skips the runnable and returns false.
      ServiceData$Profile localProfileProtos = activity.apiaryClientFactory.createClient(account.name).getProfile();
      // The update sends a rebuilt copy with dirty set to false, but the runnable receives the
      // profile as fetched.
      ServiceData$Profile$Builder localChecksumBuilder = ServiceData$Profile.newBuilder(localProfileProtos).setDirty(false);
      activity.apiaryClientFactory.createClient(account.name).updateProfile((ServiceData$Profile)localChecksumBuilder.build());
      // Show or hide the profile page on the UI thread.
      activity.runOnUiThread(new WarmWelcomeActivity$1$1(this, localProfileProtos));
      bool1 = true;
    }
    catch (IOException localIOException)
    {
      // When either call fails, the pager is left unchanged and onPostExecute shows the error
      // dialog.
      LogUtils.logException(localIOException, "Failed to fetch profile.");
      bool1 = false;
    }
    return Boolean.valueOf(bool1);
  }
}
