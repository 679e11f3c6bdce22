/*
 * Holds one object in the final field backing, whose type depends on the constructor used. Each
 * method casts backing to the type it needs: a DataMap parsed from a DataItem, a list of text
 * pieces, a Context for permission checks, a ScreenMenu, a TaskCompletion, a view-holder factory,
 * or a FeatureFlags2 for flag reads. Calling a method that expects another type than the
 * constructor stored throws ClassCastException. Each instance must therefore be used only through
 * the methods that match how it was built.
 */
package unnamed;

import android.content.Context;
import android.os.BadParcelableException;
import android.os.Build;
import android.util.Base64;
import android.util.Log;
import android.view.ViewGroup;

import com.google.android.gms.wearable.Asset;

import java.util.ArrayList;
import java.util.List;

public final class DataMapWrapper {
    /**
     * Public, so other code may read it directly; it is set once per constructor and never
     * replaced.
     */
    public final Object backing;

    /**
     * All reads below go through the frozen item, not the argument. An item with no data must also
     * have no assets. Otherwise each asset must be present and the data is parsed as a DataMap.
     */
    public DataMapWrapper(DataItem dataItem) { // For DataMapItem.
        DataMap userServiceProto$AclIdentifier;
        dataItem.getUri();
        DataItem frozenItem = dataItem.freeze();
        byte[] data = frozenItem.getData();
        if (data == null) {
            if (!frozenItem.getAssets().isEmpty()) {
                throw new IllegalArgumentException("Cannot create DataMapItem from a DataItem  that wasn't made with DataMapItem.");
            }
            userServiceProto$AclIdentifier = new DataMap();
        } else {
            try {
                ArrayList<Asset> arrayList = new ArrayList<>();
                // Asset keys are the decimal indices "0" up to size-1. For two assets the loop
                // looks up "0" and "1", so a map keyed "0" and "5" stops at "1" with
                // IllegalStateException.
                int size = frozenItem.getAssets().size();
                for (int i = 0; i < size; i++) {
                    String num = Integer.toString(i);
                    AssetOrBuilder assetOrBuilder = frozenItem.getAssets().get(num);
                    if (assetOrBuilder == null) {
                        // This IllegalStateException is not one of the caught types, so it leaves
                        // the constructor as is rather than being wrapped.
                        throw new IllegalStateException("Cannot find DataItemAsset referenced in data at " + num + " for " + String.valueOf(frozenItem.toString()));
                    }
                    String dataItemId = assetOrBuilder.getDataItemId();
                    // getClass() on a null id throws NullPointerException, which the catch below
                    // turns into the wrapped IllegalStateException.
                    dataItemId.getClass();
                    // The list keeps index order.
                    arrayList.add(new Asset(null, dataItemId, null, null));
                }
                // The data is the data map's own encoding (DataMap.toByteArray), read back entry by entry.
                userServiceProto$AclIdentifier = DataMap.fromByteArray(data);
            } catch (BadParcelableException | NullPointerException e) {
                // Base64 flag 0 is Base64.DEFAULT; the raw bytes are logged first, then the
                // rethrow keeps the original exception as its cause.
                Log.w("DataItem", "Unable to parse datamap from dataItem. uri=" + frozenItem.getUri() + ", data=" + Base64.encodeToString(data, 0));
                throw new IllegalStateException("Unable to parse datamap from dataItem.  uri=".concat(String.valueOf(frozenItem.getUri())), e);
            }
        }
        this.backing = userServiceProto$AclIdentifier;
    }

    /**
     * Text-builder role: the list collects pieces for appendText and joinText.
     */
    public DataMapWrapper() {
        this.backing = new ArrayList<StringLongPair>();
    }

    /**
     * Null text throws NullPointerException at isEmpty, and empty text is rejected by
     * checkArgument. Each piece is stored with one trailing space as a separator.
     */
    public final void appendText(String str) {
        Preconditions.checkArgument(!str.isEmpty(), "Empty value of text string");
        List<StringLongPair> list = (List) backing;
        StringLongPair stringLongPair = new StringLongPair(str.concat(" "));
        list.add(stringLongPair);
    }

