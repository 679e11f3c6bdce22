package com.google.android.apps.fitness.activemode;

/** The status of the session when changing to specific states. */
public enum StatusCode {
  /** The operation succeeded. */
  SUCCESS,
  /** An unspecified failure. */
  ERROR,
  /** Caller is trying to start a session while a session is already active. */
  ALREADY_RECORDING,
  /** Caller is trying to end or pause a session when none was started. */
  NOT_RECORDING,
  /** There was a connection error with Google Play Services. */
  GMS_CONNECTION_ERROR,
  /** There was an error with the fused location provider. */
  FLP_ERROR,
  /** There was an error generating session. */
  ERROR_GENERATING_SESSION,
  /** There was an account error. */
  ACCOUNT_ERROR,
}
