/*
 * Empty class with only a no-argument constructor; StitchModule$Adapter creates one instance of
 * it.
 */
package com.google.android.apps.fitness.systemnotifications;

public class StitchModule {

    public StitchModule(){
    }

}
