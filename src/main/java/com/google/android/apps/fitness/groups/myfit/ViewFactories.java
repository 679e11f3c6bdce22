package com.google.android.apps.fitness.groups.myfit;

/**
 * Holds the card view factories registered by StitchModule$Adapter.
 */
public class ViewFactories {
}
