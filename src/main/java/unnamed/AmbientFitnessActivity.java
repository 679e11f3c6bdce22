package unnamed;

/**
 * The base of the watch's workout screens that stay on in ambient mode: a {@link BaseActivity}
 * (its {@link #binder} set on create) that turns ambient mode on once its views are set up.
 */
public class AmbientFitnessActivity extends BaseActivity {

  /** Lets the screen stay on in ambient mode; called at the end of the subclass's onCreate. */
  protected final void setUpAmbient() {
    setAmbientEnabled();
  }
}
