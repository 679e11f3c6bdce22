/*
 * Runs on the UI thread after a profile fetch and reshapes the welcome pager to match the result.
 * A profile that is already set removes the profile page; otherwise the page is inserted right
 * after the account-selection page. It then asks the callback, if any, to advance the pager and
 * hides the progress spinner.
 */
package com.google.android.apps.fitness.welcome;

import com.google.android.apps.fitness.R;

import android.view.View;

import com.google.android.apps.fitness.welcome.profile.ProfileFragment;

import com.google.wireless.android.fitness.proto.ServiceData$Profile;

// Referenced classes of package com.google.android.apps.fitness.welcome:
//            WarmWelcomeActivity, WelcomePagerAdapter

class WarmWelcomeActivity$1$1
  implements Runnable
{
  /**
   * Task that fetched the profile; it supplies both the activity whose pager is edited and the
   * callback used to advance.
   */
  private WarmWelcomeActivity$1 parentTask;
  private ServiceData$Profile profile;
  
  WarmWelcomeActivity$1$1(WarmWelcomeActivity$1 param1, ServiceData$Profile param2)
  {
    parentTask = param1;
    profile = param2;
  }
  
  public void run()
  {
    // hasProfileSet says whether the field was sent at all, and profileSet gives its value, so a
    // missing field counts as not set and shows the profile page.
    if ((profile.hasProfileSet()) && (profile.profileSet))
    {
      WelcomePagerAdapter localWelcomePagerAdapter4 = parentTask.activity.pagerAdapter;
      if (localWelcomePagerAdapter4.profileFragment != null)
      {
        localWelcomePagerAdapter4.fragments.remove(localWelcomePagerAdapter4.profileFragment);
        localWelcomePagerAdapter4.observable.notifyChanged();
      }
    }
    else
    {
      WelcomePagerAdapter localWelcomePagerAdapter2 = parentTask.activity.pagerAdapter;
      if (!localWelcomePagerAdapter2.fragments.contains(localWelcomePagerAdapter2.profileFragment))
      {
        // The profile page goes directly after the select-user page: with selectUserFragment at
        // index 0 it lands at index 1; if selectUserFragment were absent, indexOf gives -1 and the
        // page goes to index 0.
        localWelcomePagerAdapter2.fragments.add(1 + localWelcomePagerAdapter2.fragments.indexOf(localWelcomePagerAdapter2.selectUserFragment), localWelcomePagerAdapter2.profileFragment);
        localWelcomePagerAdapter2.observable.notifyChanged();
      }
      ProfileFragment localProfileFragment = localWelcomePagerAdapter2.profileFragment;
    }
    // The retry button of the error dialog reloads with a null callback, so a retried fetch
    // reshapes the pager without advancing it.
    if (parentTask.callback != null) {
      parentTask.callback.showNextPage();
    }
    View localView = parentTask.activity.findViewById(R.id.progress_bar);
    if (localView != null) {
      // 8 is View.GONE.
      localView.setVisibility(8);
    }
  }
}
