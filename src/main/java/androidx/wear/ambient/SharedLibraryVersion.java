/*
 * Collects static helpers: tables that turn small integer codes into constant names, media URI and
 * photo-picker checks, WorkManager database setup, localized coaching texts, and fragment
 * container handling. The switch-based text methods share one pattern: an enum value read from a
 * proto field is raised from 0 to 1 and then shifted down by two to pick a string resource, and
 * any value outside the listed cases yields empty text or an empty list. getTitle, getSubtitle and
 * buildErrorMessages are keyed on the same content type. describeCondition and describeDetails
 * both unwrap an ActivityRecord into a CoachingRequest before branching on its kind.
 * showFragmentForCategory and removeFragment keep a container view's visibility in step with
 * whether a fragment was added, and version() confirms the shared library is present before
 * reading the cached value from the holder class.
 */
package androidx.wear.ambient;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;
import android.view.View;

import java.util.Optional;

import java.io.File;
import java.io.FileNotFoundException;
import java.text.NumberFormat;
import java.util.Map;

import unnamed.ActiveModeCallbacks;
import unnamed.ActivityCardProto;
import unnamed.ContextHost;
import unnamed.DialogCancelEvent;
import unnamed.ActivityRecord;
import unnamed.BackStackTransaction;
import unnamed.CardFragmentPeer;
import unnamed.CoachingEnvelope;
import unnamed.CoachingMessage;
import unnamed.CoachingMessageList;
import unnamed.CoachingRequest;
import unnamed.ContentCategory;
import unnamed.ContentLabelMessage;
import unnamed.ContextHost;
import unnamed.SourceInfo;
import unnamed.Duration2;
import unnamed.EmptyList;
import unnamed.ErrorPage;
import unnamed.FragmentManager;
import unnamed.FragmentTransaction;
import unnamed.HandlerRegistry;
import unnamed.HostModule;
import unnamed.ImmediateFuture;
import unnamed.ImmutableList;
import unnamed.LabeledFlag;
import unnamed.ListenableFuture;
import java.time.LocalDate;
import unnamed.Messages;
import unnamed.MetricsStore;
import unnamed.NotificationTextSpannable;
import unnamed.OptionalCardSource;
import unnamed.ProtoDate;
import unnamed.ProtoEnums;
import unnamed.ProtoMapper;
import unnamed.ProviderFactory;
import unnamed.TimeOffset;
import unnamed.TitleSource;
import unnamed.TraceHelper;
import androidx.work.impl.WorkDatabase;
import unnamed.WorkDatabaseImpl;
import unnamed.WrappedWorkDatabase;

/**
 * Every member is static apart from the public int constructor, which stores nothing, so instances
 * carry no state.
 */
public final class SharedLibraryVersion {

    private SharedLibraryVersion() {
    }

    /**
     * Maps codes by nested comparisons: 1 NOT_REQUIRED, 2 CONNECTED, 3 UNMETERED, 4 NOT_ROAMING, 5
     * METERED; every other value, including 0 and negatives, falls through to
     * TEMPORARILY_UNMETERED.
     */
    public static String networkTypeName(int i) {
        String str = "NOT_ROAMING";
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? "TEMPORARILY_UNMETERED" : "METERED" : str : "UNMETERED" : "CONNECTED" : "NOT_REQUIRED";
    }

    /**
     * Resolves the fixed database name through Context.getDatabasePath, giving the file path for
     * that name in the app's database directory.
     */
    public static final File getWorkDatabasePath(Context context) {
        File databasePath = context.getDatabasePath("androidx.work.workdb");
        // getClass is called only for its side effect: a null path throws NullPointerException
        // here rather than reaching the caller.
        databasePath.getClass();
        return databasePath;
    }

    /**
     * Builds a new WorkDatabaseImpl on each call; when z is true it is returned inside a
     * WrappedWorkDatabase, otherwise as is, so callers receive a WorkDatabase either way.
     */
    public static final WorkDatabase createWrapped(boolean z) {
        WorkDatabase workDatabase = new WorkDatabaseImpl();
        if (z) {
            return new WrappedWorkDatabase(workDatabase);
        }
        return workDatabase;
    }

