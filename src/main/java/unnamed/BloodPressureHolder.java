package unnamed;

public final class BloodPressureHolder {
    /**
     * Shared supplier fixed to case 0, the blood-pressure screen (case 1 is its entry layout).
     */
    public static final DataTypeSupplier instance = new DataTypeSupplier(0);
}
