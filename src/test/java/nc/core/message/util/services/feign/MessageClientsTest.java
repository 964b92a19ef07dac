/*
 * Integration tests of the two Feign clients across two Spring contexts. One runs
 * MessageServiceStub as a web server on a free port, and a second, non-web one enables the clients
 * and points messageService at that port. Both contexts are static and shared, and the server
 * keeps state in memory, so data piles up across tests. Each test therefore uses fresh random
 * receivers or distinct template names, and countsUnread measures a difference.
 */
package nc.core.message.util.services.feign;

import static nc.core.message.util.utils.domain.MessageRequestDetailsUtils.newMessageRequestDetails;
import static nc.core.message.util.utils.domain.MessageTemplateDetailsUtils.newDetails;
import static nc.core.message.util.utils.domain.MessageTemplateDetailsUtils.newFilter;
import static org.assertj.core.api.Assertions.assertThat;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import feign.FeignException;
import nc.core.message.stub.MessageServiceStub;
import nc.core.message.util.domain.message.MessageDeleteFilter;
import nc.core.message.util.domain.message.MessageDetails;
import nc.core.message.util.domain.message.MessageFilter;
import nc.core.message.util.domain.message.MessageList;
import nc.core.message.util.domain.message.MessageTemplateDetails;
import nc.core.message.util.enums.TemplateEnum;
import nc.core.systemutil.base.page.PagedListWithDetails;
import nc.core.systemutil.enums.SortingOrderEnum;
import nc.core.util.domain.stringValue.StringValueDetails;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Drives each job through the clients, enabled as the README tells a consuming application, against
 * the messageService stand-in started on a free port.
 */
class MessageClientsTest {

    /**
     * It has no component scan, so the controllers in nc.core.message.stub are not registered
     * here; only auto-configuration and the client interfaces are.
     */
    @EnableAutoConfiguration
    @EnableFeignClients(basePackages = "nc.core.message.util.services.feign")
    static class ConsumingApplication {
    }

    static ConfigurableApplicationContext service;
    static ConfigurableApplicationContext consumer;
    static MessageFeignService messages;
    static MessageTemplateFeignService templates;

    @BeforeAll
    static void start() {
        // Port 0 makes the server pick a free port, which Spring Boot publishes as
        // local.server.port.
        service = new SpringApplicationBuilder(MessageServiceStub.class).run("--server.port=0");
        // This context must start second, because the url needs the port read from the first one;
        // NONE keeps it from starting a server of its own.
        consumer = new SpringApplicationBuilder(ConsumingApplication.class).web(WebApplicationType.NONE)
                .run("--spring.main.allow-bean-definition-overriding=true",
                     "--spring.cloud.openfeign.client.config.messageService.url=http://localhost:"
                             + service.getEnvironment().getProperty("local.server.port"));
        messages = consumer.getBean(MessageFeignService.class);
        templates = consumer.getBean(MessageTemplateFeignService.class);
    }

    @AfterAll
    static void stop() {
        consumer.close();
        service.close();
    }

    /**
     * Turns texts into "language:value" strings so one assertion checks language, text and order
     * together, e.g. ["lt:Hello", "en:Hello"].
     */
    static List<String> values(List<StringValueDetails> texts) {
        return texts.stream().map(text -> text.getLanguage() + ":" + text.getValue()).toList();
    }

    /**
     * One receiver yields exactly one message, so get(0) is that message.
     */
    static MessageDetails sendPlain(UUID receiver, String subject) {
        return messages.sendMessages(newMessageRequestDetails(List.of(receiver), null, null, null, subject, "Body")).get(0);
    }

    /**
     * Returns the saved copy, which carries the uuid and dates set by the server.
     */
    static MessageTemplateDetails saveTemplate(String name, String template) {
        return templates.save(List.of(newDetails(null, null, null, name, "Header", null, template))).get(0);
    }

    /**
     * With page and pageSize null, MessageServiceStub.page puts every match on the first page, so
     * the total is the receiver's full count.
     */
    static MessageFilter receivedBy(UUID receiver) {
        return new MessageFilter(null, null, null, null, null, receiver, null);
    }

    @Test
    void sendsPlainMessageToEachReceiverAndGroup() {
        // One receiver plus one group make two messages, and the plain subject and body fill both
        // languages alike.
        List<MessageDetails> sent = messages.sendMessages(newMessageRequestDetails(
                List.of(UUID.randomUUID()), List.of(UUID.randomUUID()), null, null, "Hello", "World"));

        assertThat(sent).hasSize(2);
        assertThat(values(sent.get(0).getSubject())).containsExactly("lt:Hello", "en:Hello");
        assertThat(values(sent.get(0).getText())).containsExactly("lt:World", "en:World");
        assertThat(sent.get(0).getRead()).isFalse();
    }

    @Test
    void sendsTemplateMessageWithEnumSubjectAndParams() {
        // Without this save, sending by the name is refused with 400.
        saveTemplate(TemplateEnum.ORDER_APPROVAL.getTemplate(), "Order {number} approved");

        MessageDetails sent = messages.sendMessages(newMessageRequestDetails(List.of(UUID.randomUUID()), null,
                TemplateEnum.ORDER_APPROVAL.getTemplate(), Map.of("number", 42))).get(0);

        // The subject comes from TemplateEnum, not from the saved header "Header".
        assertThat(values(sent.getSubject())).containsExactly("lt:Užsakymo patvirtinimas", "en:Order approval");
        // {number} is replaced with String.valueOf(42).
        assertThat(values(sent.getText())).containsExactly("lt:Order 42 approved", "en:Order 42 approved");
    }

