/*
 * Registers the AEAD and MAC key managers with the Registry once, when the class first loads, and
 * keeps a default KeyTemplate in template.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class TinkRegistration {
    @Deprecated
    public static final KeyTemplate template;
    
    static {
        new AeadKeyManager();
        new MacKeyManager();
        template = KeyTemplate.getDefaultInstance();
        KeyTemplate.getDefaultInstance();
        KeyTemplate.getDefaultInstance();
        try{
            Registry.registerKeyManager(new AeadRegistration());
            Registry.registerKeyManager(new MacRegistration());
            Config.registerStandardKeyTypes();
            // The extra registration of both key managers runs only when FipsMode reports the
            // setup as not FIPS-compatible.
            if (!FipsMode.isFipsCompatible()) {
                Registry.registerKeyManagers(new MacKeyManager(), new AeadKeyManager(), true);
            }
        }catch (GeneralSecurityException excp){
            // Any GeneralSecurityException here fails class initialization, and later uses of the
            // class then throw NoClassDefFoundError.
            throw new ExceptionInInitializerError(excp);
        }
    }
}
