/*
 * Runnable that asks the owner's session registry to destroy the session with the stored id.
 */
package unnamed;

public final class ReadyNotifier implements Runnable {
  public final SessionHost owner;
  public final String sessionId;

  public ReadyNotifier(SessionHost owner, String sessionId) {
    this.owner = owner;
    this.sessionId = sessionId;
  }

  @Override
  public final void run() {
    owner.sessions.destroySession(sessionId);
  }
}
