package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.DataType;

import java.util.List;
import java.util.Locale;

/**
 * The field-tagged parcel writer of {@link SafeParcelWriter} in the form the feedback report
 * calls it (nulls left out), and small helpers of the settings screens.
 */
public final class WidgetViewHelper {
    public WidgetViewHelper() {
    }

    /**
     * The units usual in the default locale's country: UK imperial weight in GB, UK and IE, US
     * imperial weight in the other imperial countries, else metric; lengths to match; calories.
     */
    public UnitPreferencesMessage buildUnitSystemPreferences() {
        String country = Locale.getDefault().getCountry().toUpperCase(Locale.US);
        boolean imperial = DateUtils.isImperialCountry(country);
        WeightUnitSystem weight = "GB".equals(country) || "UK".equals(country) || "IE".equals(country)
                ? WeightUnitSystem.UK_IMPERIAL_SYSTEM
                : imperial ? WeightUnitSystem.US_IMPERIAL_SYSTEM : WeightUnitSystem.METRIC_SYSTEM;
        LengthUnitSystem length = imperial
                ? LengthUnitSystem.IMPERIAL_LENGTH_UNIT_SYSTEM : LengthUnitSystem.METRIC_LENGTH_UNIT_SYSTEM;
        MessageBuilder builder = new MessageBuilder(UnitPreferencesMessage.DEFAULT_INSTANCE);
        builder.ensureMutable();
        UnitPreferencesMessage units = (UnitPreferencesMessage) builder.message;
        units.primaryLengthUnit = length.code;
        units.secondaryLengthUnit = length.code;
        units.weightUnit = weight.code;
        units.energyUnit = EnergyUnit.CALORIE.value;
        units.bitField0_ |= 1 | 2 | 4 | 8;
        return (UnitPreferencesMessage) builder.build();
    }

    /** The unit settings used until the user's own are loaded: those of the locale. */
    public UnitPreferencesMessage getDefaultUnitSettings() {
        return buildUnitSystemPreferences();
    }

    /** Starts an object; the id is always the object header's. */
    public static int beginHeader(Parcel parcel, int id) {
        return ParcelWriter.beginObjectHeader(parcel, id);
    }

    public static void finishHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        SafeParcelWriter.writeBoolean(parcel, id, value);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        SafeParcelWriter.writeInt(parcel, id, value);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void writeStringArray(Parcel parcel, int id, String[] value) {
        SafeParcelWriter.writeStringArray(parcel, id, value, false);
    }

    public static void writeStringList(Parcel parcel, int id, List<String> value) {
        SafeParcelWriter.writeStringList(parcel, id, value, false);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value) {
        SafeParcelWriter.writeByteArray(parcel, id, value, false);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        SafeParcelWriter.writeBundle(parcel, id, value, false);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    public static <T extends Parcelable> void writeParcelableArray(Parcel parcel, int id, T[] value, int flags) {
        SafeParcelWriter.writeTypedArray(parcel, id, value, flags, false);
    }

    public static <T extends Parcelable> void writeParcelableList(Parcel parcel, int id, List<T> value) {
        SafeParcelWriter.writeTypedList(parcel, id, value, false);
    }

    public static <T> T checkArgumentNotNull(T value, Object message) {
        if (value == null) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return value;
    }

    /** The intent of the account settings screen (557) that shows one data type's data. */
    public static Intent createDataTypeIntent(String accountName, DataType dataType) {
        return new Intent("com.google.android.gms.accountsettings.action.VIEW_SETTINGS")
                .setPackage("com.google.android.gms")
                .putExtra("extra.screenId", 557)
                .putExtra("extra.accountName", accountName)
                .putExtra("extra.screen.dataTypeName", dataType.aI);
    }
}
