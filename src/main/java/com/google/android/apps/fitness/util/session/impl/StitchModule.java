/*
 * Empty marker class that StitchModule$Adapter instantiates once.
 */
package com.google.android.apps.fitness.util.session.impl;

public class StitchModule {
}
