/*
 * Declares an interface with no members, methods or constants.
 */
package com.google.wireless.android.heart.platform.proto.nano;

public interface FitnessInternalNano
{
}
