// Stands in for Play services' GcmReceiver: the receiver of cloud messages, which this device never gets.
package com.google.android.gms.gcm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** The program turns this component on and off; with no messaging service, nothing arrives. */
public class GcmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
