/*
 * Element-free annotation with source retention, so the compiler drops it and class files never
 * carry it.
 */
package com.google.android.libraries.gcoreclient.people.datalayer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public abstract @interface GcoreAutocompleteOptions$GcoreAutocompletionCategory
{
}
