/*
 * Checked base exception with a message and cause, which the repairable exception extends.
 */
package com.google.android.libraries.gcoreclient.common;

public class GcoreUserRecoverableException extends Exception {
  public GcoreUserRecoverableException(String message, Throwable cause) {
    super(message, cause);
  }
}
