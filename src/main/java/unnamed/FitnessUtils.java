/*
 * Collects static helpers used around the fitness client: lookups that map codes to their
 * successor or to 0, Android checks for a null activity and for the main thread, reading a
 * single-valued fragment flag from an entry point, loading and ranking service providers, capped
 * direct-buffer allocation, logging under one tag, and blocking wrappers around a Play services
 * fitness client. The only state kept between calls is the main thread, cached by checkMainThread
 * on first use.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;


import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;
import java.util.Set;

public class FitnessUtils {

    /**
     * Written on the first checkMainThread call and compared by identity afterwards.
     */
    private static Thread mainThread;

    public static volatile ComponentHolder2 cachedMethod1;
    public static volatile ComponentHolder2 cachedMethod2;
    public static volatile ComponentHolder2 cachedMethod3;
    public static volatile ComponentHolder2 cachedMethod4;

    private FitnessUtils() {}

    public void onTickStart(long l) {}

    public void onTickEnd(long l) {}

    /**
     * Returns n + 1 only for n in 0 to 54, 60 to 63, 70 to 71 and 90 to 120; any other value,
     * including 55 to 59, 64 to 69, 72 to 89, negatives and anything above 120, gives 0. For
     * example 63 gives 64 but 64 gives 0, and 120 gives 121 but 121 gives 0.
     */
    public static int shiftCode(int n) {
        switch (n) {
            case 0: return 1;
            case 1: return 2;
            case 2: return 3;
            case 3: return 4;
            case 4: return 5;
            case 5: return 6;
            case 6: return 7;
            case 7: return 8;
            case 8: return 9;
            case 9: return 10;
            case 10: return 11;
            case 11: return 12;
            case 12: return 13;
            case 13: return 14;
            case 14: return 15;
            case 15: return 16;
            case 16: return 17;
            case 17: return 18;
            case 18: return 19;
            case 19: return 20;
            case 20: return 21;
            case 21: return 22;
            case 22: return 23;
            case 23: return 24;
            case 24: return 25;
            case 25: return 26;
            case 26: return 27;
            case 27: return 28;
            case 28: return 29;
            case 29: return 30;
            case 30: return 31;
            case 31: return 32;
            case 32: return 33;
            case 33: return 34;
            case 34: return 35;
            case 35: return 36;
            case 36: return 37;
            case 37: return 38;
            case 38: return 39;
            case 39: return 40;
            case 40: return 41;
            case 41: return 42;
            case 42: return 43;
            case 43: return 44;
            case 44: return 45;
            case 45: return 46;
            case 46: return 47;
            case 47: return 48;
            case 48: return 49;
            case 49: return 50;
            case 50: return 51;
            case 51: return 52;
            case 52: return 53;
            case 53: return 54;
            case 54: return 55;
            case 60: return 61;
            case 61: return 62;
            case 62: return 63;
            case 63: return 64;
            case 70: return 71;
            case 71: return 72;
            case 90: return 91;
            case 91: return 92;
            case 92: return 93;
            case 93: return 94;
            case 94: return 95;
            case 95: return 96;
            case 96: return 97;
            case 97: return 98;
            case 98: return 99;
            case 99: return 100;
            case 100: return 101;
            case 101: return 102;
            case 102: return 103;
            case 103: return 104;
            case 104: return 105;
            case 105: return 106;
            case 106: return 107;
            case 107: return 108;
            case 108: return 109;
            case 109: return 110;
            case 110: return 111;
            case 111: return 112;
            case 112: return 113;
            case 113: return 114;
            case 114: return 115;
            case 115: return 116;
            case 116: return 117;
            case 117: return 118;
            case 118: return 119;
            case 119: return 120;
            case 120: return 121;
            default: return 0;
        }
    }

    public ServiceStub buildStub(StubConfig config) { throw null; }

    /**
     * Returns n + 1 for 0 to 5 and 8 to 10 and 0 otherwise; 6 and 7 are gaps, so 5 gives 6, 6
     * gives 0, and 8 gives 9.
     */
    public static int shiftSmallCode(int n) {
        switch (n) {
            case 0: return 1;
            case 1: return 2;
            case 2: return 3;
            case 3: return 4;
            case 4: return 5;
            case 5: return 6;
            case 8: return 9;
            case 9: return 10;
            case 10: return 11;
            default: return 0;
        }
    }

    public static void checkActivityNotNull(Activity activity) {
        if (activity == null) {
            throw new IllegalStateException("Attempted use of the activity when it is null");
        }
    }

    /**
     * Only 1 and 2 have their own names; 0, 3, negatives and every other value fall to the default
     * and read as METRIC.
     */
    public static String lengthUnitName(int n) {
        switch (n) {
            case 1:  return "UNKNOWN_LENGTH_UNIT";
            case 2:  return "IMPERIAL";
            default: return "METRIC";
        }
    }

    public static void checkMainThread() {
        if (mainThread == null) {
            // Looked up only on the first call; later calls reuse the cached thread.
            mainThread = Looper.getMainLooper().getThread();
        }
        // Identity comparison: any thread other than the main looper's thread throws, even one
        // running its own Looper.
        if (Thread.currentThread() != mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
    }

    public static boolean shouldApplyFragmentFix(Context context) {

        // The entry point is found from the context and must implement PixelModeProvider, or the
        // cast throws ClassCastException.
        Set pixelModes = ((PixelModeProvider) ComponentUtils.getEntryPointFromContext(context,
                PixelModeProvider.class)).getPixelModes();
        // The set is also cast to DefaultPermission to read its element count, so any other Set
        // implementation fails here with ClassCastException.
        DefaultPermission defaultPermission = (DefaultPermission) pixelModes;
        ComponentUtils.checkState(defaultPermission.elementCount <= 1,
                "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
        // An empty set means the flag was never bound and yields true; otherwise the single
        // element, which must be a Boolean, is returned. For example, a set holding false gives
        // false.
        return pixelModes.isEmpty() ? true : ((Boolean) defaultPermission.elementIterator().next()).booleanValue();
    }

    public static List loadProviders(Class serviceClass, Iterator cachedIterator,
                                     ProviderClassSource streamSupplier, ProviderValidator validator) {
        Iterator iter = cachedIterator;
        // A ListIterator is taken as already resolved and used as given; only other iterators lead
        // to discovery.
        if (!(cachedIterator instanceof ListIterator)) {
            if (isAndroidAvailable(serviceClass.getClassLoader())) {
                // On Android the listed provider classes are instantiated directly
                Iterable providerClasses = streamSupplier.getClasses();
                ArrayList created = new ArrayList();
                for (Class providerClass : (Iterable<Class>) providerClasses) {
                    Object provider = null;
                    try {
                        // Each class needs a public no-argument constructor. A class not
                        // assignable to serviceClass makes asSubclass throw ClassCastException,
                        // which is swallowed so that class is skipped; any other failure,
                        // including a missing constructor, aborts the whole load with
                        // ServiceConfigurationError.
                        provider = providerClass.asSubclass(serviceClass).getConstructor().newInstance();
                    } catch (ClassCastException e) {
                    } catch (Throwable e) {
                        String message = String.format("Provider %s could not be instantiated %s",
                                providerClass.getName(), e);
                        throw new ServiceConfigurationError(message, e);
                    }
                    if (provider != null) {
                        created.add(provider);
                    }
                }
                iter = created.iterator();
            } else if (!cachedIterator.hasNext()) {
                iter = ServiceLoader.load(serviceClass).iterator();
            }
        }

        ArrayList instances = new ArrayList();
        while (iter.hasNext()) {
            Object instance = iter.next();
            // Every instance goes through the validator before it is kept; an exception thrown
            // there propagates, and no list is returned.
            validator.validate(instance);
            instances.add(instance);
        }
        // Reversing the RankingComparator puts the highest-ranked provider first; Collections.sort
        // is stable, so equal ranks keep the order in which providers were found.
        Collections.sort(instances,
                Collections.reverseOrder(new RankingComparator(validator, 8, null)));
        // The caller gets a read-only view, on which adding or removing throws
        // UnsupportedOperationException.
        return Collections.unmodifiableList(instances);
    }

    public static boolean isAndroidAvailable(ClassLoader classLoader) {
        try {
            // The false argument loads the class without running its static initializers; a
            // missing class throws ClassNotFoundException, which is caught as an Exception and
            // gives false.
            Class.forName("android.app.Application", false, classLoader);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static BufferSlice allocateDirectBuffer(int size) {
        // The size is capped at 1,048,576 bytes, so asking for 100 gives 100 and asking for
        // 2,000,000 gives 1,048,576; a negative size makes allocateDirect throw
        // IllegalArgumentException.
        return new BufferSlice(
                ByteBuffer.allocateDirect(
                        Math.min(1048576, size)));
    }

    public FitnessUtils(char[] unused) {}

    /** The time zone the account's days are counted in: the device's. */
    public static java.util.TimeZone getTimeZone(Context context, Account account) {
        return java.util.TimeZone.getDefault();
    }

    /** Logs the message (formatted with the arguments) at debug level. */
    public static void logDebug(String format, Object... args) {
        // logDebug and logWarning format before logging, so a format string that does not match
        // its arguments throws IllegalFormatException and nothing is logged.
        android.util.Log.d("Fit", String.format(format, args));
    }

    /** Logs the message (formatted with the arguments) as a warning. */
    public static void logWarning(String format, Object... args) {
        android.util.Log.w("Fit", String.format(format, args));
    }

    /** Logs the message as an error, with its cause. */
    public static void logError(Throwable cause, String message) {
        android.util.Log.e("Fit", message, cause);
    }

    /** A client of Play services' fitness data for the account. */
    public static com.google.android.gms.common.api.GoogleApiClient createClient(Context context, String accountName) {
        return new com.google.android.gms.common.api.GoogleApiClient(context.getApplicationContext(), null,
                Collections.emptySet(), Collections.emptySet(), accountName);
    }

    /** Connects the client, waiting up to 30 seconds; whether it connected. */
    public static boolean connectClient(com.google.android.gms.common.api.GoogleApiClient client) {
        // Blocks the calling thread for up to 30 seconds; a timeout and a failed connection both
        // return false.
        return client.blockingConnect(30L, java.util.concurrent.TimeUnit.SECONDS).isSuccess();
    }

    /** Ends the recording of the data type (waiting for it to be ended). */
    public static void unsubscribe(com.google.android.gms.common.api.GoogleApiClient client,
            com.google.android.gms.fitness.data.DataType type) {
        // Waits up to 30 seconds for the unsubscribe result and discards it, so a timeout or
        // failure is not reported to the caller.
        com.google.android.gms.fitness.internal.FitnessCalls.unsubscribe(client,
                new com.google.android.gms.fitness.data.Subscription(null, type, 0))
                .await(30L, java.util.concurrent.TimeUnit.SECONDS);
    }
}
