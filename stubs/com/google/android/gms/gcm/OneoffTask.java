// Stands in for Play services' GCM network manager OneoffTask: work to run once.
package com.google.android.gms.gcm;

public class OneoffTask extends Task {
}
