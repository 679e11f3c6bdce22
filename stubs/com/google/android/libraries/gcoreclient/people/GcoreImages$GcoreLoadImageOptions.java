// Stands in for the people client library's image loading options.
package com.google.android.libraries.gcoreclient.people;

/** Options of an avatar image load: its size and flags. */
public final class GcoreImages$GcoreLoadImageOptions {
  public final int size;
  public final int flags;

  GcoreImages$GcoreLoadImageOptions(int size, int flags) {
    this.size = size;
    this.flags = flags;
  }
}
