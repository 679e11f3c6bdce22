/*
 * Implementation of the autocomplete substring interface that declares no members of its own.
 */
package com.google.android.libraries.gcoreclient.location.impl.places;

import com.google.android.libraries.gcoreclient.location.places.GcoreAutocompletePrediction$GcoreSubstring;

public class BaseGcoreSubstringImpl implements GcoreAutocompletePrediction$GcoreSubstring {}