    /**
     * Returns false at the first permission that is not granted (0 is
     * PackageManager.PERMISSION_GRANTED), and true for an empty iterable. On API 28 and lower,
     * ACTIVITY_RECOGNITION and ACCESS_BACKGROUND_LOCATION are skipped and count as granted; the
     * platform defines them as runtime permissions only from API 29.
     */
    public final boolean hasAllPermissions(Iterable iterable) {
        for (String str : (Iterable<String>) iterable) {
            if ((Build.VERSION.SDK_INT > 28 || (!"android.permission.ACTIVITY_RECOGNITION".equals(str) && !"android.permission.ACCESS_BACKGROUND_LOCATION".equals(str))) && ContextCompat.checkSelfPermission((Context) backing, str) != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Varargs form of hasAllPermissions; an empty argument list returns true.
     */
    public final boolean hasPermissions(String... strArr) {
        return hasAllPermissions(ImmutableList.asList(strArr));
    }

    /**
     * Concatenates pieces in insertion order and trims the ends, which drops the last separator.
     * Appending "a" then "b" stores "a " and "b ", giving "a b"; with nothing appended the result
     * is empty.
     */
    public final String joinText() {
        StringBuilder sb = new StringBuilder();
        for (StringLongPair stringLongPair : (List<StringLongPair>) backing) {
            sb.append(stringLongPair.text);
        }
        return sb.toString().trim();
    }

    /**
     * The four createPrompt methods each add one action to the ScreenMenu in backing and return
     * its holder. They differ only in the resource ids, whether a third id is passed (null for
     * createPrompt2 and createPrompt3), and the last argument, which is 0 only for createPrompt2.
     */
    public final ScreenCallbackHolder createPrompt4() {
        return ((ScreenMenu) backing).addMenuAction(2131427657, 2132084725, Integer.valueOf(2131232650), 1);
    }

    public final ScreenCallbackHolder createPrompt3() {
        return ((ScreenMenu) backing).addMenuAction(2131427656, 2132082738, null, 1);
    }

    public final ScreenCallbackHolder createPrompt2() {
        return ((ScreenMenu) backing).addMenuAction(2131427653, 2132082735, null, 0);
    }

    public final ScreenCallbackHolder createPrompt1() {
        return ((ScreenMenu) backing).addMenuAction(2131427651, 2132082734, Integer.valueOf(2131232600), 1);
    }

    public final void setException(Exception exc) {
        ((TaskCompletion) backing).setException(exc);
    }

    /**
     * The byte array is ignored and only selects this overload; the wrapper starts with a fresh
     * TaskCompletion.
     */
    public DataMapWrapper(byte[] bArr) {
        this.backing = new TaskCompletion();
    }

    public final void setResult(Object obj) {
        ((TaskCompletion) backing).setResult(obj);
    }

    /**
     * A null exc is rejected before the lock is taken. The done check and the writes happen
     * together under the lock, so among racing callers only the first stores its exception and
     * returns true. Later calls return false and leave the stored outcome alone.
     */
    public final boolean trySetException(Exception exc) {
        Preconditions2.checkNotNull(exc, "Exception must not be null");
        TaskCompletion taskCompletion = (TaskCompletion) backing;
        synchronized (taskCompletion.lock) {
            if (((TaskCompletion) backing).done) {
                return false;
            }
            ((TaskCompletion) backing).done = true;
            ((TaskCompletion) backing).exception = exc;
        }
        // Runs after the lock is released, so whatever notifyCompletion triggers does not run
        // while holding taskCompletion.lock.
        taskCompletion.executor.notifyCompletion((SamplingTask) backing);
        return true;
    }

    public final void trySetResult(Object obj) {
        ((TaskCompletion) backing).trySetResult(obj);
    }

    /**
     * Both arrays are ignored, and backing becomes another wrapper from the byte[] constructor.
     * Task calls must go through that inner wrapper, since this one's own TaskCompletion casts
     * would throw.
     */
    public DataMapWrapper(byte[] bArr, byte[] bArr2) {
        this.backing = new DataMapWrapper((byte[]) null);
    }

    /**
     * The source wrapper must hold a TaskCompletion. A TokenCancelListener bound to this wrapper's
     * new TaskCompletion is registered on the source through its OnSuccess adapter, linking the
     * source's success to this task.
     */
    public DataMapWrapper(DataMapWrapper dataMapWrapper) {
        this.backing = new TaskCompletion();
        TokenCancelListener handler3 = new TokenCancelListener((TaskCompletion) this.backing);
        ((TaskCompletion) dataMapWrapper.backing).addListener(new TokenCancelListener.OnSuccess(handler3));
    }

    /**
     * The holder's root is attached to the group before the ActivityContext is built, and that
     * context uses the group's Context.
     */
    public final ActivityContext inflateView(ViewGroup viewGroup) {
        ViewHolder createView = ((ViewHolder.Factory) backing).createView(viewGroup);
        viewGroup.addView(createView.root);
        return new ActivityContext(viewGroup.getContext(), createView);
    }

    /**
     * Each getConfig method gets the flag factory from backing on every call and builds the flag
     * in the device namespace with the numeric key in its name. It then reads the value as the
     * type in its name. Nothing is cached here.
     */
    public final long getConfigLong197() {
        return ((FlagFactory) ((FeatureFlags2) backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "197").getLongValue();
    }

    public final long getConfigLong293() {
        return ((FlagFactory) ((FeatureFlags2) backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "293").getLongValue();
    }

    public final boolean getConfigBoolean300() {
        return ((FlagFactory) ((FeatureFlags2) backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "300").getBooleanValue();
    }

    public final long getConfigLong344() {
        return ((FlagFactory) ((FeatureFlags2) backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "344").getLongValue();
    }

    public final long getConfigLong343() {
        return ((FlagFactory) ((FeatureFlags2) backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "343").getLongValue();
    }

    public final long getConfigLong229() {
        return ((FlagFactory) ((FeatureFlags2) backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "229").getLongValue();
    }

    public final long getConfigLong259() {
        return ((FlagFactory) ((FeatureFlags2) backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "259").getLongValue();
    }

    public final DeviceSettings getConfigMessage238() {
        // getProtoValue's result is cast to DeviceSettings, so a flag holding another message type
        // throws ClassCastException.
        return (DeviceSettings) ((FlagFactory) ((FeatureFlags2) backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "238").getProtoValue();
    }

    public final boolean getConfigBoolean235() {
        return ((FlagFactory) ((FeatureFlags2) backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "235").getBooleanValue();
    }

    public final boolean getConfigBoolean213() {
        return ((FlagFactory) ((FeatureFlags2) backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "213").getBooleanValue();
    }

    public final boolean getConfigBoolean225() {
        return ((FlagFactory) ((FeatureFlags2) backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "225").getBooleanValue();
    }

    public final boolean getConfigBoolean269() {
        return ((FlagFactory) ((FeatureFlags2) backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "269").getBooleanValue();
    }

    public final boolean getConfigBoolean340() {
        return ((FlagFactory) ((FeatureFlags2) backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "340").getBooleanValue();
    }

    public final long getConfigLong245() {
        return ((FlagFactory) ((FeatureFlags2) backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "245").getLongValue();
    }

    public final long getConfigLong273() {
        return ((FlagFactory) ((FeatureFlags2) backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "273").getLongValue();
    }

    public final long getConfigLong272() {
        return ((FlagFactory) ((FeatureFlags2) backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "272").getLongValue();
    }

    public final long getConfigLong250() {
        return ((FlagFactory) ((FeatureFlags2) backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "250").getLongValue();
    }

    public final long getConfigLong248() {
        return ((FlagFactory) ((FeatureFlags2) backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "248").getLongValue();
    }

    public final long getConfigLong249() {
        return ((FlagFactory) ((FeatureFlags2) backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "249").getLongValue();
    }

    public final boolean getConfigBoolean45355511() {
        return ((FlagFactory) ((FeatureFlags2) backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "45355511").getBooleanValue();
    }

    public final long getConfigLong255() {
        return ((FlagFactory) ((FeatureFlags2) backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "255").getLongValue();
    }

    public final long getConfigLong85() {
        return ((FlagFactory) ((FeatureFlags2) backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "85").getLongValue();
    }

    public final long getConfigLong239() {
        return ((FlagFactory) ((FeatureFlags2) backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "239").getLongValue();
    }

    public final long getConfigLong260() {
        return ((FlagFactory) ((FeatureFlags2) backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "260").getLongValue();
    }

    /**
     * Together with the next constructor, this is the only way to give backing a Context,
     * ScreenMenu, view-holder factory or FeatureFlags2.
     */
    public DataMapWrapper(Object obj) {
        this.backing = obj;
    }

    public DataMapWrapper(Object obj, byte[] bArr) {
        this.backing = obj;
    }

    // Named flag reads (FlagValueProvider 9-12, DurationValueProvider 7-8, BooleanFlagSupplier 15-16).
    // No id for them exists in the tree: each reads the device flag store, as the getConfig* reads
    // beside them do, under its own name as the key (backing must be a FeatureFlags2).

    public final boolean sixthBooleanFlag() {
        return ((FlagFactory) ((FeatureFlags2) backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "sixthBooleanFlag").getBooleanValue();
    }

    public final boolean seventhBooleanFlag() {
        return ((FlagFactory) ((FeatureFlags2) backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "seventhBooleanFlag").getBooleanValue();
    }

    public final boolean eighthBooleanFlag() {
        return ((FlagFactory) ((FeatureFlags2) backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "eighthBooleanFlag").getBooleanValue();
    }

    public final boolean ninthBooleanFlag() {
        return ((FlagFactory) ((FeatureFlags2) backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "ninthBooleanFlag").getBooleanValue();
    }

    public final long sixthLongFlag() {
        return ((FlagFactory) ((FeatureFlags2) backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "sixthLongFlag").getLongValue();
    }

    public final long seventhLongFlag() {
        return ((FlagFactory) ((FeatureFlags2) backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "seventhLongFlag").getLongValue();
    }

    /**
     * zoomEnabled and recordingEnabled follow the named-flag pattern above, each using its name as
     * the key.
     */
    public final boolean getZoomEnabled() {
        return ((FlagFactory) ((FeatureFlags2) backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "zoomEnabled").getBooleanValue();
    }

    public final boolean getRecordingEnabled() {
        return ((FlagFactory) ((FeatureFlags2) backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "recordingEnabled").getBooleanValue();
    }
}
