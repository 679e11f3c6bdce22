package unnamed;

import android.view.ViewGroup;

/**
 * The peer of a history detail view: holds the view it fills and, for the newer detail row, the
 * row's child views with the click binder and the icon loader its binder uses.
 */
public final class SimpleDetailViewPeer {
  public final ViewGroup view;
  public final Object title;
  public final Object value;
  public final Object caption;
  public final Object titleIcon;
  public final Object icon;
  public final Object smallIcon;
  public final Object attribution;
  public final Object attributionSeparator;
  public final Object clickHandler;
  public final Object iconLoader;

  public SimpleDetailViewPeer(ViewGroup view) {
    this(view, null, null);
  }

  public SimpleDetailViewPeer(ViewGroup view, Object clickHandler, Object iconLoader) {
    this.view = view;
    this.clickHandler = clickHandler;
    this.iconLoader = iconLoader;
    this.title = view.findViewById(R.id.simple_detail_title);
    this.value = view.findViewById(R.id.simple_detail_value);
    this.caption = view.findViewById(R.id.simple_detail_caption);
    this.titleIcon = view.findViewById(R.id.simple_detail_title_icon);
    this.icon = view.findViewById(R.id.simple_detail_icon);
    this.smallIcon = view.findViewById(R.id.simple_detail_small_icon);
    this.attribution = view.findViewById(R.id.simple_detail_attribution);
    this.attributionSeparator = view.findViewById(R.id.simple_detail_attribution_separator);
  }
}
