package unnamed;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.wearable.fitness.R;

/** The notice shown before a workout's first warning: where its location comes from. */
public final class NoticeFragment extends Fragment {

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return WarningCards.card(getActivity(), R.string.workout_notice_title,
        R.string.workout_notice_message,
        R.string.workout_warning_continue,
        (Runnable) () -> WarningCards.listener(getActivity()).onProceed());
  }
}
