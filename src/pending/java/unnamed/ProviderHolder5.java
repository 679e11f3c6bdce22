package unnamed;

public final class ProviderHolder5 {
    /**
     * One shared provider for case 5. Each create() still builds a new FlagDefaults(11).
     */
    public static final SwitchProvider provider = new SwitchProvider(5);
}
