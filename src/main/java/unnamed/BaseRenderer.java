/*
 * Base class for a renderer that steps through states 0, 1 and 2, asserting the expected state at
 * each transition and then calling a subclass hook. enable moves from 0 to 1, installs the stream
 * through replaceStream and then resets the position. start and stop switch between 1 and 2,
 * disable returns from 1 to 0 and drops the stream, and release requires state 0. readSource pulls
 * data from the current stream, shifts timestamps by offsetUs and tracks the furthest position
 * read, with Long.MIN_VALUE meaning the stream was read to its end.
 */
package unnamed;

import java.util.Objects;

public abstract class BaseRenderer implements Renderer {

  public final int trackType;
  public final FormatHolder formatHolder;

  public RendererContext owner;

  public int index;
  /**
   * State is 0 before enable and after disable, 1 after enable or stop, and 2 after start; each
   * transition asserts the state it expects and fails otherwise.
   */
  public int state;

  public SampleStream stream;
  public Format[] formats;
  /**
   * Long.MIN_VALUE means the stream has been read to its end; otherwise this is the largest buffer
   * timestamp read so far, offset included. It starts at MIN_VALUE so that the first replaceStream
   * adopts its start position.
   */
  public long readingPositionUs;

  public boolean streamEnded;
  /**
   * Set while createRendererException queries getFormatSupport, so that a failure inside that
   * query does not re-enter it.
   */
  public boolean isReadingFormat;

  /**
   * Added to each buffer timestamp and to format subsample offsets in readSource.
   */
  public long offsetUs;

  public BaseRenderer(int trackType) {
    this.trackType = trackType;
    formatHolder = new FormatHolder();
    readingPositionUs = Long.MIN_VALUE;
  }

  @Override
  public final int getTrackType() {
    return trackType;
  }

  @Override
  public final BaseRenderer getCapabilities() {
    // The renderer serves as its own capabilities object.
    return this;
  }

  @Override
  public final void setIndex(int index) {
    this.index = index;
  }

  @Override
  public final int getState() {
    return state;
  }

  @Override
  public final SampleStream getStream() {
    return stream;
  }

  @Override
  public final boolean hasReadStreamToEnd() {
    return readingPositionUs == Long.MIN_VALUE;
  }

  @Override
  public final long getReadingPositionUs() {
    return readingPositionUs;
  }

  @Override
  public final void setCurrentStreamFinal() {
    streamEnded = true;
  }

  @Override
  public final boolean hasStreamEnded() {
    return streamEnded;
  }

  @Override
  public MediaClock getMediaClock() {
    return null;
  }

  public int getMediaClockCapabilities() {
    return 0;
  }

  @Override
  public void setPlaybackSpeed(float currentPlaybackSpeed, float targetPlaybackSpeed)
      throws RendererException {}

  @Override
  public final void maybeThrowStreamError() throws StreamException {
    // Rethrows a pending error from the stream, and throws NullPointerException when no stream is
    // set, as before enable or after disable.
    Objects.requireNonNull(stream).maybeThrowError();
  }

  @Override
  public final void resetPosition(long positionUs) throws RendererException {
    // Clears the end-of-stream flag and restarts the reading position, so hasReadStreamToEnd is
    // false until the end is read again.
    streamEnded = false;
    readingPositionUs = positionUs;
    onPositionReset(positionUs, false);
  }

  @Override
  public final void release() {
    Assertions.checkState(state == 0);
    // Clears the shared holder before onReset so that no format or DRM session is kept.
    formatHolder.drmSession = null;
    formatHolder.format = null;
    onReset();
  }

  @Override
  public void handleMessage(int what, Object sContext) throws RendererException {}

  @Override
  public final void start() {
    Assertions.checkState(state == 1);
    state = 2;
    onStarted();
  }

  @Override
  public final void stop() {
    Assertions.checkState(state == 2);
    state = 1;
    onStopped();
  }

  @Override
  public final void enable(RendererContext owner, Format[] formats,
      SampleStream stream, long positionUs, boolean joining, boolean mayRenderStartOfStream,
      long startPositionUs, long offsetUs) throws RendererException {

    // Order matters: state becomes 1 and onEnabled runs before replaceStream, so the subclass is
    // already enabled when onStreamChanged fires, and the position reset comes last with the new
    // stream in place.
    Assertions.checkState(state == 0);
    this.owner = owner;
    state = 1;
    onEnabled(joining, mayRenderStartOfStream);
    replaceStream(formats, stream, startPositionUs, offsetUs);
    onPositionReset(positionUs, joining);
  }

