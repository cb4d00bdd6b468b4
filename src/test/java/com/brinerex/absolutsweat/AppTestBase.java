package com.brinerex.absolutsweat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;
import com.brinerex.absolutsweat.app.App;
import com.brinerex.absolutsweat.data.model.LoginData;
import com.brinerex.absolutsweat.common.http.server.RequestServer;
import com.brinerex.absolutsweat.common.utils.ColorUtil;
import com.brinerex.absolutsweat.common.utils.WordUtil;
import com.brinerex.absolutsweat.data.DataManager;
import com.brinerex.absolutsweat.drink.DrinkInstant2;
import com.brinerex.absolutsweat.jim.ble.APIBuletooth;
import com.brinerex.absolutsweat.managers.MMKVManager;
import com.brinerex.absolutsweat.sporttype.SportCostant;
import com.google.gson.Gson;
import com.hjq.http.EasyConfig;
import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;

import host.backend.Accounts;
import host.backend.Backend;

/**
 * Base of the tests: the app runs whole (its App, its screens) against the backend stand-in, to
 * which the server setting points. Each test class runs in a JVM of its own (see pom.xml), and
 * before each test the app's singletons are dropped, as a new process would have them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static Backend backend;

    @BeforeClass
    public static void startBackend() {
        if (backend == null) {
            backend = Backend.start();
            System.setProperty(RequestServer.SERVER_SETTING, backend.url());
        }
    }

    @Before
    public void freshProcessState() throws Exception {
        setStatic(MMKVManager.class, "sInstance", null);
        Constructor<DataManager> dataManager = DataManager.class.getDeclaredConstructor();
        dataManager.setAccessible(true);
        setStatic(DataManager.class, "instance", dataManager.newInstance());
        setStatic(APIBuletooth.class, "instance", null);
        setStatic(DrinkInstant2.class, "instance", null);
        setStatic(SportCostant.class, "instance", null);
        setStatic(EventBus.class, "defaultInstance", null);
        setStatic(WordUtil.class, "sResources", RuntimeEnvironment.getApplication().getResources());
        setStatic(ColorUtil.class, "sResources", RuntimeEnvironment.getApplication().getResources());
        Utils.init(RuntimeEnvironment.getApplication());
    }

    /** The app as after a restart of its process: what it kept in memory is gone, App starts anew. */
    protected void restart() throws Exception {
        Field stores = MMKV.class.getDeclaredField("STORES");
        stores.setAccessible(true);
        ((Map<?, ?>) stores.get(null)).clear();
        freshProcessState();
        ((App) RuntimeEnvironment.getApplication()).onCreate();
    }

    private static void setStatic(Class<?> owner, String name, Object value) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /**
     * A user with a complete profile on the backend, logged in on the app as the login screens
     * leave it (tokens in the request headers, the login data kept).
     */
    protected static Accounts.User signIn() {
        Accounts.User user = backend.accounts.create("user" + System.nanoTime() + "@mail.example", "secret1");
        user.height = "175";
        user.weight = "70";
        user.sex = 1;
        user.unit = 2;
        backend.accounts.signIn(user);
        EasyConfig.getInstance().addHeader("accessToken", user.accessToken);
        EasyConfig.getInstance().addHeader("refreshToken", user.refreshToken);
        MMKVManager.getInstance().setAccessToken(user.accessToken);
        MMKVManager.getInstance().setRefreshToken(user.refreshToken);
        MMKVManager.getInstance().loginSuccess(new Gson().fromJson(new Gson().toJson(user), LoginData.class), true);
        return user;
    }

    /**
     * Runs the main looper, and waits for background work, until the condition holds. Nothing runs
     * after it holds, so a later reply can't change what the test then reads.
     */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            step();
        }
    }

    /** Runs the main looper for 10 ms of the app's clock, then lets background work go on a moment. */
    private static void step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        try {
            Thread.sleep(5);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Asserts what is read once it equals the expected value, or once waitUntil's time is up: the
     * reply that sets it may come after the one the test waited for.
     */
    protected static <T> void assertSoon(T expected, Callable<T> actual) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        while (!expected.equals(actual.call()) && System.currentTimeMillis() < end) {
            step();
        }
        assertEquals(expected, actual.call());
    }

    /** Lets the app's clock run on by the given time (delayed posts run). */
    protected static void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected static <A extends Activity> A launch(Class<A> activity) {
        return Robolectric.buildActivity(activity).setup().get();
    }

    /** The next screen the app started, opened as the system would open it. */
    protected static Activity next() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The dialog on top, or null. */
    protected static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private static long lastClick;

    /** Clicks the view a moment after the last click: the app drops a control's clicks within 100 ms of the wall clock. */
    protected static void click(View view) {
        try {
            Thread.sleep(Math.max(0, lastClick + 150 - System.currentTimeMillis()));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        lastClick = System.currentTimeMillis();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the last toast (the app's toasts show theirs in a view of their own). */
    protected static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null || ShadowToast.getTextOfLatestToast() != null ? ShadowToast.getTextOfLatestToast()
                : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    protected static void type(View field, String text) {
        ((TextView) field).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
