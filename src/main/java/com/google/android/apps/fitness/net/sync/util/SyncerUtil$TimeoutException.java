/*
 * Unchecked exception thrown by SyncerUtil.checkTimeout when an operation overruns its limit.
 */
package com.google.android.apps.fitness.net.sync.util;

public class SyncerUtil$TimeoutException extends RuntimeException {
    SyncerUtil$TimeoutException(String message) {
        super(message);
    }
}
