package com.google.android.libraries.gcoreclient.clearcut;

/**
 * Provided by the dagger module; makes clients that read the device's boot count.
 */
public interface GcoreBootCountClient$Factory {
}
