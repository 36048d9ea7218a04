/*
 * On success, treats the result as a SessionFactory, creates a new session from it and hands that
 * session to the engine's session receiver.
 */
package unnamed;

public final class JsSessionCallback implements ResultCallback {
  public final JsEngine jsEngine;

  public JsSessionCallback(JsEngine jsEngine) {
    this.jsEngine = jsEngine;
  }

  @Override
  public final void onSuccess(Object obj) {
    SessionFactory factory = (SessionFactory) obj;
    Logger.debug("Getting a new session for JS Engine.");
    JsSession session = factory.createSession();
    this.jsEngine.sessionReceiver.accept(session);
  }
}
