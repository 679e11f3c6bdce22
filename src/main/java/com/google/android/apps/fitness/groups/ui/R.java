package com.google.android.apps.fitness.groups.ui;

/**
 * The package's resource class of the first commit's code: its one-letter fields name this
 * package's strings (and the views, layouts and art that its files read), each pointing at the
 * program's resource.
 */
public final class R {

  public static final class string {
    public static final int a = com.google.android.apps.fitness.R.string.a;
    public static final int e = com.google.android.apps.fitness.R.string.groups_last_sync_long_ago;
    public static final int f = com.google.android.apps.fitness.R.string.f;
    public static final int g = com.google.android.apps.fitness.R.string.g;
    public static final int h = com.google.android.apps.fitness.R.string.groups_goal_description_miles;
    public static final int m = com.google.android.apps.fitness.R.string.m;
    public static final int n = com.google.android.apps.fitness.R.string.n;
    public static final int o = com.google.android.apps.fitness.R.string.groups_remove_member_title;
    public static final int p = com.google.android.apps.fitness.R.string.p;
    public static final int s = com.google.android.apps.fitness.R.string.s;
    public static final int t = com.google.android.apps.fitness.R.string.t;
    public static final int u = com.google.android.apps.fitness.R.string.u;
    public static final int v = com.google.android.apps.fitness.R.string.v;
    public static final int w = com.google.android.apps.fitness.R.string.w;
    public static final int x = com.google.android.apps.fitness.R.string.x;
    public static final int y = com.google.android.apps.fitness.R.string.y;
    public static final int z = com.google.android.apps.fitness.R.string.z;
    public static final int A = com.google.android.apps.fitness.R.string.A;
    public static final int B = com.google.android.apps.fitness.R.string.B;
    public static final int H = com.google.android.apps.fitness.R.string.H;
    public static final int J = com.google.android.apps.fitness.R.string.J;
    public static final int K = com.google.android.apps.fitness.R.string.K;
    public static final int L = com.google.android.apps.fitness.R.string.L;
  }

  public static final class dimen {
    public static final int a = com.google.android.apps.fitness.R.dimen.a;
  }

  public static final class id {
    public static final int a = com.google.android.apps.fitness.R.id.a;
    public static final int c = com.google.android.apps.fitness.R.id.c;
    public static final int d = com.google.android.apps.fitness.R.id.d;
    public static final int g = com.google.android.apps.fitness.R.id.g;
    public static final int i = com.google.android.apps.fitness.R.id.i;
    public static final int j = com.google.android.apps.fitness.R.id.j;
    public static final int k = com.google.android.apps.fitness.R.id.k;
    public static final int l = com.google.android.apps.fitness.R.id.l;
    public static final int m = com.google.android.apps.fitness.R.id.m;
    public static final int n = com.google.android.apps.fitness.R.id.n;
    public static final int p = com.google.android.apps.fitness.R.id.p;
    public static final int q = com.google.android.apps.fitness.R.id.q;
    public static final int r = com.google.android.apps.fitness.R.id.r;
    public static final int s = com.google.android.apps.fitness.R.id.s;
    public static final int t = com.google.android.apps.fitness.R.id.t;
    public static final int u = com.google.android.apps.fitness.R.id.u;
    public static final int v = com.google.android.apps.fitness.R.id.v;
    public static final int x = com.google.android.apps.fitness.R.id.x;
    public static final int z = com.google.android.apps.fitness.R.id.z;
  }

  public static final class layout {
    public static final int b = com.google.android.apps.fitness.R.layout.b;
    public static final int c = com.google.android.apps.fitness.R.layout.c;
    public static final int e = com.google.android.apps.fitness.R.layout.e;
    public static final int f = com.google.android.apps.fitness.R.layout.f;
  }
}