  @Override
  public final void replaceStream(Format[] formats, SampleStream stream,
      long startPositionUs, long offsetUs) {
    // A stream marked final by setCurrentStreamFinal cannot be replaced; only resetPosition or
    // disable clears the flag.
    Assertions.checkState(!streamEnded);
    this.stream = stream;
    // Only a renderer that has read to the end, or has never read, takes the new start position;
    // otherwise its current reading position is kept.
    if (readingPositionUs == Long.MIN_VALUE) {
      readingPositionUs = startPositionUs;
    }
    this.formats = formats;
    this.offsetUs = offsetUs;
    onStreamChanged(formats, startPositionUs, offsetUs);
  }

  @Override
  public final void disable() {
    // Only state 1 may be disabled, so a started renderer must be stopped first.
    Assertions.checkState(state == 1);
    formatHolder.drmSession = null;
    formatHolder.format = null;
    state = 0;
    stream = null;
    formats = null;
    streamEnded = false;
    onDisabled();
  }

  public abstract int getFormatSupport(Format format) throws RendererException;

  public void onEnabled(boolean joining, boolean mayRenderStartOfStream) {}

  public void onStarted() {}

  public void onStopped() {}

  public void onReset() {}

  public abstract void onStreamChanged(Format[] formats, long startPositionUs, long offsetUs);

  public abstract void onPositionReset(long positionUs, boolean joining) throws RendererException;

  public abstract void onDisabled();

  public final FormatHolder getFormatHolder() {
    // Each call clears and returns the same shared instance, so callers must not rely on its
    // contents across calls.
    formatHolder.drmSession = null;
    formatHolder.format = null;
    return formatHolder;
  }

  public final RendererException createRendererException(Throwable cause, Format format, boolean isRecoverable, int rendererIndex) {
    int formatSupport;
    // A null format, or a call made while support is already being queried, reports level 4
    // without asking the subclass.
    if (format == null || isReadingFormat) {
      formatSupport = 4;
    } else {
      // Prevent recursive re-entry.
      isReadingFormat = true;
      try {
        // Only the lowest three bits carry the format support level.
        int support = getFormatSupport(format) & 7;
        formatSupport = support;
      } catch (RendererException e) {
        // Ignore, we are already failing with another exception.
        formatSupport = 4;
      } finally {
        isReadingFormat = false;
      }
    }
    // The exception records both the caller's rendererIndex and the index stored by setIndex,
    // along with the renderer's name.
    return new RendererException(1, cause, null, rendererIndex, getName(), this.index, format, formatSupport, isRecoverable);
  }

  // Results: -4 a buffer was read, -5 a format was read, -3 nothing was read.
  public final int readSource(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
    // Throws NullPointerException when no stream is set.
    int result = Objects.requireNonNull(stream).readData(formatHolder, buffer, readFlags);
    if (result == -4) {
      if (buffer.isEndOfStream()) {
        readingPositionUs = Long.MIN_VALUE;
        // End of stream is passed on as a read buffer (-4) only after setCurrentStreamFinal;
        // before that the caller sees -3, and replaceStream is still allowed.
        return streamEnded ? -4 : -3;
      }
      // Example: a sample at 1,000,000 us with offsetUs 500,000 is reported at 1,500,000 us, and
      // readingPositionUs becomes at least that.
      buffer.timeUs += offsetUs;
      readingPositionUs = Math.max(readingPositionUs, buffer.timeUs);
    } else if (result == -5) {
      Format format = Objects.requireNonNull(formatHolder.format);
      // Long.MAX_VALUE means no subsample offset, and such formats pass through unchanged; any
      // other format is replaced by a rebuilt copy with offsetUs added.
      if (format.subsampleOffsetUs != Long.MAX_VALUE) {
        FormatBuilder builder = new FormatBuilder(format);
        builder.subsampleOffsetUs = format.subsampleOffsetUs + offsetUs;
        formatHolder.format = new Format(builder);
        return -5;
      }
    }
    return result;
  }
}
