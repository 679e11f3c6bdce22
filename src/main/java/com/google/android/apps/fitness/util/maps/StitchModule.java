/*
 * Empty module type that StitchModule$Adapter creates once before registering bindings.
 */
package com.google.android.apps.fitness.util.maps;

class StitchModule {
}
