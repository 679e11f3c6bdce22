/*
 * Wraps a single object in the field value and offers helpers that each cast value to the type
 * they need: a log prefix string, a Context or controller for cache files, a Map or StateRegistry
 * for stored values, an EventLogger3 for navigation state, or an Activity for account-selection
 * results. Which methods work depends on which constructor built the instance, since a mismatched
 * cast throws ClassCastException. The cache-file helpers chain together: writeCacheFile names its
 * file with cacheFileName and places it in the directory from getNetworkCacheDir. The account
 * helpers set a result on the activity, copy any stored account context into it, and finish
 * without a transition animation.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.wear.ambient.AmbientLifecycleObserverKt;
import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.ClassReference;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class ResourceCacheHelper {
    /**
     * Set once by a constructor and never reassigned; its runtime type decides the usable methods,
     * e.g. logWarning needs a String, put needs a Map, toBundle needs an EventLogger3.
     */
    public final Object value;

    public ResourceCacheHelper(Object any) {
        this.value = any;
    }

    public ResourceCacheHelper(ComponentRegistry fragmentActivity) {
        // getClass() on the argument throws NullPointerException for null, so a null argument
        // fails here rather than at first use; the same pattern recurs below.
        fragmentActivity.getClass();
        this.value = fragmentActivity;
    }

    public ResourceCacheHelper() {
        this.value = new ArrayDeque();
    }

    public ResourceCacheHelper(Object any, byte[] bot) {
        this.value = any;
    }

    public ResourceCacheHelper(Graph graph) {
        graph.getClass();
        this.value = graph;
    }

    /**
     * Copies every entry of map into a new StateRegistry, wrapping each value with
     * ValueWrapper.wrap inside a StoredValue; keys are cast to String, so a non-String key throws
     * ClassCastException.
     */
    public ResourceCacheHelper(Map map) {
        StateRegistry parcelersImpl = new StateRegistry();
        this.value = parcelersImpl;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            StoredValue parcelableValue = new StoredValue(ValueWrapper.wrap(value));
            ((StateRegistry) this.value).register(key, parcelableValue);
        }
    }

    public ResourceCacheHelper(Context appContext) {
        Object diskCacheBinder = new DiskCacheBinder(appContext);
        this.value = diskCacheBinder;
    }

    public ResourceCacheHelper(byte[] empty) {
        this.value = new HashMap();
        new HashMap();
    }

    public ResourceCacheHelper(byte[] empty, byte[] omge) {
        Object empty2;
        empty2 = new AtomicInteger(0);
        this.value = empty2;
    }

    public ResourceCacheHelper(Bundle bundle) {
        bundle.getClass();
        // The class loader is set before the bundle is handed on so later reads of custom
        // Parcelable contents can resolve classes through this loader.
        bundle.setClassLoader(getClass().getClassLoader());
        this.value = new EventLogger3(bundle);
    }

    /**
     * Builds the prefix used by the logging methods; for uid 10123, pid 4567 and tag "Sync" the
     * value is "UID: [10123]  PID: [4567] Sync", with two spaces before PID.
     */
    public ResourceCacheHelper(String tag) {
        this.value = ("UID: [" + android.os.Process.myUid() + "]  PID: [" + android.os.Process.myPid() + "] ").concat(tag);
    }

    public ResourceCacheHelper(char[] logic) {
        Object tiktokConstants;
        tiktokConstants = new LinkedHashMap();
        this.value = (Map) tiktokConstants;
    }

    /**
     * The transformed future, mapped with FallbackFunction(null) on the inline executor, becomes
     * value, not the generator itself.
     */
    public static ResourceCacheHelper fromSource(ListenableFuture generator) {
        return new ResourceCacheHelper(FutureTransforms.transform(generator, new FallbackFunction(null), InlineExecutor.INSTANCE));
    }

    public static ResourceCacheHelper fromProtoSource(GeneratedMessageLite protoMessage3) {
        return new ResourceCacheHelper(new ProtoParsers$InternalDontUse(null, protoMessage3));
    }

    /**
     * Copies the account operation context stored in the hosting activity's launch intent into
     * intent, so the result sent back carries it; without a stored context intent is left
     * unchanged. A flagged intent whose extra reads back as null throws IllegalStateException.
     */
    private final void putAccountContexts(Intent intent) {
        AccountOperationContext accountOperationContext;
        Intent activityIntent = ((Activity) this.value).getIntent();
        if (AccountOperations.hasStoredContext(activityIntent)){
            Intent storedIntent = ((Activity) this.value).getIntent();

            storedIntent.getClass();
            if (AccountOperations.hasStoredContext(storedIntent)) {
                Object parcelable = PackageVersions.readExtra(storedIntent, "tiktok_account_operation_contexts", AccountOperationContext.class);
                if (parcelable == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                accountOperationContext = (AccountOperationContext) parcelable;
            } else {
                throw new IllegalStateException("AccountOperationContext not stored in the intent");
            }
        } else {
            accountOperationContext = null;
        }

        if (accountOperationContext != null) {
            intent.getClass();
            intent.putExtra("tiktok_account_operation_contexts", accountOperationContext);
        }
    }

    /**
     * Recursively sums file lengths under f; a plain file returns f.length(). A null from
     * listFiles(), as for an unreadable directory, counts as zero. Example: a directory with a
     * 100-byte file and a subdirectory holding a 50-byte file gives 150.
     */
    public static long directorySize(File f) {
        if (f.isDirectory()) {
            long size = 0;
            File[] files = f.listFiles();
            if (files != null) {
                for (int i = 0; i < files.length; i++) {
                    size += directorySize(files[i]);
                }
            }
            return size;
        } else {
            return f.length();
        }
    }

    /**
     * Returns the lowercase hex MD5 of input's default-charset bytes, 32 characters for the 16
     * digest bytes; maxLength is used only when MD5 is unavailable, returning the first maxLength
     * characters.
     */
    private static String hashOrTruncate(String input, int maxLength) {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            return input.substring(0, maxLength);
        }
        byte[] hashBytes = digest.digest(input.getBytes());
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < hashBytes.length; i++) {
            // %02x pads each byte to two digits, so 10 yields "0a" and -1 yields "ff".
            sb.append(String.format("%02x", Byte.valueOf(hashBytes[i])));
        }
        return sb.toString();
    }

    /**
     * The strings become a list stored as value.
     */
    public static final ResourceCacheHelper fromStrings(String... strings) {
        return new ResourceCacheHelper(CollectionsKt.listOf(strings), null);
    }

    /**
     * Formats only when arguments are given, so a message with a literal % and no arguments passes
     * through unchanged. Locale.US keeps number output independent of device locale. On a bad
     * format the raw message is kept with arguments appended, e.g. "x=%d" with "a" gives "x=%d
     * [a]". The result is tag, " : ", then the message.
     */
    private static String formatMessage(String tag, String message, Object... objects) {
        String formatted_msg = message;
        if (objects.length > 0) {
            try {
                formatted_msg = String.format(Locale.US, message, objects);
            } catch (IllegalFormatException e) {
                Log.e("PlayCore", "Unable to format " + message, e);
                formatted_msg = formatted_msg + " [" + TextUtils.join(", ", objects) + "]";
            }
        }
        return tag + " : " + formatted_msg;
    }

    /**
     * Requires value to be the prefix String; the isLoggable check skips formatting entirely when
     * warnings for the tag are disabled.
     */
    public final void logWarning(String fmt, Object... objects) {
        if (Log.isLoggable("PlayCore", Log.WARN)) {
            Log.w("PlayCore", formatMessage((String) this.value, fmt, objects));
        }
    }

    /**
     * Resolves a fixed subdirectory of the app cache directory through the controller's context
     * field; a plain file already at that path is deleted first so mkdirs can create the directory
     * there.
     */
    public final File getNetworkCacheDir() {
        File cacheDir = new File(((Context) ((AmbientModeSupport$AmbientController) this.value).a_2).getCacheDir(), "lottie_network_cache");
        if (cacheDir.isFile()) {
            cacheDir.delete();
        }
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return cacheDir;
    }

    public static String cacheFileName(String url, CacheSpec type, boolean isTemp) {
        String extension;
        if (isTemp) {
            extension = ".temp" + type.suffix;
        } else {
            extension = type.suffix;
        }
        String safeFilename = url.replaceAll("\\W+", "");
        // Keeps the whole name within budget: a 5-character suffix with isTemp gives a
        // 10-character extension, leaving 232 characters for the stripped url before
        // hashOrTruncate replaces it.
        int truncatedFilenameMaxLength = 242 - extension.length();
        if (safeFilename.length() > truncatedFilenameMaxLength) {
            safeFilename = hashOrTruncate(safeFilename, truncatedFilenameMaxLength);
        }
        return "lottie_cache_" + safeFilename + extension;
    }

    /**
     * Always writes under the temporary name, copying the stream in 1024-byte chunks and
     * overwriting any file of that name. Nested finally blocks close the output and then the
     * input, so the input is closed even when opening the output throws.
     */
    public final File writeCacheFile(String url, InputStream inputStream, CacheSpec type) throws IOException {
        String filename = cacheFileName(url, type, true);
        File file = new File(getNetworkCacheDir(), filename);

        try {
            byte[] buffer = new byte[1024];
            int read;
            OutputStream output = new FileOutputStream(file);
            try {
                while ((read = inputStream.read(buffer)) != -1) {
                    output.write(buffer, 0, read);
                }
                output.flush();
            } finally {
                output.close();
            }
        } finally {
            inputStream.close();
        }
        return file;
    }

    /**
     * Removes key only when its current entry equals value, so an entry replaced meanwhile by a
     * different object stays; a missing key reads as null, which equals treats as unequal. value
     * must be non-null.
     */
    public final void removeIfMatches(CacheKey key, CacheEntry value) {
        Object oldValue = ((Map) this.value).get(key);
        if (value.equals(oldValue)) {
            ((Map) this.value).remove(key);
        }
    }

    /**
     * Wraps the map held in value and passes the holder to AmbientLifecycleObserverKt.b before
     * returning it.
     */
    public final SnapshotHolder createSnapshot() {
        SnapshotHolder snapshotHolder = new SnapshotHolder((Map) this.value);
        AmbientLifecycleObserverKt.b(snapshotHolder);
        return snapshotHolder;
    }

    /**
     * Feeds the snapshot's map back through putAllConverted, so restored values pass the same type
     * check and array boxing as any bulk put.
     */
    public final void restoreSnapshot(SnapshotHolder snapshot) {
        snapshot.getClass();
        putAllConverted(snapshot.map);
    }

    /**
     * Each key must be a non-null String and null values are stored as null. Primitive arrays are
     * copied into boxed arrays of equal length, e.g. int[]{1,2} becomes Integer[]{1,2}; unlisted
     * types throw IllegalArgumentException naming the key, after earlier entries have already been
     * put.
     */
    public final void putAllConverted(Map map) {
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            Object entry_value = entry.getValue();
            key.getClass();

            if (entry_value == null) {
                entry_value = null;
            } else {
                ClassReference type = new ClassReference(entry_value.getClass());

               // Primitives, strings and object arrays are stored as they are; primitive arrays get boxed.
               if (ObjectEquality.equal(type, new ClassReference(boolean.class))) {
               } else if (ObjectEquality.equal(type, new ClassReference(byte.class))) {
               } else if (ObjectEquality.equal(type, new ClassReference(int.class))) {
               } else if (ObjectEquality.equal(type, new ClassReference(long.class))) {
               } else if (ObjectEquality.equal(type, new ClassReference(float.class))) {
               } else if (ObjectEquality.equal(type, new ClassReference(double.class))) {
               } else if (ObjectEquality.equal(type, new ClassReference(String.class))) {
               } else if (ObjectEquality.equal(type, new ClassReference(Boolean[].class ))) {
               } else  if (ObjectEquality.equal( type, new ClassReference(Byte[].class))) {
               } else if (ObjectEquality.equal(type, new ClassReference(Integer[].class))) {
               } else if (ObjectEquality.equal(type, new ClassReference(Long[].class))) {
               } else if (ObjectEquality.equal(type, new ClassReference(Float[].class))) {
               } else if (ObjectEquality.equal(type, new ClassReference(Double[].class))) {
               } else if (ObjectEquality.equal(type, new ClassReference(String[].class))) {
               } else if (ObjectEquality.equal(type, new ClassReference(boolean[].class))) {
                    // Element-by-element copy with autoboxing; the int, long, float and double
                    // branches below repeat this pattern.
                    boolean[] val = (boolean[]) entry_value;
                    Boolean[] box = new Boolean[val.length];
                    for (int i = 0; i < val.length; i++) {
                        box[i] = val[i];
                    }
                    entry_value = box;
                } else if (ObjectEquality.equal(type, new ClassReference(byte[].class))) {
                    // byte[] is boxed through the Kotlin array helper instead of a hand-written
                    // loop.
                    entry_value = ArraysKt.toTypedArray((byte[]) entry_value);
                } else if (ObjectEquality.equal(type, new ClassReference(int[].class))) {
                    int[] val = (int[]) entry_value;
                    Integer[] box = new Integer[val.length];
                    for (int i = 0; i < val.length; i++) {
                        box[i] = val[i];
                    }
                    entry_value = box;
                } else if (ObjectEquality.equal(type, new ClassReference(long[].class))) {
                    long[] val = (long[]) entry_value;
                    Long[] box = new Long[val.length];
                    for (int i = 0; i < val.length; i++) {
                        box[i] = val[i];
                    }
                    entry_value = box;
                } else if (ObjectEquality.equal(type, new ClassReference(float[].class))) {
                    float[] val = (float[]) entry_value;
                    Float[] box = new Float[val.length];
                    for (int i = 0; i < val.length; i++) {
                        box[i] = val[i];
                    }
                    entry_value = box;
                } else if (ObjectEquality.equal(type, new ClassReference(double[].class))) {
                    double[] val = (double[]) entry_value;
                    Double[] box = new Double[val.length];
                    for (int i = 0; i < val.length; i++) {
                        box[i] = val[i];
                    }
                    entry_value = box;
                } else {
                    throw new IllegalArgumentException("Key " + key + " has invalid type " + type);
                }
            }
            ((Map) this.value).put(key, entry_value);
        }
    }

    /**
     * Writes straight into the map without putAllConverted's type check, so any value type is
     * accepted; putLong and putInt arrive here with their argument autoboxed.
     */
    public final void put(String key, Object value) {
        ((Map) this.value).put(key, value);
    }

    public final void putLong(String key, long value) {
        put(key, value);
    }

    public final void putInt(String key, int value) {
        put(key, value);
    }

    /**
     * Needs a Context in value; an unknown id falls back to its decimal text, e.g. 2131230720
     * becomes "2131230720".
     */
    public final String getResourceName(int value) {
        String resource_name;
        try {
            resource_name = ((Context) this.value).getResources().getResourceName(value);
            resource_name.getClass();
        } catch (Resources.NotFoundException e) {
            resource_name = String.valueOf(value);
        }
        return resource_name;
    }

    public final int getDestinationId() {
        return ((EventLogger3) this.value).destinationId;
    }

    /**
     * Flattens the EventLogger3 fields into a new Bundle under four keys; null args become an
     * empty Bundle so the args key always holds one, while saved state is stored as is, possibly
     * null.
     */
    public final Bundle toBundle() {
        Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(new kotlin.Pair[0], 0));
        EventLogger3 callback = (EventLogger3) this.value;
        String route = (String) callback.routeId;
        bundle.putString("nav-entry-state:id", route);
        bundle.putInt("nav-entry-state:destination-id", callback.destinationId);
        Bundle args = (Bundle) callback.args;
        if (args == null) {
            args = BundleUtils.bundleOf(Arrays.copyOf(new kotlin.Pair[0], 0));
        }
        Bundle bundle4 = args;
        bundle.putBundle("nav-entry-state:args", bundle4);
        bundle.putBundle("nav-entry-state:saved-state", (Bundle) callback.savedState);
        return bundle;
    }

    public final String getRoute() {
        return (String) ((EventLogger3) this.value).routeId;
    }

    /**
     * Returns null for a missing key and when the stored entry cannot be cast to ValueSource or
     * its getValue throws ClassCastException; in that case the entry is also removed, so later
     * lookups return null too.
     */
    public final Object lookup(String key) {
        Object obj = null;

        try {
            ValueSource parcelableValue = (ValueSource) ((StateRegistry) this.value).get(key);
            if (parcelableValue != null) {
                obj = parcelableValue.getValue();
            }
        } catch (ClassCastException e) {
            ((StateRegistry) this.value).remove(key);
        }
        return obj;
    }

    /**
     * Calls lookup first, which may already drop an unreadable entry, then removes the key; the
     * looked-up value is discarded.
     */
    public final void remove(String key) {
        lookup(key);
        ((StateRegistry) this.value).remove(key);
    }

    /**
     * value must itself be a ResourceCacheHelper whose own value is an ActiveModeRequest.
     */
    public final ActiveModeRequest getAccount() {
        return (ActiveModeRequest) ((ResourceCacheHelper) this.value).value;
    }

    public final ActiveModeRequest getAccountFromIntent() {
        return ActiveModeRequest.fromIntent(((Activity) this.value).getIntent());
    }

    /**
     * The launch intent's flag defaults to true when absent, so only an explicit false makes
     * checkState fail, with the calling activity in the message. The activity then finishes with
     * RESULT_CANCELED and a restart_account_selector extra plus any stored account context;
     * overridePendingTransition(0, 0) after finish suppresses the exit animation.
     */
    public final void restartAccountSelector() {
        Activity activity = (Activity) this.value;
        boolean can_restart_account_selector = activity.getIntent().getBooleanExtra("$tiktok$canRestartAccountSelector", true);
        FragmentUtils.checkState(can_restart_account_selector, "Cannot restartAccountSelector from a requirement on an activity that does not allow switching accounts: %s", activity.getCallingActivity());
        Intent intent = new Intent().putExtra("restart_account_selector", true);
        putAccountContexts(intent);
        activity.setResult(Activity.RESULT_CANCELED, intent);
        activity.finish();
        activity.overridePendingTransition(0, 0);
    }

    /**
     * Mirrors restartAccountSelector but returns RESULT_OK with the chosen id under
     * new_account_id; the context is added before setResult so the caller receives it.
     */
    public final void finishWithAccount(ActiveModeRequest accountid) {
        Intent intent = new Intent().putExtra("new_account_id", accountid.id);
        putAccountContexts(intent);
        Activity activity = (Activity) this.value;
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
        activity.overridePendingTransition(0, 0);
    }

    /**
     * Needs the prefix String in value and formats only when error logging for the tag is enabled.
     */
    public final void logError(String fmt, Object... objects) {
        if (Log.isLoggable("PlayCore", Log.ERROR)) {
            Log.e("PlayCore", formatMessage((String) this.value, fmt, objects));
        }
    }

    /**
     * Like logError but passes cause to the log so its stack trace is printed after the formatted
     * message.
     */
    public final void logException(Throwable cause, String message, Object... args) {
        if (Log.isLoggable("PlayCore", Log.ERROR)) {
            Log.e("PlayCore", formatMessage((String) this.value, message, args), cause);
        }
    }
}
