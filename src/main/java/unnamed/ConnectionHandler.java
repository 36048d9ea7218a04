/*
 * Handles messages for a ConnectionSupervisor: what 0 drops a connection that has no pending
 * clients, and what 1 reports a bind that timed out. Both cases find the ConnectionState by the
 * ConnectionKey carried in msg.obj, and they hold the lock on the supervisor's connections map
 * while they read or change it. Any other message code returns false, so the Handler falls back to
 * its own handling.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.util.Objects;

public final class ConnectionHandler implements Handler.Callback {
    public final ConnectionSupervisor supervisor;
    
    public ConnectionHandler(ConnectionSupervisor sup) {
        supervisor = sup;
    }
    
    @Override
    public final boolean handleMessage(Message msg) {
        switch (msg.what){
            default:
                return false;
            case 0:
                // Drop a connection that no longer has any pending clients.
                synchronized (supervisor.connections) {
                    // The entry is removed only if no clients are pending when this message runs;
                    // a connection that has gained clients since then is left alone.
                    ConnectionKey key = (ConnectionKey) msg.obj;
                    ConnectionState state = supervisor.connections.get(key);
                    if (state != null && state.pending.isEmpty()) {
                        if (state.bound) {
                            // We have to unbind from the service because it's no longer needed.
                            state.owner.handler.removeMessages(1, state.token);
                            ConnectionSupervisor owner = state.owner;
                            owner.connector.unbind(owner.context, state);
                            state.bound = false;
                            // Status becomes 2 once unbound, and the timeout case acts only on
                            // status 3, so this entry can no longer trigger a timeout report.
                            state.status = 2;
                        }
                        supervisor.connections.remove(key);
                    }
                    // Returns true even when nothing was dropped, which marks the message as
                    // handled.
                    return true;
                }
            case 1:
                // Binding timed out; report the service as disconnected.
                synchronized (supervisor.connections) {
                    ConnectionKey key = (ConnectionKey) msg.obj;
                    ConnectionState connectionState = supervisor.connections.get(key);
                    // Only a connection still in status 3 is reported; any other status means the
                    // message is ignored.
                    if (connectionState != null && connectionState.status == 3) {
                        String keyString = String.valueOf(key);
                        // 47 is the exact length of the fixed prefix appended next, so the builder
                        // needs no resizing for the key text.
                        StringBuilder sb = new StringBuilder(47 + keyString.length());
                        sb.append("Timeout waiting for ServiceConnection callback ");
                        sb.append(keyString);
                        // The new Exception is passed only to capture the current stack trace in
                        // the log.
                        Log.e("GmsClientSupervisor", sb.toString(), new Exception());
                        ComponentName componentName = connectionState.componentName;
                        // Without a component name on the state, a placeholder is built from the
                        // key's package name with class name "unknown"; requireNonNull throws if
                        // that package name is null.
                        if (componentName == null) {
                            Objects.requireNonNull(key);
                            componentName = null;
                        }
                        if (componentName == null) {
                            String packageName = key.packageName;
                            Objects.requireNonNull(packageName, "null reference");
                            componentName = new ComponentName(packageName, "unknown");
                        }
                        // The disconnect callback runs while the connections lock is still held.
                        connectionState.onServiceDisconnected(componentName);
                    }
                    return true;
                }
        }
    }
}
