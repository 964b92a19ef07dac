/*
 * Runs the two Feign clients once against a message server at localhost:8081. It saves a template,
 * sends a templated and a plain message, prints them, then lists, marks one read, deletes one and
 * prints the counts. Every call happens in the CommandLineRunner, which SpringApplication.run
 * executes before it returns, and main closes the context right after, so the program ends.
 */
package nc.core.message.example;

import static nc.core.message.util.utils.domain.MessageRequestDetailsUtils.newMessageRequestDetails;
import static nc.core.message.util.utils.domain.MessageTemplateDetailsUtils.newDetails;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import nc.core.message.util.domain.message.MessageDeleteFilter;
import nc.core.message.util.domain.message.MessageDetails;
import nc.core.message.util.domain.message.MessageFilter;
import nc.core.message.util.domain.message.MessageList;
import nc.core.message.util.enums.TemplateEnum;
import nc.core.message.util.services.feign.MessageFeignService;
import nc.core.message.util.services.feign.MessageTemplateFeignService;

import org.springframework.boot.CommandLineRunner;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.Bean;

/**
 * A consuming application: sends, lists, reads and deletes messages through the library's clients
 * against messageService (the stand-in by default), prints what it got, and ends.
 */
@SpringBootApplication
@EnableFeignClients(basePackages = "nc.core.message.util.services.feign")
public class MessageExample {

    public static void main(String[] args) {
        SpringApplication application = new SpringApplication(MessageExample.class);
        application.setWebApplicationType(WebApplicationType.NONE);
        // Default properties rank lowest, so a command-line
        // --spring.cloud.openfeign.client.config.messageService.url=… points the clients at
        // another server; 8081 is the port MessageServiceStub.main starts on.
        application.setDefaultProperties(Map.of(
                "spring.main.allow-bean-definition-overriding", "true",
                "spring.cloud.openfeign.client.config.messageService.url", "http://localhost:8081"));
        application.run(args).close();
    }

    @Bean
    CommandLineRunner run(MessageFeignService messages, MessageTemplateFeignService templates) {
        return args -> {
            String orderApproval = TemplateEnum.ORDER_APPROVAL.getTemplate();
            // The save must come first: MessageStubController refuses a send by template name with
            // 400 while no template of that name is saved. The save fills in the null uuid and
            // dates.
            templates.save(List.of(newDetails(null, null, null, orderApproval, "Order approval",
                    "Sent when an order is approved", "Your order {orderNumber} is approved.")));

            UUID receiver = UUID.randomUUID();
            // Two receivers give two messages; {orderNumber} becomes A-17, and the subject comes
            // from TemplateEnum rather than from the saved header.
            List<MessageDetails> sent = messages.sendMessages(newMessageRequestDetails(
                    List.of(receiver, UUID.randomUUID()), null, orderApproval, Map.of("orderNumber", "A-17")));
            // addAll needs the decoded list to be modifiable; one more message for receiver makes
            // three in sent.
            sent.addAll(messages.sendMessages(newMessageRequestDetails(
                    List.of(receiver), null, null, null, "Welcome", "Hello and welcome.")));
            for (MessageDetails message : sent) {
                // Index 1 is the English text because the lists are built Lithuanian first; this
                // prints "Order approval / Your order A-17 is approved." twice, then "Welcome /
                // Hello and welcome.".
                System.out.println("sent: " + message.getSubject().get(1).getValue() + " / " + message.getText().get(1).getValue());
            }

            // On a freshly started server receiver holds this run's two messages, so 2 is printed
            // and index 1 exists for the delete below. The unread count covers all receivers: 3,
            // then 2.
            MessageList received = messages.list(new MessageFilter(0, 10, null, null, null, receiver, null));
            System.out.println("messages of one receiver: " + received.getTotalElements());

            System.out.println("unread before: " + messages.messageUnreadCount());
            messages.messagesRead(List.of(received.getMessageDetailsList().get(0).getUuid()));
            System.out.println("unread after marking one read: " + messages.messageUnreadCount());

            messages.delete(new MessageDeleteFilter(List.of(received.getMessageDetailsList().get(1).getUuid())));
            System.out.println("messages of that receiver after deleting one: "
                    + messages.list(new MessageFilter(0, 10, null, null, null, receiver, null)).getTotalElements());
        };
    }
}
