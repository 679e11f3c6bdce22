/*
 * Pairs a public loaded flag with a list of queued Runnables, without logic.
 */
package com.google.android.apps.fitness.util;

import java.util.ArrayList;

public class OnLoaded {
    public ArrayList<Runnable> pending = new ArrayList<>();
    public boolean loaded = false;
}
