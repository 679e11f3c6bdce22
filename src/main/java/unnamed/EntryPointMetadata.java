package unnamed;

/**
 * How the account messages entry point looks: its label, the label and icon while a message is
 * important, its usual icon, and the package of the application showing it.
 */
public final class EntryPointMetadata {

  public final String recommendedActions;
  public final String importantEntryPointA11yLabel;
  public final IconSpec importantIcon;
  public final IconSpec icon;
  public final String appPackageName;

  public EntryPointMetadata(String recommendedActions, String importantEntryPointA11yLabel,
      IconSpec importantIcon, IconSpec icon, String appPackageName) {
    this.recommendedActions = recommendedActions;
    this.importantEntryPointA11yLabel = importantEntryPointA11yLabel;
    this.importantIcon = importantIcon;
    this.icon = icon;
    this.appPackageName = appPackageName;
  }
}