    /**
     * Walks the codes in order: 1 INITIALIZE, 2 RESOURCE_CACHE, 3 DATA_CACHE, 4 SOURCE, 5 ENCODE;
     * any other value, such as 0 or 6, returns FINISHED. Each nested branch overwrites str before
     * the next code is tested.
     */
    public static String stageName(int i) {
        String str = "INITIALIZE";
        if (i != 1) {
            str = "RESOURCE_CACHE";
            if (i != 2) {
                str = "DATA_CACHE";
                if (i != 3) {
                    str = "SOURCE";
                    if (i != 4) {
                        str = "ENCODE";
                        return i != 5 ? "FINISHED" : str;
                    }
                }
            }
        }
        return str;
    }

    /**
     * Opens the URI read-only (mode r) with no cancellation signal; a missing or unopenable target
     * surfaces as FileNotFoundException from the resolver, and the caller owns the returned
     * descriptor and must close it.
     */
    public static AssetFileDescriptor openMediaFile(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        return contentResolver.openAssetFileDescriptor(uri, "r", null);
    }

    public static boolean isPhotoPickerSupported() {
        // The SDK level is tested first, and && short-circuits, so
        // SdkExtensions.getExtensionVersion is only called on R or newer; the result also requires
        // the extension version reported for argument 30 to be at least 17.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && SdkExtensions.getExtensionVersion(30) >= 17;
    }

    /**
     * Null gives false, and the constant-first equals calls also return false for a null scheme or
     * authority. Only content URIs whose authority is exactly media pass, so a content URI from
     * another provider fails.
     */
    public static boolean isMediaStoreUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    /**
     * Both values must differ from Integer.MIN_VALUE and stay within 512 by 384. Only upper limits
     * apply, so zero and negative sizes other than MIN_VALUE pass: (512, 384) is true and (513,
     * 10) is false.
     */
    public static boolean isValidSize(int i, int i2) {
        return i != Integer.MIN_VALUE && i2 != Integer.MIN_VALUE && i <= 512 && i2 <= 384;
    }

    /**
     * Matches whole path segments only: a path with the segment video passes, while one with
     * videos does not. The URI must be non-null, because getPathSegments is called on it directly.
     */
    public static boolean isVideoUri(Uri uri) {
        return uri.getPathSegments().contains("video");
    }

    /**
     * 1 gives FLOAT_FIELD, 2 ENUM_FIELD and 3 NUTRITION_FIELD; every other code gives
     * STRING_FIELD. str holds the code-3 name used by the inner ternary.
     */
    public static String fieldTypeName(int i) {
        String str = "NUTRITION_FIELD";
        if (i != 1) {
            return i != 2 ? i != 3 ? "STRING_FIELD" : str : "ENUM_FIELD";
        }
        return "FLOAT_FIELD";
    }