    @Test
    void sendsList() {
        UUID receiver = UUID.randomUUID();

        List<MessageDetails> sent = messages.sendMessageList(List.of(
                newMessageRequestDetails(List.of(receiver), null, null, null, "One", "Body"),
                newMessageRequestDetails(List.of(receiver), null, null, null, "Two", "Body")));

        // Messages come back in request order, both for the same receiver.
        assertThat(sent).extracting(message -> message.getSubject().get(1).getValue()).containsExactly("One", "Two");
        assertThat(messages.list(receivedBy(receiver)).getTotalElements()).isEqualTo(2);
    }

    @Test
    void listsPageOfMatchingMessages() {
        UUID receiver = UUID.randomUUID();
        sendPlain(receiver, "Invoice 1");
        sendPlain(receiver, "Invoice 2");
        sendPlain(receiver, "Reminder");
        sendPlain(UUID.randomUUID(), "Invoice 3");

        // Only "Invoice 1" and "Invoice 2" match: "Reminder" fails the subject and "Invoice 3" has
        // another receiver. At page 1, size 1, the page is index 1 to 2 of the matches in sending
        // order, which is "Invoice 2".
        MessageList page = messages.list(new MessageFilter(1, 1, null, null, "Invoice", receiver, false));

        assertThat(page.getTotalElements()).isEqualTo(2);
        assertThat(page.getMessageDetailsList()).extracting(message -> message.getSubject().get(0).getValue())
                .containsExactly("Invoice 2");
    }

    @Test
    void getsMessage() {
        MessageDetails sent = sendPlain(UUID.randomUUID(), "Get me");

        assertThat(values(messages.get(sent.getUuid()).getSubject())).containsExactly("lt:Get me", "en:Get me");
    }

    @Test
    void marksRead() {
        MessageDetails sent = sendPlain(UUID.randomUUID(), "Read me");

        messages.messagesRead(List.of(sent.getUuid()));

        assertThat(messages.get(sent.getUuid()).getRead()).isTrue();
    }

    @Test
    void countsUnread() {
        // Taken first, because the count spans messages of every test, not just this one.
        int before = messages.messageUnreadCount();

        sendPlain(UUID.randomUUID(), "Unread");

        assertThat(messages.messageUnreadCount()).isEqualTo(before + 1);
    }

    @Test
    void deletesMessages() {
        UUID receiver = UUID.randomUUID();
        MessageDetails sent = sendPlain(receiver, "Delete me");

        messages.delete(new MessageDeleteFilter(List.of(sent.getUuid())));

        // The delete drops the receiver link too, so the listing finds nothing.
        assertThat(messages.list(receivedBy(receiver)).getTotalElements()).isZero();
    }

    @Test
    void savesTemplate() {
        MessageTemplateDetails saved = saveTemplate("saved", "Text");

        // The template went in with a null uuid and dates, so the server set these.
        assertThat(saved.getUuid()).isNotNull();
        assertThat(saved.getCreatedDate()).isNotNull();
        assertThat(saved.getTemplate()).isEqualTo("Text");
    }

    @Test
    void listsTemplatesByNameInOrder() {
        saveTemplate("Listed-a", "A");
        saveTemplate("listed-b", "B");
        saveTemplate("other", "C");

        PagedListWithDetails<MessageTemplateDetails> page =
                templates.list(newFilter(0, 10, "name", SortingOrderEnum.DESC, "LISTED"));

        // "other" fails the name filter, and no other test saves a name containing "listed".
        assertThat(page.getTotalElements()).isEqualTo(2);
        // String order is case-sensitive: 'l' (108) is above 'L' (76), so DESC puts "listed-b"
        // first, and only ASC would put "Listed-a" first.
        assertThat(page.getDetailsList()).extracting(MessageTemplateDetails::getName)
                .containsExactly("listed-b", "Listed-a");
    }

    @Test
    void getsTemplate() {
        MessageTemplateDetails saved = saveTemplate("got", "Got text");

        assertThat(templates.get(saved.getUuid()).getTemplate()).isEqualTo("Got text");
    }

    @Test
    void deletesTemplate() {
        MessageTemplateDetails saved = saveTemplate("deleted", "Gone");

        templates.delete(saved.getUuid());

        // Feign turns the 404 from get into FeignException.NotFound.
        assertThrows(FeignException.NotFound.class, () -> templates.get(saved.getUuid()));
    }

    @Test
    void unknownMessageIsNotFound() {
        assertThrows(FeignException.NotFound.class, () -> messages.get(UUID.randomUUID()));
    }

    @Test
    void refusesTemplateNameWithNoSavedTemplate() {
        UUID receiver = UUID.randomUUID();

        // The second request names a template never saved, so the whole call fails with 400 as
        // FeignException.BadRequest.
        assertThrows(FeignException.BadRequest.class, () -> messages.sendMessageList(List.of(
                newMessageRequestDetails(List.of(receiver), null, null, null, "Plain", "Body"),
                newMessageRequestDetails(List.of(receiver), null, "noSuchTemplate", Map.of()))));

        // The valid first request is not stored either, because sendMessageList builds every
        // message before storing any.
        assertThat(messages.list(receivedBy(receiver)).getTotalElements()).isZero();
    }
}
