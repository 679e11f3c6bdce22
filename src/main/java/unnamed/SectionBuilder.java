package unnamed;

/**
 * What the account switcher builds its sections from: the view interaction (H), the tap mapper,
 * the object helpers, the layout, the folder items, the account capabilities and the incognito
 * feature.
 */
public final class SectionBuilder<H> {
    public final H interactionHelper;
    public final Logger4 tapMapper;
    public final AccountSwitcherHelper objectHelper;
    public final LayoutProvider layout;
    public final Object folderItems;
    public final AccountSwitcherHelper secondaryTapMapper;
    public final AccountCapabilitiesRetriever capabilities;
    public final ConfigOption incognitoFeature;

    public SectionBuilder(H interactionHelper, Logger4 tapMapper, AccountSwitcherHelper objectHelper, LayoutProvider layout,
            Object folderItems, AccountSwitcherHelper secondaryTapMapper, AccountCapabilitiesRetriever capabilities,
            ConfigOption incognitoFeature) {
        this.interactionHelper = interactionHelper;
        this.tapMapper = tapMapper;
        this.objectHelper = objectHelper;
        this.layout = layout;
        this.folderItems = folderItems;
        this.secondaryTapMapper = secondaryTapMapper;
        this.capabilities = capabilities;
        this.incognitoFeature = incognitoFeature;
    }
}
