package com.google.android.libraries.gcoreclient.people.data;

/**
 * One suggestion of an autocomplete query.
 */
public interface GcoreAutocompleteEntry {
  String getDisplayName();

  /** Null when the person has no avatar. */
  GcoreAvatarReference getAvatarReference();
}
