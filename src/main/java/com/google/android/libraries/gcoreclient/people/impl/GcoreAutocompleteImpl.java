package com.google.android.libraries.gcoreclient.people.impl;

/**
 * The autocomplete client the locator binds.
 */
final class GcoreAutocompleteImpl extends BaseGcoreAutocompleteImpl {
  GcoreAutocompleteImpl() {
  }
}
