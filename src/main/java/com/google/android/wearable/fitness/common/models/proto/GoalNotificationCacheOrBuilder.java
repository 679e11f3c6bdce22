/*
 * Marker interface for GoalNotificationCache and its builder; it adds nothing to ecu.
 */
package com.google.android.wearable.fitness.common.models.proto;

import unnamed.ecu;

public interface GoalNotificationCacheOrBuilder extends ecu {
}
