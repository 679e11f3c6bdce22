/*
 * Adds no members to ecu; Service$GetTimelineDataRequest implements it.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.ecu;

public interface Service$GetTimelineDataRequestOrBuilder extends ecu {
}
