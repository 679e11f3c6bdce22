package com.google.android.libraries.gcoreclient.people;

import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;

/**
 * Suggests people as a name is typed.
 */
public interface GcoreAutocomplete {
  /** Looks the query (an email address) up for the options' account. */
  GcorePendingResult<GcoreAutocomplete$GcoreAutocompleteResult> load(
      GcorePeopleClient client, String query, GcoreAutocomplete$GcoreAutocompleteOptions options);
}
