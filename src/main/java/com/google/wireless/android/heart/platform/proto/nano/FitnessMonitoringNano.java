/*
 * Declares no members; the FitnessMonitoringNano$ message classes stand alone.
 */
package com.google.wireless.android.heart.platform.proto.nano;

public interface FitnessMonitoringNano {

}
