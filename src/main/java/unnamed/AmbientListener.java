package unnamed;

/** A part of a screen told when the screen enters and leaves ambient mode. */
public abstract class AmbientListener {
  public void onEnterAmbient() {}

  public void onExitAmbient() {}
}
