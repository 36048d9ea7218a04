/*
 * Protocol-buffer-style message holding a settings sub-message and a byte payload, with one shared
 * default instance registered with MessageBase at class load. Static setters change a given
 * instance, getters fall back to defaults, and parsing and new builders both start from the
 * default instance.
 */
package unnamed;

public final class ConfigMessage extends MessageBase<ConfigMessage, ConfigMessageBuilder> implements MessageMarker {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int bitField0;
    private SettingsMessage configuration_;
    private ByteData payload_ = ByteData.EMPTY;

    public static void clearBitField0(ConfigMessage message) {
        message.bitField0 = 0;
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setConfiguration(ConfigMessage message, SettingsMessage settingsMessage) {
        // getClass() throws NullPointerException on null, so a null settings message is rejected
        // before it is assigned.
        settingsMessage.getClass();
        message.configuration_ = settingsMessage;
    }

    public static void setPayload(ConfigMessage message, ByteData payload) {
        message.payload_ = payload;
    }

    static {
        ConfigMessage message = new ConfigMessage();
        DEFAULT_INSTANCE = message;
        // Registered so that base-class lookups by class can find this default.
        MessageBase.registerDefault(ConfigMessage.class, message);
    }

    public final SettingsMessage getConfiguration() {
        SettingsMessage settingsMessage = this.configuration_;
        // An unset configuration reads as the settings default instance rather than null.
        return settingsMessage == null ? SettingsMessage.getDefaultInstance() : settingsMessage;
    }

    public static ConfigMessage parseFrom(ByteData data, ExtensionLookup extensionLookup) {
        return MessageBase.parseMessage(DEFAULT_INSTANCE, data, extensionLookup);
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Dispatches on method minus one: method 1 returns byte 1, 3 the schema, 4 a new empty
        // message, 5 a new builder, 6 the default instance, and any other value null. For example,
        // method 4 gives operation 3 and reaches new ConfigMessage().
        int operation = method - 1;
        if (operation == 0) {
            return (byte) 1;
        }
        if (operation != 2) {
            if (operation != 3) {
                if (operation != 4) {
                    if (operation != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ConfigMessageBuilder(null);
            }
            return new ConfigMessage();
        }
        return new MessageSchema(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
    }

    public final int getBitField0() {
        return this.bitField0;
    }

    public final ByteData getPayload() {
        return this.payload_;
    }
}
