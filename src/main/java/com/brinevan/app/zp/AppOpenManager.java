/*
 * Keeps at most one preloaded object from a_2 and offers it each time the whole process returns to
 * the foreground, over the activity most recently started or resumed. The constructor registers
 * for per-activity callbacks and process lifecycle events. Activity callbacks keep currentActivity
 * up to date, while onStart either shows the held object or requests one through loadAd. The b
 * callback clears the held object and the static isShowingAd flag, then requests the next one, so
 * requests and shows alternate.
 */
package com.brinevan.app.zp;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.startup.z30;

import config.AppConfig;

import x3.e_2;

import z3.a_2;

/**
 * Manages app open ad lifecycle including showing ad on app foreground.
 */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

  /**
   * Non-null means an object is held and loadAd returns early; the load callback g sets it, and
   * only the b callback after a show clears it.
   */
  public a_2 appOpenAd = null;
  public a_2.a_3 loadCallback;

  public final MyApplication application;

  public Activity currentActivity;

  public AppOpenManager(MyApplication myApplication) {
    this.application = myApplication;
    // Both registrations happen in the constructor, so events arrive as soon as the manager is
    // built; nothing here unregisters it.
    application.registerActivityLifecycleCallbacks(this);
    ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
  }

  public final void loadAd() {
    // The guard checks only appOpenAd, so a call made while an earlier request is still
    // outstanding starts another request with a fresh callback.
    if (appOpenAd != null) {
      return;
    }

    loadCallback =
        new a_2.a_3 () {
          @Override
          public final void g(Object ad) {
            // The failure callback f leaves appOpenAd null, so the next onStart requests again.
            appOpenAd = (a_2) ad;
          }

          @Override
          public final void f(x3.j_2 loadAdError) {}
        };
    a_2.b(
        application, AppConfig.appOpenAdId, new e_2(new e_2.a_2()),
    loadCallback);
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  public void onStart() {
    // Either shows the held ad, whose dismissal asks for the next one, or asks for one, so the
    // first foreground only requests an ad.
    if (!isShowingAd && appOpenAd != null) {
      Log.d("AppOpenManager", "Will show ad.");
      appOpenAd.d(
          new z30() {
            @Override
            public void d() {
              // Static, so every instance shares this flag, and onStart skips showing while it is
              // true.
              isShowingAd = true;
            }

            @Override
            public void b() {
              // The spent ad is dropped and a new one requested
              appOpenAd = null;
              isShowingAd = false;
              loadAd();
            }
          });
      // Shown over whichever activity last started or resumed; currentActivity stays null after a
      // destroy until another activity starts.
      appOpenAd.c(currentActivity);
    } else {
      Log.d("AppOpenManager", "Can not show ad.");
      loadAd();
    }
    Log.d("AppOpenManager", "onStart");
  }

  @Override
  public final void onActivityCreated(Activity activity, Bundle bundle) {}

  @Override
  public final void onActivityStarted(Activity activity) {
    currentActivity = activity;
  }

  @Override
  public final void onActivityResumed(Activity activity) {
    currentActivity = activity;
  }

  @Override
  public final void onActivityStopped(Activity activity) {}

  @Override
  public final void onActivityPaused(Activity activity) {}

  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

  @Override
  public final void onActivityDestroyed(Activity activity) {
    currentActivity = null;
  }

  public static boolean isShowingAd = false;
}
