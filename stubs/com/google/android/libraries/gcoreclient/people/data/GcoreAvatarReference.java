// Stands in for the people client library's reference to a person's avatar image.
package com.google.android.libraries.gcoreclient.people.data;

/** Where a person's avatar image can be read (a content URI). */
public final class GcoreAvatarReference {
  public final String location;

  public GcoreAvatarReference(String location) {
    this.location = location;
  }
}
