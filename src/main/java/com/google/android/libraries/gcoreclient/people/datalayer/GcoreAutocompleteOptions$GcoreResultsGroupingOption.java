/*
 * Element-free annotation with source retention; it exists only at compile time and vanishes from
 * class files.
 */
package com.google.android.libraries.gcoreclient.people.datalayer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public abstract @interface GcoreAutocompleteOptions$GcoreResultsGroupingOption
{
}
