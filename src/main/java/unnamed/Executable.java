package unnamed;
public class Executable {
}
