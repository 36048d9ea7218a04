/*
 * Builder for SettingsHolderMessage that starts from the default instance. Each mutator first runs
 * copyOnWrite if isBuilt is set and clears the flag, so an already built message stays unchanged.
 * It then writes through SettingsHolderMessage's static helpers and returns this for chaining.
 */
package unnamed;

public final class SettingsHolderBuilder extends GeneratedBuilderBase<SettingsHolderMessage, SettingsHolderBuilder> implements MessageLiteOrBuilder {
    public SettingsHolderBuilder() {
        super(SettingsHolderMessage.getDefaultInstance());
    }

    public final SettingsHolderBuilder clear() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        SettingsHolderMessage.clear(instance);
        return this;
    }

    public final SettingsHolderBuilder setSettings(SettingsMessage settings) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        SettingsHolderMessage.setSettings(instance, settings);
        return this;
    }

    /**
     * The access argument is ignored; this behaves like the no-argument constructor.
     */
    public SettingsHolderBuilder(SettingsBuilderAccess access) {
        super(SettingsHolderMessage.getDefaultInstance());
    }
}
