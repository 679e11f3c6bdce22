/*
 * Declares the empty SessionV2Nano interface, which has no members.
 */
package com.google.wireless.android.heart.platform.proto.nano;

public interface SessionV2Nano {
}
