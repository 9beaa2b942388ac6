package com.brinevan.app.zp;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;

/** Dispatches ON_START lifecycle events to {@link AppOpenManager}. */
public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
  public final AppOpenManager manager;

  public AppOpenManager_LifecycleAdapter(AppOpenManager manager) {
    this.manager = manager;
  }

  @Override
  public final void a(Lifecycle.Event event, boolean hasLastNewtwork, MethodCallsLogger validator) {
    boolean isHavingNewtwork = (validator != null);
    if (hasLastNewtwork) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      if (!isHavingNewtwork || validator.b("onStart")) {
        manager.onStart();
      }
    }
  }
}
