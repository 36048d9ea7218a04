/*
 * Holds one AdConfig reference, fixed at construction through a final field.
 */
package unnamed;

public final class ConfigHolder {
    
    public final AdConfig config;
    
    public ConfigHolder(AdConfig config) {
        this.config = config;
    }
}
