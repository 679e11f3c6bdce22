// Stands in for the people client library's autocomplete options builder (obfuscated field names kept).
package com.google.android.libraries.gcoreclient.people;

/** Fields of the options: a is the account name, b the number of people to return. */
public final class GcoreAutocomplete$GcoreAutocompleteOptions$Builder {
  public String a;
  public int b;
}
