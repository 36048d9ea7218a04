package cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.appads;

import unnamed.ch;
import unnamed.hh;
import unnamed.xg;
import unnamed.yg;

public class AppOpenManager_LifecycleAdapter implements xg {

  public final AppOpenManager appOpenManager;

  public AppOpenManager_LifecycleAdapter(AppOpenManager appOpenManager) {
    this.appOpenManager = appOpenManager;
  }

  @Override
  public void callMethods(ch owner, yg.a event, boolean onAny, hh logger) {
    boolean hasLogger = logger != null;
    // Events flagged onAny are ignored; only ON_START is handled.
    if (onAny) {
      return;
    }
    if (event == yg.a.ON_START) {
      if (hasLogger) {
        // Skip when onStart was already dispatched through this logger
        Integer previous = logger.a.get("onStart");
        int mask = previous != null ? previous : 0;
        // Bit 1 marks onStart as already dispatched. The mask is written back before the check, so
        // repeated ON_START events through one logger run onStart once.
        boolean alreadyCalled = (mask & 1) != 0;
        logger.a.put("onStart", mask | 1);
        if (alreadyCalled) {
          return;
        }
      }
      appOpenManager.onStart();
      return;
    }
  }
}
