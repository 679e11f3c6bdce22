package unnamed;

import android.app.Application;
import android.net.Uri;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import com.google.android.gms.auth.TokenData;

import java.time.Instant;
import java.util.Optional;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * caseId decides both the behaviour and the cast applied to value. A value of the wrong type
 * throws ClassCastException.
 */
public final class SwitchFunction8 implements ApplyFunction {
    public final Object value;
    private final int caseId;

    public SwitchFunction8(Object value, int caseId) {
        this.caseId = caseId;
        this.value = value;
    }

    @Override
    public final Object apply(Object obj) {
        switch (caseId) {
            case 0: {
                PendingOperationTracker tracker = TrackerHolder.tracker;
                return ((Function2) value).apply(obj);
            }
            case 1: {
                PendingOperationTracker tracker = TrackerHolder.tracker;
                return ((Function2) value).apply(obj);
            }
            // Cases 2 to 4 keep only the side effect of the call and always return null.
            case 2: {
                ((Function2) value).apply(obj);
                return null;
            }
            case 3: {
                ((Function2) value).apply(obj);
                return null;
            }
            case 4: {
                ((Function2) value).apply(obj);
                return null;
            }
            case 5: {
                // Only a value of exactly 1 counts as true. The result is stored in the shared
                // state before being returned.
                Boolean result = ((ValueHolder2) obj).getValue() == 1;
                ((CheckboxState) value).result.set(result);
                return result;
            }
            case 6: {
                // A failed fetch is logged and stored as FALSE, so a failure is treated the same
                // as not opted in.
                LoggingUtils.logException(
                        CheckboxState.logger.atSevere(),
                        obj,
                        "fetching usage reporting opt-in failed",
                        "com/google/apps/tiktok/monitoring/checkbox/TikTokCheckboxCheckerImpl",
                        "shouldLog",
                        'F',
                        "TikTokCheckboxCheckerImpl.java");
                ((CheckboxState) value).result
                        .set(Boolean.FALSE);
                return Boolean.FALSE;
            }
            case 7: {
                TokenData data = (TokenData) obj;
                String account = data.b;
                Long expiry = data.c;
                int defaultValue = PovConstants.defaultValue;
                // expiry is in epoch seconds, so 60 becomes Instant.ofEpochSecond(60). A null
                // expiry gives a null Instant.
                Optional expiryOptional = Optional.ofNullable(expiry);
                if (expiryOptional.isPresent()) {
                    Optional presenceOptional =
                            Optional.ofNullable(
                                    Instant.ofEpochSecond(((Long) expiryOptional.get()).longValue()));
                    expiryOptional = presenceOptional;
                }
                return new TokenInfo(account, (Instant) value, (Instant) expiryOptional.orElse(null));
            }
            case 8: {
                Long defaultDuration = (Long)obj;
                DurationMap durationMap = new DurationMap();
                ConfigResponse response = ConfigResponse.DEFAULT;
                // A read failure is reported and yields an empty map, not a map of defaults.
                try {
                    response = ((ConfigSource) value).readConfig();
                } catch (IOException e) {
                    ((ConfigSource) value).reportReadFailure(e);
                    return durationMap;
                }
                for (ConfigEntry entry : response.entries) {
                    long duration = entry.duration;
                    SourceKeyProto key = entry.key;
                    // An entry without a key is stored under the default key.
                    if (key == null) {
                        key = SourceKeyProto.DEFAULT;
                    }
                    SourceKey sourceKey = new SourceKey(key);
                    // Non-positive durations fall back to obj. For example, 0 or -5 becomes
                    // defaultDuration, while 30 stays 30.
                    durationMap.put(sourceKey, duration <= 0 ? defaultDuration : duration);
                }
                return durationMap;
            }
            case 9: {
                Set set = (Set) obj;
                ((Sink) value).accept(set);
                return null;
            }
            case 10: {
                ((LogBuilder)
                        ((LogBuilder)
                                        PeriodicSyncScheduler.logger
                                                .atWarning())
                                .withSource(
                                        "com/google/apps/tiktok/sync/impl/workmanager/SyncWorkManagerPeriodicScheduler",
                                        "scheduleWorker",
                                        213,
                                        "SyncWorkManagerPeriodicScheduler.java"))
                        .logFormatted(
                                "Scheduled worker: %s at %s",
                                ((SyncWindow) value).constraintTypes,
                                ((SyncWindow) value).startMillis);
                return null;
            }
            case 11: {

                // A null Boolean throws NullPointerException on unboxing. Cases 11 and 12 differ
                // only in the final tag.
                if ((Boolean) obj) {
                    ((ServiceBundle) ((FeatureFlags2) ((ProtoCache) value).controller).get()).notify(
                            (String) ((TokenInfo) ((ProtoCache) value).logger).id,
                            ((TokenInfo) ((ProtoCache) value).logger).describe(),
                            "poke");
                }
                return null;
            }
            case 12: {
                if ((Boolean) obj) {
                    ((ServiceBundle) ((FeatureFlags2) ((ProtoCache) value).controller).get())
                            .notify(
                                    (String) ((TokenInfo) ((ProtoCache) value).logger).id,
                                    ((TokenInfo) ((ProtoCache) value).logger).describe(),
                                    "sync");
                }
                return null;
            }
            case 13: {
                ((android.app.Application.ActivityLifecycleCallbacks)obj).getClass();
                return new EventCallback((EventLogger3)value, (Application.ActivityLifecycleCallbacks) obj);
            }
            case 14: {
                ((java.util.Map.Entry) obj).getClass();
                return new EntryHolder((java.util.Map.Entry) obj, (AmbientModeSupport$AmbientController) value);
            }
            case 15: {
                return new InterceptorResult(((Interceptor) value), obj);
            }
            case 16: {
                HttpRequest request = (HttpRequest) value;
                HeaderSet headerSet = request.headers;
                String url = request.url;
                List interceptors = (List) obj;

                Uri uri = Uri.parse(url);

                // Both key sets are seeded with the request's own headers and query names. An
                // interceptor that repeats either one, or repeats a key from an earlier
                // interceptor, aborts with DuplicateKeyException.
                Set headerKeys = new HashSet(headerSet.getEntries());
                Set paramKeys = new HashSet(uri.getQueryParameterNames());
                HeaderMerger headerMerger = new HeaderMerger(0);
                headerMerger.merge(headerSet);
                Uri.Builder uriBuilder = uri.buildUpon();
                for (RequestPart inter : (List<RequestPart>) interceptors) {
                    for (HeaderEntry interHeader : inter.headers().getEntries()) {
                        if (!headerKeys.add(interHeader)) {
                            throw new DuplicateKeyException(String.format("Duplicate header key: %s", interHeader.name));
                        }
                    }
                    for (String interParamKey : inter.params().getNames()) {
                        if (!paramKeys.add(interParamKey)) {
                            throw new DuplicateKeyException(String.format(
                                    "Duplicate url parameter key: %s", interParamKey));
                        }
                    }
                    // An interceptor's headers and params are merged only after all of its keys
                    // have passed the duplicate check.
                    headerMerger.merge(inter.headers());
                    java.util.Iterator itr = inter.params().entries().entryIterator();
                    while (itr.hasNext()) {
                        Map.Entry param = (Map.Entry) itr.next();
                        String paramKey = (String) param.getKey();
                        String paramVal = (String) param.getValue();
                        uriBuilder.appendQueryParameter(paramKey, paramVal);
                    }
                }

                RequestBuilder builder = new RequestBuilder();
                builder.setHeaders(headerSet);
                int method = request.method;
                // Methods 0 to 2 are kept as they are; any other value becomes 3.
                switch (method) {
                    case 0:
                    case 1:
                    case 2:
                        builder.method = method;
                        break;
                    default:
                        builder.method = 3;
                        break;
                }
                builder.body = request.body;
                Set params = builder.params;
                params.addAll(request.params);
                if (url != null) {
                    builder.setUrl(url);
                }
                String path = request.path;
                if (path != null) {
                    builder.setPath(path);
                }
                boolean followRedirects = request.followRedirects;
                // Only true is copied, so false leaves the builder's default in place.
                if (followRedirects != false) {
                    builder.followRedirects = followRedirects;
                }
                QueryParam queryParam = request.queryParam;
                if (queryParam != null) {
                    builder.addQueryParam(queryParam.name, queryParam.value);
                }
                Long timeout = request.timeout;
                if (timeout != null) {
                    builder.timeout = timeout;
                }
                Integer retries = request.numRetries;
                if (retries != null) {
                    builder.retries = retries;
                }
                Integer maxRetries = request.maxRetries;
                if (maxRetries != null) {
                    builder.maxRetries = maxRetries;
                }
                params.clear();
                builder.config.freeze();

                // The merged query string and headers replace the originals.
                builder.setUrl(uriBuilder.build().toString());
                builder.setHeaders(headerMerger.build());
                return new HttpRequest(builder);
            }
            case 17: {
                // The input is ignored and value is returned unchanged.
                SensorSampleProto message = (SensorSampleProto) obj;
                return value;
            }
            case 18: {
                MessageBuilder builder = ((ToggleProto)obj).toBuilder();
                // Fields are written directly on builder.message, so ensureMutable must run first.
                builder.ensureMutable();

                ToggleProto toggleProto = (ToggleProto) builder.message;
                // Bit 0 of version is set together with enabledA_.
                toggleProto.version |= 1;
                toggleProto.enabledA = ((SettingsStore)value).settings.peer;
                return (ToggleProto) builder.build();
            }
            default: {
                // An activity with no recorded duration gives null, which is passed to
                // FragmentUtils.checkNotNull.
                Long duration = (Long) ((CalculatedSession) value).durationsByActivity.get(obj);
                FragmentUtils.checkNotNull(duration);
                return duration;
            }
        }
    }
}
