/*
 * Empty type; StitchModule$Adapter keeps one lazily created instance.
 */
package com.google.android.apps.fitness.model.profile;

public class StitchModule
{
    public StitchModule()
    {
    }
}
