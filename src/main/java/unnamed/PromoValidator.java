package unnamed;

/** Checks a promo's targeting before its dialog is shown. */
public final class PromoValidator {
    private PromoValidator() {
    }

    /**
     * A success carrying the render config when every targeting element holds a non-empty value
     * (the check each element gets before it is shown); else a failure naming the element.
     */
    public static Outcome validate(RenderConfig renderConfig, PromoTargeting targeting) {
        for (PromoElement element : targeting.elements) {
            ElementContent content = element.content;
            if (content == null) {
                content = ElementContent.DEFAULT_INSTANCE;
            }
            String value = content.valueCase == 1 ? (String) content.value : "";
            if (value == null || value.isEmpty()) {
                return new OutcomeFailure(new IllegalStateException("Targeting element without a value"));
            }
        }
        return new OutcomeSuccess(renderConfig);
    }
}