    /**
     * Returns the message lines for a content type as an ImmutableList of resolved strings with
     * one to four entries, or EmptyList.instance when the type has no case. It is keyed the same
     * way as getTitle and getSubtitle, so one CoachingMessageList yields a matching title,
     * subtitle and set of lines.
     */
    public static ImmutableList buildErrorMessages(Context context, CoachingMessageList coachingMessageList) {
        // Default-locale formatter, used only in case 18 to render the number 2 with locale
        // digits.
        NumberFormat numberFormat = NumberFormat.getInstance();
        // Computed before the switch on every call, although only cases 1, 3 and 9 insert this
        // 30-minute text.
        String str = ErrorPage.formatHoursMinutes(context, Duration2.ofMinutes(30L)).text;
        int contentTypeOf = ProtoEnums.contentTypeOf(coachingMessageList.sequence);
        // A zero content type is treated as 1, which the shift below turns into -1, so it lands in
        // default and gives an empty list.
        if (contentTypeOf == 0) {
            contentTypeOf = 1;
        }
        // Cases are offset by two from the content type: type 3 gives case 1 and type 26 gives
        // case 24, while types 1 and 2 give -1 and 0 and fall to default. For example, type 5
        // reaches case 3 and returns two lines, the first filled with the 30-minute text.
        switch (contentTypeOf - 2) {
            case 1:
                return ImmutableList.of(context.getString(2132084895, str), context.getString(2132084896));
            case 2:
                return ImmutableList.of(context.getString(2132084899));
            case 3:
                return ImmutableList.of(context.getString(2132084902, str), context.getString(2132084903));
            case 4:
                return ImmutableList.of(context.getString(2132084906), context.getString(2132084907));
            case 5:
                return ImmutableList.of(context.getString(2132084910), context.getString(2132084911));
            case 6:
                return ImmutableList.of(context.getString(2132084914), context.getString(2132084915), context.getString(2132084916));
            case 7:
                return ImmutableList.of(context.getString(2132084919), context.getString(2132084920), context.getString(2132084921));
            case 8:
                return ImmutableList.of(context.getString(2132084924), context.getString(2132084925), context.getString(2132084926));
            case 9:
                return ImmutableList.of(context.getString(2132084929, str), context.getString(2132084930));
            case 10:
                return ImmutableList.of(context.getString(2132084933), context.getString(2132084934));
            case 11:
                return ImmutableList.of(context.getString(2132084937), context.getString(2132084938));
            case 12:
                return ImmutableList.of(context.getString(2132084941), context.getString(2132084942));
            case 13:
                // This case formats a nine-hour duration with formatHours instead of using the
                // shared 30-minute text.
                return ImmutableList.of(context.getString(2132084945, ErrorPage.formatHours(context, Duration2.ofHours(9L)).text), context.getString(2132084946), context.getString(2132084947));
            case 14:
                return ImmutableList.of(context.getString(2132084950), context.getString(2132084951));
            case 15:
                return ImmutableList.of(context.getString(2132084954), context.getString(2132084955));
            case 16: {
                // Uses pluralText rather than text, and passes the same 15-minute string for both
                // format arguments.
                String str2 = ErrorPage.formatHoursMinutes(context, Duration2.ofMinutes(15L)).pluralText;
                return ImmutableList.of(context.getString(2132084958, str2, str2));
            }
            case 17:
                return ImmutableList.of(context.getString(2132084961), context.getString(2132084962), context.getString(2132084963));
            case 18:
                // The second line takes the number 2 through numberFormat, so its digits follow
                // the device locale.
                return ImmutableList.of(context.getString(2132084966), context.getString(2132084967, numberFormat.format(2L)));
            case 19:
                return ImmutableList.of(context.getString(2132084970), context.getString(2132084971), context.getString(2132084972));
            case 20:
                return ImmutableList.of(context.getString(2132084975), context.getString(2132084976), context.getString(2132084977));
            case 21: {
                // A four-hour duration goes through formatHoursMinutes, and its pluralText fills
                // only the second line.
                String str3 = ErrorPage.formatHoursMinutes(context, Duration2.ofHours(4L)).pluralText;
                return ImmutableList.of(context.getString(2132084980), context.getString(2132084981, str3));
            }
            case 22:
                return ImmutableList.of(context.getString(2132084984), context.getString(2132084985));
            case 23: {
                // This is the only four-line case; the two-hour text fills the third line alone.
                String str4 = ErrorPage.formatHours(context, Duration2.ofHours(2L)).text;
                return ImmutableList.of(context.getString(2132084988), context.getString(2132084989), context.getString(2132084990, str4), context.getString(2132084991));
            }
            case 24:
                return ImmutableList.of(context.getString(2132084994), context.getString(2132084995));
            // Reached for content types 0 through 2 and for any type above 26.
            default:
                return EmptyList.instance;
        }
    }

    /**
     * Returns the formatted start for timeOffset only when z is set:
     * ProtoMapper.fromProtoTimeOfDay turns the offset into a time of day, and
     * NotificationTextSpannable.formatPeriodStart formats it. When z is false, the offset is
     * ignored and empty text is returned.
     */
    public static String formatOptionalText(Context context, boolean z, TimeOffset timeOffset) {
        if (z) {
            return NotificationTextSpannable.formatPeriodStart(context, ProtoMapper.fromProtoTimeOfDay(timeOffset));
        }
        return "";
    }

    /**
     * Formats dateRange as a date-range phrase wrapped in a string resource. Missing start or end
     * fields fall back to ProtoDate.DEFAULT_INSTANCE before conversion, so a null field is never
     * dereferenced.
     */
    public static String formatPeriod(Context context, SourceInfo dateRange) {
        ProtoDate protoDate = dateRange.start;
        if (protoDate == null) {
            protoDate = ProtoDate.DEFAULT_INSTANCE;
        }
        LocalDate resolveZone = resolveZone(protoDate);
        ProtoDate protoDate2 = dateRange.end;
        if (protoDate2 == null) {
            protoDate2 = ProtoDate.DEFAULT_INSTANCE;
        }
        // One day is added to the end date before formatting, so a range whose start and end fall
        // on the same day reaches formatDateRange as that day and the next. describeDetails
        // repeats this computation without the outer resource.
        return context.getString(2132084856, NotificationTextSpannable.formatDateRange(context, resolveZone, resolveZone(protoDate2).plusDays(1)));
    }

