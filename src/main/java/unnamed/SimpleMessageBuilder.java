/*
 * Builder for SimpleMessage that starts from its default instance and adds no setters of its own.
 */
package unnamed;

public final class SimpleMessageBuilder extends GeneratedBuilderBase<SimpleMessage, SimpleMessageBuilder> implements MessageLiteOrBuilder {
    public SimpleMessageBuilder() {
        super(SimpleMessage.getDefaultInstance());
    }
}
