package com.google.android.apps.fitness.myfit;

/**
 * The package's resource class of the first commit's code: its one-letter fields name this
 * package's strings (and the views, layouts and art that its files read), each pointing at the
 * program's resource.
 */
public final class R {

  public static final class string {
    public static final int b = com.google.android.apps.fitness.R.string.my_fit_nav_item_title_res_id;
  }

  public static final class drawable {
    public static final int a = com.google.android.apps.fitness.R.drawable.a;
  }

  public static final class id {
    public static final int p = com.google.android.apps.fitness.R.id.p;
  }
}
