// Stands in for Play services' GCM network manager Task: a unit of background work for a service.
package com.google.android.gms.gcm;

/** The program only names the task types; the stand-in schedules nothing. */
public abstract class Task {
}