    /**
     * Produces a one-line description of the coaching request inside activityRecord. The request's
     * kind goes through Messages.forNumber: a result of 2 selects a per-action text, 4 selects the
     * subtitle of the envelope's message list, any other nonzero result gives empty text, and zero
     * ends in a thrown NullPointerException.
     */
    public static String describeCondition(Context context, ActivityRecord activityRecord) {
        CoachingRequest coachingRequest;
        // Content case 4 means content holds a CoachingRequest; any other case uses the default
        // request, whose kind then drives the branches below.
        if (activityRecord.contentCase == 4) {
            coachingRequest = (CoachingRequest) activityRecord.content;
        } else {
            coachingRequest = CoachingRequest.defaultInstance;
        }
        int kind = coachingRequest.kind;
        int forNumber = Messages.forNumber(kind);
        if (forNumber != 0) {
            // i is forNumber minus one, so i == 1 means forNumber returned 2 and i == 3 means it
            // returned 4.
            int i = forNumber - 1;
            if (i == 1) {
                CoachingMessage coachingMessage;
                // The payload is cast only when the raw kind is 2; otherwise the default
                // CoachingMessage is used, and its count picks the action text.
                if (kind == 2) {
                    coachingMessage = (CoachingMessage) coachingRequest.payload;
                } else {
                    coachingMessage = CoachingMessage.defaultInstance;
                }
                NumberFormat numberFormat = NumberFormat.getInstance();
                // The action type comes from the message's count field; zero is raised to 1, which
                // the shift sends to default and empty text.
                int actionTypeOf = ProtoEnums.actionTypeOf(coachingMessage.count);
                if (actionTypeOf == 0) {
                    actionTypeOf = 1;
                }
                // As in the content switches, each case is the action type minus two: action type
                // 3 reaches case 1, and types up to 82 reach case 80. Only cases 21, 53, 71, 79
                // and 80 pass format arguments.
                switch (actionTypeOf - 2) {
                    case 1:
                        return context.getString(2132085025);
                    case 2:
                        return context.getString(2132085027);
                    case 3:
                        return context.getString(2132085029);
                    case 4:
                        return context.getString(2132085031);
                    case 5:
                        return context.getString(2132085033);
                    case 6:
                        return context.getString(2132085035);
                    case 7:
                        return context.getString(2132085037);
                    case 8:
                        return context.getString(2132085039);
                    case 9:
                        return context.getString(2132085041);
                    case 10:
                        return context.getString(2132085043);
                    case 11:
                        return context.getString(2132085045);
                    case 12:
                        return context.getString(2132085047);
                    case 13:
                        return context.getString(2132085049);
                    case 14:
                        return context.getString(2132085051);
                    case 15:
                        return context.getString(2132085053);
                    case 16:
                        return context.getString(2132085055);
                    case 17:
                        return context.getString(2132085057);
                    case 18:
                        return context.getString(2132085059);
                    case 19:
                        return context.getString(2132085061);
                    case 20:
                        return context.getString(2132085063);
                    case 21:
                        // Fills the resource with a nine-hour duration formatted by formatHours.
                        return context.getString(2132085065, ErrorPage.formatHours(context, Duration2.ofHours(9L)).text);
                    case 22:
                        return context.getString(2132085067);
                    case 23:
                        return context.getString(2132085069);
                    case 24:
                        return context.getString(2132085071);
                    case 25:
                        return context.getString(2132085073);
                    case 26:
                        return context.getString(2132085075);
                    case 27:
                        return context.getString(2132085077);
                    case 28:
                        return context.getString(2132085079);
                    case 29:
                        return context.getString(2132085081);
                    case 30:
                        return context.getString(2132085083);
                    case 31:
                        return context.getString(2132085085);
                    case 32:
                        return context.getString(2132085087);
                    case 33:
                        return context.getString(2132085089);
                    case 34:
                        return context.getString(2132085091);
                    case 35:
                        return context.getString(2132085093);
                    case 36:
                        return context.getString(2132085095);
                    case 37:
                        return context.getString(2132085097);
                    case 38:
                        return context.getString(2132085099);
                    case 39:
                        return context.getString(2132085101);
                    case 40:
                        return context.getString(2132085103);
                    case 41:
                        return context.getString(2132085105);
                    case 42:
                        return context.getString(2132085107);
                    case 43:
                        return context.getString(2132085109);
                    case 44:
                        return context.getString(2132085111);
                    case 45:
                        return context.getString(2132085113);
                    case 46:
                        return context.getString(2132085115);
                    case 47:
                        return context.getString(2132085117);
                    case 48:
                        return context.getString(2132085119);
                    case 49:
                        return context.getString(2132085121);
                    case 50:
                        return context.getString(2132085123);
                    case 51:
                        return context.getString(2132085125);
                    case 52:
                        return context.getString(2132085127);
                    case 53: {
                        // Bit value 16 of the version field decides whether formatOptionalText
                        // renders the body offset; when the bit is clear, the resource receives
                        // empty text. A null body falls back to TimeOffset.defaultInstance, so an
                        // offset is always passed even when it goes unused.
                        boolean z = (coachingMessage.version & 16) != 0;
                        TimeOffset timeOffset = coachingMessage.body;
                        if (timeOffset == null) {
                            timeOffset = TimeOffset.defaultInstance;
                        }
                        return context.getString(2132085129, formatOptionalText(context, z, timeOffset));
                    }
                    case 54:
                        return context.getString(2132085131);
                    case 55:
                        return context.getString(2132085133);
                    case 56:
                        return context.getString(2132085135);
                    case 57:
                        return context.getString(2132085137);
                    case 58:
                        return context.getString(2132085139);
                    case 59:
                        return context.getString(2132085142);
                    case 60:
                        return context.getString(2132085144);
                    case 61:
                        return context.getString(2132085146);
                    case 62:
                        return context.getString(2132085148);
                    case 63:
                        return context.getString(2132085150);
                    case 64:
                        return context.getString(2132085152);
                    case 65:
                        return context.getString(2132085154);
                    case 66:
                        return context.getString(2132085156);
                    case 67:
                        return context.getString(2132085158);
                    case 68:
                        return context.getString(2132085160);
                    case 69:
                        return context.getString(2132085162);
                    case 70:
                        return context.getString(2132085164);
                    case 71:
                        // The numeric arguments here and in cases 79 and 80 (9, 2 and 4) go
                        // through the default-locale numberFormat.
                        return context.getString(2132085166, numberFormat.format(9L));
                    case 72:
                        return context.getString(2132085168);
                    case 73:
                        return context.getString(2132085170);
                    case 74:
                        return context.getString(2132085172);
                    case 75:
                        return context.getString(2132085174);
                    case 76:
                        return context.getString(2132085176);
                    case 77:
                        return context.getString(2132085178);
                    case 78:
                        return context.getString(2132085180);
                    case 79:
                        return context.getString(2132085182, numberFormat.format(2L));
                    case 80:
                        return context.getString(2132085184, numberFormat.format(4L));
                    // Action types 0 through 2 and any type above 82 get empty text.
                    default:
                        return "";
                }
            } else if (i != 3) {
                return "";
            } else {
                CoachingEnvelope coachingEnvelope;
                // Same guard as above: the envelope is cast only when the raw kind is 4; otherwise
                // the default envelope and its message are used.
                if (kind == 4) {
                    coachingEnvelope = (CoachingEnvelope) coachingRequest.payload;
                } else {
                    coachingEnvelope = CoachingEnvelope.defaultInstance;
                }
                CoachingMessageList coachingMessageList = coachingEnvelope.message;
                if (coachingMessageList == null) {
                    coachingMessageList = CoachingMessageList.defaultInstance;
                }
                // Delegates to getSubtitle, so this branch shares its content-type mapping and its
                // empty-text default.
                return getSubtitle(context, coachingMessageList);
            }
        } else {
            // Reached when Messages.forNumber returns zero; throwing null raises a
            // NullPointerException.
            throw null;
        }
    }

