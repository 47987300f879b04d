package gartavex.hidephoto.secretvid.photoalbum;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;


import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import adconfig.AdConfigServer;

/**
 * Plays the part of the phone's activity manager for the tests: it runs the main looper (its clock
 * and real time, for the network) and brings up each activity the app starts, as the phone would.
 */
public final class AppDriver {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final Map<Activity, Object[]> askedBy = new HashMap<>();
    private final Set<Activity> stopped = new HashSet<>();

    /** Starts the stand-in ad-config server with a config and points the app at it. */
    public static AdConfigServer serve(String config) throws IOException {
        // On the phone Retrofit hands each response to the main thread; it knows the phone by
        // java.vm.name when its Platform class starts, so that start sees the phone's name.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, AppDriver.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
        AdConfigServer server = AdConfigServer.start(0, config);
        System.setProperty("ads.base.url", server.baseUrl());
        return server;
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(app(), type));
    }

    public <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        Activity below = top();
        stack.add(controller);
        controller.setup();
        if (below != null && !below.isFinishing()) {
            controllerOf(below).pause().stop();
            stopped.add(below);
        }
        return controller.get();
    }

    /** The activity showing: the last one brought up that has not finished. */
    public Activity top() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity activity = stack.get(i).get();
            if (!activity.isFinishing()) {
                return activity;
            }
        }
        return null;
    }

    /**
     * Runs the app for up to the given milliseconds of its clock, bringing up each activity that
     * is started, delivering results to the activity that asked, and returns the one showing.
     */
    public Activity run(long millis) {
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            followStarts();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        followStarts();
        return top();
    }

    /** Runs until the showing activity is of the given type, or fails after millis. */
    @SuppressWarnings("unchecked")
    public <T extends Activity> T runUntil(Class<T> type, long millis) {
        for (long t = 0; t < millis; t += 100) {
            Activity shown = run(100);
            if (type.isInstance(shown)) {
                return (T) shown;
            }
        }
        throw new AssertionError("expected " + type.getSimpleName() + " but " + top() + " shows; up: " + stack.stream().map(c -> c.get().toString()).toList());
    }

    /** Whether an activity of this type is up and not finished, under the one showing or as it. */
    public boolean stackHolds(Class<? extends Activity> type) {
        for (ActivityController<? extends Activity> c : stack) {
            if (type.isInstance(c.get()) && !c.get().isFinishing()) {
                return true;
            }
        }
        return false;
    }

    /** Presses Back on the activity showing. */
    public Activity back() {
        top().onBackPressed();
        return run(100);
    }

    private void followStarts() {
        // Robolectric keeps one queue of starts: the caller's are taken before any is brought up,
        // so the starts an activity makes as it comes up are followed next, with it as the caller.
        List<ShadowActivity.IntentForResult> starts = new ArrayList<>();
        do {
            Activity caller = null;
            for (ActivityController<? extends Activity> c : stack) {
                if (!c.get().isDestroyed()) {
                    caller = c.get();
                }
            }
            if (caller == null) {
                return;
            }
            starts.clear();
            ShadowActivity.IntentForResult taken;
            while ((taken = shadowOf(caller).getNextStartedActivityForResult()) != null) {
                starts.add(taken);
            }
            for (ShadowActivity.IntentForResult started : starts) {
                Intent next = started.intent;
                if (next.getComponent() == null
                        || !next.getComponent().getPackageName().equals(app().getPackageName())) {
                    continue;
                }
                try {
                    @SuppressWarnings("unchecked")
                    Class<Activity> type = (Class<Activity>) Class.forName(next.getComponent().getClassName());
                    Activity launched = launch(type, next);
                    if (started.requestCode >= 0) {
                        askedBy.put(launched, new Object[] {caller, next});
                    }
                } catch (ClassNotFoundException e) {
                    throw new AssertionError(e);
                }
            }
        } while (!starts.isEmpty());
        for (ActivityController<? extends Activity> controller : new ArrayList<>(stack)) {
            Activity activity = controller.get();
            if (activity.isFinishing() && !activity.isDestroyed()) {
                if (!stopped.remove(activity)) {
                    controller.pause().stop();
                }
                controller.destroy();
                Object[] asked = askedBy.remove(activity);
                if (asked != null && !((Activity) asked[0]).isDestroyed()) {
                    ShadowActivity finished = shadowOf(activity);
                    shadowOf((Activity) asked[0]).receiveResult((Intent) asked[1],
                            finished.getResultCode(), finished.getResultIntent());
                }
                Activity shown = top();
                if (stopped.remove(shown)) {
                    controllerOf(shown).restart().resume();
                }
            }
        }
    }

    private ActivityController<? extends Activity> controllerOf(Activity activity) {
        for (ActivityController<? extends Activity> c : stack) {
            if (c.get() == activity) {
                return c;
            }
        }
        throw new IllegalStateException();
    }
}
