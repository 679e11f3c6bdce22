package unnamed;

/**
 * The converter of the repeated enum field http_methods of ApiAnnotations.MethodConfig: its stored numbers read as HttpMethod values, a
 * number HttpMethod does not know as null.
 */
public final class ApiAnnotationsOuterClass {
    public HttpMethod convert(Integer from) {
        return HttpMethod.forNumber(from);
    }
}
