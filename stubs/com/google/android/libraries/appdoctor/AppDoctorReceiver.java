// Stands in for the app-doctor library's broadcast receiver helper.
package com.google.android.libraries.appdoctor;

import android.content.BroadcastReceiver;

import unnamed.DirectExecutor;
import unnamed.ListenableFuture;

/** The app-doctor broadcast receiver's helper: keeps a broadcast alive until its work is done. */
public final class AppDoctorReceiver {
    private AppDoctorReceiver() {
    }

    /** Finishes the broadcast's pending result once the future completes, however it completes. */
    public static void a(ListenableFuture future, final BroadcastReceiver.PendingResult pendingResult) {
        future.addListener(new Runnable() {
            @Override
            public void run() {
                pendingResult.finish();
            }
        }, DirectExecutor.INSTANCE);
    }
}
