package com.google.android.libraries.gcoreclient.people.impl;

import com.google.android.libraries.gcoreclient.people.GcoreGraphUpdate;

/**
 * The graph update client the locator binds; the program calls no update on it.
 */
final class GcoreGraphUpdateImpl implements GcoreGraphUpdate {
  GcoreGraphUpdateImpl() {
  }
}
