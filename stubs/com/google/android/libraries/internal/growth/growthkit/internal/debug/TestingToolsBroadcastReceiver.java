// Stands in for GrowthKit's debug TestingToolsBroadcastReceiver: the component only names its class
// as a key of its receiver map, so it has no members here.
package com.google.android.libraries.internal.growth.growthkit.internal.debug;

import android.content.BroadcastReceiver;

public abstract class TestingToolsBroadcastReceiver extends BroadcastReceiver {
}
