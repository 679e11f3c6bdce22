/*
 * Enumerates 126 constants, each holding two integers: a dense position running 0 to 125 in
 * declaration order, and a sparse wire number grouped in blocks such as 0–6, 100–127 and 200–202.
 * The int valueOf decodes a wire number into its constant or null, and getNumber encodes the other
 * way. Descriptor lookups go through getEnumDescriptor: getValueDescriptor picks the descriptor
 * value at a constant's position, and the EnumValueInfo valueOf maps a value back through the
 * cached allValues array. Both depend on the descriptor listing its values in the same order as
 * the constants here.
 */
package com.google.wireless.android.play.playlog.proto;

import unnamed.Descriptor;
import unnamed.PlayStoreDescriptor;
import unnamed.EnumDescriptor;
import unnamed.EnumValueDescriptor;
import unnamed.EnumLite;
import unnamed.EnumValueInfo;
import unnamed.BackgroundActionTypeValueMap;

/**
 * Implements EnumLite, so generic code can ask any constant for its wire number through getNumber.
 * Each constant's first argument is its position and the second is its wire number. The two are
 * independent, so neither can be worked out from the other or from ordinal() alone.
 */
public enum PlayStore$PlayStoreBackgroundActionEvent$Type implements EnumLite {
    /**
     * Position and wire number coincide for this constant and the next six, so for numbers 0 to 6
     * the two values match. From DOWNLOAD_QUEUED onward they diverge.
     */
    OTHER(0, 0),
    SESSION_INFO(1, 1),
    NLP_REPAIR_STATUS(2, 2),
    SESSION_END(3, 3),
    LOG_DEVICE_FEATURES(4, 4),
    RPC_REPORT(5, 5),
    ADID_REPORT(6, 6),
    /**
     * This is the first constant where the two values part: position 7, wire number 100.
     * valueOf(100) returns this constant, and getValueDescriptor reads entry 7 of the descriptor's
     * value list. valueOf(7) returns null, because no constant has wire number 7.
     */
    DOWNLOAD_QUEUED(7, 100),
    DOWNLOAD_START(8, 101),
    DOWNLOAD_COMPLETE(9, 102),
    DOWNLOAD_CANCEL(10, 103),
    DOWNLOAD_ERROR(11, 104),
    INSTALL_REQUEST(12, 105),
    INSTALL_START(13, 106),
    INSTALL_START_ENCRYPTED(14, 107),
    INSTALL_APPLY_PATCH(15, 108),
    INSTALL_ACTIVATE(16, 109),
    INSTALL_FINISHED(17, 110),
    INSTALL_ERROR(18, 111),
    INSTALL_ABANDONED(19, 112),
    RESTORE_SKIP(20, 113),
    UNINSTALL(21, 114),
    WIFI_AUTO_UPDATE_ATTEMPT(22, 115),
    AUTO_ACQUIRE_PACKAGE_SOURCE(23, 116),
    AUTO_ACQUIRE_PACKAGE_DEST(24, 117),
    RESTORE_FETCH_APP_LIST(25, 118),
    SELF_UPDATE_CHECK(26, 119),
    DEVICE_CONFIGURATION_UPLOAD(27, 120),
    AUTO_UPDATE_FOREGROUND_PACKAGE(28, 121),
    /**
     * The three deprecated constants keep positions 29 to 31 and wire numbers 122 to 124, and the
     * int valueOf still decodes those numbers. Deleting one would shift the position of every
     * later constant and put the descriptor-based lookups out of step.
     */
    @Deprecated
    INSTALL_APPLY_GZIP_PATCH(29, 122),
    @Deprecated
    INSTALL_APPLY_GZIP_APK(30, 123),
    @Deprecated
    INSTALL_COPY_FROM_EXTERNAL(31, 124),
    BACKUP_DEVICE_FETCH_RESPONSE(32, 125),
    SETUP_WIZARD_FINAL_HOLD_TIMEOUT(33, 126),
    INSTALL_COPY_DOWNLOAD(34, 127),
    /**
     * Wire numbers jump from 127 to 200 here while positions continue at 35. Any number in that
     * gap, such as 128, falls to the switch default and decodes as null.
     */
    TICKLE_PURCHASE_DECLINED(35, 200),
    TICKLE_PACKAGE_INSTALL(36, 201),
    TICKLE_PACKAGE_REMOVE(37, 202),
    PURCHASE_FREE_ACQUIRE(38, 300),
    PURCHASE_FREE_ACQUIRED(39, 301),
    PURCHASE_PREPARE(40, 302),
    PURCHASE_PREPARED(41, 303),
    PURCHASE_COMMIT(42, 304),
    PURCHASE_COMMITTED(43, 305),
    PURCHASE_CVC_ESCROWED(44, 306),
    /**
     * Numbers can also skip inside a block: 306 is followed by 320, 324 by 330, 332 by 335, and
     * 337 by 340. Each skipped number decodes to null.
     */
    PURCHASE_BILLING_PROFILE_CREDIT_CARD_ADDED(45, 320),
    PURCHASE_BILLING_PROFILE_CARRIER_BILLING_ADDED(46, 321),
    PURCHASE_BILLING_PROFILE_CODE_REDEEMED(47, 322),
    PURCHASE_BILLING_PROFILE_PLAY_CREDIT_PURCHASED(48, 323),
    PURCHASE_BILLING_PROFILE_GENERIC_INSTRUMENT_ADDED(49, 324),
    PURCHASE_CC_ADDING(50, 330),
    PURCHASE_CC_ADD_SUCCESS(51, 331),
    PURCHASE_CC_ADD_ERROR(52, 332),
    PURCHASE_DCB2_ADDING(53, 335),
    PURCHASE_DCB2_ADD_SUCCESS(54, 336),
    PURCHASE_DCB2_ADD_ERROR(55, 337),
    PURCHASE_DCB3_ADDING(56, 340),
    PURCHASE_DCB3_ADD_SUCCESS(57, 341),
    PURCHASE_DCB3_ADD_ERROR(58, 342),
    PURCHASE_BILLING_PROFILE_REQUEST(59, 343),
    PURCHASE_BILLING_PROFILE_RESPONSE(60, 344),
    PURCHASE_PROMPT_FOR_FOP_CREDIT_CARD_ADDED(61, 350),
    PURCHASE_PROMPT_FOR_FOP_CARRIER_BILLING_ADDED(62, 351),
    PURCHASE_PROMPT_FOR_FOP_CODE_REDEEMED(63, 352),
    PURCHASE_PROMPT_FOR_FOP_PLAY_CREDIT_PURCHASED(64, 353),
    PURCHASE_PROMPT_FOR_FOP_SNOOZED(65, 354),
    PURCHASE_PROMPT_FOR_FOP_ALREADY_SETUP(66, 355),
    PURCHASE_PROMPT_FOR_FOP_BILLING_PROFILE_ERROR(67, 356),
    PURCHASE_PROMPT_FOR_FOP_GENERIC_INSTRUMENT_ADDED(68, 357),
    SETUP_WIZARD_PROMPT_FOR_FOP_CREDIT_CARD_ADDED(69, 360),
    SETUP_WIZARD_PROMPT_FOR_FOP_CARRIER_BILLING_ADDED(70, 361),
    SETUP_WIZARD_PROMPT_FOR_FOP_CODE_REDEEMED(71, 362),
    SETUP_WIZARD_PROMPT_FOR_FOP_PLAY_CREDIT_PURCHASED(72, 363),
    SETUP_WIZARD_PROMPT_FOR_FOP_SNOOZED(73, 364),
    SETUP_WIZARD_PROMPT_FOR_FOP_ALREADY_SETUP(74, 365),
    SETUP_WIZARD_PROMPT_FOR_FOP_BILLING_PROFILE_ERROR(75, 366),
    SETUP_WIZARD_PROMPT_FOR_FOP_GENERIC_INSTRUMENT_ADDED(76, 367),
    MY_ACCOUNT_PAYMENT_METHODS_CARD_ADDED(77, 380),
    MY_ACCOUNT_PAYMENT_METHODS_CARRIER_BILLING_ADDED(78, 381),
    MY_ACCOUNT_PAYMENT_METHODS_CODE_REDEEMED(79, 382),
    MY_ACCOUNT_PAYMENT_METHODS_PLAY_CREDIT_PURCHASED(80, 383),
    MY_ACCOUNT_PAYMENT_METHODS_GENERIC_INSTRUMENT_ADDED(81, 384),
    MY_ACCOUNT_PAYMENT_METHODS_INSTRUMENT_EDITED(82, 385),
    SETTINGS_PASSWORD_RESTRICT(83, 400),
    SETTINGS_CONTENT_FILTER(84, 401),
    SETTINGS_AUTO_UPDATE_GLOBAL(85, 402),
    SETTINGS_AUTO_UPDATE_APP(86, 403),
    SETTINGS_AUTO_UPDATE_MIGRATED(87, 404),
    /**
     * Wire number 405 has no constant, so this entry sits at 406 right after 404. Positions still
     * run on without a gap (87 then 88), and valueOf(405) returns null.
     */
    SETTINGS_SWITCH_ACCOUNT(88, 406),
    AVAILABLE_PROMO_OFFER_REDEEMED(89, 500),
    PIN_ENTRY_RESULT(90, 501),
    GAIA_AUTHENTICATION_RESULT(91, 502),
    GPLUS_SIGNED_UP(92, 503),
    WEBVIEW_CHALLENGE_NON_HTTPS(93, 504),
    UPDATE_ALL(94, 505),
    REMOVE_FROM_HISTORY(95, 506),
    WIDGET_EVENT(96, 507),
    PURCHASE_AUTH_RESULT(97, 508),
    DETAILS_2ND_DOCUMENT_FETCH(98, 509),
    SEARCH_SUGGESTIONS_OFFERED(99, 510),
    SEARCH_SUGGESTION_CLICKED(100, 511),
    DETAILS_SERVICE_QUERIED(101, 512),
    REVIEW_ADDED(102, 513),
    REVIEWS_SERVICE_QUERIED(103, 514),
    EXTERNAL_REFERRER_CAPTURED(104, 515),
    EXTERNAL_REFERRER_DROPPED(105, 516),
    EXTERNAL_REFERRER_DELIVERED(106, 517),
    AGE_VERIFICATION_RESPONSE(107, 518),
    CONTENT_FILTERS_SERVICE_QUERIED(108, 519),
    /**
     * The 600 block holds only 600 and 601, at positions 109 and 110. Any other 6xx number decodes
     * to null.
     */
    ACQUISITION_FLOW_STARTED(109, 600),
    ACQUISITION_FLOW_FINISHED(110, 601),
    /**
     * The 700 block is itself split into 700–702, 710–713, 720–723 and 770–771. Every other 7xx
     * number has no case and decodes to null.
     */
    PURCHASE_GI_GET_INITIAL_FLOW_STATE(111, 700),
    PURCHASE_GI_GET_INITIAL_FLOW_STATE_SUCCESS(112, 701),
    PURCHASE_GI_GET_INITIAL_FLOW_STATE_ERROR(113, 702),
    PURCHASE_GI_CREATE_INSTRUMENT(114, 710),
    PURCHASE_GI_CREATE_INSTRUMENT_SUCCESS(115, 711),
    PURCHASE_GI_CREATE_INSTRUMENT_ERROR(116, 712),
    PURCHASE_GI_CREATE_INSTRUMENT_MORE_INFORMATION_REQUIRED(117, 713),
    PURCHASE_IM_SAVE_PAGE_REQUEST(118, 720),
    PURCHASE_IM_SAVE_PAGE_RESPONSE(119, 721),
    PURCHASE_IM_REFRESH_PAGE_REQUEST(120, 722),
    PURCHASE_IM_REFRESH_PAGE_RESPONSE(121, 723),
    PURCHASE_IM_CREDIT_CARD_ENTRY_ACTION(122, 770),
    PURCHASE_IM_DCB_SMS_ASSOCIATION_RESULT(123, 771),
    REDEEM_CODE_REQUEST(124, 800),
    /**
     * The last constant has position 125, so allValues indices run 0 to 125. Its wire number 801
     * is the largest declared, and any larger number decodes to null.
     */
    REDEEM_CODE_RESPONSE(125, 801);
    
