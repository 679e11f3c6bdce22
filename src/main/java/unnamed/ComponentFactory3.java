/*
 * Each get() builds a new object chosen by the fixed case id. Ids 0 and 1 give
 * FitSettingsWriter(7) and FitSettingsWriter(6). Ids 2–14 give FitSettingsWriter(id + 6), so id 9
 * gives FitSettingsWriter(15). Ids 15–19 give FlagDefaults with 1, 0, 2, 3 and 4. Any other id
 * gives FlagDefaults(5). The holder classes each keep one shared factory per id.
 */
package unnamed;

/** Creates the flag configurer that belongs to {@code caseId}. */
public final class ComponentFactory3 implements Provider2 {
    private final int caseId;

    public ComponentFactory3(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object get() {
        // Nothing is cached, so two calls on the same factory return two distinct objects with
        // equal ids.
        switch (caseId) {
            case 0:
                return new FitSettingsWriter(7);
            case 1:
                return new FitSettingsWriter(6);
            case 2:
                return new FitSettingsWriter(8);
            case 3:
                return new FitSettingsWriter(9);
            case 4:
                return new FitSettingsWriter(10);
            case 5:
                return new FitSettingsWriter(11);
            case 6:
                return new FitSettingsWriter(12);
            case 7:
                return new FitSettingsWriter(13);
            case 8:
                return new FitSettingsWriter(14);
            case 9:
                return new FitSettingsWriter(15);
            case 10:
                return new FitSettingsWriter(16);
            case 11:
                return new FitSettingsWriter(17);
            case 12:
                return new FitSettingsWriter(18);
            case 13:
                return new FitSettingsWriter(19);
            case 14:
                return new FitSettingsWriter(20);
            case 15:
                return new FlagDefaults(1);
            case 16:
                return new FlagDefaults(0);
            case 17:
                return new FlagDefaults(2);
            case 18:
                return new FlagDefaults(3);
            case 19:
                return new FlagDefaults(4);
            // Negative ids and ids above 19 land here, including the 20 held by ProviderHolder20.
            default:
                return new FlagDefaults(5);
        }
    }
}
