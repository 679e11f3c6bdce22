/*
 * Implemented by TimelineSession$SpeedSummary$Point; it adds no members to ecu.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.ecu;

public interface TimelineSession$SpeedSummary$PointOrBuilder extends ecu {
}
