/*
 * Declares no members of its own and only extends ecu.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.ecu;

public interface TimelineSession$SpeedSummaryOrBuilder extends ecu {
}
