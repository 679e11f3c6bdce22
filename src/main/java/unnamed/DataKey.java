package unnamed;
public class DataKey {
}
