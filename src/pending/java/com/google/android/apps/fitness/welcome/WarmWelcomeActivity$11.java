/*
 * Local receiver that updateNetworkState registers while the device is offline; each forwarded
 * connectivity broadcast re-runs updateNetworkState, which dismisses the offline dialog once a
 * network is up.
 */
package com.google.android.apps.fitness.welcome;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

// Referenced classes of package com.google.android.apps.fitness.welcome:
//            WarmWelcomeActivity

class WarmWelcomeActivity$11
  extends BroadcastReceiver
{
  private WarmWelcomeActivity activity;
  
  WarmWelcomeActivity$11(WarmWelcomeActivity paramWarmWelcomeActivity)
  {
    activity = paramWarmWelcomeActivity;
  }
  
  public void onReceive(Context paramContext, Intent paramIntent)
  {
    activity.updateNetworkState();
  }
}
