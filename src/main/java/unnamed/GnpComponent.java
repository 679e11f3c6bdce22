package unnamed;

import android.content.Intent;

/** The notifications and growth library's component: what its services and receivers ask for. */
public interface GnpComponent {

  /** Runs the scheduled work that an intent names. */
  interface JobHandler {
    void handle(Intent intent);
  }

  /** Implemented by an application that builds the component. */
  interface Holder {
    GnpComponent gnpComponent();
  }

  JobHandler getJobHandler();
}
