/*
 * Builds one education page in code. newInstance stores the page's ordinal in the arguments, and
 * onCreateView turns it back into the enum and stacks the title, the text and the next button in a
 * centred column. A press of the button is passed to the EducationListener found through the
 * activity's ServiceLocator, which decides what follows.
 */
package unnamed;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.wearable.fitness.R;

/** One page of the workout education: its title and text, and a button to go on. */
public final class EducationPageFragment extends Fragment {

  static final String ARG_PAGE = "education_page";

  public static EducationPageFragment newInstance(EducationPage page) {
    EducationPageFragment fragment = new EducationPageFragment();
    Bundle arguments = new Bundle();
    // The page is stored as an ordinal, so reordering EducationPage changes which page existing
    // arguments point at.
    arguments.putInt(ARG_PAGE, page.ordinal());
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Context context = getActivity();
    EducationPage page = EducationPage.values()[getArguments().getInt(ARG_PAGE)];
    LinearLayout content = new LinearLayout(context);
    content.setOrientation(LinearLayout.VERTICAL);
    content.setGravity(Gravity.CENTER);
    // This is 16 dp in pixels: at density 2 it is 32.
    int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
    content.setPadding(padding, padding, padding, padding);
    TextView title = new TextView(context);
    title.setGravity(Gravity.CENTER);
    title.setTextSize(18);
    title.setText(page.titleId);
    content.addView(title);
    TextView text = new TextView(context);
    text.setGravity(Gravity.CENTER);
    text.setText(page.textId);
    content.addView(text);
    Button next = new Button(context);
    next.setText(R.string.workouts_education_next);
    // The listener is looked up on each press through the fragment's current activity.
    next.setOnClickListener(
        v -> ServiceLocator.from(getActivity()).get(EducationListener.class).onNextPressed());
    content.addView(next);
    return content;
  }
}
