package unnamed;

/**
 * Binding that carries a TimeOffset; WeightFragment routes it to its peer.
 */
public abstract class DurationRequest implements Binding {

  public abstract TimeOffset getDuration();

}
