package com.brinevan.app.zp;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.ads.NativeAdManager;
import config.AppConfig;

/**
 * Plays Android's side for the tests and the README's start: opens the screens the app asks for,
 * from the manifest, and serves the remote config on loopback.
 */
public final class AppHost {

    /** AppConfig as the app ships it, read by the first host, before any test changes it. */
    private static Map<Field, Object> shippedConfig;

    public final Application app = RuntimeEnvironment.getApplication();
    private HttpServer server;

    /**
     * Creates the manifest's content providers, as Android does when the process starts, and
     * restores the static state an earlier test in this JVM changed.
     */
    public AppHost() throws Exception {
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
        }
        if (shippedConfig == null) {
            shippedConfig = new HashMap<>();
            for (Field field : AppConfig.class.getFields()) shippedConfig.put(field, field.get(null));
        }
        for (Map.Entry<Field, Object> shipped : shippedConfig.entrySet()) shipped.getKey().set(null, shipped.getValue());
        for (Field field : SplashActivity.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) field.set(null, field.getType() == boolean.class ? false : null);
        }
        NativeAdManager.dialog = null;
        NativeAdManager.loadedAd = null;
    }

    public static String sampleConfig() throws IOException {
        return new String(Files.readAllBytes(Paths.get("stubs/config-sample.json")), UTF_8);
    }

    /** Serves body as the remote config on loopback and points AppConfig.configUrl at it. */
    public void serve(String body) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/config", exchange -> {
            byte[] bytes = body.getBytes(UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        AppConfig.configUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/config";
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    /** The app's own start: the launcher reads config from loopback and opens the home screen. */
    public Activity start(String config) throws Exception {
        serve(config);
        try {
            launch();
            if (!idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null)) throw new AssertionError("No screen after the splash");
            return follow();
        } finally {
            stop();
        }
    }

    /** Clicks the view, lets a pending ad delay pass and opens the screen the app asked for. */
    public Activity click(Activity screen, int id) throws ClassNotFoundException {
        screen.findViewById(id).performClick();
        return next();
    }

    /** Presses Back on the screen, then as click. */
    public Activity back(Activity screen) throws ClassNotFoundException {
        screen.onBackPressed();
        return next();
    }

    private Activity next() throws ClassNotFoundException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return follow();
    }

    /** Starts the manifest's launcher activity. */
    public ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    public ActivityController<? extends Activity> open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("Screen: " + screen.getSimpleName());
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /** Opens the screen the app asked for last, or returns null when it asked for none. */
    public Activity follow() throws ClassNotFoundException {
        Intent next = shadowOf(app).getNextStartedActivity();
        return next == null || next.getComponent() == null ? null : open(next).get();
    }

    /** Runs the main looper until done holds, for at most ten seconds. */
    public static boolean idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return done.getAsBoolean();
    }
}
