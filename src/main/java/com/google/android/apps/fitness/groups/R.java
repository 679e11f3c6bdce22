package com.google.android.apps.fitness.groups;

/**
 * The package's resource class of the first commit's code: its one-letter fields name this
 * package's strings (and the views, layouts and art that its files read), each pointing at the
 * program's resource.
 */
public final class R {

  public static final class string {
    public static final int b = com.google.android.apps.fitness.R.string.b;
    public static final int e = com.google.android.apps.fitness.R.string.drawer_layout_controller_impl_2;
    public static final int h = com.google.android.apps.fitness.R.string.h;
    public static final int i = com.google.android.apps.fitness.R.string.i;
    public static final int j = com.google.android.apps.fitness.R.string.j;
    public static final int k = com.google.android.apps.fitness.R.string.k;
  }

  public static final class color {
    public static final int b = com.google.android.apps.fitness.R.color.b;
  }

  public static final class drawable {
    public static final int b = com.google.android.apps.fitness.R.drawable.b;
  }

  public static final class id {
    public static final int d = com.google.android.apps.fitness.R.id.d;
    public static final int h = com.google.android.apps.fitness.R.id.h;
    public static final int z = com.google.android.apps.fitness.R.id.z;
    public static final int A = com.google.android.apps.fitness.R.id.A;
    public static final int F = com.google.android.apps.fitness.R.id.F;
    public static final int G = com.google.android.apps.fitness.R.id.G;
    public static final int I = com.google.android.apps.fitness.R.id.I;
  }

  public static final class layout {
    public static final int k = com.google.android.apps.fitness.R.layout.k;
  }
}
