package unnamed;
public class Presenters {
}
