/*
 * Generic marker interface parameterized by the implementing type; it declares no methods.
 */
package com.google.android.libraries.gcoreclient.wearable.apis.common;

public abstract interface GcoreFreezable<T>
{
}
