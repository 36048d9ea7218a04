/*
 * Unit tests that run without Robolectric and call classes of package unnamed directly. Each test
 * builds only the state its path reads, using anonymous subclasses to fix a value or capture a
 * call. The first checks a keyframe's end progress in a 100-frame composition; the second checks
 * that a timeline update task reports a discontinuity position mapped into window time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;

import org.junit.Test;

// The bundled SDK pieces that no screen reaches, run on plain input
public class SdkInternalsTest {

    @Test
    public void aKeyframeWithEndAndPathInterpolatorsEndsAtItsEndFrame() {
        // Only the frame count is overridden, and it is set to 100.
        AnimationComposition composition = new AnimationComposition() {
            @Override
            public float getDurationFrames() {
                return 100;
            }
        };
        Keyframe<Float> keyframe = new Keyframe<>(composition, 0f, 1f, null, null, 20f, 50f);
        // 0.5 is frame 50 of the 100.
        assertEquals(0.5f, keyframe.getEndProgress(), 1e-6);
    }

    @Test
    public void aPositionDiscontinuityReportsTheWindowPosition() {
        final long[] reported = new long[1];
        // The override shifts every position by 1000 µs, so the reported value shows that the
        // mapping was applied.
        PlayerImpl player = new PlayerImpl() {
            @Override
            public long periodPositionToWindowPosition(Timeline timeline, MediaPeriodId periodId, long positionUs) {
                return positionUs + 1000;
            }

            @Override
            public void updatePlaybackInfo(PlaybackInfo playbackInfo, int timelineChangeReason, int playWhenReadyChangeReason,
                    boolean seekProcessed, boolean positionDiscontinuity, int discontinuityReason,
                    long discontinuityWindowStartPositionUs, int ignored) {
                // Captures the window start position instead of updating any state.
                reported[0] = discontinuityWindowStartPositionUs;
            }
        };
        // isEmpty is forced to false while the child array stays empty.
        PlaylistTimeline timeline = new PlaylistTimeline() {
            @Override
            public boolean isEmpty() {
                return false;
            }
        };
        timeline.timelines = new Timeline[0];
        player.mediaSourceHolders = new ArrayList<>();
        player.playbackInfo = new PlaybackInfo();
        player.playbackInfo.timeline = timeline;
        PlaybackInfoUpdate update = new PlaybackInfoUpdate();
        update.playbackInfo = new PlaybackInfo();
        update.playbackInfo.timeline = timeline;
        update.playbackInfo.periodId = new MediaPeriodId() {
            @Override
            public boolean isAd() {
                return false;
            }
        };
        // A start of 5000 µs, mapped by the override above, gives the expected 6000.
        update.playbackInfo.startPositionUs = 5000;
        update.positionDiscontinuity = true;
        // run() is called directly, so the update happens on the test thread before the assertion.
        new TimelineUpdateTask(player, update).run();
        assertEquals(6000, reported[0]);
    }
}
