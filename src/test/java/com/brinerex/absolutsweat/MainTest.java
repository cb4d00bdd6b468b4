/*
 * Drives the main screen end to end against the backend and a simulated tracker: each test signs a
 * user in, binds a tracker, opens the main screen the way the login flow does, then moves the
 * tracker, phone Bluetooth, network or backend into a state and reads the Home tab's views,
 * dialogs, toasts and started screens. The helpers at the bottom rebuild the app's own steps
 * (opening main, starting a workout) and reach generated binding fields by reflection. Started
 * screens are read from a queue, so each test pops intents in the order the app started them.
 */
package com.brinerex.absolutsweat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brinerex.absolutsweat.common.ui.activity.WebShowActivity;
import com.brinerex.absolutsweat.common.utils.DateUtils;
import com.brinerex.absolutsweat.common.utils.LoginUtil;
import com.brinerex.absolutsweat.data.DataManager;
import com.brinerex.absolutsweat.databinding.FragmentHomeBinding;
import com.brinerex.absolutsweat.jim.ble.APIBuletooth;
import com.brinerex.absolutsweat.jim.ble.APIData;
import com.blankj.utilcode.util.Utils;
import com.brinerex.absolutsweat.app.App;
import com.brinerex.absolutsweat.app.GlobalManager;
import com.brinerex.absolutsweat.database.bean.LocalReceiveData;
import com.brinerex.absolutsweat.managers.MMKVManager;
import com.brinerex.absolutsweat.blemanagers.DeviceBean;
import com.brinerex.absolutsweat.module.calendar.CalendarActivity;
import com.brinerex.absolutsweat.module.html5.ResultActivity;
import com.brinerex.absolutsweat.module.login.ui.activity.LoginRegisterActivity;
import com.brinerex.absolutsweat.module.main.HomeFragment;
import com.brinerex.absolutsweat.module.mainpage.ui.activity.TemperatureMainActivity;
import com.brinerex.absolutsweat.module.more.MoreFragment;
import com.brinerex.absolutsweat.module.more.activity.DeviceSettingActivity;
import com.brinerex.absolutsweat.module.pair.AttachActivity;
import com.brinerex.absolutsweat.module.scan.ScanDeviceActivity;
import com.brinerex.absolutsweat.module.sportbefor.DrinkActivity;
import com.brinerex.absolutsweat.module.sporting.Sport3Activity;
import com.brinerex.absolutsweat.module.sporting.endsport.EndSport2Activity;
import com.brinerex.absolutsweat.module.userinfor.UserInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import host.backend.Accounts;
import host.backend.Events;
import host.tracker.Tracker;

/** The main screen, its Home tab, the background work of every screen and resuming a workout. */
public class MainTest extends AppTestBase {

    /**
     * Granted before each test by pairedTracker; one test denies them to reach the permission
     * state and later reports them granted.
     */
    private static final String[] BLUETOOTH = {Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH_ADVERTISE};

    /**
     * The user is reassigned when a test signs in a second account.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private Accounts.User user;
    private Tracker tracker;

    /**
     * Runs after the base class reset, so the singletons are already fresh; the user must exist
     * before the tracker can be bound to it on the backend.
     */
    @Before
    public void pairedTracker() throws Exception {
        // The base reset leaves GlobalManager alone, so this flag on its companion instance is set
        // back to false by reflection before every test.
        Field init = GlobalManager.class.getDeclaredField("isRequestGlobalInitInfo");
        init.setAccessible(true);
        init.set(GlobalManager.Companion.getInstance(), false);
        // FileProvider keeps this cache in a static map that outlives a test; clearing it makes
        // the cache be built again for each test's application.
        Field paths = FileProvider.class.getDeclaredField("sCache");
        paths.setAccessible(true);
        ((Map<?, ?>) paths.get(null)).clear();
        Utils.init(app);
        user = signIn();
        shadowOf(app).grantPermissions(BLUETOOTH);
        Tracker.setPhoneBluetooth(true);
        // tracker.code() is the identifier the backend and the workouts use; tracker.mac is what
        // the app's saved DeviceBean holds.
        tracker = Tracker.install("00:1B:A1:B2:C3:D4");
        backend.devices.bind(user, tracker.code());
    }

