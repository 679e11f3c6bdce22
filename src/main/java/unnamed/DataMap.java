/*
 * Holds values under text keys in the order they were put, and turns them into bytes through an
 * Android Bundle written to a Parcel. fromByteArray reads those bytes back into a new map.
 * Read-back values keep the type the Bundle gives, so an int that was put stays an Integer.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Keyed values kept in a wearable data item; toByteArray and fromByteArray give and read the
 * item's bytes.
 */
public final class DataMap {
    /**
     * The put methods store byte[], Integer, Long, Boolean or String values; fromByteArray stores
     * whatever type the Bundle returns for a key.
     */
    public final Map<String, Object> map = new LinkedHashMap<>();

    public boolean containsKey(String key) {
        return map.containsKey(key);
    }

    /** 0 when the key is absent or holds no number. */
    public long getLong(String key) {
        Object value = map.get(key);
        // Any Number counts, so an int put with putInt reads back widened: 7 gives 7L.
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    /** false when the key is absent or holds no boolean. */
    public boolean getBoolean(String key) {
        Object value = map.get(key);
        return value instanceof Boolean && (Boolean) value;
    }

    /** null when the key is absent or holds no text. */
    public String getString(String key) {
        Object value = map.get(key);
        return value instanceof String ? (String) value : null;
    }

    public void putByteArray(String key, byte[] value) {
        map.put(key, value);
    }

    public void putInt(String key, int value) {
        map.put(key, value);
    }

    public void putString(String key, String value) {
        map.put(key, value);
    }

    public byte[] toByteArray() {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                bundle.putByteArray(entry.getKey(), (byte[]) value);
            } else if (value instanceof Integer) {
                bundle.putInt(entry.getKey(), (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(entry.getKey(), (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(entry.getKey(), (Boolean) value);
            } else {
                bundle.putString(entry.getKey(), (String) value);
            }
        }
        // The Parcel is taken from a shared pool, so the finally block recycles it whether
        // marshalling returns or throws.
        Parcel parcel = Parcel.obtain();
        try {
            bundle.writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    public static DataMap fromByteArray(byte[] bytes) {
        DataMap dataMap = new DataMap();
        // Null or empty bytes give an empty map without touching a Parcel.
        if (bytes == null || bytes.length == 0) {
            return dataMap;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            // unmarshall leaves the read position at the end of the data, so it must go back to 0
            // before the Bundle can be read.
            parcel.setDataPosition(0);
            // The class loader is used to create any Parcelable values stored in the Bundle.
            Bundle bundle = parcel.readBundle(DataMap.class.getClassLoader());
            if (bundle != null) {
                for (String key : bundle.keySet()) {
                    // Each key is copied with the value the Bundle holds, so the map's insertion
                    // order follows the Bundle's key order.
                    dataMap.map.put(key, bundle.get(key));
                }
            }
        } finally {
            parcel.recycle();
        }
        return dataMap;
    }

    @Override
    public boolean equals(Object other) {
        // Maps of different sizes cannot match, so the loop below only needs to check each of our
        // keys against theirs.
        if (!(other instanceof DataMap) || ((DataMap) other).map.size() != map.size()) {
            return false;
        }
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            Object theirs = ((DataMap) other).map.get(entry.getKey());
            Object ours = entry.getValue();
            // Byte arrays are compared by content, since Objects.equals would compare arrays by
            // identity.
            boolean same = ours instanceof byte[] && theirs instanceof byte[]
                ? java.util.Arrays.equals((byte[]) ours, (byte[]) theirs) : Objects.equals(ours, theirs);
            if (!same) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Only the keys are hashed, so two equal maps always hash alike even when their arrays are
        // different objects with the same content.
        return map.keySet().hashCode();
    }

    @Override
    public String toString() {
        // Only the keys are printed, not the values.
        return "DataMap" + map.keySet();
    }

    public void putBoolean(String key, boolean value) {
        map.put(key, value);
    }

    /** The map's keys. */
    public java.util.Set<String> keySet() {
        return map.keySet();
    }

    /** The value under the key; null for none. */
    public Object get(String key) {
        return map.get(key);
    }
}
