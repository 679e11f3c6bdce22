/*
 * Declares a documented marker annotation with no members, kept at run time so reflection can see
 * it, and allowed on fields, parameters and methods.
 */
package com.google.android.libraries.gcoreclient.common.inject;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({java.lang.annotation.ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD})
public abstract @interface GcoreApplication {
}
