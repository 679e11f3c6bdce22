// Stands in for the people client library's autocomplete options (obfuscated builder fields kept).
package com.google.android.libraries.gcoreclient.people;

/** Options of an autocomplete query: the account it runs for and how many people to return. */
public final class GcoreAutocomplete$GcoreAutocompleteOptions {
  public final String accountName;
  public final int maxResults;

  public GcoreAutocomplete$GcoreAutocompleteOptions(
      GcoreAutocomplete$GcoreAutocompleteOptions$Builder builder) {
    this.accountName = builder.a;
    this.maxResults = builder.b;
  }
}
