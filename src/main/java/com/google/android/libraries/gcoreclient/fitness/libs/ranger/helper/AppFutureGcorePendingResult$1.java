/*
 * An empty class that declares no fields, constructors or methods.
 */
package com.google.android.libraries.gcoreclient.fitness.libs.ranger.helper;

 class AppFutureGcorePendingResult$1
{
}
