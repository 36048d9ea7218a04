// Stand-ins for Tink internals used by TinkRegistration (not rebuilt: registration calls do nothing).
package unnamed;

import java.security.GeneralSecurityException;

interface KeyManager {
}

class KeyTemplate {
    public static KeyTemplate getDefaultInstance() {
        return new KeyTemplate();
    }
}

class AeadKeyManager implements KeyManager {
}

class MacKeyManager implements KeyManager {
}

class AeadRegistration implements KeyManager {
}

class MacRegistration implements KeyManager {
}

class Registry {
    /**
     * Registers nothing and never throws, unlike Tink's Registry, which stores the manager.
     */
    public static void registerKeyManager(KeyManager manager) throws GeneralSecurityException {
    }

    public static void registerKeyManagers(KeyManager first, KeyManager second, boolean newKeyAllowed) throws GeneralSecurityException {
    }
}

class Config {
    public static void registerStandardKeyTypes() throws GeneralSecurityException {
    }
}

class FipsMode {
    public static boolean isFipsCompatible() {
        return false;
    }
}