    @Test
    public void opensOnHomeWithThreeTabsAfterInitAndReconnects() {
        TemperatureMainActivity main = openMain().get();
        RecyclerView tabs = main.findViewById(R.id.rv_home_navigation);
        ViewPager2 pages = main.findViewById(R.id.vp_home_pager);
        String[] titles = {main.getString(R.string.home), main.getString(R.string.Progress), main.getString(R.string.setting)};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) tabs.getChildAt(i).findViewById(R.id.tv_home_navigation_title)).getText().toString());
        }
        assertEquals(0, pages.getCurrentItem());
        assertTrue(tabs.getChildAt(0).findViewById(R.id.iv_home_navigation_icon).isSelected());
        // Both calls must be seen: the init path, and a version call whose JSON data names this
        // app, so the test doesn't pass on the init alone.
        waitUntil("the home init and the version check", () -> backend.paths().contains("/business_perspirate/sys_init/app/v1/init_home")
                && backend.calls.stream().anyMatch(c -> c.path.endsWith("/sys_version/last_version")
                && "APP_ANDROID_ABSOLUTSWEAT".equals(c.json().get("data").getAsString())));
        // Boolean.TRUE.equals keeps a LiveData that has no value yet from throwing.
        waitUntil("the saved tracker to reconnect", () -> Boolean.TRUE.equals(DataManager.getInstance().getIsConnectHanye().getValue()));
        assertTrue(tracker.isConnected());
        FragmentHomeBinding home = home(main);
        assertEquals(View.VISIBLE, home.rlCommit.getVisibility());
        assertEquals("80%", home.tvBattery.getText().toString());

        tabs.getChildAt(1).performClick(); // selected only: the Progress pages' layouts are another area's
        assertEquals(1, pages.getCurrentItem());
        click(tabs.getChildAt(2));
        assertEquals(2, pages.getCurrentItem());
        assertTrue(fragment(main, 2) instanceof MoreFragment);
        assertTrue(tabs.getChildAt(2).findViewById(R.id.iv_home_navigation_icon).isSelected());
        click(tabs.getChildAt(0));
        assertEquals(0, pages.getCurrentItem());

        // The count is taken before the second launch, so the wait below only ends on an init call
        // made after it.
        long inits = backend.paths().stream().filter(p -> p.endsWith("/init_home")).count();
        launch(TemperatureMainActivity.class);
        waitUntil("the next main screen's home init", () -> backend.paths().stream().filter(p -> p.endsWith("/init_home")).count() > inits);
    }

    /**
     * A second account is signed in while the first account's tracker is still saved locally, so
     * the backend lists no tracker for the account the app now has.
     */
    @Test
    public void trackerPairedOnAnotherPhoneIsDroppedByTheHomeInit() {
        MMKVManager.getInstance().setConnectDevice(new DeviceBean().setDeviceMac(tracker.mac));
        user = signIn();
        TemperatureMainActivity main = launch(TemperatureMainActivity.class);
        // The waitUntil label names the home init; the isBtn flag is what the test reads to know
        // it has finished.
        waitUntil("the home init", () -> DataManager.getInstance().isBtn());
        assertNull(DataManager.getInstance().getConnectDevice().getValue());
        assertEquals(main.getString(R.string.NoPairedTracker), home(main).tvError.getText().toString());
        click(home(main).btnTopair);
        assertStarted(ScanDeviceActivity.class);

        // A second main screen finds the saved tracker unknown, and the dialog read is the latest
        // one still showing.
        launch(TemperatureMainActivity.class);
        assertEquals(main.getString(R.string.btnofothertitle), ((TextView) dialog().findViewById(R.id.title)).getText().toString());
        click(dialog().findViewById(R.id.confirm));
        assertStarted(DeviceSettingActivity.class);
    }

    /**
     * Walks the Home tab through its states in turn: no permission, connected, out of range,
     * reconnected, workout running without skin contact.
     */
    @Test
    public void homeOffersTheOneButtonThatFixesTheTrackerState() {
        shadowOf(app).denyPermissions(BLUETOOTH);
        TemperatureMainActivity main = openMain().get();
        FragmentHomeBinding home = home(main);
        assertEquals(main.getString(R.string.Bluetoothpermissionnotenabled), home.tvError.getText().toString());
        assertEquals(View.VISIBLE, home.btnToperssion.getVisibility());
        click(home.btnToperssion);
        // Drops whatever the permission button started so the later assertStarted calls read the
        // screens that come after it.
        shadowOf(app).getNextStartedActivity();
        shadowOf(app).grantPermissions(BLUETOOTH);
        // The first platform fragment of the main screen is taken as the one that asked; request
        // code 1 is the code used when passing the result on.
        android.app.Fragment asking = main.getFragmentManager().getFragments().get(0);
        // A new int array is all zeros, and zero is PackageManager.PERMISSION_GRANTED, so every
        // permission reads as granted.
        asking.onRequestPermissionsResult(1, BLUETOOTH, new int[BLUETOOTH.length]);
        waitUntil("the tracker to connect", tracker::isConnected);
        // Delayed posts after the connect have to run before the commit row shows.
        pass(500);
        assertEquals(View.VISIBLE, home.rlCommit.getVisibility());

        tracker.setInRange(false);
        pass(100);
        assertEquals(main.getString(R.string.YourTrackerDisconnected), home.tvError.getText().toString());
        tracker.setInRange(true);
        click(home.btnToConnect);
        pass(1000);
        assertTrue(tracker.isConnected());
        assertEquals(View.VISIBLE, home.rlCommit.getVisibility());

        click(home.btnCommit);
        assertStarted(DrinkActivity.class);

        startWorkout();
        tracker.setContact(false);
        // One measurement period lets the tracker report the lost contact.
        pass(Tracker.MEASURE_MS);
        assertEquals(main.getString(R.string.youhavetoattch), home.tvError.getText().toString());
        click(home.btnAttach);
        assertStarted(AttachActivity.class);
    }

    /**
     * Seven workouts at six a page give two pages: the newest, Sport 7, opens on page "1/2", and
     * the previous button moves to page "2/2", which holds only the oldest, Sport 1.
     */
    @Test
    public void homeShowsTheWorkoutsSixAPageWithTheirReportsAndNeeds() throws Exception {
        Events.Event newest = null;
        for (int day = 1; day <= 7; day++) {
            // The day is appended after a literal zero, so this format only holds for days 1 to 9.
            newest = backend.events.start(user, "Sport " + day, "RUNNING", "2025-03-0" + day + " 10:00:00");
            newest.deviceMac = tracker.code();
            backend.events.close(newest, "2025-03-0" + day + " 11:00:00", 5);
        }
        // Only the newest workout gets measurements, three a minute apart, with the second
        // argument 0, 100 and 200.
        for (int minute = 0; minute < 3; minute++) {
            backend.events.addMeasurement(newest, "2025-03-07 10:0" + minute + ":00", 100 * minute, 40, 5, 20);
        }
        TemperatureMainActivity main = openMain().get();
        FragmentHomeBinding home = home(main);
        // The needs list shows only once the reports have arrived, so the values below are read
        // after that.
        waitUntil("the needs", () -> home.rvNeedLizhi.getVisibility() == View.VISIBLE);
        assertEquals("Sport 7", home.tvSporttype.getText().toString());
        assertEquals("1/2", home.tvSportPage.getText().toString());
        assertEquals("200", home.tvMainWater.getText().toString());
        assertEquals("184", home.tvMainNa.getText().toString());
        assertEquals("39", home.tvMainK.getText().toString());

        click(home.pre);
        assertEquals("2/2", home.tvSportPage.getText().toString());
        assertEquals("Sport 1", home.tvSporttype.getText().toString());
        click(home.next);
        RecyclerView row = home.rcvMainSweatlist;
        click(row.getChildAt(0).findViewById(R.id.item2_icon));
        assertEquals("Sport 6", home.tvSporttype.getText().toString());

        // The trailing "&" keeps this from also matching a longer id such as 61.
        click(bound(home, 6));
        assertTrue(assertStarted(WebShowActivity.class).getStringExtra(WebShowActivity.TAG_WEB_SHOW_URL).contains("eventId=6&"));
        click(bound(home, 7));
        // Read straight from the started queue: only the URL is checked here, not the screen
        // class.
        assertTrue(shadowOf(app).getNextStartedActivity().getStringExtra(ResultActivity.TAG_WEB_SHOW_URL).contains("/sweat-report/noteReport"));
        click(bound(home, 13));
        assertTrue(shadowOf(app).getNextStartedActivity().getStringExtra(ResultActivity.TAG_WEB_SHOW_URL).contains("/sweat-report/noteConnect"));
        click(home.clCalendar);
        assertStarted(CalendarActivity.class);
        click(bound(home, 1));
        assertStarted(UserInfoActivity.class);
    }

    @Test
    public void bluetoothOffResetsAndWarnsOnReconnectsAndResumesTheRunningWorkout() {
        ActivityController<TemperatureMainActivity> controller = openMain();
        TemperatureMainActivity main = controller.get();
        waitUntil("the tracker to connect", tracker::isConnected);
        Events.Event workout = startWorkout();
        // Cycles the screen through pause and resume before Bluetooth is turned off.
        controller.pause().resume();

        Tracker.setPhoneBluetooth(false);
        // 100 ms of app time lets the app handle the Bluetooth change before the dialog and the
        // error text are read.
        pass(100);
        assertFalse(DataManager.getInstance().getIsConnectHanye().getValue());
        assertEquals(main.getString(R.string.PleaseturnonBluetooth), ((TextView) dialog().findViewById(R.id.title)).getText().toString());
        assertEquals(main.getString(R.string.PleaseturnonBluetooth), home(main).tvError.getText().toString());

        Tracker.setPhoneBluetooth(true);
        pass(100);
        assertNull(dialog());
        // The resumed workout screen opens only after a backend round trip, so the wait uses
        // await's larger steps.
        await("the workout screen", () -> shadowOf(app).peekNextStartedActivity() != null);
        Intent resumed = assertStarted(Sport3Activity.class);
        assertEquals(String.valueOf(workout.id), resumed.getStringExtra("id"));
        assertEquals(2, resumed.getIntExtra("history", 0));
    }

    @Test
    public void workoutTheTrackerNoLongerRunsGoesToItsEndScreen() {
        // The workout is started on the backend but never on the tracker, and it is left open.
        Events.Event open = backend.events.start(user, "Running", "RUNNING", DateUtils.formatDate2(System.currentTimeMillis()));
        open.deviceMac = tracker.code();
        TemperatureMainActivity main = openMain().get();
        await("the end screen", () -> shadowOf(app).peekNextStartedActivity() != null);
        Intent end = assertStarted(EndSport2Activity.class);
        assertEquals(String.valueOf(open.id), end.getStringExtra("id"));

        click(home(main).btnCommit);
        // The toast is read through ShadowToast directly; its text is expected to be set on the
        // toast itself.
        assertEquals(main.getString(R.string.Thereiscampaigngoingon), ShadowToast.getTextOfLatestToast());
        pass(500);
        assertStarted(EndSport2Activity.class);
    }

    @Test
    public void remindsOfLowBatteryAndOfCleaningTheTracker() {
        TemperatureMainActivity main = openMain().get();
        waitUntil("the tracker to connect", tracker::isConnected);
        // A battery of 2 raises the low battery dialog; after it is dismissed, a battery of 1 must
        // not raise it again.
        tracker.setBattery(2);
        pass(100);
        assertEquals(main.getString(R.string.lowbatterytitle), ((TextView) dialog().findViewById(R.id.title)).getText().toString());
        click(dialog().findViewById(R.id.done));
        assertNull(dialog());
        tracker.setBattery(1);
        pass(100);
        assertNull(dialog());

        // Reports the main screen as the top of the running tasks through the ActivityManager
        // shadow before the clean reminder is checked.
        ActivityManager.RunningTaskInfo top = new ActivityManager.RunningTaskInfo();
        top.topActivity = new ComponentName(main, TemperatureMainActivity.class);
        shadowOf(main.getSystemService(ActivityManager.class)).setTasks(Collections.singletonList(top));
        tracker.setContact(false);
        DataManager.getInstance().setIsInspect(true);
        // A new battery value makes the tracker report again, and with contact lost and inspection
        // set, the clean reminder shows.
        tracker.setBattery(40);
        pass(100);
        assertEquals(main.getString(R.string.cleandevicetitle), ((TextView) dialog().findViewById(R.id.title)).getText().toString());
        // Five dismissals, times 2 to 6, each followed by 100 ms so the reminder can show again;
        // after them the message is the fifth-repeat text.
        for (int times = 2; times <= 6; times++) {
            click(dialog().findViewById(R.id.done));
            pass(100);
        }
        assertEquals(main.getString(R.string.cleandevicecontentagainfive), ((TextView) dialog().findViewById(R.id.message)).getText().toString());
        click(dialog().findViewById(R.id.done));
        tracker.setContact(true);
        // With contact back, the next report must show no dialog and leave the inspection count at
        // 0.
        DataManager.getInstance().setIsInspect(true);
        tracker.setBattery(41);
        pass(100);
        assertNull(dialog());
        assertEquals(0, DataManager.getInstance().getInspectTimes());
    }

    @Test
    public void dataTheReceiverRefusedIsKeptAndSentWhenTheNetworkReturns() {
        openMain();
        waitUntil("the tracker to connect", tracker::isConnected);
        tracker.setReadings(3, 40, 5, 20);
        // Both the receiver and the network are down, so every reading has to be kept in the local
        // database.
        backend.main.receiverDown = true;
        setNetwork(false);
        Events.Event workout = startWorkout();
        // Three measurement periods plus 500 ms of margin give the three readings asserted below.
        pass(3 * Tracker.MEASURE_MS + 500);
        // The kept rows are loaded now; the list still holds them after they are sent and deleted
        // from the database.
        List<LocalReceiveData> kept = App.getDaoSession().getLocalReceiveDataDao().loadAll();
        assertEquals(3, kept.size());
        assertTrue(workout.measurements.isEmpty());

        backend.main.receiverDown = false;
        setNetwork(true);
        // An empty local table shows every kept row was sent; each one must then appear on the
        // backend under its own time.
        waitUntil("the kept data to be sent", () -> App.getDaoSession().getLocalReceiveDataDao().count() == 0);
        for (LocalReceiveData row : kept) {
            assertTrue(workout.measurements.stream().anyMatch(m -> m.time.equals(row.getDatatime())));
        }
    }

    /** The main screen as the login screens open it: the account's tracker is saved, then it opens. */
    private ActivityController<TemperatureMainActivity> openMain() {
        // LoginUtil.getDevice is given a login screen, saves the account's tracker and starts the
        // main screen; that intent is then opened as the system would open it.
        LoginUtil.getDevice(launch(LoginRegisterActivity.class));
        waitUntil("the main screen", () -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(TemperatureMainActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<TemperatureMainActivity> controller = Robolectric.buildActivity(TemperatureMainActivity.class, intent).setup();
        // The event list call is the last request the Home tab needs before its data can be read.
        waitUntil("the home data", () -> backend.paths().contains("/business_perspirate/v2/app/user_event/list"));
        return controller;
    }

    /** A workout as the workout screens start it: on the backend, then on the tracker. */
    private Events.Event startWorkout() {
        // One timestamp is used for both sides, in milliseconds for the backend and in seconds for
        // the tracker, so their start times agree.
        long now = System.currentTimeMillis();
        Events.Event workout = backend.events.start(user, "Running", "RUNNING", DateUtils.formatDate2(now));
        workout.deviceMac = tracker.code();
        APIBuletooth ble = APIBuletooth.getInstance();
        // The order matters: the tracker's history is cleared and its clock set before the id, the
        // start time and the start command go out.
        ble.writeData(APIData.deleteHistoryData());
        ble.writeData(APIData.setTime());
        ble.setId(String.valueOf(workout.id));
        ble.setStartime(now / 1000);
        ble.writeData(APIData.getStart());
        pass(100);
        return workout;
    }

    /** Lets the app's clock run in larger steps than waitUntil, for waits of seconds after a round trip. */
    private static void await(String what, BooleanSupplier condition) {
        for (int step = 0; !condition.getAsBoolean(); step++) {
            assertTrue("timed out waiting for " + what, step < 300);
            pass(100);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Pops the next started intent; if nothing was started, the intent is null and getComponent
     * throws instead of failing the assertion.
     */
    private Intent assertStarted(Class<? extends Activity> screen) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private void setNetwork(boolean up) {
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        // Type WIFI, subtype 0; the last two flags make the network available and connected only
        // when up is true.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(up ? NetworkInfo.DetailedState.CONNECTED
                : NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, up, up));
        // The broadcast lets the app's connectivity receivers see the change, and pass(10) runs
        // them.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        pass(10);
    }

    /** A view the home binding sets up without a field of its own (its binding_N slot). */
    private static View bound(FragmentHomeBinding home, int slot) throws Exception {
        // The generated binding keeps views without an id in fields named mboundView followed by
        // the slot number.
        Field view = home.getClass().getDeclaredField("mboundView" + slot);
        view.setAccessible(true);
        return (View) view.get(home);
    }

    private static Fragment fragment(TemperatureMainActivity main, int tab) {
        // ViewPager2's FragmentStateAdapter tags each page's fragment "f" plus its item id, which
        // by default is the position.
        return main.getSupportFragmentManager().findFragmentByTag("f" + tab);
    }

    private static FragmentHomeBinding home(TemperatureMainActivity main) {
        HomeFragment home = (HomeFragment) fragment(main, 0);
        // Returns the binding that data binding attached to the fragment's root view.
        return DataBindingUtil.getBinding(home.requireView());
    }
}
