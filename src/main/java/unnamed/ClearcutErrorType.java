package unnamed;

/**
 * The outcome that an error event of the analytics log reports, with the number it is logged as.
 */
public enum ClearcutErrorType {
  SUCCESS(0),
  ERROR(1),
  UNKNOWN_EXCEPTION(2),
  UNKNOWN_QUERY_RUNNER_ERROR(3),
  GMS_CONNECTION_ERROR(4),
  FAILED_TO_SEND_FEEDBACK(5),
  NOT_RECORDING(6),
  ALREADY_RECORDING(7),
  INVALID_END_TIME(8),
  INITIAL_STATE_WATCHDOG_TIMEOUT(9),
  FLP_ERROR(10),
  FAILED_TO_LOAD_RECONCILED_DAILY_TOTALS(11),
  EXPOSURE_PERCENTAGE_MORE_THAN_NEXT_STATE(12),
  ERROR_GENERATING_SESSION(13),
  ACTIVE_MODE_ERROR(14),
  ACCOUNT_ERROR(15),
  LOCATION_POINT_SIZE_MISMATCH(16),
  FAILED_TO_LOAD_MAP_PATH(17);

  public final int number;

  ClearcutErrorType(int number) {
    this.number = number;
  }

  public int getNumber() {
    return number;
  }
}
