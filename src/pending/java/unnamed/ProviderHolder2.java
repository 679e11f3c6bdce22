package unnamed;

public final class ProviderHolder2 {
    /**
     * One shared provider for case 2. Each create() still builds a new FlagDefaults(8).
     */
    public static final SwitchProvider provider = new SwitchProvider(2);
}
