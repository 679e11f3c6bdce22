package unnamed;

public interface HelperProvider {
     ServiceHelper getHelper();
}
