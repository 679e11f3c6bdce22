/*
 * Declares an empty interface with no methods or constants.
 */
package com.google.wireless.android.heart.platform.proto.nano;

public abstract interface FitnessStorageNano {}
