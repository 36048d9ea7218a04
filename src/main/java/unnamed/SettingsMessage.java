/*
 * Protobuf-lite message with a single int flags field and a shared default instance that is
 * registered when the class loads. dynamicMethod answers the runtime's requests by code, returning
 * message info, new instances, builders or the default instance.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessageLite<SettingsMessage, Builder> implements MessageLiteOrBuilder {    
    private static final SettingsMessage DEFAULT_INSTANCE;
    static {
        // The default instance is created and registered in the static initializer, so lookups by
        // class find it before any builder is made.
        final SettingsMessage settingsMessage = DEFAULT_INSTANCE = new SettingsMessage();
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }
    
    public static Builder newBuilder() {
        return (Builder)SettingsMessage.DEFAULT_INSTANCE.createBuilder();
    }
    
    @Override
    public final Object dynamicMethod(final int method, final Object arg0, final Object arg1) {
        // The code is shifted down by one: method 1 returns the byte 1, 3 returns the message
        // info, 4 a new message, 5 a new Builder and 6 the default instance, while 2 or any other
        // code returns null.
        int operation = method - 1;
        if (operation != 0) {
            if (operation == 2) {
                final Object[] array = { "" };
                return new RawMessageInfo(SettingsMessage.DEFAULT_INSTANCE, "", array);
            }
            if (operation == 3) {
                return new SettingsMessage();
            }
            if (operation != 4) {
                if (operation != 5) {
                    return null;
                }
                return SettingsMessage.DEFAULT_INSTANCE;
            }
            else {
                return new Builder(null);
            }
        }
        else {
            return (byte)1;
        }
    }
    
    public static SettingsMessage getDefaultInstance() {
        return SettingsMessage.DEFAULT_INSTANCE;
    }
    
    /**
     * Returns the same object as getDefaultInstance().
     */
    public static SettingsMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    public static void setFlags(final SettingsMessage settingsMessage) {
        // Writes 16 into flags on the given message directly, without going through a builder.
        settingsMessage.flags = 16;
    }
    
    public final int getFlags() {
        return this.flags;
    }
    
    private int flags;
}
