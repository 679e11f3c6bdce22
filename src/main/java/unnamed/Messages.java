package unnamed;

import android.content.Context;
import android.icu.text.MessageFormat;

import java.util.HashMap;
import java.util.Map;

/** Message helpers: named-argument formatting of string resources and coaching payload kinds. */
public final class Messages {
    /** The number of payload kinds of a coaching request; kinds run from 1 to this. */
    private static final int PAYLOAD_KINDS = 4;

    private Messages() {
    }

    /**
     * The string resource formatted as an ICU message with two named arguments, for example
     * "{formattedFirstValue} - {formattedLastValue}".
     */
    public static String formatMessage(Context context, int resId, String name1, Object value1, String name2,
            Object value2) {
        Map<String, Object> args = new HashMap<>();
        args.put(name1, value1);
        args.put(name2, value2);
        return new MessageFormat(context.getString(resId),
                context.getResources().getConfiguration().getLocales().get(0)).format(args);
    }

    /**
     * The payload case of a raw kind, counted from 1: kinds 1 to 4 map to themselves, an unset
     * kind (0) to the case after them, and an unknown kind to 0.
     */
    public static int forNumber(int kind) {
        if (kind == 0) {
            return PAYLOAD_KINDS + 1;
        }
        if (kind >= 1 && kind <= PAYLOAD_KINDS) {
            return kind;
        }
        return 0;
    }
}
