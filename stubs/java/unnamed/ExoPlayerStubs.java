// Stand-ins for ExoPlayer internals used by BaseRenderer, TimelineUpdateTask and MdtaMetadataEntry
// (not rebuilt: types and signatures only).
package unnamed;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.IOException;
import java.util.List;

interface Renderer {
    String getName();

    int getTrackType();

    Renderer getCapabilities();

    void setIndex(int index);

    int getState();

    SampleStream getStream();

    boolean hasReadStreamToEnd();

    long getReadingPositionUs();

    void setCurrentStreamFinal();

    boolean hasStreamEnded();

    MediaClock getMediaClock();

    void setPlaybackSpeed(float currentSpeed, float targetSpeed) throws RendererException;

    void maybeThrowStreamError() throws StreamException;

    void resetPosition(long positionUs) throws RendererException;

    void release();

    void handleMessage(int what, Object payload) throws RendererException;

    void start();

    void stop();

    void enable(RendererContext owner, Format[] formats, SampleStream stream, long positionUs, boolean joining,
            boolean mayRenderStartOfStream, long startPositionUs, long offsetUs) throws RendererException;

    void replaceStream(Format[] formats, SampleStream stream, long startPositionUs, long offsetUs);

    void disable();
}

class RendererException extends Exception {
    public RendererException(int type, Throwable cause, String message, int errorCode, String rendererName,
            int rendererIndex, Format format, int formatSupport, boolean isRecoverable) {
        // Keeps only message and cause; ExoPlayer's ExoPlaybackException also records the type,
        // error code, renderer name and index, format, format support and recoverability.
        super(message, cause);
    }
}

class StreamException extends IOException {
}

interface SampleStream {
    void maybeThrowError() throws StreamException;

    int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags);
}

interface MediaClock {
}

interface RendererContext {
}

class Format {
    public long subsampleOffsetUs;

    public Format(FormatBuilder builder) {
        // Copies only subsampleOffsetUs, while ExoPlayer's Format and its Builder carry every
        // field of the format across.
        this.subsampleOffsetUs = builder.subsampleOffsetUs;
    }
}

class FormatBuilder {
    public long subsampleOffsetUs;

    public FormatBuilder(Format format) {
        this.subsampleOffsetUs = format.subsampleOffsetUs;
    }
}

class FormatHolder {
    public Object drmSession;
    public Format format;
}

abstract class DecoderInputBuffer {
    public long timeUs;

    public abstract boolean isEndOfStream();
}

class Assertions {
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}

abstract class Timeline {
    public abstract boolean isEmpty();
}

abstract class PlaylistTimeline extends Timeline {
    public Timeline[] timelines;
}

abstract class MediaPeriodId {
    public abstract boolean isAd();
}

class PlaybackInfo {
    public Timeline timeline;
    public MediaPeriodId periodId;
    public long startPositionUs;
    public long positionUs;
}

class PlaybackInfoUpdate {
    public PlaybackInfo playbackInfo;
    public int operationAcks;
    public boolean positionDiscontinuity;
    public int discontinuityReason;
    public boolean hasPlayWhenReadyChangeReason;
    public int playWhenReadyChangeReason;
}

class MediaSourceHolder {
    public Timeline timeline;
}

abstract class PlayerImpl {
    public int pendingOperationAcks;
    public boolean pendingDiscontinuity;
    public int pendingDiscontinuityReason;
    public int pendingPlayWhenReadyChangeReason;
    public PlaybackInfo playbackInfo;
    public int maskingWindowIndex;
    public long maskingWindowPositionMs;
    public List<MediaSourceHolder> mediaSourceHolders;

    public abstract long periodPositionToWindowPosition(Timeline timeline, MediaPeriodId periodId, long positionUs);

    public abstract void updatePlaybackInfo(PlaybackInfo playbackInfo, int timelineChangeReason, int playWhenReadyChangeReason,
            boolean seekProcessed, boolean positionDiscontinuity, int discontinuityReason, long discontinuityWindowStartPositionUs,
            int ignored);
}

class MetadataBuilder {
}

interface MetadataEntry extends Parcelable {
    void applyTo(MetadataBuilder builder);
}

class MdtaMetadataEntryCreator implements Parcelable.Creator<MdtaMetadataEntry> {
    @Override
    public MdtaMetadataEntry createFromParcel(Parcel parcel) {
        return new MdtaMetadataEntry(parcel);
    }

    @Override
    public MdtaMetadataEntry[] newArray(int size) {
        return new MdtaMetadataEntry[size];
    }
}

class DeviceInfo {
    public static final int sdkInt = Build.VERSION.SDK_INT;
}
