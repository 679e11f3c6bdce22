/*
 * Decides whether one rule config is sampled, caches that decision, and describes the config as a
 * proto. The constructor resolves defaults into a SamplingRuleConfig. load returns an empty result
 * when the rate is zero or less, reuses a cached decision while it is still valid, and otherwise
 * calls the API and transforms the reply. toProto reports the config, the age of the cached
 * decision and a mapped source type inside a SessionBatch. The static cache is shared by all
 * instances, keyed by the config's hash code, and read under its own lock.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;

import java.util.WeakHashMap;

public final class SamplingRuleFetcher extends SamplingSource {
    /**
     * Because the map is static, fetchers with equal config hash codes share one entry. Every read
     * here synchronizes on the map itself.
     */
    public static final WeakHashMap sampleCache = new WeakHashMap();
    private final SamplingApi api;
    public final SamplingRuleConfig config;

    public SamplingRuleFetcher(int clientVersion, LogSampleRate logSampleRate, SamplingApi api) {
        // Fall back to defaults when the values are not set (35 for the base rate)
        int baseSampleRateValue = logSampleRate.baseSampleRate;
        int baseSampleRate;
        if (baseSampleRateValue > 0) {
            baseSampleRate = baseSampleRateValue;
        } else {
            baseSampleRate = 35;
        }

        // A missing fallback rate takes the resolved base rate. So with both unset the fallback is
        // 35, and with base 50 and fallback 0 the fallback is 50.
        int fallbackSampleRateValue = logSampleRate.fallbackSampleRate;
        int fallbackSampleRate;
        if (fallbackSampleRateValue > 0) {
            fallbackSampleRate = fallbackSampleRateValue;
        } else {
            fallbackSampleRate = baseSampleRate;
        }

        // Build SamplingConfig with extracted values
        int qualifiedApi = clientVersion - 2;
        // The first constructor argument is clientVersion minus 2, so version 10 gives 8. The rate
        // and limit are passed through unchanged, along with both resolved rates.
        SamplingRuleConfig config = new SamplingRuleConfig(qualifiedApi, logSampleRate.rate, baseSampleRate, fallbackSampleRate, logSampleRate.limit);
        this.config = config;

        // Store API interface
        this.api = api;
    }

    @Override
    public final ListenableFuture load(SamplingContext context) {
        ListenableFuture result;
        double sampleRate = config.sampleRate;
        // A rate of 0.0 or below short-circuits to an already-completed empty result. No cache
        // lookup and no API call happen in that case.
        boolean isDisabled = sampleRate <= 0.0;

        if (isDisabled) {
            EmptySamplingResult emptyResult = EmptySamplingResult.EMPTY;
            result = FragmentUtils.immediateFuture(emptyResult);
        } else {
            ListenableFuture baseFuture;
            Instant now = context.now;
            WeakHashMap sampleCache = SamplingRuleFetcher.sampleCache;

            // Synchronized lookup in WeakHashMap
            CachedSample cachedSample;
            synchronized (sampleCache) {
                // The key is the config's int hash code, boxed to an Integer, so two configs with
                // equal hash codes read the same entry.
                int configHash = config.hashCode();
                Object cached = sampleCache.get(configHash);
                cachedSample = (CachedSample) cached;
            }

            boolean hasCache = cachedSample != null;
            boolean isExpired;
            if (hasCache) {
                Instant expirationTime = cachedSample.expiresAt();
                // The flag is true only while now is strictly before the expiry time, that is,
                // while the entry is still valid. At or after expiry, or with no entry, the API is
                // called.
                isExpired = now.isBefore(expirationTime);
            } else {
                isExpired = false;
            }

            if (isExpired) {
                Boolean cachedResult = cachedSample.sampled;
                baseFuture = FragmentUtils.immediateFuture(cachedResult);
            } else {
                // The callback built with this fetcher and id 6 is attached to the fetched future.
                // The mapper with case 13 then transforms the same future. Both use
                // DirectExecutor.INSTANCE.
                ListenableFuture cacheVal = FutureWrapper.toFuture(api.fetchConfig(config));

                CallbackDispatcher2 dispatcher = new CallbackDispatcher2(this, 6);
                DirectExecutor executor = DirectExecutor.INSTANCE;

                FutureUtils.addCallback(cacheVal, dispatcher, executor);
                MultiCaseMapper mapper13 = new MultiCaseMapper(13);
                ListenableFuture transformedResult = FutureUtils.transform(cacheVal, mapper13, executor);
                baseFuture = transformedResult;
            }

            // The cached Boolean and the transformed reply both pass through this same final
            // function, built with this fetcher and id 12.
            DispatchFunction3 dispatch12 = new DispatchFunction3(this, 12);
            DirectExecutor directExecutor = DirectExecutor.INSTANCE;
            ListenableFuture finalTransformed = FutureUtils.transform(baseFuture, dispatch12, directExecutor);
            result = finalTransformed;
        }
        return result;
    }

    @Override
    public final SessionBatch toProto() {
        // Every field set on the params builder first calls copyOnWrite and then ORs a presence
        // bit into presentFields. The bits are 1 for sample rate, 2 for window days, 8 for max
        // samples, and 4 for days since refresh when that field is set.
        MessageBuilder builder = SamplingParams.DEFAULT_INSTANCE.createBuilder();

        builder.copyOnWrite();
        SamplingParams sample = (SamplingParams)builder.instance;
        int bitmask1 = sample.presentFields;
        bitmask1 |= 1;
        sample.presentFields = bitmask1;
        float framerateF = (float)config.sampleRate;
        sample.sampleRate = framerateF;

        builder.copyOnWrite();
        SamplingParams sample2 = (SamplingParams)builder.instance;
        int bitmask2 = sample2.presentFields;
        bitmask2 |= 2;
        sample2.presentFields = bitmask2;
        int region = config.windowDays;
        sample2.windowDays = region;

        builder.copyOnWrite();
        SamplingParams sample3 = (SamplingParams)builder.instance;
        int bitmask3 = sample3.presentFields;
        bitmask3 |= 8;
        sample3.presentFields = bitmask3;
        int sample10k = config.maxSamples;
        sample3.maxSamples = sample10k;

        // Look up the cached sample for this config
        WeakHashMap sampleCache = SamplingRuleFetcher.sampleCache;
        CachedSample cachedSample;
        synchronized (sampleCache) {
            int configHash = config.hashCode();
            Object cached = sampleCache.get(configHash);
            cachedSample = (CachedSample) cached;
        }

        boolean hasCachedRefresh;
        if (cachedSample != null) {
            hasCachedRefresh = true;
        } else {
            hasCachedRefresh = false;
        }

        if (hasCachedRefresh) {
            // Calculate days since the cached sample was refreshed
            SamplingRuleConfig config2 = this.config;
            int windowDays = config2.windowDays;
            Instant expirationTime = cachedSample.expiresAt();
            // The refresh time is taken as expiry minus windowDays days. With expiry on day 30 and
            // a 7-day window, the refresh falls on day 23, and a call on day 25 reports 2.
            // DAYS.between counts whole days and goes negative if now is earlier.
            Instant daysAgoInstant = expirationTime.minus(Duration.ofDays(windowDays));

            Instant now = Instant.now();
            ChronoUnit unit = ChronoUnit.DAYS;
            long daysBetween = unit.between(daysAgoInstant, now);
            int daysAgo = FragmentUtils.saturatedCast(daysBetween);

            // Set field
            builder.copyOnWrite();
            SamplingParams sample4 = (SamplingParams)builder.instance;
            int bitmask4 = sample4.presentFields;
            bitmask4 |= 4;
            sample4.presentFields = bitmask4;
            sample4.daysSinceRefresh = daysAgo;
        }

        int appId = this.config.sourceType;

        // Map the source type to its proto enum number
        int defaultClientType = 2;
        int codeFromBase;

        // Types 4 to 20 and 100000 to 100006 each map to their own value plus 2, so 9 gives 11.
        // Type 0 maps to 2, and every other value yields 0.
        switch (appId) {
            case 0: {
                codeFromBase = defaultClientType;
                break;
            }
            case 4: {
                codeFromBase = 6;
                break;
            }
            case 5: {
                codeFromBase = 7;
                break;
            }
            case 6: {
                codeFromBase = 8;
                break;
            }
            case 7: {
                codeFromBase = 9;
                break;
            }
            case 8: {
                codeFromBase = 10;
                break;
            }
            case 9: {
                codeFromBase = 11;
                break;
            }
            case 10: {
                codeFromBase = 12;
                break;
            }
            case 11: {
                codeFromBase = 13;
                break;
            }
            case 12: {
                codeFromBase = 14;
                break;
            }
            case 13: {
                codeFromBase = 15;
                break;
            }
            case 14: {
                codeFromBase = 16;
                break;
            }
            case 15: {
                codeFromBase = 17;
                break;
            }
            case 16: {
                codeFromBase = 18;
                break;
            }
            case 17: {
                codeFromBase = 19;
                break;
            }
            case 18: {
                codeFromBase = 20;
                break;
            }
            case 19: {
                codeFromBase = 21;
                break;
            }
            case 20: {
                codeFromBase = 22;
                break;
            }
            case 100000: {
                codeFromBase = 100002;
                break;
            }
            case 100001: {
                codeFromBase = 100003;
                break;
            }
            case 100002: {
                codeFromBase = 100004;
                break;
            }
            case 100003: {
                codeFromBase = 100005;
                break;
            }
            case 100004: {
                codeFromBase = 100006;
                break;
            }
            case 100005: {
                codeFromBase = 100007;
                break;
            }
            case 100006: {
                codeFromBase = 100008;
                break;
            }
            default: {
                codeFromBase = 0;
                break;
            }
        }

        int finalCode;
        // A 0 from the switch becomes 2, so unknown types end up with the same code as type 0.
        if (codeFromBase == 0) {
            finalCode = 2;
        } else {
            finalCode = codeFromBase;
        }

        // Build SessionBatch proto
        MessageBuilder batchBuilder = SessionBatch.DEFAULT_INSTANCE.createBuilder();
        batchBuilder.copyOnWrite();

        SessionBatch sessionBatch = (SessionBatch) batchBuilder.instance;
        // The field named batchId serves as the batch's presence bitmask: bit 1 marks count, which
        // receives the code after getEnumNumber, and bit 2 marks the nested params.
        int bitmask5 = sessionBatch.batchId;
        bitmask5 |= 1;
        sessionBatch.batchId = bitmask5;

        int encodedCode = ComponentUtils.getEnumNumber(finalCode);
        sessionBatch.count = encodedCode;

        // Set the nested sample message
        batchBuilder.copyOnWrite();

        SessionBatch sessionBatch2 = (SessionBatch) batchBuilder.instance;
        int bitmask6 = sessionBatch2.batchId;
        bitmask6 |= 2;
        sessionBatch2.batchId = bitmask6;

        // The params message is built only here, after the optional days-since-refresh field, so
        // all set fields are included.
        Object motionSampleMsg = builder.build();
        SamplingParams motionSample = (SamplingParams) motionSampleMsg;
        sessionBatch2.sample = motionSample;

        // Build final result
        Object resultMsg = batchBuilder.build();
        SessionBatch result = (SessionBatch) resultMsg;

        return result;
    }
}
