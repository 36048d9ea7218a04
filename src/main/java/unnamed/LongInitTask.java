/*
 * Fetches a long once through a reflective static call, caches it for every instance, and writes
 * it into the shared message builder. The constructor passes fixed arguments to BaseTask: empty
 * strings and 44.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class LongInitTask extends BaseTask {
    public static final Object lock = new Object();
    public static volatile Long cachedValue = null;

    // Resolves the value once through reflection, then writes it into the shared builder.
    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside the lock stops concurrent first calls from invoking the method
        // twice.
        if (cachedValue == null) {
            synchronized (lock) {
                if (cachedValue == null) {
                    cachedValue = (Long) method.invoke(null);
                }
            }
        }
        // Locking on the builder serializes writes from tasks that share it. If the builder is
        // marked built, copyOnWrite runs first, so the already built message is not changed.
        synchronized (this.builder) {
            GeneratedBuilderBase builder = this.builder;
            long value = cachedValue;
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            ClockUtil.setValue((ClockUtil) builder.instance, value);
        }
    }

    public LongInitTask(ExecutorHost executorHost, RequestParams requestParams, int index) {
        super(executorHost, "", "", requestParams, index, 44);
    }
}
