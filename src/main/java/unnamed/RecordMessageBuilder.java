/*
 * Builder for RecordMessage that always starts from the message's default instance.
 */
package unnamed;

public final class RecordMessageBuilder extends GeneratedBuilderBase<RecordMessage, RecordMessageBuilder> implements MessageMarker {
    public RecordMessageBuilder() {
        super(RecordMessage.getDefaultInstance());
    }

    /**
     * The access argument is not used, so this behaves like the no-argument constructor.
     */
    public RecordMessageBuilder(RecordMessageAccess access) {
        super(RecordMessage.getDefaultInstance());
    }
}
