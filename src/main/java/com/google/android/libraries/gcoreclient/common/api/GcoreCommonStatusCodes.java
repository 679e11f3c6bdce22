package com.google.android.libraries.gcoreclient.common.api;

/**
 * The status codes shared by all APIs, as handed out by GcoreFitness.commonStatusCodes().
 */
public interface GcoreCommonStatusCodes {
}
