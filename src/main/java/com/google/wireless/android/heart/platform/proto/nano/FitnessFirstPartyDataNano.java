/*
 * Declares an empty public interface that gives implementers no members to provide.
 */
package com.google.wireless.android.heart.platform.proto.nano;

public interface FitnessFirstPartyDataNano
{
}
