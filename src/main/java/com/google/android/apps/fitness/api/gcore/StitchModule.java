/*
 * An empty module type that the adapter creates once and keeps in a static field.
 */
package com.google.android.apps.fitness.api.gcore;

public class StitchModule
{
}
