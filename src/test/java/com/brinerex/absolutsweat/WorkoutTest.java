/*
 * Follows a workout from the drink choice through live data and logged drinks to the end and the
 * report, with a simulated tracker and backend. Setup signs a user in, binds a new tracker on the
 * backend, stores an empty sport settings bean, selects the tracker's MAC as the connect device
 * and starts a BLE scan, leaving the tracker connected. startWorkout walks through the drink
 * screen and the setup screen and waits out the countdown. Tests then feed readings with
 * tracker.setReadings, let time pass, and compare screens, backend events, notifications, stored
 * rows and uploads. Small helpers draw views, send touches, read private fields, count backend
 * calls and return activity results in order.
 */
package com.brinerex.absolutsweat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brinerex.absolutsweat.app.App;
import com.brinerex.absolutsweat.blemanagers.DeviceBean;
import com.brinerex.absolutsweat.common.utils.DESUtils;
import com.brinerex.absolutsweat.data.DataManager;
import com.brinerex.absolutsweat.databinding.ActivityDrinkBinding;
import com.brinerex.absolutsweat.databinding.ActivityDrinkUnfinedBinding;
import com.brinerex.absolutsweat.databinding.ActivityEndSport2Binding;
import com.brinerex.absolutsweat.databinding.ActivityIntakeListBinding;
import com.brinerex.absolutsweat.databinding.ActivityNotificationBinding;
import com.brinerex.absolutsweat.databinding.FragmentPerfornaceBinding;
import com.brinerex.absolutsweat.databinding.FragmentProfileBinding;
import com.brinerex.absolutsweat.jim.ble.APIBuletooth;
import com.brinerex.absolutsweat.managers.MMKVManager;
import com.brinerex.absolutsweat.module.sportbefor.DrinkActivity;
import com.brinerex.absolutsweat.module.sportbefor.DrinkUnfinedActivity;
import com.brinerex.absolutsweat.module.sporting.IntakeListActivity;
import com.brinerex.absolutsweat.module.sporting.PerfornaceFragment;
import com.brinerex.absolutsweat.module.sporting.ProfileFragment;
import com.brinerex.absolutsweat.module.sporting.Sport3Activity;
import com.brinerex.absolutsweat.module.sporting.adapter.IntakeListReAdapter2;
import com.brinerex.absolutsweat.module.sporting.endsport.EndSport2Activity;
import com.brinerex.absolutsweat.module.userinfor.ui.activity.CleanDeviceTipActivity;
import com.brinerex.absolutsweat.module.userinput.SportType2API;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import host.backend.Accounts;
import host.backend.Events;
import host.backend.Workouts;
import host.tracker.Tracker;

/** Workouts: starting one, its live data, the drinks taken, and its end up to the report. */
public class WorkoutTest extends AppTestBase {

    /**
     * The workout-start endpoint; calls(START) counts how many times the backend has received it.
     */
    private static final String START = "/business_perspirate/v1/app/user_event/add";
    /**
     * Static for the same reason as in TrackerTest; the C4 prefix below keeps these MACs apart
     * from the C3 ones used there.
     */
    private static int trackers;
    private final Application app = RuntimeEnvironment.getApplication();
    private Accounts.User user;
    private Tracker tracker;

