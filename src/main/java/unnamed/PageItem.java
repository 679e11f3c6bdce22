package unnamed;

import android.app.Fragment;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** A page of the home pager: its type ({@link PageTypes}) and title, shown by its fragment. */
public final class PageItem {
  private final int pageType;
  public final String title;

  public PageItem(int pageType, String title) {
    this.pageType = pageType;
    this.title = title;
  }

  public int getPageType() {
    return pageType;
  }

  public Fragment createFragment() {
    if (fragmentFactory != null) {
      return fragmentFactory.get();
    }
    TitleFragment fragment = new TitleFragment();
    Bundle arguments = new Bundle();
    arguments.putString(TitleFragment.EXTRA_TITLE, title);
    fragment.setArguments(arguments);
    return fragment;
  }

  /** A page that shows its title, centred. */
  public static final class TitleFragment extends Fragment {
    static final String EXTRA_TITLE = "title";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle saved) {
      TextView title = new TextView(inflater.getContext());
      title.setGravity(Gravity.CENTER);
      title.setText(getArguments().getString(EXTRA_TITLE));
      return title;
    }
  }

  /** A page shown by a fragment of its own (e.g. the summary's challenge graph). */
  private java.util.function.Supplier<Fragment> fragmentFactory;

  public PageItem(int pageType, String title, java.util.function.Supplier<Fragment> fragmentFactory) {
    this(pageType, title);
    this.fragmentFactory = fragmentFactory;
  }
}
