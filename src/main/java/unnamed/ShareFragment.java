package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.interfaces.SharingManager;

/**
 * The share page shown over a screen: its button shares a picture of the screen beneath through
 * the activity's {@link SharingManager} and closes the page.
 */
public class ShareFragment extends PageFragment {

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View page = inflater.inflate(R.layout.share_fragment, container, false);
    page.findViewById(R.id.share_button).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        share();
      }
    });
    return page;
  }

  /** Captures the screen without this page, shares the picture and pops this page. */
  void share() {
    Activity activity = getActivity();
    View page = getView();
    page.setVisibility(View.INVISIBLE);
    Bitmap picture = DeviceUtil.captureView(activity.findViewById(android.R.id.content));
    page.setVisibility(View.VISIBLE);
    ServiceLocator.get(activity, SharingManager.class).share(picture);
    getFragmentManager().popBackStack();
  }
}
