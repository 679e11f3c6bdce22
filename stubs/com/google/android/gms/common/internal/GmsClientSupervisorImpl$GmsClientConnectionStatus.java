// Stands in for Play services' GmsClientSupervisorImpl$GmsClientConnectionStatus: the binding state of one service connection.
package com.google.android.gms.common.internal;

/** The program only holds one of these as a token; the stand-in binds no services. */
public class GmsClientSupervisorImpl$GmsClientConnectionStatus {
}
