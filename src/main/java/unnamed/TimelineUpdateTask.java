/*
 * Applies a playback info update to the player. It subtracts the update's acknowledged operations
 * from the pending count and records any discontinuity and play-when-ready reasons. Only when no
 * acknowledgements remain does it push the new playback info. Before that push, it copies each
 * child timeline to its media source holder and decides whether, and at which position, a
 * discontinuity is reported.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class TimelineUpdateTask implements Runnable {
  public final PlayerImpl player;
  public final PlaybackInfoUpdate update;

  public TimelineUpdateTask(PlayerImpl player, PlaybackInfoUpdate update) {
    this.player = player;
    this.update = update;
  }

  @Override
  public final void run() {
    PlayerImpl player = this.player;
    PlaybackInfoUpdate update = this.update;
    // While other operations are still unacknowledged, updates only accumulate reasons; player
    // state changes once the count reaches 0.
    int pendingAcks = player.pendingOperationAcks -= update.operationAcks;
    boolean positionDiscontinuity = update.positionDiscontinuity;
    boolean discontinuity = true;
    if (positionDiscontinuity) {
      player.pendingDiscontinuityReason = update.discontinuityReason;
      player.pendingDiscontinuity = true;
    }
    if (update.hasPlayWhenReadyChangeReason) {
      player.pendingPlayWhenReadyChangeReason = update.playWhenReadyChangeReason;
    }
    if (pendingAcks == 0) {
      Timeline timeline = update.playbackInfo.timeline;
      // Going from a non-empty to an empty timeline clears the masking window index and position.
      if (!player.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
        player.maskingWindowIndex = -1;
        player.maskingWindowPositionMs = 0L;
      }
      if (!timeline.isEmpty()) {
        List timelines = Arrays.asList(((PlaylistTimeline) timeline).timelines);
        // The playlist timeline must hold one child timeline per media source holder, matched by
        // index.
        Assertions.checkState(timelines.size() == player.mediaSourceHolders.size());
        for (int i = 0; i < timelines.size(); i++) {
          player.mediaSourceHolders.get(i).timeline = (Timeline) timelines.get(i);
        }
      }
      // -9223372036854775807L stands for an unset position.
      long positionUs;
      if (player.pendingDiscontinuity) {
        // A pending discontinuity is dropped when the period is unchanged and the new start
        // position equals the current position, since nothing moved.
        if (update.playbackInfo.periodId.equals(player.playbackInfo.periodId)
            && update.playbackInfo.startPositionUs == player.playbackInfo.positionUs) {
          discontinuity = false;
        }
        if (discontinuity) {
          // For non-ad periods in a non-empty timeline, the start position is converted from
          // period time to window time; ad periods and empty timelines use the start position
          // unchanged.
          if (!timeline.isEmpty() && !update.playbackInfo.periodId.isAd()) {
            PlaybackInfo playbackInfo = update.playbackInfo;
            MediaPeriodId periodId = playbackInfo.periodId;
            positionUs = playbackInfo.startPositionUs;
            positionUs = player.periodPositionToWindowPosition(timeline, periodId, positionUs);
          } else {
            positionUs = update.playbackInfo.startPositionUs;
          }
        } else {
          positionUs = -9223372036854775807L;
        }
      } else {
        positionUs = -9223372036854775807L;
        discontinuity = false;
      }
      // The pending flag is consumed here whether or not a discontinuity is reported.
      player.pendingDiscontinuity = false;
      player.updatePlaybackInfo(update.playbackInfo, 1, player.pendingPlayWhenReadyChangeReason, false,
          discontinuity, player.pendingDiscontinuityReason, positionUs, -1);
    }
  }
}
