/*
 * Translates an integer status code into a ResultStatus through a single switch. It also holds a
 * logger and a compiled pattern for pulling a status code out of text. Any code without its own
 * case falls back to the caller's defaultStatus, and so do the listed codes 5006, 5016 and 5017.
 */
package unnamed;

import java.util.regex.Pattern;

public final class ClearcutStatusMapper {
    public static final Logger3 LOGGER = Logger3.getLogger("com/google/android/libraries/fitness/util/clearcut/ClearcutStatusMapper");
    /**
     * On a match, group 2 holds an upper-case name made of letters and underscores, and group 3
     * holds the signed digits inside UNKNOWN_ERROR_CODE(...). Only one of the two is set. The
     * trailing comma is required, so "statusCode=NETWORK_ERROR," matches with group 2
     * "NETWORK_ERROR" and group 3 null, while the same text without the comma does not match.
     */
    public static final Pattern STATUS_CODE_PATTERN = Pattern.compile("statusCode=(([A-Z_]+)|UNKNOWN_ERROR_CODE\\(([-0-9]+)\\)),");

    /**
     * Both -1 and 0 give SUCCESS, and the negative codes -5000 to -5003 give the SUCCESS_*
     * variants. Any code not listed returns defaultStatus unchanged, so mapStatusCode(9, X)
     * returns X and a null default comes back as null.
     */
    public static ResultStatus mapStatusCode(int statusCode, ResultStatus defaultStatus) {
        switch (statusCode) {
            case -1:
            case 0:
                return ResultStatus.SUCCESS;
            case 10:
                return ResultStatus.DEVELOPER_ERROR;
            case 4:
                return ResultStatus.SIGN_IN_REQUIRED;
            case 5:
                return ResultStatus.INVALID_ACCOUNT;
            case 6:
                return ResultStatus.RESOLUTION_REQUIRED;
            case 7:
                return ResultStatus.NETWORK_ERROR;
            case 8:
                return ResultStatus.INTERNAL_ERROR;
            case 13:
                return ResultStatus.ERROR;
            case 14:
                return ResultStatus.INTERRUPTED;
            case 15:
                return ResultStatus.TIMEOUT;
            case 16:
                return ResultStatus.CANCELED;
            case 17:
                return ResultStatus.API_NOT_CONNECTED;
            case 19:
                return ResultStatus.REMOTE_EXCEPTION;
            case 20:
                return ResultStatus.CONNECTION_SUSPENDED_DURING_CALL;
            case 21:
                return ResultStatus.RECONNECTION_TIMED_OUT_DURING_UPDATE;
            case 22:
                return ResultStatus.RECONNECTION_TIMED_OUT;
            case 5000:
                return ResultStatus.NEEDS_OAUTH_PERMISSIONS;
            case 5001:
                return ResultStatus.CONFLICTING_DATA_TYPE;
            case 5002:
                return ResultStatus.INCONSISTENT_DATA_TYPE;
            case 5003:
                return ResultStatus.DATA_TYPE_NOT_FOUND;
            case 5004:
                return ResultStatus.APP_MISMATCH;
            case 5005:
                return ResultStatus.UNKNOWN_AUTH_ERROR;
            // Every case returns, so the default label placed among the cases causes no
            // fall-through into 5007.
            case 5006:
            case 5016:
            case 5017:
            default:
                return defaultStatus;
            case 5007:
                return ResultStatus.UNSUPPORTED_PLATFORM;
            case 5008:
                return ResultStatus.TRANSIENT_ERROR;
            case 5009:
                return ResultStatus.EQUIVALENT_SESSION_ENDED;
            case 5010:
                return ResultStatus.APP_NOT_FIT_ENABLED;
            case 5011:
                return ResultStatus.API_EXCEPTION;
            case 5012:
                return ResultStatus.AGGREGATION_NOT_SUPPORTED;
            case 5013:
                return ResultStatus.UNSUPPORTED_ACCOUNT;
            case 5014:
                return ResultStatus.DISABLED_BLUETOOTH;
            case 5015:
                return ResultStatus.INCONSISTENT_PACKAGE_NAME;
            case 5018:
                return ResultStatus.DATA_SOURCE_NOT_FOUND;
            case 5019:
                return ResultStatus.DATASET_TIMESTAMP_INCONSISTENT_WITH_UPDATE_TIME_RANGE;
            case 5020:
                return ResultStatus.INVALID_SESSION_TIMESTAMPS;
            case 5021:
                return ResultStatus.INVALID_DATA_POINT;
            case 5022:
                return ResultStatus.INVALID_TIMESTAMP;
            case 5023:
                return ResultStatus.DATA_TYPE_NOT_ALLOWED_FOR_API;
            case 5024:
                return ResultStatus.REQUIRES_APP_WHITELISTING;
            case 5025:
                return ResultStatus.INVALID_PERMISSION;
            case -5000:
                return ResultStatus.SUCCESS_NO_DATA_SOURCES;
            case -5001:
                return ResultStatus.SUCCESS_ALREADY_SUBSCRIBED;
            case -5002:
                return ResultStatus.SUCCESS_NO_CLAIMED_DEVICE;
            case -5003:
                return ResultStatus.SUCCESS_LISTENER_NOT_REGISTERED_FOR_FITNESS_DATA_UPDATES;
        }
    }
}
