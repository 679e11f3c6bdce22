/*
 * Declares no methods, so implementing it adds only the type itself.
 */
package com.google.android.apps.fitness.interfaces;

public abstract interface WelcomeCardCallback
{
}
