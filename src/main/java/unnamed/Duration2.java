package unnamed;
public class Duration2 {
}