    /**
     * Gives the secondary line for the same request shapes as describeCondition, with the roles
     * swapped. Kind 2 yields the subtitle of the message's profile list, kind 4 yields the
     * formatted date range of the envelope's message list, other nonzero kinds give empty text,
     * and zero gives a NullPointerException.
     */
    public static String describeDetails(Context context, ActivityRecord activityRecord) {
        CoachingRequest coachingRequest;
        SourceInfo dateRange;
        if (activityRecord.contentCase == 4) {
            coachingRequest = (CoachingRequest) activityRecord.content;
        } else {
            coachingRequest = CoachingRequest.defaultInstance;
        }
        int kind = coachingRequest.kind;
        int forNumber = Messages.forNumber(kind);
        if (forNumber != 0) {
            int i = forNumber - 1;
            if (i == 1) {
                CoachingMessage coachingMessage;
                if (kind == 2) {
                    coachingMessage = (CoachingMessage) coachingRequest.payload;
                } else {
                    coachingMessage = CoachingMessage.defaultInstance;
                }
                // A null profile falls back to the default list, so getSubtitle always receives an
                // instance.
                CoachingMessageList coachingMessageList = coachingMessage.profile;
                if (coachingMessageList == null) {
                    coachingMessageList = CoachingMessageList.defaultInstance;
                }
                return getSubtitle(context, coachingMessageList);
            }
            if (i != 3) {
                return "";
            }
            CoachingEnvelope coachingEnvelope;
            if (kind == 4) {
                coachingEnvelope = (CoachingEnvelope) coachingRequest.payload;
            } else {
                coachingEnvelope = CoachingEnvelope.defaultInstance;
            }
            CoachingMessageList coachingMessageList2 = coachingEnvelope.message;
            if (coachingMessageList2 == null) {
                coachingMessageList2 = CoachingMessageList.defaultInstance;
            }
            // Each level (source info, start and end) is replaced by its default instance when
            // null, before the dates are resolved.
            SourceInfo dateRange2 = coachingMessageList2.sourceInfo;
            if (dateRange2 == null) {
                dateRange = SourceInfo.DEFAULT_INSTANCE;
            } else {
                dateRange = dateRange2;
            }
            ProtoDate protoDate = dateRange.start;
            if (protoDate == null) {
                protoDate = ProtoDate.DEFAULT_INSTANCE;
            }
            LocalDate resolveZone = resolveZone(protoDate);
            ProtoDate protoDate2 = dateRange.end;
            if (protoDate2 == null) {
                protoDate2 = ProtoDate.DEFAULT_INSTANCE;
            }
            // As in formatPeriod, the end is pushed one day later, but here the range is returned
            // without being wrapped in a string resource.
            return NotificationTextSpannable.formatDateRange(context, resolveZone, resolveZone(protoDate2).plusDays(1));
        }
        // A zero from Messages.forNumber reaches this line and raises a NullPointerException.
        throw null;
    }

