// Stand-ins for AppCompat internals used by ActivityDelegate (not rebuilt: types and signatures only).
package unnamed;

import java.util.HashSet;

class CompactSet<E> extends HashSet<E> {
    public CompactSet(int capacity) {
        super(capacity);
    }
}

abstract class SupportActionBar {
}

interface DrawerToggleDelegate {
}

abstract class SupportActionMode {
    interface Callback {
    }
}