    /**
     * A snapshot of values() taken once in the static initializer, so valueOf(EnumValueInfo) can
     * index it without the fresh array copy that each values() call makes. Its order is
     * declaration order, which is why every constant's index must equal its ordinal for the lookup
     * to return the right constant.
     */
    private static final PlayStore$PlayStoreBackgroundActionEvent$Type[] allValues;
    /**
     * The constant's position in declaration order and in the descriptor's value list.
     * getValueDescriptor uses it to pick a descriptor value, and the descriptor-based valueOf uses
     * it to pick from allValues.
     */
    private final int index;
    /**
     * The wire number returned by getNumber and matched by the int valueOf switch. Unlike index it
     * has package visibility, so code in this package can read it directly.
     */
    final int number;
    
    static {
        new BackgroundActionTypeValueMap();
        // Runs after every constant has been constructed, since enum constants are initialized
        // before the rest of the static initializer. values() therefore returns the full set in
        // declaration order.
        allValues = values();
    }
    
    /**
     * Returns the sparse wire number, not the position; for example INSTALL_START gives 106, not
     * 13.
     */
    @Override
    public final int getNumber() {
        return this.number;
    }
    
    /**
     * Maps a wire number to its constant. The switch has one case for each number declared above,
     * so valueOf(c.getNumber()) returns c for every constant c.
     */
    public static PlayStore$PlayStoreBackgroundActionEvent$Type valueOf(final int n) {
        switch (n) {
            // Numbers without a case return null rather than throwing: negatives, unlisted numbers
            // such as 7, 128 or 405, and anything above 801. Callers must check for null before
            // using the result.
            default: {
                return null;
            }
            case 0: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.OTHER;
            }
            case 1: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.SESSION_INFO;
            }
            case 2: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.NLP_REPAIR_STATUS;
            }
            case 3: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.SESSION_END;
            }
            case 4: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.LOG_DEVICE_FEATURES;
            }
            case 5: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.RPC_REPORT;
            }
            case 6: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.ADID_REPORT;
            }
            // The 100 block starts here; numbers 7 to 99 have no case.
            case 100: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.DOWNLOAD_QUEUED;
            }
            case 101: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.DOWNLOAD_START;
            }
            case 102: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.DOWNLOAD_COMPLETE;
            }
            case 103: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.DOWNLOAD_CANCEL;
            }
            case 104: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.DOWNLOAD_ERROR;
            }
            case 105: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.INSTALL_REQUEST;
            }
            case 106: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.INSTALL_START;
            }
            case 107: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.INSTALL_START_ENCRYPTED;
            }
            case 108: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.INSTALL_APPLY_PATCH;
            }
            case 109: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.INSTALL_ACTIVATE;
            }
            case 110: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.INSTALL_FINISHED;
            }
            case 111: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.INSTALL_ERROR;
            }
            case 112: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.INSTALL_ABANDONED;
            }
            case 113: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.RESTORE_SKIP;
            }
            case 114: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.UNINSTALL;
            }
            case 115: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.WIFI_AUTO_UPDATE_ATTEMPT;
            }
            case 116: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.AUTO_ACQUIRE_PACKAGE_SOURCE;
            }
            case 117: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.AUTO_ACQUIRE_PACKAGE_DEST;
            }
            case 118: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.RESTORE_FETCH_APP_LIST;
            }
            case 119: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.SELF_UPDATE_CHECK;
            }
            case 120: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.DEVICE_CONFIGURATION_UPLOAD;
            }
            case 121: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.AUTO_UPDATE_FOREGROUND_PACKAGE;
            }
            // Cases 122 to 124 still return the deprecated constants, so data carrying those
            // numbers keeps decoding to a non-null value.
            case 122: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.INSTALL_APPLY_GZIP_PATCH;
            }
            case 123: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.INSTALL_APPLY_GZIP_APK;
            }
            case 124: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.INSTALL_COPY_FROM_EXTERNAL;
            }
            case 125: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.BACKUP_DEVICE_FETCH_RESPONSE;
            }
            case 126: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.SETUP_WIZARD_FINAL_HOLD_TIMEOUT;
            }
            case 127: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.INSTALL_COPY_DOWNLOAD;
            }
            case 200: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.TICKLE_PURCHASE_DECLINED;
            }
            case 201: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.TICKLE_PACKAGE_INSTALL;
            }
            case 202: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.TICKLE_PACKAGE_REMOVE;
            }
            case 300: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.PURCHASE_FREE_ACQUIRE;
            }
            case 301: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.PURCHASE_FREE_ACQUIRED;
            }
            case 302: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.PURCHASE_PREPARE;
            }
            case 303: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.PURCHASE_PREPARED;
            }
            case 304: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.PURCHASE_COMMIT;
            }
            case 305: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.PURCHASE_COMMITTED;
            }
            case 306: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.PURCHASE_CVC_ESCROWED;
            }
            case 320: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.PURCHASE_BILLING_PROFILE_CREDIT_CARD_ADDED;
            }
            case 321: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.PURCHASE_BILLING_PROFILE_CARRIER_BILLING_ADDED;
            }
            case 322: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.PURCHASE_BILLING_PROFILE_CODE_REDEEMED;
            }
            case 323: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.PURCHASE_BILLING_PROFILE_PLAY_CREDIT_PURCHASED;
            }
            case 324: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.PURCHASE_BILLING_PROFILE_GENERIC_INSTRUMENT_ADDED;
            }
            case 330: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.PURCHASE_CC_ADDING;
            }
            case 331: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.PURCHASE_CC_ADD_SUCCESS;
            }
            case 332: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.PURCHASE_CC_ADD_ERROR;
            }
            case 335: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.PURCHASE_DCB2_ADDING;
            }
            case 336: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.PURCHASE_DCB2_ADD_SUCCESS;
            }
            case 337: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.PURCHASE_DCB2_ADD_ERROR;
            }
            case 340: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.PURCHASE_DCB3_ADDING;
            }
            case 341: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.PURCHASE_DCB3_ADD_SUCCESS;
            }
            case 342: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.PURCHASE_DCB3_ADD_ERROR;
            }
            case 343: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.PURCHASE_BILLING_PROFILE_REQUEST;
            }
            case 344: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.PURCHASE_BILLING_PROFILE_RESPONSE;
            }
            case 350: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.PURCHASE_PROMPT_FOR_FOP_CREDIT_CARD_ADDED;
            }
            case 351: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.PURCHASE_PROMPT_FOR_FOP_CARRIER_BILLING_ADDED;
            }
            case 352: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.PURCHASE_PROMPT_FOR_FOP_CODE_REDEEMED;
            }
            case 353: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.PURCHASE_PROMPT_FOR_FOP_PLAY_CREDIT_PURCHASED;
            }
            case 354: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.PURCHASE_PROMPT_FOR_FOP_SNOOZED;
            }
            case 355: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.PURCHASE_PROMPT_FOR_FOP_ALREADY_SETUP;
            }
            case 356: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.PURCHASE_PROMPT_FOR_FOP_BILLING_PROFILE_ERROR;
            }
            case 357: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.PURCHASE_PROMPT_FOR_FOP_GENERIC_INSTRUMENT_ADDED;
            }
            case 360: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.SETUP_WIZARD_PROMPT_FOR_FOP_CREDIT_CARD_ADDED;
            }
            case 361: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.SETUP_WIZARD_PROMPT_FOR_FOP_CARRIER_BILLING_ADDED;
            }
            case 362: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.SETUP_WIZARD_PROMPT_FOR_FOP_CODE_REDEEMED;
            }
            case 363: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.SETUP_WIZARD_PROMPT_FOR_FOP_PLAY_CREDIT_PURCHASED;
            }
            case 364: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.SETUP_WIZARD_PROMPT_FOR_FOP_SNOOZED;
            }
            case 365: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.SETUP_WIZARD_PROMPT_FOR_FOP_ALREADY_SETUP;
            }
            case 366: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.SETUP_WIZARD_PROMPT_FOR_FOP_BILLING_PROFILE_ERROR;
            }
            case 367: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.SETUP_WIZARD_PROMPT_FOR_FOP_GENERIC_INSTRUMENT_ADDED;
            }
            case 380: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.MY_ACCOUNT_PAYMENT_METHODS_CARD_ADDED;
            }
            case 381: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.MY_ACCOUNT_PAYMENT_METHODS_CARRIER_BILLING_ADDED;
            }
            case 382: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.MY_ACCOUNT_PAYMENT_METHODS_CODE_REDEEMED;
            }
            case 383: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.MY_ACCOUNT_PAYMENT_METHODS_PLAY_CREDIT_PURCHASED;
            }
            case 384: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.MY_ACCOUNT_PAYMENT_METHODS_GENERIC_INSTRUMENT_ADDED;
            }
            case 385: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.MY_ACCOUNT_PAYMENT_METHODS_INSTRUMENT_EDITED;
            }
            case 400: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.SETTINGS_PASSWORD_RESTRICT;
            }
            case 401: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.SETTINGS_CONTENT_FILTER;
            }
            case 402: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.SETTINGS_AUTO_UPDATE_GLOBAL;
            }
            case 403: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.SETTINGS_AUTO_UPDATE_APP;
            }
            case 404: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.SETTINGS_AUTO_UPDATE_MIGRATED;
            }
            // There is no case 405, so that number reaches the default and returns null.
            case 406: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.SETTINGS_SWITCH_ACCOUNT;
            }
            case 500: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.AVAILABLE_PROMO_OFFER_REDEEMED;
            }
            case 501: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.PIN_ENTRY_RESULT;
            }
            case 502: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.GAIA_AUTHENTICATION_RESULT;
            }
            case 503: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.GPLUS_SIGNED_UP;
            }
            case 504: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.WEBVIEW_CHALLENGE_NON_HTTPS;
            }
            case 505: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.UPDATE_ALL;
            }
            case 506: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.REMOVE_FROM_HISTORY;
            }
            case 507: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.WIDGET_EVENT;
            }
            case 508: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.PURCHASE_AUTH_RESULT;
            }
            case 509: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.DETAILS_2ND_DOCUMENT_FETCH;
            }
            case 510: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.SEARCH_SUGGESTIONS_OFFERED;
            }
            case 511: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.SEARCH_SUGGESTION_CLICKED;
            }
            case 512: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.DETAILS_SERVICE_QUERIED;
            }
            case 513: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.REVIEW_ADDED;
            }
            case 514: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.REVIEWS_SERVICE_QUERIED;
            }
            case 515: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.EXTERNAL_REFERRER_CAPTURED;
            }
            case 516: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.EXTERNAL_REFERRER_DROPPED;
            }
            case 517: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.EXTERNAL_REFERRER_DELIVERED;
            }
            case 518: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.AGE_VERIFICATION_RESPONSE;
            }
            case 519: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.CONTENT_FILTERS_SERVICE_QUERIED;
            }
            case 600: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.ACQUISITION_FLOW_STARTED;
            }
            case 601: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.ACQUISITION_FLOW_FINISHED;
            }
            case 700: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.PURCHASE_GI_GET_INITIAL_FLOW_STATE;
            }
            case 701: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.PURCHASE_GI_GET_INITIAL_FLOW_STATE_SUCCESS;
            }
            case 702: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.PURCHASE_GI_GET_INITIAL_FLOW_STATE_ERROR;
            }
            case 710: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.PURCHASE_GI_CREATE_INSTRUMENT;
            }
            case 711: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.PURCHASE_GI_CREATE_INSTRUMENT_SUCCESS;
            }
            case 712: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.PURCHASE_GI_CREATE_INSTRUMENT_ERROR;
            }
            case 713: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.PURCHASE_GI_CREATE_INSTRUMENT_MORE_INFORMATION_REQUIRED;
            }
            case 720: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.PURCHASE_IM_SAVE_PAGE_REQUEST;
            }
            case 721: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.PURCHASE_IM_SAVE_PAGE_RESPONSE;
            }
            case 722: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.PURCHASE_IM_REFRESH_PAGE_REQUEST;
            }
            case 723: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.PURCHASE_IM_REFRESH_PAGE_RESPONSE;
            }
            case 770: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.PURCHASE_IM_CREDIT_CARD_ENTRY_ACTION;
            }
            case 771: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.PURCHASE_IM_DCB_SMS_ASSOCIATION_RESULT;
            }
            case 800: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.REDEEM_CODE_REQUEST;
            }
            case 801: {
                return PlayStore$PlayStoreBackgroundActionEvent$Type.REDEEM_CODE_RESPONSE;
            }
        }
    }
    
    /**
     * Resolves the descriptor again on each call and returns the entry at this constant's
     * position, not at its wire number. For DOWNLOAD_QUEUED that is entry 7 of the value list, not
     * entry 100.
     */
    public final EnumValueDescriptor getValueDescriptor() {
        return (EnumValueDescriptor)getEnumDescriptor().getValues().get(this.index);
    }
    
    /**
     * Finds this enum's descriptor by position: it takes entry 7 from
     * PlayStoreDescriptor.descriptor.e(), casts it to Descriptor, and returns the first of its
     * enum types. Both positions are fixed in the code, so the descriptor layout must keep this
     * enum in those places for getValueDescriptor and valueOf to reach the right values.
     */
    private static EnumDescriptor getEnumDescriptor() {
        return (EnumDescriptor)((Descriptor) PlayStoreDescriptor.descriptor.e().get(7)).getEnumTypes().get(0);
    }
    
    /**
     * Converts descriptor value info back to a constant in two steps: confirm the info belongs to
     * this enum, then use its index as a position into allValues.
     */
    public static PlayStore$PlayStoreBackgroundActionEvent$Type valueOf(final EnumValueInfo enumValueDescriptor) {
        // Compares by reference, so the info's type must be the very descriptor object that
        // getEnumDescriptor returns, not merely an equal one. Info for any other enum type is
        // rejected with IllegalArgumentException before its index is read.
        if (enumValueDescriptor.type != getEnumDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        // The index is used directly as an array position, so info with index 7 yields
        // DOWNLOAD_QUEUED. An index outside 0 to 125 throws ArrayIndexOutOfBoundsException, and a
        // null argument throws NullPointerException when its type is read in the check above.
        return PlayStore$PlayStoreBackgroundActionEvent$Type.allValues[enumValueDescriptor.index];
    }
    
    /**
     * Stores both values exactly as given. Nothing here checks that index matches ordinal() or
     * that wire numbers are unique, so whoever edits the constant list must keep both rules.
     */
    PlayStore$PlayStoreBackgroundActionEvent$Type(final int index, final int number) {
        this.index = index;
        this.number = number;
    }
}