    /**
     * Returns the title string for the list's content type, using the same normalization and
     * two-step offset as buildErrorMessages: types 3 through 26 map to cases 1 through 24, and
     * anything else gives empty text.
     */
    public static String getTitle(Context context, CoachingMessageList coachingMessageList) {
        // Used only by cases 12 and 15, which insert the number 7 formatted in the default locale.
        NumberFormat numberFormat = NumberFormat.getInstance();
        int contentTypeOf = ProtoEnums.contentTypeOf(coachingMessageList.sequence);
        if (contentTypeOf == 0) {
            contentTypeOf = 1;
        }
        switch (contentTypeOf - 2) {
            case 1:
                return context.getString(2132084893);
            case 2:
                return context.getString(2132084897);
            case 3:
                return context.getString(2132084900);
            case 4:
                return context.getString(2132084904);
            case 5:
                return context.getString(2132084908);
            case 6:
                return context.getString(2132084912);
            case 7:
                return context.getString(2132084917);
            case 8:
                return context.getString(2132084922);
            case 9:
                return context.getString(2132084927);
            case 10:
                return context.getString(2132084931);
            case 11:
                return context.getString(2132084935);
            case 12:
                return context.getString(2132084939, numberFormat.format(7L));
            case 13:
                return context.getString(2132084943);
            case 14:
                return context.getString(2132084948);
            case 15:
                return context.getString(2132084952, numberFormat.format(7L));
            case 16:
                return context.getString(2132084956);
            case 17:
                return context.getString(2132084959);
            case 18:
                return context.getString(2132084964);
            case 19:
                return context.getString(2132084968);
            case 20:
                return context.getString(2132084973);
            case 21:
                return context.getString(2132084978);
            case 22:
                return context.getString(2132084982);
            case 23:
                return context.getString(2132084986);
            case 24:
                return context.getString(2132084992);
            default:
                return "";
        }
    }

