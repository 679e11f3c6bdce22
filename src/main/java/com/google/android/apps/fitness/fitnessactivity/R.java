package com.google.android.apps.fitness.fitnessactivity;

/**
 * The package's resource class of the first commit's code: its one-letter fields name this
 * package's strings (and the views, layouts and art that its files read), each pointing at the
 * program's resource.
 */
public final class R {

  public static final class string {
    public static final int a = com.google.android.apps.fitness.R.string.fit_sesion;
    public static final int g = com.google.android.apps.fitness.R.string.fit_sesion;
  }
}
