package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * Kind 0 keys fragmentsByType by BrowseDataType and any other kind keys it by BrowseCategory. Both
 * parse the key from the card title as a decimal integer.
 */
public final class MappedScreenDispatcher implements ScreenFragmentSource {
  private final int kind;
  public final Map fragmentsByType;

  public MappedScreenDispatcher(Map fragmentsByType, int kind) {
    this.kind = kind;
    this.fragmentsByType = fragmentsByType;
  }

  @Override
  public ContextHost createFragment(ActiveModeRequest account, ContentLabelMessage label) {
    switch (kind) {
      case 0:
        BrowseDataType dataType = BrowseDataType.fromValue(Integer.parseInt(label.title));
        ScreenFragmentSource chartFactory = (ScreenFragmentSource) fragmentsByType.get(dataType);
        // A missing entry fails here with NullPointerException instead of returning null.
        Objects.requireNonNull(chartFactory);
        return chartFactory.createFragment(account, label);
      default:
        BrowseCategory category = BrowseCategory.fromValue(Integer.parseInt(label.title));
        ScreenFragmentSource chartFactory0 = (ScreenFragmentSource) fragmentsByType.get(category);
        // Same rule as kind 0: a missing category entry throws NullPointerException.
        Objects.requireNonNull(chartFactory0);
        return chartFactory0.createFragment(account, label);
    }

  }

  @Override
  public boolean isEnabled() {
    return true;
  }



}
