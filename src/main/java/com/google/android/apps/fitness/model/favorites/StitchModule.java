/*
 * Empty class; the favorites adapter creates one instance on first registration.
 */
package com.google.android.apps.fitness.model.favorites;

public class StitchModule
{
}
