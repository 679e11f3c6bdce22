/*
 * An empty interface extending ecu, with no members of its own.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.ecu;

public interface TimelineSessionOrBuilder extends ecu {
}