    /** A signed-in user whose paired tracker the app has connected, as the main screen leaves them. */
    @Before
    public void connected() {
        user = signIn();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.BLUETOOTH_ADVERTISE);
        Tracker.setPhoneBluetooth(true);
        tracker = Tracker.install(String.format("00:1B:A1:B2:C4:%02X", ++trackers));
        // The tracker is bound directly on the backend, without going through the pairing screens,
        // before the app is told which MAC to connect to and starts scanning; after 2000 ms it
        // must be connected.
        backend.devices.bind(user, tracker.code());
        MMKVManager.getInstance().setDataBean(new SportType2API.Response.DataBean());
        DataManager.getInstance().getConnectDevice().setValue(new DeviceBean("", tracker.mac));
        APIBuletooth.getInstance().scanLeDevice(true);
        pass(2000);
        assertTrue(tracker.isConnected());
    }

    @Test
    public void startsAWorkout() {
        ActivityDrinkBinding drink = binding(launch(DrinkActivity.class));
        // Waits until the adapter holds more than 14 entries; commit stays disabled until a drink
        // is chosen.
        waitUntil("the drink list", () -> drink.reDrinkList.getAdapter() != null && drink.reDrinkList.getAdapter().getItemCount() > 14);
        assertFalse(drink.btnCommit.isEnabled());
        click(drink.searchEditText);
        int last = drink.reDrinkList.getAdapter().getItemCount() - 1;
        // Scrolling to the last entry makes its view holder exist, so
        // findViewHolderForAdapterPosition does not return null; the 100 ms lets layout run.
        drink.reDrinkList.scrollToPosition(last);
        pass(100);
        TextView picked = drink.reDrinkList.findViewHolderForAdapterPosition(last).itemView.findViewById(R.id.tv_drink);
        click(picked);
        assertTrue(drink.tvDrinkName.getText().toString().endsWith(picked.getText().toString()));
        // The picked drink takes the rotating circle; the other circles keep their drinks.
        click(drink.circle9);
        assertTrue(drink.tvDrinkName.getText().toString().endsWith("Powerade_ION4"));
        click(drink.btnCommit);
        Activity setup = next();
        type(this.<ActivityNotificationBinding>binding(setup).edTargetCalorie, "600");
        click(setup.findViewById(R.id.btn_next));
        waitUntil("the workout", () -> shadowOf(app).peekNextStartedActivity() != null);
        assertTrue(next() instanceof Sport3Activity);
        Events.Event event = backend.events.of(user.userId).get(0);
        assertEquals(tracker.code(), event.deviceMac);
        assertEquals(600, event.targetCalories);
        // The start command must already have reached the tracker, yet its workout state is still
        // NONE, and it only becomes RUNNING after the 6000 ms countdown.
        assertTrue(tracker.commands.contains("550010410000FF"));
        assertEquals(Tracker.NONE, tracker.workoutState());
        pass(6000);
        assertEquals(Tracker.RUNNING, tracker.workoutState());
    }

    @Test
    public void startIsRefusedWithoutTrackerOrGoal() {
        Activity setup = setupScreen();
        ActivityNotificationBinding form = binding(setup);
        // An empty goal is refused with a toast and no start request.
        type(form.edTargetCalorie, "");
        click(setup.findViewById(R.id.btn_next));
        assertEquals(setup.getString(R.string.noemtpy), toast());
        type(form.edTargetCalorie, "500");
        // Signing in again switches the session to another account that has no tracker bound. The
        // start request does reach the backend, but no screen opens and other gets no event.
        Accounts.User other = signIn();
        long starts = calls(START);
        click(setup.findViewById(R.id.btn_next));
        waitUntil("the refusal", () -> calls(START) > starts);
        pass(500);
        assertNull(shadowOf(app).peekNextStartedActivity());
        assertTrue(backend.events.of(other.userId).isEmpty());
        // Once the tracker drops out of range, starting is refused on the device side with the
        // offline toast.
        tracker.setInRange(false);
        pass(100);
        click(setup.findViewById(R.id.btn_next));
        assertEquals(setup.getString(R.string.Trackerofflinesport), toast());
    }

    @Test
    public void showsLiveFiguresChartsAndReminders() throws Exception {
        List<DataSource> voices = new ArrayList<>();
        // Records every media source the app prepares; MediaInfo(1000, 0) gives each one a 1000 ms
        // duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            voices.add(source);
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });
        // Set before the workout starts so the drink reminders come due during it.
        MMKVManager.getInstance().setNotifiTime(10);
        Sport3Activity sport = startWorkout();
        for (int i = 1; i <= 130; i++) {
            // The first reading grows by one each cycle, from 1 to 130, while the fourth cycles
            // through 90 to 96 as i % 7 changes.
            tracker.setReadings(i, 40, 5, 90 + i % 7);
            pass(Tracker.MEASURE_MS);
        }
        Events.Event event = backend.events.of(user.userId).get(0);
        // Every upload, from the start's zero record to the last reading, has come: 130 mL of sweat.
        assertSoon(130L, () -> Math.round(backend.events.figures(event).lossWater * 1000));
        // A further minute lets the live page pick up the final figures before they are read.
        pass(60_000);
        Events.Figures f = backend.events.figures(event);
        FragmentPerfornaceBinding live = fragment(sport, PerfornaceFragment.class);
        waitUntil("the figures", () -> live.tvLossWater.getText().toString().equals("130"));
        // Sodium loss is shown as a whole number, as DecimalFormat "##0" formats the backend's
        // value.
        assertEquals(new DecimalFormat("##0").format(f.lossNa), live.tvLossNa.getText().toString());

        click(live.llBottom);
        pass(1000);
        FragmentProfileBinding chart = fragment(sport, ProfileFragment.class);
        Events.Measurement last = event.measurements.get(event.measurements.size() - 1);
        // The chart refetches every 60 s of the workout: wait for a reply that holds every measurement.
        waitUntil("the chart", () -> ((List<?>) field(chart.glucoseChart, "xPoints")).size() > 130);
        assertEquals(new DecimalFormat("##0.0").format(last.glu), chart.tvCurent.getText().toString());
        // Drawing both charts into a bitmap runs their onDraw with the fetched data.
        draw(chart.glucoseChart);
        draw(chart.chart);

        List<String> texts = new ArrayList<>();
        for (Notification n : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            texts.add(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)));
        }
        // At least one notification text must start with "Drink about "; the whole list goes into
        // the failure message.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Drink about ")));
        // The motion voice prompt is fetched as a file from the backend's URL.
        assertTrue(voices.contains(DataSource.toDataSource(backend.url() + "/voice/MAN/IN_MOTION_EN_6.MP3")));
    }

    @Test
    public void warnsOfPoorContactAndLowBatteryAndKeepsDataOffline() {
        Sport3Activity sport = startWorkout();
        tracker.setReadings(3, 40, 5, 90);
        tracker.setContact(false);
        pass(Tracker.MEASURE_MS);
        // Losing contact during a reading raises the detached-patch dialog; tapping done dismisses
        // it.
        assertEquals(sport.getString(R.string.hostdetachedsweatpatch), ((TextView) dialog().findViewById(R.id.title)).getText().toString());
        click(dialog().findViewById(R.id.done));
        tracker.setContact(true);
        // At 20 the one-hour low-battery message appears, and at 2 the five-minute one.
        tracker.setBattery(20);
        pass(100);
        assertEquals(sport.getString(R.string.lowbattery1hour), ((TextView) dialog().findViewById(R.id.message)).getText().toString());
        tracker.setBattery(2);
        pass(100);
        assertEquals(sport.getString(R.string.lowbattery5min), ((TextView) dialog().findViewById(R.id.message)).getText().toString());
        click(dialog().findViewById(R.id.confirm));

        // An earlier upload's answer, still on its way, would take its kept row away later.
        waitUntil("the earlier uploads' answers", () -> App.getDaoSession().getLocalReceiveDataDao().count() == 0);
        // With the receiver down, one measuring cycle makes at least two failed upload calls and
        // leaves exactly one more stored row. Once the receiver is back, two more calls come in
        // while the row count stays at kept + 1.
        backend.main.receiverDown = true;
        long kept = App.getDaoSession().getLocalReceiveDataDao().count();
        long uploads = calls("/collector_receive/v1/data");
        pass(Tracker.MEASURE_MS);
        waitUntil("the failed uploads", () -> calls("/collector_receive/v1/data") >= uploads + 2);
        pass(100);
        assertEquals(kept + 1, App.getDaoSession().getLocalReceiveDataDao().count());
        backend.main.receiverDown = false;
        pass(Tracker.MEASURE_MS);
        waitUntil("the next upload", () -> calls("/collector_receive/v1/data") >= uploads + 4
                && App.getDaoSession().getLocalReceiveDataDao().count() == kept + 1);
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void logsListsEditsAndDeletesDrinks() throws Exception {
        Sport3Activity sport = startWorkout();
        FragmentPerfornaceBinding live = fragment(sport, PerfornaceFragment.class);
        draw(live.waterView);
        // imageRect is private and read by reflection. It is tapped three times, with a redraw
        // after each tap so the rectangle is current for the next one.
        RectF more = (RectF) field(live.waterView, "imageRect");
        for (int i = 0; i < 3; i++) {
            touch(live.waterView, MotionEvent.ACTION_DOWN, more.centerX(), more.centerY());
            draw(live.waterView);
        }
        RectF water = (RectF) field(live.waterView, "waterRect");
        // A tap on waterRect logs a drink. The backend then records 0.16 and sodium 410, while the
        // page shows 160.
        touch(live.waterView, MotionEvent.ACTION_DOWN, water.centerX(), water.centerY());
        Events.Event event = backend.events.of(user.userId).get(0);
        waitUntil("the intake", () -> event.intakes.size() == 1 && "160".equals(live.tvAddwater.getText().toString()));
        Events.Intake intake = event.intakes.get(0);
        assertEquals(0.16, intake.intake, 1e-9);
        assertEquals(410, intake.sodium, 1e-9);

        click(sport.findViewById(R.id.ll_left));
        IntakeListActivity list = (IntakeListActivity) next();
        RecyclerView rows = this.<ActivityIntakeListBinding>binding(list).reIntake;
        waitUntil("the list", () -> rows.getChildCount() == 1 && rows.getChildAt(0).findViewById(R.id.tv_drinktype) != null);
        View row = rows.getChildAt(0);
        assertEquals("Powerade_ION4", ((TextView) row.findViewById(R.id.tv_drinktype)).getText().toString());
        click(row.findViewById(R.id.iv_edit));
        row = rows.getChildAt(0);
        // Clearing the capacity and confirming is an edit that changes nothing. The adapter still
        // receives a new data list, detected by identity, and the intake stays 0.16.
        type(row.findViewById(R.id.ed_intake_capacity), "");
        List<?> shown = ((IntakeListReAdapter2) rows.getAdapter()).getData();
        click(row.findViewById(R.id.iv_edit));
        waitUntil("the list after the unchanged edit", () -> ((IntakeListReAdapter2) rows.getAdapter()).getData() != shown);
        pass(100);
        assertEquals(0.16, intake.intake, 1e-9);
        click(rows.getChildAt(0).findViewById(R.id.iv_edit));
        row = rows.getChildAt(0);
        // Typing 250 and confirming changes the backend intake to 0.25.
        type(row.findViewById(R.id.ed_intake_capacity), "250");
        click(row.findViewById(R.id.iv_edit));
        waitUntil("the edit", () -> Math.abs(intake.intake - 0.25) < 1e-9);

        click(rows.getChildAt(0).findViewById(R.id.iv_delete));
        // tv_ui_right is the confirm button of the delete dialog; the row then loses its drink
        // type view.
        click(dialog().findViewById(R.id.tv_ui_right));
        waitUntil("the delete", () -> event.intakes.isEmpty() && rows.getChildAt(0).findViewById(R.id.tv_drinktype) == null);
    }

    @Test
    public void addsEditsAndDeletesOwnDrinks() {
        DrinkActivity choice = launch(DrinkActivity.class);
        ActivityDrinkBinding drink = binding(choice);
        waitUntil("the drink list", () -> drink.reDrinkList.getAdapter() != null);
        click(drink.circle3);
        DrinkUnfinedActivity form = (DrinkUnfinedActivity) nextForResult(choice);
        ActivityDrinkUnfinedBinding fields = binding(form);
        // Values and views pair by index. The create button stays disabled while the potassium
        // field is still empty.
        String[] values = {"Mine", "Lemon", "20", "500", "10", "15", "100"};
        View[] views = {fields.etDrinkName, fields.etUserUsername, fields.edPowderAdded, fields.edVolumeWater,
                fields.edStand, fields.edSugarContent, fields.edNaContent};
        for (int i = 0; i < values.length; i++) {
            type(views[i], values[i]);
        }
        assertFalse(fields.btnCreateUnfine.isEnabled());
        type(fields.edKContent, "50");
        click(fields.btnCreateUnfine);
        waitUntil("the new drink", form::isFinishing);
        // The new drink takes index 14, after the existing entries, and deleting it brings the
        // list back to 14.
        Workouts.Drink mine = backend.workouts.drinks(user, false).get(14);
        assertEquals("Mine_Lemon", mine.name);
        // The entered sodium, potassium and sugar contents of 100, 50 and 15 are stored as 400,
        // 200 and 60, four times each. Raising sodium to 150 later gives 600.
        assertEquals(400, mine.sodium, 1e-6);
        assertEquals(200, mine.potassium, 1e-6);
        assertEquals(60, mine.sugar, 1e-6);
        returnResult(choice, form);
        // The fourth circle becomes a custom drink only after the form's result is handed back to
        // the drink screen.
        waitUntil("the custom circle", () -> drink.circle4.isCutom());

        form = editOwnDrink(choice, drink);
        fields = binding(form);
        assertEquals("Lemon", fields.etUserUsername.getText().toString());
        type(fields.edNaContent, "150");
        click(fields.btnCreateUnfine);
        waitUntil("the edit", () -> Math.abs(mine.sodium - 600) < 1e-6);
        returnResult(choice, form);

        form = editOwnDrink(choice, drink);
        click(form.findViewById(R.id.iv_delete_definec));
        click(dialog().findViewById(R.id.confirm));
        waitUntil("the delete", () -> backend.workouts.drinks(user, false).size() == 14);
    }

    /** Taps the edit mark of the user's own drink. */
    private DrinkUnfinedActivity editOwnDrink(DrinkActivity choice, ActivityDrinkBinding drink) {
        // Drawing first lays out the edit mark, so getImageRect has real coordinates; a down and
        // an up on its center tap it.
        draw(drink.circle4);
        RectF edit = drink.circle4.getImageRect();
        touch(drink.circle4, MotionEvent.ACTION_DOWN, edit.centerX(), edit.centerY());
        touch(drink.circle4, MotionEvent.ACTION_UP, edit.centerX(), edit.centerY());
        return (DrinkUnfinedActivity) nextForResult(choice);
    }

    @Test
    public void endsTheWorkoutUpToTheReport() {
        Sport3Activity sport = startWorkout();
        tracker.setReadings(5, 40, 5, 90);
        pass(Tracker.MEASURE_MS);
        FragmentPerfornaceBinding live = fragment(sport, PerfornaceFragment.class);
        // A press on changProgress held for 3200 ms brings up the end-workout dialog, and
        // confirming it opens the end screen.
        touch(live.changProgress, MotionEvent.ACTION_DOWN, 10, 10);
        pass(3200);
        click(dialog().findViewById(R.id.confirm));
        EndSport2Activity end = (EndSport2Activity) next();
        pass(100);
        assertEquals(Tracker.ENDED, tracker.workoutState());

        ActivityEndSport2Binding rating = binding(end);
        click(end.findViewById(R.id.btn_commit));
        // Committing without a rating shows the please-complete dialog.
        assertEquals(end.getString(R.string.pleasecomplete), ((TextView) dialog().findViewById(R.id.title)).getText().toString());
        click(dialog().findViewById(R.id.done));
        pass(100);
        // Choosing the third rating row shows the next button and records an exertion of 10 and a
        // fatigue of 10.
        click(rating.rvEndState.getChildAt(2));
        assertEquals(View.VISIBLE, rating.btnNext.getVisibility());
        click(rating.btnNext);
        waitUntil("the intake list", () -> shadowOf(app).peekNextStartedActivity() != null);
        Events.Event event = backend.events.of(user.userId).get(0);
        assertEquals(Events.CLOSED, event.status);
        assertEquals(10, event.exertion);
        assertEquals(10, backend.events.figures(event).fatigue, 0);
        // The app and firmware logs arrive after the event closes, so they are waited for
        // separately.
        waitUntil("the logs on the workout", () -> event.appLog != null && event.firmwareLog != null);

        IntakeListActivity list = (IntakeListActivity) next();
        click(this.<ActivityIntakeListBinding>binding(list).btnSkip);
        CleanDeviceTipActivity clean = (CleanDeviceTipActivity) next();
        click(clean.findViewById(R.id.btn_next));
        waitUntil("the report", () -> shadowOf(app).peekNextStartedActivity() != null);
        String url = shadowOf((WebView) next().findViewById(R.id.wv_activity_web_show_content)).getLastLoadedUrl();
        // The report URL must carry the DES-encrypted user id, the event id and its end time; only
        // its prefix is matched, so later parameters may follow.
        assertTrue(url, url.startsWith(backend.url() + "/sweat-report/sportResult3?userFlag="
                + DESUtils.encrypt(user.userId + "", "DES_KEY_PLACEHOLDER") + "&eventId=" + event.id + "&endTime=" + event.endTime));
    }

    /** The reminder and goal screen, reached with a chosen drink. */
    private Activity setupScreen() {
        ActivityDrinkBinding drink = binding(launch(DrinkActivity.class));
        waitUntil("the drink list", () -> drink.reDrinkList.getAdapter() != null && drink.reDrinkList.getAdapter().getItemCount() > 14);
        click(drink.circle9);
        click(drink.btnCommit);
        return next();
    }

    /** Starts a workout as a user does: a drink, reminder and goal as last set, then the countdown. */
    private Sport3Activity startWorkout() {
        // Nothing is typed on the setup screen, so the reminder and goal from earlier settings are
        // used.
        Activity setup = setupScreen();
        click(setup.findViewById(R.id.btn_next));
        waitUntil("the workout", () -> shadowOf(app).peekNextStartedActivity() != null);
        Sport3Activity sport = (Sport3Activity) next();
        pass(6000);
        return sport;
    }

    /** The binding of a page of the live workout. */
    @SuppressWarnings("unchecked")
    private static <B> B fragment(Sport3Activity sport, Class<? extends Fragment> page) {
        // Only fragments attached to the activity's support manager are searched; a missing page
        // fails with an AssertionError.
        for (Fragment f : sport.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f)) {
                return (B) DataBindingUtil.getBinding(f.requireView());
            }
        }
        throw new AssertionError("no page " + page.getSimpleName());
    }

    /** The screen the activity started for a result, and the request for returnResult. */
    private Activity nextForResult(Activity parent) {
        // The request is queued in start order, and returnResult takes the oldest one first.
        requests.add(shadowOf(parent).getNextStartedActivityForResult());
        return next();
    }

    private final List<ShadowActivity.IntentForResult> requests = new ArrayList<>();

    /** Hands the finished screen's result back to the screen that started it. */
    private void returnResult(Activity parent, Activity child) {
        // remove(0) pairs each result with the earliest pending request; the 100 ms lets the
        // parent handle it.
        ShadowActivity.IntentForResult request = requests.remove(0);
        shadowOf(parent).receiveResult(request.intent, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        pass(100);
    }

    private static long calls(String path) {
        // Counts exact matches among the paths the backend has received, repeats included.
        return backend.paths().stream().filter(path::equals).count();
    }


    private static void draw(View view) {
        // createBitmap rejects a zero width or height, so a view that has not been laid out is
        // drawn onto a 1×1 bitmap.
        view.draw(new Canvas(Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888)));
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // The down and event times are the same instant and the meta state is 0; the event is
        // recycled after dispatch, and 10 ms then pass.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        pass(10);
    }

    private static Object field(Object owner, String name) {
        try {
            // getDeclaredField looks only at the exact runtime class, not its superclasses;
            // setAccessible opens private fields.
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <B> B binding(Activity activity) {
        // Same lookup as TrackerTest's: the generated binding of the content view's first child,
        // with an unchecked cast to the caller's type.
        return (B) DataBindingUtil.findBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }
}
