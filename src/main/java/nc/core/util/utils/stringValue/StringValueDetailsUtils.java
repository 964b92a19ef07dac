package nc.core.util.utils.stringValue;

import java.util.List;

import nc.core.util.domain.stringValue.StringValueDetails;

public class StringValueDetailsUtils {

    /**
     * The Lithuanian text tagged "lt" first, then the English text tagged "en". The list can't be
     * changed.
     */
    public static List<StringValueDetails> newStringValueDetailsList(String lt, String en) {
        return List.of(new StringValueDetails("lt", lt), new StringValueDetails("en", en));
    }
}
