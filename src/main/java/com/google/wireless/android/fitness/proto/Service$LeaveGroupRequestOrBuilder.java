/*
 * Adds no members to ecu; Service$LeaveGroupRequest implements it.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.ecu;

public interface Service$LeaveGroupRequestOrBuilder extends ecu {
}
