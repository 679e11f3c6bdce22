package com.google.android.libraries.gcoreclient.common.data;

/**
 * T is the implementing type itself, as the places likelihoods and predictions declare.
 */
public interface GcoreFreezable<T>
{
}
