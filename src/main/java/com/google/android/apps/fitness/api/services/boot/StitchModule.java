/*
 * Empty class whose single instance is created by StitchModule$Adapter.
 */
package com.google.android.apps.fitness.api.services.boot;

public class StitchModule
{
}
