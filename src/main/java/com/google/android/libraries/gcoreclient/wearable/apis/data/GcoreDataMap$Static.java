/*
 * Empty companion interface for the data map; it declares no methods.
 */
package com.google.android.libraries.gcoreclient.wearable.apis.data;

public abstract interface GcoreDataMap$Static
{
}
