/*
 * An empty class that StitchModule$Adapter instantiates once and keeps.
 */
package com.google.android.apps.fitness.myfit.sectioncards;

class StitchModule {
}
