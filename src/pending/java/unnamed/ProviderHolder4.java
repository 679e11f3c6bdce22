package unnamed;

public final class ProviderHolder4 {
    /**
     * One shared provider for case 4. Each create() still builds a new FlagDefaults(10).
     */
    public static final SwitchProvider provider = new SwitchProvider(4);
}
