/*
 * Adds no members to ecu; Service$GetSharedSessionRequest implements it.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.ecu;

public interface Service$GetSharedSessionRequestOrBuilder extends ecu {
}
