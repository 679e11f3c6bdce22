/*
 * Element-free marker annotation kept in class files but hidden from runtime reflection.
 */
package com.google.android.libraries.gcoreclient.people.datalayer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public abstract @interface GcoreSource
{
}
