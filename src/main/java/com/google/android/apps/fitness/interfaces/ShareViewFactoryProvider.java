/*
 * Declares no methods; it only names the type that its Factory creates.
 */
package com.google.android.apps.fitness.interfaces;

public abstract interface ShareViewFactoryProvider
{
}
