package unnamed;

public interface Refreshable2 {

  void refresh10();
  
}
