/*
 * Builds a full description of an account-switcher screen and publishes it through a StateValue.
 * The constructor pulls helpers and lazily supplied values from the host's view model data and
 * creates the item, section and card builders. The static updateMenu method merges the presenter's
 * stored state (ui state, account list, menu state, extra items) with explicit arguments chosen by
 * a bit mask, then turns the result into a ScreenSpec and hands it to the renderer. The fields
 * uiState, accounts, menuState and extraItems start out empty and are read by updateMenu.
 * componentState must be set before the status-label collection can launch.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Holds the inputs for one switcher screen, plus the builders that turn those inputs into rows,
 * items and cards.
 */
public final class AccountSwitcherPresenter {

  public final Dependencies host;
  /**
   * Receives each ScreenSpec that updateMenu produces, as the last step of every update that is
   * not skipped.
   */
  private final StateValue renderer;
  private final LayoutProvider layoutUtils;
  /**
   * Supplies the SwitcherOptions that updateMenu uses when bit 4 of its mask is set.
   */
  public final StateValue provider;
  /**
   * Compared by key against the layout provider on every update. A state with a different key
   * makes updateMenu return without rendering.
   */
  public AccountUiState uiState;
  public List accounts;
  /**
   * Supplies the per-entry items, the extra menu, the fallback item and the leading and trailing
   * item lists used when content is built.
   */
  public MenuState menuState;
  private final ConfigOption featureProvider;
  private final AccountSwitcherCards actionBuilders;
  private final AccountSwitcherHelper objectHelper;
  private final ItemsBuilder itemBuilder;
  public final SectionBuilder sectionBuilder;
  /**
   * Accounts that are shown as separate rows. Their keys are removed from the regular entries so
   * that no account is listed twice.
   */
  public List extraItems;
  public FutureProvider futureProvider = null;
  /**
   * Scope used to launch the status collection task. While it is null, the launch is skipped, but
   * collectionStarted is still set.
   */
  public ComponentState componentState = null;
  /**
   * Set on the first update that has a visible status label, so the collection task launches at
   * most once per presenter.
   */
  private boolean collectionStarted;
  /**
   * Read as the visibility flag for the trailing status label of the selected row.
   */
  public boolean hasLaunched;

  /**
   * Requires the host's view model data to supply non-null lazy values. Each one is checked with
   * getClass(), so a null value fails with a NullPointerException during construction.
   */
  public AccountSwitcherPresenter(Dependencies host, StateValue renderer, LayoutProvider layoutUtils, StateValue provider) {
    this.host = host;
    this.renderer = renderer;
    this.layoutUtils = layoutUtils;
    this.provider = provider;
    // All list state starts empty and the ui state starts with no selected account. An update that
    // reads presenter state through the mask therefore works before any data arrives.
    EmptyItems empty = EmptyItems.INSTANCE;
    this.uiState = new SelectedAccountUiState(null, empty);
    this.accounts = empty;
    this.menuState = new MenuState(empty, empty, EmptyMapping.INSTANCE, null, null);
    ViewModelData viewModel = host.viewModelData;
    this.featureProvider = viewModel.incognitoFeatureRetriever;
    Logger4 tapMapper = viewModel.getTapMapper();
    ViewInteractionHelper interactionHelper = host.viewInteraction;
    this.actionBuilders = new AccountSwitcherCards(tapMapper, interactionHelper, this.featureProvider);
    host.viewModelData.getInteractionEventBus();
    // The same helper instance is passed to the section builder below, so both share it.
    this.objectHelper = new AccountSwitcherHelper(0);
    Logger4 tapMapper2 = host.viewModelData.getTapMapper();
    ViewInteractionHelper interactionHelper2 = host.viewInteraction;
    AccountId accountId = layoutUtils.accountId();
    String accountName = (String) host.viewModelData.getAccountCapabilitiesFlow().get();
    AccountCapabilitiesRetriever accountCapabilitiesRetriever = host.viewModelData.getAccountCapabilitiesRetriever();
    ViewModelData viewModel2 = host.viewModelData;
    ConfigOption appErrorMessages = viewModel2.appErrorMessages;
    // True only when the account-badge flag is on and the layout provider has an account id.
    boolean isAccountBound = viewModel2.getFlagResolver().isAccountBadgeEnabled() && layoutUtils.accountId() != null;
    Object connectedAccounts = host.viewModelData.connectedAccountsHelperLazy.get();
    // Calling getClass() on the lazily fetched value makes a null result fail here, before the
    // cast.
    connectedAccounts.getClass();
    Pair connectedAccounts2 = (Pair) connectedAccounts;
    this.itemBuilder = new ItemsBuilder(tapMapper2, interactionHelper2, accountId, accountCapabilitiesRetriever, appErrorMessages, isAccountBound, connectedAccounts2);
    ViewInteractionHelper interactionHelper3 = host.viewInteraction;
    Logger4 tapMapper3 = host.viewModelData.getTapMapper();
    Object externalIdMapping = host.viewModelData.externalIdMappingLazy.get();
    externalIdMapping.getClass();
    FragmentUtils externalIdMapping2 = (FragmentUtils) externalIdMapping;
    Object actionStacks = host.viewModelData.actionStacksFlowWrapperLazy.get();
    actionStacks.getClass();
    MenuSource folderItems = (MenuSource) ((ConfigOption) actionStacks).get();
    AccountSwitcherHelper tapMapper4 = host.viewModelData.getTapMapper2();
    AccountCapabilitiesRetriever capabilitiesRetriever2 = host.viewModelData.getAccountCapabilitiesRetriever();
    Object actionFactory = host.viewModelData.backupSyncCardExtractorLazy.get();
    actionFactory.getClass();
    Resources2 actionFactory2 = (Resources2) ((ConfigOption) actionFactory).get();
    this.sectionBuilder = new SectionBuilder(interactionHelper3, tapMapper3, this.objectHelper, layoutUtils, folderItems, tapMapper4, capabilitiesRetriever2, this.featureProvider);
    this.extraItems = EmptyItems.INSTANCE;
  }

