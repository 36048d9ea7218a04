/*
 * Supplies signals asynchronously: each get call submits a new GmaSignalsCallable to the executor
 * and returns its pending result. The callable receives this provider, whose clock, package info
 * and config fields are public.
 */
package unnamed;

import android.content.pm.PackageInfo;

public final class GmaSignalsProvider implements SignalSource<GmaSignals> {
  public final Clock clock;
  public final PackageInfo packageInfo;
  public final ListeningExecutor executor;
  public final RequestConfig config;

  public GmaSignalsProvider(ListeningExecutor executor, Clock clock, PackageInfo packageInfo, RequestConfig config) {
    this.executor = executor;
    this.clock = clock;
    this.packageInfo = packageInfo;
    this.config = config;
  }

  @Override
  public final PendingResult<GmaSignals> get() {
    return this.executor.submit(new GmaSignalsCallable(this));
  }
}