    /**
     * Counterpart to getTitle with the same keys: types 3 through 26 each yield one argument-free
     * string, and other types give empty text. describeCondition and describeDetails both reach it
     * for list-based content.
     */
    public static String getSubtitle(Context context, CoachingMessageList coachingMessageList) {
        int contentTypeOf = ProtoEnums.contentTypeOf(coachingMessageList.sequence);
        if (contentTypeOf == 0) {
            contentTypeOf = 1;
        }
        switch (contentTypeOf - 2) {
            case 1:
                return context.getString(2132084894);
            case 2:
                return context.getString(2132084898);
            case 3:
                return context.getString(2132084901);
            case 4:
                return context.getString(2132084905);
            case 5:
                return context.getString(2132084909);
            case 6:
                return context.getString(2132084913);
            case 7:
                return context.getString(2132084918);
            case 8:
                return context.getString(2132084923);
            case 9:
                return context.getString(2132084928);
            case 10:
                return context.getString(2132084932);
            case 11:
                return context.getString(2132084936);
            case 12:
                return context.getString(2132084940);
            case 13:
                return context.getString(2132084944);
            case 14:
                return context.getString(2132084949);
            case 15:
                return context.getString(2132084953);
            case 16:
                return context.getString(2132084957);
            case 17:
                return context.getString(2132084960);
            case 18:
                return context.getString(2132084965);
            case 19:
                return context.getString(2132084969);
            case 20:
                return context.getString(2132084974);
            case 21:
                return context.getString(2132084979);
            case 22:
                return context.getString(2132084983);
            case 23:
                return context.getString(2132084987);
            case 24:
                return context.getString(2132084993);
            default:
                return "";
        }
    }

    /**
     * Removes the fragment hosted in container i, if there is one, through a new
     * BackStackTransaction on the child fragment manager, then hides the container. The root view
     * must contain a view with id i, because setVisibility is called on the lookup result without
     * a null check.
     */
    public static void removeFragment(ContextHost contextHost, int i) {
        FragmentManager childFragmentManager = contextHost.getChildFragmentManager();
        // The fragment lookup and the view lookup use the same id, so i must be the container's
        // view id.
        ContextHost findFragmentById = childFragmentManager.findFragmentById(i);
        View findViewById = contextHost.rootView.findViewById(i);
        if (findFragmentById != null) {
            FragmentManager childFragmentManager2 = contextHost.getChildFragmentManager();
            FragmentTransaction fragmentTransaction = new BackStackTransaction(childFragmentManager2);
            fragmentTransaction.remove(findFragmentById);
            fragmentTransaction.commit();
        }
        // The container is hidden even when no fragment was found, so an empty
        // container takes no space.
        findViewById.setVisibility(View.GONE);
    }

