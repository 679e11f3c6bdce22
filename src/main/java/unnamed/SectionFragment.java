package unnamed;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.apps.fitness.preferences.settings.activityeditor.PageFragment$1;
import com.google.android.apps.fitness.preferences.settings.activityeditor.PageFragment$2;
import com.google.android.apps.fitness.preferences.settings.activityeditor.PageFragment$3;

/**
 * One page of the older activity editor (duration, distance, energy, steps): a title, the activity
 * spinner the pages share, the page's own fields in {@link #contentFrame}, and buttons to the
 * previous and next page. A page whose fields don't apply to the chosen activity shows them
 * disabled. The editor that holds the pages is their {@link EditorDataSource}.
 */
public abstract class SectionFragment extends android.support.v4.app.Fragment {

  /** The frame the page inflates its fields into. */
  protected FrameLayout contentFrame;
  private TextView titleView;
  private Spinner spinner;

  /** Whether this page's fields apply to the activity type. */
  protected abstract boolean appliesTo(ActivityType type);

  /** The page's title. */
  protected abstract String getTitle();

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    android.content.Context context = inflater.getContext();
    LinearLayout root = new LinearLayout(context);
    root.setOrientation(LinearLayout.VERTICAL);
    titleView = new TextView(context);
    titleView.setText(getTitle());
    root.addView(titleView);
    spinner = new Spinner(context);
    spinner.setAdapter(getHost(this).getSpinnerAdapter());
    spinner.setSelection(getHost(this).getSpinnerAdapter().getPosition(
        getHost(this).getSpinnerAdapter().getSelectedActivity().name()), false);
    root.addView(spinner);
    contentFrame = new FrameLayout(context);
    root.addView(contentFrame, new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
    LinearLayout buttons = new LinearLayout(context);
    buttons.setGravity(Gravity.CENTER_VERTICAL);
    Button previous = new Button(context);
    previous.setText("<");
    previous.setOnClickListener(new PageFragment$2(this));
    Button next = new Button(context);
    next.setText(">");
    next.setOnClickListener(new PageFragment$3(this));
    buttons.addView(previous);
    buttons.addView(next);
    root.addView(buttons);
    // The listener is attached after the first layout, so setting the selection above reports
    // nothing.
    root.post(new PageFragment$1(this));
    updateEnabled();
    return root;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Subclasses add their fields to the frame after the call above, so apply the state again.
    updateEnabled();
  }

  /** The activity type the editor has chosen. */
  protected final ActivityType getActivityType() {
    return getHost(this).getSpinnerAdapter().getSelectedActivity();
  }

  /** The pager showed this page. */
  public void onSelected() {
    if (spinner != null) {
      spinner.setSelection(getHost(this).getSpinnerAdapter().getPosition(
          getActivityType().name()), false);
    }
  }

  /** The editor's activity type changed. */
  public void onActivityTypeChanged() {
    onSelected();
    updateEnabled();
  }

  /** The session's start date changed. */
  public void onDateChanged() {
  }

  /** The session's start time changed. */
  public void onTimeChanged() {
  }

  private void updateEnabled() {
    if (contentFrame != null) {
      boolean applies = appliesTo(getActivityType());
      contentFrame.setAlpha(applies ? 1f : 0.4f);
      setEnabled(contentFrame, applies);
    }
  }

  private static void setEnabled(View view, boolean enabled) {
    view.setEnabled(enabled);
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        setEnabled(group.getChildAt(i), enabled);
      }
    }
  }

  public static Spinner getSpinner(SectionFragment fragment) {
    return fragment.spinner;
  }

  /** The editor holding fragment's page. */
  public static EditorDataSource getHost(SectionFragment fragment) {
    Object activity = fragment.getActivity();
    return (EditorDataSource) activity;
  }

  public static void onNextClick(SectionFragment fragment) {
    movePage(fragment, 1);
  }

  public static void onPreviousClick(SectionFragment fragment) {
    movePage(fragment, -1);
  }

  /** Turns the pager that shows fragment's page by delta pages, within its pages. */
  private static void movePage(SectionFragment fragment, int delta) {
    View view = fragment.getView();
    ViewParent parent = view == null ? null : view.getParent();
    while (parent != null && !(parent instanceof ViewPager)) {
      parent = parent.getParent();
    }
    if (parent != null) {
      ViewPager pager = (ViewPager) parent;
      int item = pager.getCurrentItem() + delta;
      if (item >= 0 && item < pager.getAdapter().getCount()) {
        pager.setCurrentItem(item);
      }
    }
  }
}
