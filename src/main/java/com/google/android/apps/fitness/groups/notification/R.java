package com.google.android.apps.fitness.groups.notification;

/**
 * The package's resource class of the first commit's code: its one-letter fields name this
 * package's strings (and the views, layouts and art that its files read), each pointing at the
 * program's resource.
 */
public final class R {

  public static final class string {
    public static final int c = com.google.android.apps.fitness.R.string.c;
    public static final int e = com.google.android.apps.fitness.R.string.e;
    public static final int f = com.google.android.apps.fitness.R.string.challenge_pending_title;
    public static final int g = com.google.android.apps.fitness.R.string.groups_challenges_ended_text;
    public static final int h = com.google.android.apps.fitness.R.string.groups_new_comments;
    public static final int i = com.google.android.apps.fitness.R.string.groups_new_comments_and_updates;
    public static final int j = com.google.android.apps.fitness.R.string.groups_new_updates;
    public static final int k = com.google.android.apps.fitness.R.string.c;
    public static final int l = com.google.android.apps.fitness.R.string.l;
    public static final int m = com.google.android.apps.fitness.R.string.groups_rank_down;
    public static final int n = com.google.android.apps.fitness.R.string.groups_rank_up;
    public static final int o = com.google.android.apps.fitness.R.string.groups_rank_same;
    public static final int q = com.google.android.apps.fitness.R.string.q;
    public static final int r = com.google.android.apps.fitness.R.string.r;
    public static final int s = com.google.android.apps.fitness.R.string.recap_tie_title;
  }

  public static final class color {
    public static final int a = com.google.android.apps.fitness.R.color.a;
  }

  public static final class drawable {
    public static final int a = com.google.android.apps.fitness.R.drawable.a;
    public static final int b = com.google.android.apps.fitness.R.drawable.b;
    public static final int c = com.google.android.apps.fitness.R.drawable.c;
    public static final int f = com.google.android.apps.fitness.R.drawable.f;
    public static final int g = com.google.android.apps.fitness.R.drawable.g;
  }

  public static final class style {
    public static final int a = com.google.android.apps.fitness.R.style.a;
  }
}
