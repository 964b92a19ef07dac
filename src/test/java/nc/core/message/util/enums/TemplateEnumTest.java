/*
 * Pins ORDER_APPROVAL's template name and its subject, which MessageStubController uses for
 * templated messages instead of the saved header.
 */
package nc.core.message.util.enums;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.groups.Tuple.tuple;

import nc.core.util.domain.stringValue.StringValueDetails;

import org.junit.jupiter.api.Test;

class TemplateEnumTest {

    @Test
    void givesCamelCaseTemplateAndSubjectLithuanianThenEnglish() {
        assertThat(TemplateEnum.ORDER_APPROVAL.getTemplate()).isEqualTo("orderApproval");
        // containsExactly also fixes the order, Lithuanian first, that callers reading index 1 for
        // English rely on.
        assertThat(TemplateEnum.ORDER_APPROVAL.getSubject())
                .extracting(StringValueDetails::getLanguage, StringValueDetails::getValue)
                .containsExactly(tuple("lt", "Užsakymo patvirtinimas"),
                                 tuple("en", "Order approval"));
    }
}
