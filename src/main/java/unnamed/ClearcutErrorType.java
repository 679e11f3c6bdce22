package unnamed;

/**
 * The outcome that an error event of the analytics log reports, with the number it is logged as.
 * The numbers are those of the same names in ResultStatus (the log's later status list);
 * GMS_CONNECTION_ERROR, which it lacks, takes 17 between NOT_RECORDING (16) and FLP_ERROR (18), as
 * StatusCode orders them (ResultStatus names 17 API_NOT_CONNECTED).
 */
public enum ClearcutErrorType {
  SUCCESS(1),
  ERROR(2),
  UNKNOWN_EXCEPTION(14),
  UNKNOWN_QUERY_RUNNER_ERROR(35),
  GMS_CONNECTION_ERROR(17),
  FAILED_TO_SEND_FEEDBACK(34),
  NOT_RECORDING(16),
  ALREADY_RECORDING(15),
  INVALID_END_TIME(26),
  INITIAL_STATE_WATCHDOG_TIMEOUT(40),
  FLP_ERROR(18),
  FAILED_TO_LOAD_RECONCILED_DAILY_TOTALS(22),
  EXPOSURE_PERCENTAGE_MORE_THAN_NEXT_STATE(39),
  ERROR_GENERATING_SESSION(19),
  ACTIVE_MODE_ERROR(36),
  ACCOUNT_ERROR(20),
  LOCATION_POINT_SIZE_MISMATCH(27),
  FAILED_TO_LOAD_MAP_PATH(25),
  DATABASE_READONLY_EXCEPTION(3);

  public final int number;

  ClearcutErrorType(int number) {
    this.number = number;
  }

  public int getNumber() {
    return number;
  }
}