    /**
     * Puts the card for activityCardProto's category into container i, or clears the container.
     * The numeric field becomes a ContentCategory, the map supplies an OptionalCardSource for it,
     * and either an absent source or an empty Optional routes to removeFragment, which hides the
     * container. Otherwise the card is added with the category name as its tag, and the container
     * is shown.
     */
    public static void showFragmentForCategory(ContextHost contextHost, int i, Map map, ActivityCardProto activityCardProto) {
        String str;
        ContentLabelMessage contentLabelMessage = ContentLabelMessage.DEFAULT_INSTANCE;
        // Values that ContentCategory.forNumber does not recognize become
        // UNKNOWN_CONTENT_CATEGORY, so a map entry under that key serves every unrecognized
        // number.
        ContentCategory forNumber = ContentCategory.forNumber(activityCardProto.pointsGoal_);
        if (forNumber == null) {
            forNumber = ContentCategory.UNKNOWN_CONTENT_CATEGORY;
        }
        // The raw map is looked up by the ContentCategory itself; a missing key clears the
        // container, and a value of another type fails the cast with ClassCastException.
        OptionalCardSource optionalCardSource = (OptionalCardSource) map.get(forNumber);
        if (optionalCardSource == null) {
            removeFragment(contextHost, i);
            return;
        }
        Optional optionalCard = optionalCardSource.getOptionalCard();
        // An empty Optional takes the same path as a missing source, removing any fragment already
        // in the container.
        if (optionalCard.isEmpty()) {
            removeFragment(contextHost, i);
            return;
        }
        // The category is resolved again with the same fallback, so the tag below matches the map
        // key used above.
        ContentCategory forNumber2 = ContentCategory.forNumber(activityCardProto.pointsGoal_);
        if (forNumber2 == null) {
            forNumber2 = ContentCategory.UNKNOWN_CONTENT_CATEGORY;
        }
        str = forNumber2.name();
        // The container view is looked up before the transaction and must exist, because
        // setVisibility below is called on it without a check.
        View findViewById = contextHost.rootView.findViewById(i);
        FragmentManager childFragmentManager = contextHost.getChildFragmentManager();
        FragmentTransaction fragmentTransaction = new BackStackTransaction(childFragmentManager);
        // The Optional's content must be a ContextHost; it is added to container i with the
        // category's enum name as its tag.
        fragmentTransaction.add(i, (ContextHost) optionalCard.get(), str);
        fragmentTransaction.commit();
        // The view is made visible after the add transaction is committed.
        findViewById.setVisibility(View.VISIBLE);
    }

    /**
     * Wraps Boolean.TRUE through ImmediateFuture.immediateFuture on each call.
     */
    public static ListenableFuture getTrueFuture() {
        return ImmediateFuture.immediateFuture(Boolean.TRUE);
    }

    /**
     * Code 1 gives TITLE; every other code, including 0, gives CARD.
     */
    public static String layoutName(int i) {
        if (i != 1) {
            return "CARD";
        }
        return "TITLE";
    }

    /**
     * Binds a callback to the peer for TitleSource and LabeledFlag, and a provider for
     * DialogCancelEvent, each through TraceHelper.
     */
    public static void registerHandlers(HandlerRegistry handlerRegistry, CardFragmentPeer cardFragmentPeer) {
        TraceHelper.bind(handlerRegistry, TitleSource.class, new ActiveModeCallbacks(cardFragmentPeer, 14));
        TraceHelper.bind(handlerRegistry, LabeledFlag.class, new ActiveModeCallbacks(cardFragmentPeer, 15));
        // Unlike the other two bindings, this one does not receive the peer.
        TraceHelper.bind(handlerRegistry, DialogCancelEvent.class, new ProviderFactory(2));
    }

    /**
     * Reads a static flag on the presence holder; when the flag is false, it throws an
     * IllegalStateException whose message names the uses-library manifest entry to add.
     */
    public static void verifySharedLibraryPresent() {
        if (!SharedLibraryVersion$PresenceHolder.present) {
            throw new IllegalStateException("Could not find wearable shared library classes. Please add <uses-library android:name=\"com.google.android.wearable\" android:required=\"false\" /> to the application manifest");
        }
    }

    /**
     * Returns the cached shared-library version, which is 0 on platforms before N_MR1.
     */
    public static int version() {
        // The presence check comes first so that the holder's static initializer, which calls
        // WearableSharedLib.version on N_MR1 and later, runs only after the library classes are
        // confirmed. The JVM initializes the holder on its first field access and keeps the value
        // for later calls.
        verifySharedLibraryPresent();
        return SharedLibraryVersion$VersionHolder.version;
    }

    /**
     * Uses TraceHelper.bindListener to register, for HostModule on the given host, an
     * ActiveModeCallbacks built over metricsStore with the argument 16.
     */
    public static void registerListener(ContextHost activityFragmentBase, MetricsStore metricsStore) {
        TraceHelper.bindListener(activityFragmentBase, HostModule.class, new ActiveModeCallbacks(metricsStore, 16));
    }

    /**
     * Turns a ProtoDate into a LocalDate via ProtoMapper; formatPeriod and describeDetails run
     * both range ends through it, so they convert dates the same way.
     */
    private static LocalDate resolveZone(ProtoDate protoDate) {
        return ProtoMapper.fromProtoDate(protoDate).toDate();
    }

    /**
     * Ignores its argument and sets nothing, since the class has no instance fields.
     */
    public SharedLibraryVersion(int i) {
    }
}
