/*
 * Interface extending ecu, implemented by Service$CreateNotificationRequest and its builder; it
 * declares nothing.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.ecu;

public interface Service$CreateNotificationRequestOrBuilder extends ecu {
}
