// Stands in for the people client library's image loading options builder (obfuscated names kept).
package com.google.android.libraries.gcoreclient.people;

/** Fields of the options: a is the size, b the flags; a() builds them. */
public final class GcoreImages$GcoreLoadImageOptions$Builder {
  public int a;
  public int b;

  public GcoreImages$GcoreLoadImageOptions a() {
    return new GcoreImages$GcoreLoadImageOptions(a, b);
  }
}
