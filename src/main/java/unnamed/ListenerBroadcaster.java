/*
 * Fans playback events out to a set of listener entries. Each callback wraps its arguments in a
 * call object and hands it to the inherited dispatch.
 */
package unnamed;

import java.util.Set;

public final class ListenerBroadcaster extends ListenerDispatcher<PlaybackListener> implements PlaybackListener {
  public ListenerBroadcaster(Set<ListenerEntry<PlaybackListener>> listeners) {
    super(listeners);
  }

  @Override
  public final void onAudioSessionChanged(EventData data) {
    dispatch(new AudioSessionChangedCall(data));
  }

  @Override
  public final void onSeekProcessed() {
    // This event has no arguments, so a method reference serves as the call.
    dispatch(PlaybackListener::onSeekProcessed);
  }

  @Override
  public final void onShuffleModeChanged(boolean enabled) {
    dispatch(new ShuffleModeChangedCall(enabled));
  }

  @Override
  public final void onPlayerError(EventData data) {
    dispatch(new PlayerErrorCall(data));
  }

  @Override
  public final void onLoadingChanged(boolean loading) {
    dispatch(new LoadingChangedCall(loading));
  }

  @Override
  public final void onTracksChanged(EventData data) {
    dispatch(new TracksChangedCall(data));
  }
}
