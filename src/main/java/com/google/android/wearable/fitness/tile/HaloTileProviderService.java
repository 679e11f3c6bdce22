/*
 * Exposes the inherited halo tile under its own service class name.
 */
package com.google.android.wearable.fitness.tile;

public class HaloTileProviderService extends FitTileProviderService
{
}
