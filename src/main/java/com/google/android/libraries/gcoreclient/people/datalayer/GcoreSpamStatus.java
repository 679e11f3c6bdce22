/*
 * Element-free annotation with source retention, discarded by the compiler before class files are
 * written.
 */
package com.google.android.libraries.gcoreclient.people.datalayer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public abstract @interface GcoreSpamStatus
{
}
