package unnamed;

/**
 * ActionEvent that carries a TimeOffset; WeightFragment routes it to its peer.
 */
public abstract class DurationRequest implements ActionEvent {

  public abstract TimeOffset getDuration();

}
