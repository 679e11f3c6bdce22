package com.google.android.apps.fitness.constants;

import java.util.concurrent.atomic.AtomicInteger;

/** A class with constants defining some loader IDs. */
public class LoaderIds {
  /** Counting from 1000. */
  public static final AtomicInteger nextLoaderId = new AtomicInteger(1000);

}
