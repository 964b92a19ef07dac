package nc.core.util.domain.stringValue;

import java.io.Serializable;

/**
 * One text of a multilingual value: the language code, such as "lt" or "en", and the text in it.
 */
public class StringValueDetails implements Serializable {

    private String language;
    private String value;

    /**
     * Leaves both fields null.
     */
    private StringValueDetails() {
    }

    public StringValueDetails(String language, String value) {
        this.language = language;
        this.value = value;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
