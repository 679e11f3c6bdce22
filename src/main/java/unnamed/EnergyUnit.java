package unnamed;

public enum EnergyUnit implements EnumLite {
    UNKNOWN_ENERGY_UNIT(0),
    CALORIE(1),
    KILOJOULE(2);

    public final int value;
    /** Same as {@link #value}. */
    public final int number;

    EnergyUnit(int value) {
        this.value = value;
        this.number = value;
    }

    public static EnergyUnit fromValue(int value) {
        if (value == 0) {
            return UNKNOWN_ENERGY_UNIT;
        }
        if (value == 1) {
            return CALORIE;
        }
        if (value != 2) {
            return null;
        }
        return KILOJOULE;
    }

    /** The unit of the given name; {@link #UNKNOWN_ENERGY_UNIT} when there is none. */
    public static EnergyUnit fromName(String name) {
        for (EnergyUnit unit : values()) {
            if (unit.name().equals(name)) {
                return unit;
            }
        }
        return UNKNOWN_ENERGY_UNIT;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

    /** The unit of the given name, or null when there is none (the synced prefs' reading). */
    public static EnergyUnit fromString(String name) {
        for (EnergyUnit unit : values()) {
            if (unit.name().equals(name)) {
                return unit;
            }
        }
        return null;
    }
}
