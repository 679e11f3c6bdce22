// Stands in for Play services' GCM network manager PeriodicTask: work to run repeatedly.
package com.google.android.gms.gcm;

public class PeriodicTask extends Task {
}
