package unnamed;
public class rgd {
}
