package unnamed;

public final class ProviderHolder6 {
    /**
     * One shared provider for case 6. Each create() still builds a new ActivityConfigPopulator.
     */
    public static final SwitchProvider provider = new SwitchProvider(6);
}
