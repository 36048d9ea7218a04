/*
 * Lite protocol message holding one config value and an int bit field. A static block creates and
 * registers the default instance, which parseFrom and newBuilder start from. Static setters write
 * fields directly on a given message, and dynamicMethod answers the runtime's numbered operation
 * requests.
 */
package unnamed;

public final class ConfigMessage2 extends GeneratedMessageLite<ConfigMessage2, ConfigBuilder> implements MessageLiteOrBuilder {
    private static final ConfigMessage2 DEFAULT_INSTANCE;
    private int bitField;
    private ConfigValue config;

    static {
        ConfigMessage2 instance = new ConfigMessage2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage2.class, instance);
    }

    public static void setConfig(ConfigMessage2 message, ConfigValue config) {
        // getClass() throws NullPointerException for a null config, so a null is rejected before
        // it is stored.
        config.getClass();
        message.config = config;
    }

    public static ConfigMessage2 parseFrom(CodedInputStream inputStream, ExtensionRegistry registry) {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static ConfigBuilder newBuilder() {
        return (ConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setBitField(ConfigMessage2 message, int bitField) {
        message.bitField = bitField;
    }

    public static ConfigMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches on the operation code requested by the message runtime.
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // Codes are shifted by one. For example, 1 becomes case 0 and returns 1; 3 gives the
        // message info, 4 a new message, 5 a new builder and 6 the default instance; 2 and any
        // other code return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ConfigMessage2();
            case 4:
                return new ConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final ConfigValue getConfig() {
        ConfigValue config = this.config;
        // An unset config reads as ConfigValue's default instance instead of null.
        if (config == null) {
            return ConfigValue.getDefaultInstance();
        }
        return config;
    }

    public final int getBitField() {
        return this.bitField;
    }
}