  /**
   * Maps false to 1 and true to 2. Callers pass the expanded flag, so an expanded list gets
   * direction 2.
   */
  private static final int chevronDirection(boolean isTablet) {
    return true != isTablet ? 1 : 2;
  }

  /**
   * The mask picks the presenter's value over each argument. Bit 1 selects uiState, 2 the
   * capabilities retriever's permissions, 4 the provider's options, 8 accounts, 16 menuState and
   * 32 extraItems. A mask of 63 ignores every argument, and 0 uses all of them. Nothing is
   * rendered unless the chosen ui state's key matches the layout provider's key.
   */
  public static void updateMenu(AccountSwitcherPresenter presenter, AccountUiState uiState, AccountPermissions counts, SwitcherOptions fragmentNum, List newEntrySettings, MenuState oldItem, List selectedEntry, int cleanedItem) {
    // Each set bit in the mask takes the presenter's current value in place of the argument.
    AccountUiState uiState2;
    if ((cleanedItem & 1) != 0) {
      uiState2 = presenter.uiState;
    } else {
      uiState2 = uiState;
    }
    AccountPermissions permissions;
    if ((cleanedItem & 2) != 0) {
      permissions = presenter.host.viewModelData.getAccountCapabilitiesRetriever().permissions;
    } else {
      permissions = counts;
    }
    SwitcherOptions options;
    if ((cleanedItem & 4) != 0) {
      options = (SwitcherOptions) presenter.provider.getValue();
    } else {
      options = fragmentNum;
    }
    List accountList;
    if ((cleanedItem & 8) != 0) {
      accountList = presenter.accounts;
    } else {
      accountList = newEntrySettings;
    }
    MenuState menu;
    if ((cleanedItem & 16) != 0) {
      menu = presenter.menuState;
    } else {
      menu = oldItem;
    }
    Iterable extras;
    if ((cleanedItem & 32) != 0) {
      extras = presenter.extraItems;
    } else {
      extras = selectedEntry;
    }
    // Updates for another key are dropped silently and the renderer keeps its last value.
    if (!EqualityChecks.areEqual(uiState2.key(), presenter.layoutUtils.key())) {
      return;
    }
    Dependencies host = presenter.host;
    ViewModelData viewModel = host.viewModelData;

    boolean primaryFeature = viewModel.getFlagResolver().isPrimaryFeatureEnabled();
    AccountMenuFeatures flagResolver = viewModel.getFlagResolver();
    boolean primaryEnabled;
    // primaryEnabled needs both the feature flag and the experiment flag, which is read with the
    // Context stored in flagResolver.first. The same pattern yields secondaryEnabled below.
    if (flagResolver.isPrimaryFeatureEnabled()) {
      primaryEnabled = ExperimentFlags.INSTANCE.flags().isPrimaryEnabled((Context) flagResolver.first);
    } else {
      primaryEnabled = false;
    }

    boolean secondaryFeature = viewModel.getFlagResolver().isSecondaryFeatureEnabled();
    AccountMenuFeatures flagResolver2 = viewModel.getFlagResolver();
    boolean secondaryEnabled;
    if (flagResolver2.isSecondaryFeatureEnabled()) {
      secondaryEnabled = ExperimentFlags.INSTANCE.flags().isSecondaryEnabled((Context) flagResolver2.first);
    } else {
      secondaryEnabled = false;
    }

    boolean statusLabelEnabled = viewModel.getFlagResolver().isStatusLabelEnabled();

    SelectedAccountEntry selected = uiState2.selected();
    AccountItem selectedItem = selected != null ? selected.accountItem : null;
    boolean selectedPrimary;
    if (selectedItem != null) {
      // A non-null validation result ends the update with a NullPointerException, because throwing
      // null raises one.
      if (selectedItem.validate((AccountData) viewModel.getCustomAccountBehaviorFlow().get()) != null) {
        throw null;
      }
      selectedPrimary = selectedItem.primary;
    } else {
      selectedPrimary = false;
    }
    int slotCount = AccountItem.SLOT_COUNT;
    // showPrimaryPromo is true only when the primary feature is on and the resolved state is 1. It
    // later feeds into the item details.
    int resolvedState = AccountSwitcherHelper.resolveState(selectedItem, permissions);
    boolean showPrimaryPromo = primaryFeature && resolvedState == 1;

    SwitcherSection section;
    // A section exists only when an account is selected. Its title has two parts, the first with
    // the display name when there is one, and primary accounts get three subtitle lines.
    if (selectedItem != null) {
      permissions.getClass();
      LabelSpec label = selectedItem.labelFor(permissions, secondaryFeature);
      String name = selectedItem.displayName();
      StringResource[] titleParts = new StringResource[2];
      if (name != null) {
        titleParts[0] = new StringResource(2132084442, new Object[]{name});
      } else {
        titleParts[0] = new StringResource(2132084443);
      }
      titleParts[1] = new StringResource(2132084455);
      List title = CollectionUtils.listOf(titleParts);
      List subtitle;
      if (selectedItem.primary) {
        subtitle = CollectionUtils.listOf(new StringResource[]{new StringResource(2132084449), new StringResource(2132084450), new StringResource(2132084451)});
      } else {
        subtitle = EmptyItems.INSTANCE;
      }
      section = new SwitcherSection(selectedItem.accountId, label, title, subtitle, null);
    } else {
      section = null;
    }

    Map itemsByEntry = menu.itemsByEntry;
    // True when the map has no values or every value is null.
    boolean noItems = CollectionUtils.filterNotNull(itemsByEntry.values()).isEmpty();
    boolean hasExtraMenu = primaryFeature && menu.hasExtra();
    Boolean expandedOverride = options.expanded;
    boolean expanded;
    // An explicit option always wins. Otherwise the list is expanded only without an extra menu
    // and when some entry has an item or collapsing is disabled. Example: no override, no extra
    // menu, all items null and collapseWhenEmpty true gives a collapsed list.
    if (expandedOverride != null) {
      expanded = expandedOverride;
    } else if (!hasExtraMenu && (!noItems || !host.viewInteraction.collapseWhenEmpty)) {
      expanded = true;
    } else {
      expanded = false;
    }

    // Collects the keys of the extra accounts so that matching entries are dropped from the
    // regular rows. Those accounts appear later as mode-3 rows instead.
    ArrayList extraKeys = new ArrayList<>(CollectionUtils.sizeOf(extras));
    for (AccountItem item : (Iterable<AccountItem>) extras) {
      extraKeys.add(item.key);
    }
    Collection remaining = new ArrayList<>();
    for (Object entry : uiState2.entries()) {
      if (!extraKeys.contains(((SelectedAccountEntry) entry).accountItem.key)) {
        remaining.add(entry);
      }
    }
    Iterable filteredEntries = CollectionUtils.filter(remaining, new ValueFilter(itemsByEntry, 4, null));
    Collection rows = new ArrayList<>(CollectionUtils.sizeOf(filteredEntries));
    for (Object next : filteredEntries) {
      SelectedAccountEntry entry = (SelectedAccountEntry) next;
      ViewInteractionHelper viewHelper = host.viewInteraction;
      ItemSpec entryItem = (ItemSpec) itemsByEntry.get(entry);
      AccountItem item = entry.accountItem;
      if (item.validate((AccountData) viewModel.getCustomAccountBehaviorFlow().get()) != null) {
        throw null;
      }
      EventMapper eventMapper = viewHelper.eventMapper;
      Pair clickRegistry = viewHelper.clickRegistry;
      AccountId accountId = item.accountId;
      ((EventBus) clickRegistry.second).register(accountId);
      eventMapper.execute(accountId);
      AccountRow row = item.toRow(1, permissions, null, null, secondaryFeature);
      boolean menuEnabled = viewModel.getFlagResolver().isAccountMenuEnabled();
      AccountPermission permission = (AccountPermission) permissions.byAccount.get(accountId.id);
      // Accounts with no permission entry fall back to AccountPermission.DEFAULT. The per-row menu
      // action appears only when the account-menu flag is also on.
      boolean showBadge = permission != null ? permission.showBadge : AccountPermission.DEFAULT.showBadge;
      MenuAction menuAction;
      if (menuEnabled && showBadge) {
        menuAction = new MenuAction(24, null);
      } else {
        menuAction = null;
      }
      AccountRow rowWithMenu = AccountRow.copy(row, null, null, menuAction, 127);
      // The entry's own item from the menu state is attached only when the map holds one for this
      // entry.
      if (entryItem != null) {
        rowWithMenu = AccountRow.copy(rowWithMenu, null, entryItem, null, 191);
      }
      rows.add(rowWithMenu);
    }

    ArrayList otherItems = new ArrayList<>();
    for (Object next : extras) {
      String key = ((AccountItem) next).key;
      SelectedAccountEntry current = uiState2.selected();
      // Skips the extra item for the currently selected account. With no selection the comparison
      // is against null, so every extra item is kept.
      if (!key.equals(current != null ? current.accountItem.key : null)) {
        otherItems.add(next);
      }
    }
    Collection otherRows = new ArrayList<>(CollectionUtils.sizeOf(otherItems));
    for (AccountItem item : (ArrayList<AccountItem>) otherItems) {
      otherRows.add(item.toRow(3, permissions, null, options, secondaryFeature));
    }
    // Regular entry rows come first, followed by the extra-account rows.
    List allRows = CollectionUtils.plus(rows, otherRows);

    boolean isSelectedState = uiState2 instanceof SelectedAccountUiState;
    SwitcherSection borderedSection;
    if (isSelectedState) {
      AccountObserver accountObserver = viewModel.getAccountObserver();
      SelectedAccountEntry selectedEntry2 = ((SelectedAccountUiState) uiState2).selected;
      AccountItem observed = selectedEntry2 != null ? selectedEntry2.accountItem : null;
      ViewInteractionHelper viewHelper = host.viewInteraction;
      // The observer is updated only when the selected item changes, which avoids restarting its
      // subscription on every update.
      if (!EqualityChecks.areEqual(accountObserver.current, observed)) {
        accountObserver.current = observed;
        checkAvailability:
        {
          if (observed != null && observed.primary) {
            Pair holder = accountObserver.holder;
            Context context = (Context) holder.second;
            PlayServices playServices = (PlayServices) holder.first;
            // Only a primary account on a device where the availability check returns 0 starts a
            // subscription and gets the EMPTY task. The labeled break skips the reset below, and
            // every other case clears both fields.
            if (playServices.isAvailable(context, 201200000) == 0) {
              accountObserver.subscription = accountObserver.logger.start(new CallbackTask(accountObserver, viewHelper, 18, null));
              accountObserver.task = AccountObserver.EMPTY;
              break checkAvailability;
            }
          }
          accountObserver.subscription = null;
          accountObserver.task = null;
        }
      }
      BorderSpec border = viewModel.getAccountObserver().task;
      // The observer's border is applied to the section label only when both exist. Under the
      // primary feature, its style is kept but the other two values become 2.
      if (section != null && border != null) {
        if (primaryFeature) {
          border = new BorderSpec(border.style, 2, 2);
        }
        LabelSpec label = section.label;
        borderedSection = SwitcherSection.copy(section, new LabelSpec(label.size, label.alignment, border), null, null, 29);
      } else {
        borderedSection = section;
      }
      TaskHandle handle = viewModel.getAccountObserver().subscription;
      // Attaches the observer's subscription handle to the section when both are present.
      if (handle != null) {
        if (borderedSection != null) {
          borderedSection = SwitcherSection.copy(borderedSection, null, null, handle, 15);
        } else {
          borderedSection = null;
        }
      }
      // With an extra menu, the section lines are rebuilt as an optional name line, then a fixed
      // line, then the previous lines.
      if (menu.hasExtra()) {
        List lines = borderedSection != null ? borderedSection.lines : EmptyItems.INSTANCE;
        if (borderedSection != null) {
          AccountItem selectedAccount = selectedEntry2 != null ? selectedEntry2.accountItem : null;
          String name = selectedAccount != null ? selectedAccount.displayName() : null;
          List header = new ArrayList<>();
          if (name != null) {
            header.add(new StringResource(2132084419, new Object[]{name}));
          }
          header.add(new StringResource(2132084420));
          header.addAll(lines);
          borderedSection = SwitcherSection.copy(borderedSection, null, header, null, 27);
        } else {
          borderedSection = null;
        }
      }
    } else {
      borderedSection = section;
    }

    ContentSpec contentSpec;
    int noSection;
    // Active states get sectioned content built from rows and items. Other states get a single
    // static card.
    if (uiState2.isActive()) {
      ItemSpec promoItem;
      // selectedPrimary can only be true when selectedItem is non-null, so the dereference below
      // is safe here. The promo starts a task on the builder's flow and becomes a trailing item.
      if (primaryFeature && !primaryEnabled && selectedPrimary) {
        ItemsBuilder itemsBuilder = presenter.itemBuilder;
        CallbackTask promoTask = new CallbackTask(itemsBuilder, selectedItem.accountId, 20);
        TaskHandle flow = itemsBuilder.flow;
        itemsBuilder.logger.startWith(flow, promoTask);
        promoItem = ItemsBuilder.buildSection(CollectionUtils.listOf(new StringResource[]{new StringResource(2132084449), new StringResource(2132084450), new StringResource(2132084451)}),
            new MenuAction(14, null), 90139, itemsBuilder.stringRes, flow, 1);
      } else {
        promoItem = null;
      }
      // Under the primary feature no header section is used, because the selected account is shown
      // as selectedRow instead.
      SwitcherSection headerSection = true != primaryFeature ? borderedSection : null;
      ExtraMenu extraMenu = menu.extraMenu;
      ItemSpec fallbackItem = menu.fallbackItem;
      ItemsBuilder itemsBuilder = presenter.itemBuilder;
      permissions.getClass();
      // Slot 0 is always null, and filterNotNull drops it along with any other missing candidate.
      // At most three items are wrapped.
      ItemSpec[] candidates = new ItemSpec[4];
      candidates[0] = null;
      candidates[1] = itemsBuilder.tapItem;
      ItemSpec lazyItem = (ItemSpec) itemsBuilder.lazyItem.get();
      ItemSpec badgeItem;
      // The lazy item is shown only when the builder uses extras and the pending account's
      // permission, or the default one, allows the extra item.
      if (itemsBuilder.useExtra) {
        AccountId pendingAccount = itemsBuilder.pendingAccount;
        AccountPermission permission = (AccountPermission) permissions.byAccount.get(pendingAccount != null ? pendingAccount.id : null);
        if (permission != null ? permission.showExtraItem : AccountPermission.DEFAULT.showExtraItem) {
          badgeItem = lazyItem;
        } else {
          badgeItem = null;
        }
      } else {
        badgeItem = null;
      }
      candidates[2] = badgeItem;
      candidates[3] = itemsBuilder.optionalItem;
      Iterable presentItems = CollectionUtils.filterNotNull(CollectionUtils.listOf(candidates));
      ArrayList wrapped = new ArrayList<>(CollectionUtils.sizeOf(presentItems));
      for (ItemSpec item : (Iterable<ItemSpec>) presentItems) {
        wrapped.add(new ItemWrapper(item));
      }
      SwitcherItems itemList = new SwitcherItems(wrapped, itemsBuilder.count);
      // False only when there are no account rows and no switcher items. It controls the chevron
      // and the footer.
      boolean hasContent = !(allRows.isEmpty() && itemList.items.isEmpty());
      List labels = new ArrayList<>();

      SelectedRow selectedRow = null;
      // The selected row is built only under the primary feature, with a section and a selected
      // item present.
      if (primaryFeature && borderedSection != null) {
        SelectedAccountEntry current = uiState2.selected();
        AccountItem currentItem = current != null ? current.accountItem : null;
        if (currentItem != null) {
          permissions.getClass();
          List lines = new ArrayList(10);
          String alternateName = currentItem.alternateName();
          String accountName = currentItem.accountName();
          AccountId currentId = currentItem.accountId;
          boolean nameVisible = permissions.isNameVisible(currentId);
          // Both names are shown when an alternate name exists, differs and may be shown.
          // Otherwise one name is shown: the alternate name if it exists but the name is hidden,
          // else the account name.
          if (alternateName != null && !EqualityChecks.areEqual(alternateName, accountName) && nameVisible) {
            lines.add(new StringResource(2132084457, new Object[]{alternateName, accountName}));
          } else {
            lines.add(new StringResource(2132084456, new Object[]{alternateName != null && !nameVisible ? alternateName : accountName}));
          }
          AccountBadgeState permissionState = permissions.badgeFor(currentId);
          int stateValue;
          if (permissionState != null) {
            stateValue = permissionState.value();
          } else {
            stateValue = 0;
          }
          boolean restricted;
          // A non-zero badge state decides whether the account is restricted. A missing badge or a
          // value of 0 falls back to the item's own restricted flag.
          if (stateValue != 0) {
            restricted = FragmentUtils.isRestricted(stateValue);
          } else {
            restricted = currentItem.restricted;
          }
          if (restricted) {
            String statusLabel = null;
            if (extraMenu != null) {
              StatusInfo status = extraMenu.status;
              if (status != null) {
                statusLabel = status.label;
              }
            }
            // With the secondary feature, a non-blank status label takes precedence over the
            // state-based line. State 2 gives its own line, and 3 or any other value share one.
            if (secondaryFeature) {
              if (statusLabel != null && !LangUtils.isBlank(statusLabel)) {
                lines.add(new StringResource(2132084417, new Object[]{statusLabel}));
              } else if (stateValue == 3) {
                lines.add(new StringResource(2132084439));
              } else if (stateValue == 2) {
                lines.add(new StringResource(2132084440));
              } else {
                lines.add(new StringResource(2132084439));
              }
            } else {
              lines.add(new StringResource(2132084440));
            }
          }
          labels.addAll(CollectionUtils.build(lines));

          TrailingLabel statusTrailing = null;
          // A status trailing label exists only with the secondary feature and a non-blank status
          // label.
          if (extraMenu != null && secondaryFeature) {
            StatusInfo status = extraMenu.status;
            if (status != null) {
              String label = status.label;
              if (label != null) {
                if (true == LangUtils.isBlank(label)) {
                  label = null;
                }
                if (label != null) {
                  ButtonSpec button = new ButtonSpec(new StringResource(label), ColorRole.ON_SURFACE, 3, 1, 16);
                  statusTrailing = new TrailingLabel(button, false);
                }
              }
            }
          }
          boolean trailingVisible;
          // The first qualifying update launches the collection task. Visibility follows
          // hasLaunched, so the label can start out hidden.
          if (statusTrailing != null && statusLabelEnabled) {
            if (!presenter.collectionStarted) {
              presenter.collectionStarted = true;
              ComponentState scope = presenter.componentState;
              if (scope != null) {
                LangUtils.launch(scope, null, 0, new CollectTask(presenter, null, 3), 3);
              }
            }
            trailingVisible = presenter.hasLaunched;
          } else {
            trailingVisible = false;
          }
          TrailingLabel trailing;
          if (statusTrailing != null) {
            trailing = new TrailingLabel(statusTrailing.button, trailingVisible);
          } else {
            trailing = null;
          }
          // Mode 2 needs a trailing label and the secondary experiment to be enabled; otherwise
          // the mode is 1.
          int trailingMode = trailing != null && secondaryEnabled ? 2 : 1;
          ChevronTrailing chevron;
          if (hasContent) {
            chevron = new ChevronTrailing(new ChevronSpec(HeaderChevron.INSTANCE, 3, chevronDirection(expanded)));
          } else {
            chevron = null;
          }
          CardSpec promoCard;
          // The promo card is the counterpart of promoItem. It is used when the experiment is on,
          // and it starts its task on the builder's second flow.
          if (primaryEnabled && selectedPrimary) {
            TaskHandle secondFlow = itemsBuilder.secondFlow;
            itemsBuilder.logger.startWith(secondFlow, new CallbackTask(itemsBuilder, currentId, 19));
            List promoLines = CollectionUtils.listOf(new StringResource[]{new StringResource(2132084449), new StringResource(2132084450),
                new StringResource(2132084451)});
            promoCard = new CardSpec(promoLines, secondFlow, 90139, ColorRole.ON_SURFACE, new SurfaceStyle(ColorRole.SURFACE_CONTAINER_HIGH), new IconSpec(2131232756, false), 1, 2);
          } else {
            promoCard = null;
          }
          ItemSpec rowFallback = primaryEnabled ? fallbackItem : null;
          AccountRow row = currentItem.toRow(1, permissions, null, null, secondaryFeature);
          // borderedSection is non-null here because the enclosing branch requires it. Its label
          // and handle are carried onto the row.
          AccountRow labeledRow = AccountRow.copy(row, borderedSection.label, null, null, 253);
          selectedRow = new SelectedRow(labeledRow, chevron, borderedSection.handle, labels, trailing, trailingMode, new RowExtras(promoCard, rowFallback));
        }
      }

      ListFooter switcherList;
      // No list is built when there are no rows, no items and no selected row.
      if (allRows.isEmpty() && itemList.items.isEmpty() && selectedRow == null) {
        switcherList = null;
      } else if (host.viewInteraction.switchingLock != null) {
        Object resources = viewModel.disableSwitchingResourcesLazy.get();
        resources.getClass();
        Object disableResources = ((ConfigOption) resources).get();
        if (disableResources == null) {
          throw new IllegalArgumentException("Missing disable account switching feature resources");
        }
        SwitchingDisabledResources disabledResources = (SwitchingDisabledResources) disableResources;
        labels.add(new StringResource(2132084464));
        RowContent rowContent;
        if (selectedRow != null) {
          rowContent = SelectedRow.copy(selectedRow, new ActionTrailing(new MenuAction(21, null)), CollectionUtils.toList(labels), 245);
        } else {
          List buttonLines = CollectionUtils.singletonList(new StringResource(2132084464));
          ButtonSpec button = new ButtonSpec(new StringResource(2132084464), ColorRole.ON_SURFACE, 2, 2, buttonLines);
          rowContent = new LabelRow(button, new ActionTrailing(new MenuAction(21, null)));
        }
        switcherList = new ListFooter(EmptyItems.INSTANCE, EmptyFooter.INSTANCE, rowContent, itemList);
      } else {
        FooterState footer;
        // The footer is hidden without a section and empty without content. Otherwise it shows one
        // of two labels depending on whether the list is expanded.
        if (borderedSection == null) {
          footer = HiddenFooter.INSTANCE;
        } else if (!hasContent) {
          footer = EmptyFooter.INSTANCE;
        } else if (expanded) {
          footer = new FooterLabel(new StringResource(2132084411), 3);
        } else {
          footer = new FooterLabel(new StringResource(2132084410), 2);
        }
        // For a labeled footer, its label and an expanded or collapsed string are added to the row
        // labels.
        if (footer instanceof FooterLabel) {
          labels.add(((FooterLabel) footer).label);
          labels.add(expanded ? new StringResource(2132084427) : new StringResource(2132084437));
        }
        RowContent rowContent;
        if (selectedRow != null) {
          rowContent = SelectedRow.copy(selectedRow, null, CollectionUtils.toList(labels), 247);
        } else {
          List buttonLines = CollectionUtils.singletonList(expanded ? new StringResource(2132084427) : new StringResource(2132084437));
          ButtonSpec button = new ButtonSpec(new StringResource(2132084462), ColorRole.ON_SURFACE, 2, 1, buttonLines);
          ChevronTrailing chevron;
          if (hasContent) {
            chevron = new ChevronTrailing(new ChevronSpec(FooterChevron.INSTANCE, 1, chevronDirection(expanded)));
          } else {
            chevron = null;
          }
          rowContent = new LabelRow(button, chevron);
        }
        switcherList = new ListFooter(allRows, footer, rowContent, itemList);
      }

      // 0 means a section exists and 1 means there is none. The value is read when the header
      // account is chosen.
      noSection = borderedSection != null ? 0 : 1;
      List leadingItems;
      // Under the primary feature, the fallback item and the menu's leading items move to the
      // trailing list, so the leading list stays empty.
      if (primaryFeature) {
        leadingItems = EmptyItems.INSTANCE;
      } else {
        List items = new ArrayList(10);
        if (fallbackItem != null) {
          items.add(fallbackItem);
        }
        items.addAll(menu.leadingItems);
        leadingItems = CollectionUtils.build(items);
      }
      // The trailing order is: promo item, lazy footer item, the primary-feature items, the
      // extra-menu entry, then the menu's trailing items.
      List trailingItems = new ArrayList(10);
      if (promoItem != null) {
        trailingItems.add(promoItem);
      }
      ItemSpec footerItem = itemsBuilder.lazyItem2;
      if (footerItem != null) {
        trailingItems.add(footerItem);
      }
      if (primaryFeature) {
        if (!primaryEnabled && fallbackItem != null) {
          trailingItems.add(fallbackItem);
        }
        trailingItems.addAll(menu.leadingItems);
      }
      if (extraMenu != null) {
        MenuEntry menuEntry = extraMenu.entry;
        if (menuEntry != null) {
          trailingItems.add(menuEntry.item);
        }
      }
      trailingItems.addAll(menu.trailingItems);
      contentSpec = new ContentSectioned(headerSection, switcherList, leadingItems, CollectionUtils.build(trailingItems));
    } else {
      noSection = borderedSection != null ? 0 : 1;
      CardSpec card;
      // The other-account card must be non-null, and the check fails fast otherwise. Every other
      // inactive state uses the default card.
      if (uiState2 instanceof OtherAccountUiState) {
        card = presenter.actionBuilders.otherAccountContent;
        card.getClass();
      } else {
        card = presenter.actionBuilders.defaultContent;
      }
      contentSpec = new ContentStatic(card);
    }

    AccountItem titleItem = selectedItem;
    TitleContent titleContent;
    if (uiState2.isActive()) {
      permissions.getClass();
      // The resolved state is shifted down by one. Resolved state 1 gives 0, which needs a
      // selected item and shows a button with the account name, 2 gives 1 with the variant color,
      // and anything else gives the default button.
      int titleState = AccountSwitcherHelper.resolveState(titleItem, permissions) - 1;
      ButtonSpec button;
      if (titleState != 0) {
        if (titleState != 1) {
          button = new ButtonSpec(new StringResource(2132084426), ColorRole.ON_SURFACE, 1, 2, 16);
        } else {
          button = new ButtonSpec(new StringResource(2132084424), ColorRole.ON_SURFACE_VARIANT, 5, 2, 16);
        }
      } else {
        if (titleItem == null) {
          throw new IllegalArgumentException("Required value was null.");
        }
        AccountBadgeState permissionState = permissions.badgeFor(titleItem.accountId);
        int stateValue;
        if (permissionState != null) {
          stateValue = permissionState.value();
        } else {
          stateValue = 0;
        }
        // Restriction is decided as for the selected row: a non-zero badge state wins, and
        // otherwise the item's flag is used.
        boolean restricted = stateValue != 0 ? FragmentUtils.isRestricted(stateValue) : titleItem.restricted;
        List lines = new ArrayList<>();
        lines.add(new StringResource(2132084456, new Object[]{titleItem.accountName()}));
        if (restricted) {
          if (secondaryFeature) {
            lines.add(new StringResource(2132084439));
          } else {
            lines.add(new StringResource(2132084440));
          }
        }
        button = new ButtonSpec(new StringResource(titleItem.accountName()), ColorRole.ON_SURFACE, 2, 1, lines);
      }
      titleContent = new TitleButton(button);
    } else {
      titleContent = new TitleAction(new MenuAction(13, null));
    }

    // The header names the section's account only when a section exists. Otherwise it passes null.
    AccountId headerAccount = 1 != noSection ? borderedSection.accountId : null;
    ViewInteractionHelper viewHelper2 = host.viewInteraction;
    HeaderSpec header = new HeaderSpec(headerAccount, new StringResource(2132084453), new StringResource(2132084463), null);
    SubsectionSpec subsection;
    // The subsection appears only for a non-empty account list. Its title includes the account
    // name from the capabilities flow when that name is known.
    if (!accountList.isEmpty()) {
      String accountName = (String) viewModel.getAccountCapabilitiesFlow().get();
      StringResource subsectionTitle;
      if (accountName != null) {
        subsectionTitle = new StringResource(2132084422, new Object[]{accountName});
      } else {
        subsectionTitle = new StringResource(2132084423);
      }
      subsection = new SubsectionSpec(subsectionTitle, accountList);
    } else {
      subsection = null;
    }

    // Details describe the selected item only in the selected state. showPrimaryPromo is applied
    // through the copy with mask 7.
    AccountItem detailItem = isSelectedState ? titleItem : null;
    options.getClass();
    permissions.getClass();
    AccountId detailId;
    LabelSpec detailLabel = null;
    if (detailItem != null) {
      detailId = detailItem.accountId;
      detailLabel = detailItem.labelFor(permissions, secondaryFeature);
    } else {
      detailId = null;
    }
    ItemDetails itemDetails = ItemDetails.copy(new ItemDetails(detailId, detailLabel, options.highlighted, false), showPrimaryPromo, 7);

    ComponentInfo component = viewHelper2.component;
    Context context = component.context;
    context.getClass();
    // Non-tablet devices get mode 1. Tablets get 3 when the component's config layout mode is 1,
    // and 2 otherwise.
    int layoutMode = !AccountSwitcherHelper.isTablet(context) ? 1 : component.config.layoutMode == 1 ? 3 : 2;

    StringResource screenTitle;
    // Selected states choose among three titles: with a selection, active without one, and
    // inactive. Other-account states take their title from the feature provider, and any other
    // state type throws UnhandledStateException.
    if (isSelectedState) {
      if (((SelectedAccountUiState) uiState2).selected != null) {
        screenTitle = new StringResource(2132084407);
      } else if (uiState2.isActive()) {
        screenTitle = new StringResource(2132084426);
      } else {
        screenTitle = new StringResource(2132084413);
      }
    } else if (uiState2 instanceof OtherAccountUiState) {
      screenTitle = ((FeatureStrings) presenter.featureProvider.get()).otherAccountTitle();
    } else {
      throw new UnhandledStateException();
    }
    ScreenSpec screen = new ScreenSpec(contentSpec, titleContent, header, subsection, itemDetails, layoutMode, screenTitle, options.closeable);
    // Publishing happens only after the whole screen is built, so an exception above leaves the
    // previous screen in place.
    presenter.renderer.setValue(screen);
  }
}
