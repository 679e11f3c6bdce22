package unnamed;

/** Takes the result of a call made to Play services when its reply comes back. */
public interface ResultHolder {
    void setResult(Object result);
}
