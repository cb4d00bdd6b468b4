/*
 * Robolectric tests that drive the sweat-report screens against the test backend. Each test signs
 * a user in, seeds workouts with workout(), clicks through the screens as a user would, and checks
 * what the screens show and what the backend then holds. Workouts are reached through the Progress
 * tab's calendar bar and the history calendar (calendar(), then report()), so report() needs
 * exactly one workout today. The Robolectric WebView renders nothing, so page contents are checked
 * by fetching the same URL the WebView loaded, and chart values and calendar marks are read from
 * private fields by reflection. Child screens hand results back only through returnResult(), which
 * the parent needs before its views change.
 */
package com.brinerex.absolutsweat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.common.ui.widget.GlucoseChartView;
import com.brinerex.absolutsweat.common.ui.widget.MetaboliteconChartView;
import com.brinerex.absolutsweat.common.ui.activity.WebShowActivity;
import com.brinerex.absolutsweat.common.ui.activity.WebShowlandActivity;
import com.brinerex.absolutsweat.common.utils.DESUtils;
import com.brinerex.absolutsweat.databinding.TemperatureMainActivityBinding;
import com.brinerex.absolutsweat.module.calendar.CalendarActivity;
import com.brinerex.absolutsweat.module.edit.EditSportActivity;
import com.brinerex.absolutsweat.module.fragment.ProgressFragment;
import com.brinerex.absolutsweat.module.html5.ResultActivity;
import com.brinerex.absolutsweat.module.resultedit.ResultEditActivity;
import com.brinerex.absolutsweat.module.share.ShareActivity;
import com.brinerex.absolutsweat.module.sportbefor.DrinkActivity;
import com.contrarywind.view.WheelView;
import com.google.android.material.tabs.TabLayout;
import com.haibin.calendarview.CalendarView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import host.backend.Accounts;
import host.backend.Events;
import host.wechat.WeChatApp;

/** Workout reports, editing and sharing them, the Progress tab, the history calendar and the explanation pages. */
@Config(shadows = ReportsTest.RenderedWebView.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReportsTest extends AppTestBase {

    /**
     * Robolectric's WebView engine measures nothing and lays no page out: this one takes the size
     * its parent offers and gives the loaded page a height.
     */
    @Implements(WebView.class)
    public static class RenderedWebView extends ShadowWebView {
        /**
         * Under an EXACTLY or AT_MOST spec, getDefaultSize returns the spec's size. Under
         * UNSPECIFIED, the width falls back to the view's current width and the height to the
         * 400-pixel content height, so a page in an unbounded parent is 400 high.
         * setMeasuredDimension is protected final on View, hence the reflective call.
         */
        @Implementation
        protected void onMeasure(int widthSpec, int heightSpec) {
            ReflectionHelpers.callInstanceMethod(View.class, realView, "setMeasuredDimension",
                    ClassParameter.from(int.class, View.getDefaultSize(realView.getWidth(), widthSpec)),
                    ClassParameter.from(int.class, View.getDefaultSize(getContentHeight(), heightSpec)));
        }

        /**
         * Runs View's own setFrame on the real view, skipping the shadow chain, so the frame from
         * layout is stored and getWidth reports it; onMeasure above reads that width back.
         */
        @Implementation
        protected boolean setFrame(int left, int top, int right, int bottom) {
            return Shadow.directlyOn(realView, View.class, "setFrame", ClassParameter.from(int.class, left),
                    ClassParameter.from(int.class, top), ClassParameter.from(int.class, right), ClassParameter.from(int.class, bottom));
        }

        /**
         * A fixed page height; the share test expects the saved report image to be exactly this
         * many pixels high.
         */
        @Implementation
        protected int getContentHeight() {
            return 400;
        }

        /**
         * A scale of 1 keeps content height and view height equal.
         */
        @Implementation
        protected float getScale() {
            return 1f;
        }
    }

    /** The main screen's frame with only its Progress tab (the Home tab's layout is another area's). */
    public static class ProgressHost extends AppActivity<TemperatureMainActivityBinding> {
        @Override
        protected int getLayoutId() {
            return R.layout.temperature_main_activity;
        }

        /**
         * Gives the main layout's pager a single page, the Progress fragment, so the Progress tab
         * is on screen at once with no other tab beside it.
         */
        @Override
        protected void initView() {
            mBinding.vpHomePager.setAdapter(new FragmentStateAdapter(this) {
                @Override
                public int getItemCount() {
                    return 1;
                }

                @Override
                public Fragment createFragment(int position) {
                    return new ProgressFragment();
                }
            });
        }

        /**
         * Left empty: the Progress fragment requests its own data, as the backend paths awaited in
         * emptyHistoryShowsNoFiguresAndNoMarks show.
         */
        @Override
        protected void initData() {
        }
    }

    /**
     * The current date in ISO yyyy-MM-dd form, taken when the test instance is built; tests append
     * times such as " 09:30:00" to match the backend's timestamps.
     */
    private final String today = LocalDate.now().toString();

    /** A workout on the day from 08:00 to 09:00: spots sweat spots, drinks litres of water. */
    private static Events.Event workout(Accounts.User user, String day, String sport, int spots, double drinks, int exertion, double glu) {
        Events events = backend.events;
        // Starts the event at 08:00 on the day, with the sport as its type and its upper-cased
        // name as the key.
        Events.Event event = events.start(user, sport, sport.toUpperCase(), day + " 08:00:00");
        // One reading for each i from 0 to 6, with sweat spots*i/6 in integer division: with spots
        // 1200, i = 3 gives 1200*3/6 = 600 at 08:30:00, the row the chart page shows.
        for (int i = 0; i <= 6; i++) {
            events.addMeasurement(event, day + " 08:" + i + "0:00", spots * i / 6, 40, 5, glu);
        }
        // A drink is logged only when drinks is positive, so workouts seeded with 0 have no intake
        // row.
        if (drinks > 0) {
            events.addIntake(event, day + " 08:30:00", "Water", drinks, 0, 0, 0);
        }
        // Closing at 09:00 makes every seeded workout one hour long, which the calendar row's
        // 01:00:00 and the matching L and L/h figures rely on.
        return events.close(event, day + " 09:00:00", exertion);
    }

    /**
     * Rebuilds the report address the app is expected to load, with the parameters in the same
     * order, because tests compare it as an exact string. The user id goes in DES-encrypted by
     * DESUtils, and the start and end times keep their space.
     */
    private static String reportUrl(Events.Event event) {
        return backend.url() + "/sweat-report/sportResult3?userFlag=" + DESUtils.encrypt(event.userId + "", "YOUR_DES_KEY")
                + "&eventId=" + event.id + "&endTime=" + event.endTime + "&startTime=" + event.startTime + "&isZh=0&unit=L";
    }

    private static String loadedUrl(Activity screen) {
        // The last URL handed to the screen's report WebView; Robolectric records loads without
        // fetching them.
        return shadowOf((WebView) screen.findViewById(R.id.wv_activity_web_show_content)).getLastLoadedUrl();
    }

    /** The page the backend serves at this URL. */
    private static String fetch(String url) throws Exception {
        // The query's timestamps carry a space between date and time, which cannot travel raw in
        // an HTTP request line, so each space becomes %20 first.
        try (InputStream in = new URL(url.replace(" ", "%20")).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static RecyclerView list(Activity screen, int id) {
        RecyclerView list = screen.findViewById(id);
        // A RecyclerView adds its row views only during layout, so it gets an exact 1080x2000 pass
        // before its children are read; each call lays it out again and picks up rows bound since
        // the last call.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The view under root showing this text. */
    private static View withText(View root, String text) {
        // contentEquals compares against any CharSequence, so styled text matches too.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        // Depth-first in child order; the first match wins, and null means no view shows the text.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Hands the result the child screen finished with to the screen that started it. */
    private static void returnResult(Activity parent, Activity child) {
        // The child must have finished, or there is no result to deliver.
        assertTrue(child.isFinishing());
        // The child's own intent identifies the request, so receiveResult finds the
        // startActivityForResult call it answers and delivers the child's result code and data to
        // the parent's onActivityResult.
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        pass(10);
    }

    /** The history calendar as the Progress tab's calendar bar opens it, with today's workouts listed. */
    private static CalendarActivity calendar(int workouts) {
        Activity progress = launch(ProgressHost.class);
        // Opens the calendar from the Progress tab's bar; next() returns the screen that the click
        // started.
        click(progress.findViewById(R.id.cl_calendar));
        CalendarActivity calendar = (CalendarActivity) next();
        // Waits for the day's list to reach the given count, so callers pass the number of
        // workouts seeded for today; a wrong count times out.
        waitUntil("today's workouts", () -> list(calendar, R.id.rec_calendar).getChildCount() == workouts);
        return calendar;
    }

    /** A workout's report, opened from the history calendar. */
    private static WebShowActivity report() {
        CalendarActivity calendar = calendar(1);
        // Needs exactly one workout today, because only the first row's llc_recye area is clicked.
        click(list(calendar, R.id.rec_calendar).getChildAt(0).findViewById(R.id.llc_recye));
        return (WebShowActivity) next();
    }

    private static void tapDay(CalendarView view, int day) {
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        // Cell index in a Sunday-first grid: getValue runs from Monday 1 to Sunday 7, so % 7 puts
        // Sunday in column 0. If the month starts on a Wednesday (3), day 10 is cell 3 + 9 = 12,
        // which is column 5 of week row 1.
        int cell = first.getDayOfWeek().getValue() % 7 + day - 1;
        // The week header is taken as 32 dp tall, and the rest of the view is split into six week
        // rows.
        float header = 32 * view.getResources().getDisplayMetrics().density;
        // Centre of the cell's column: column 5 on a 1080-pixel view gives x = 1080/7 * 5.5 ≈
        // 848.6.
        float x = view.getWidth() / 7f * (cell % 7 + 0.5f);
        float y = header + (view.getHeight() - header) / 6 * (cell / 7 + 0.5f);
        long t = SystemClock.uptimeMillis();
        // A down and an up 50 ms later at the same point read as a tap on that day.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        pass(10);
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object owner, String name) throws Exception {
        // getDeclaredField searches only the runtime class itself, not its superclasses, and
        // throws NoSuchFieldException when the name is absent. The cast to T is unchecked, so a
        // wrong type fails only where the caller uses the value.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(owner);
    }

    /** The values a chart view was given, as it draws them. */
    private static List<Double> plotted(Activity screen, int chart) throws Exception {
        List<Double> values = new ArrayList<>();
        // Each chart keeps its points in a private xPoints list. For each point, the first float
        // or double field that getDeclaredFields returns is taken as its value.
        for (Object point : ReportsTest.<List<?>>field(screen.findViewById(chart), "xPoints")) {
            for (Field value : point.getClass().getDeclaredFields()) {
                if (value.getType() == float.class || value.getType() == double.class) {
                    value.setAccessible(true);
                    // Rounds to three decimals to drop float noise: 735.6799 becomes
                    // round(735679.9) = 735680, then 735.68.
                    values.add(Math.round(((Number) value.get(point)).doubleValue() * 1000) / 1000.0);
                    break;
                }
            }
        }
        return values;
    }

    @Test
    public void reportPageLoadsTheWorkoutsReportAndDeletesIt() throws Exception {
        Accounts.User user = signIn();
        // 1200 spots over the one-hour workout and a 0.5 L drink give the 1.20 L/h and 0.50 L that
        // the page must show.
        Events.Event run = workout(user, today, "Running", 1200, 0.5, 6, 50);
        WebShowActivity report = report();

        assertEquals(reportUrl(run) + "&type=app", loadedUrl(report));
        assertEquals(report.getString(R.string.Sportreports), ((TextView) report.findViewById(R.id.tv_activity_common_title)).getText().toString());
        assertEquals(View.VISIBLE, report.findViewById(R.id.id_edit).getVisibility());
        // The WebView loads nothing under Robolectric, so the page the backend serves at that
        // address is fetched and checked instead.
        String page = fetch(loadedUrl(report));
        assertTrue(page, page.contains("<h1>Running</h1>") && page.contains("1.20 L/h") && page.contains("0.50 L")
                && page.contains("1104 mg") && page.contains("235 mg") && page.contains("1.00 %") && page.contains("<td>6</td>"));

        click(report.findViewById(R.id.iv_inter_change));
        WebShowlandActivity chart = (WebShowlandActivity) next();
        // The landscape chart page is addressed by the plain user id and the session tokens, not
        // by the encrypted flag.
        assertEquals(backend.url() + "/sweat-report/sportChart?userId=" + user.userId + "&eventId=" + run.id + "&refreshToken="
                + user.refreshToken + "&accessToken=" + user.accessToken + "&isZh=0&unit=L&type=app", loadedUrl(chart));
        // The 08:30 reading: 1200*3/6 = 600 spots.
        assertTrue(fetch(loadedUrl(chart)).contains("<tr><td>08:30:00</td><td>600</td><td>40.0</td><td>5.0</td><td>50.0</td></tr>"));
        click(chart.findViewById(R.id.ib_activity_common_back));
        // Backing out of the chart page leaves result code 1.
        assertEquals(1, shadowOf(chart).getResultCode());

        click(report.findViewById(R.id.id_edit));
        // Edit opens a dialog offering Delete, and a second dialog asks for confirmation;
        // afterwards the report closes and the backend holds none of the user's events.
        click(dialog().findViewById(R.id.delete));
        click(dialog().findViewById(R.id.confirm));
        waitUntil("deleted", report::isFinishing);
        assertTrue(backend.events.of(user.userId).isEmpty());
    }

    @Test
    public void editingAWorkoutSavesSportEndTimeAndDrinks() throws Exception {
        Accounts.User user = signIn();
        Events.Event run = workout(user, today, "Running", 1200, 0.5, 6, 50);
        WebShowActivity report = report();
        click(report.findViewById(R.id.id_edit));
        click(dialog().findViewById(R.id.edit));
        ResultEditActivity edit = (ResultEditActivity) next();
        // The edit screen loads the workout asynchronously, so the test waits for both the start
        // time and the first drink row to be bound.
        waitUntil("the workout", () -> "08:00".contentEquals(((TextView) edit.findViewById(R.id.tv_starttime)).getText())
                && list(edit, R.id.edit_intake).getChildAt(0).findViewById(R.id.tv_drinktype) != null);
        assertEquals("Running", text(edit.getWindow().getDecorView(), R.id.tv_sporttype));
        View drink = list(edit, R.id.edit_intake).getChildAt(0);
        assertEquals("Water", text(drink, R.id.tv_drinktype));
        // The 0.5 L drink is shown in millilitres.
        assertEquals("500", text(drink, R.id.tv_intake));

        click(drink.findViewById(R.id.tv_drinktype));
        // Tapping the drink type starts the drink picker; its intent marks this as an edit and
        // carries the current drink.
        Intent chooseDrink = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DrinkActivity.class.getName(), chooseDrink.getComponent().getClassName());
        assertTrue(chooseDrink.getBooleanExtra("isEditDrink", false));
        assertEquals("Water", chooseDrink.getStringExtra("fromSport"));
        click(drink.findViewById(R.id.iv_edit));
        // The edit icon rebinds the row in its editable form, so the row is fetched again from a
        // fresh layout.
        drink = list(edit, R.id.edit_intake).getChildAt(0);
        type(drink.findViewById(R.id.ed_intake_capacity), "750");
        click(drink.findViewById(R.id.confirm));
        // The 750 ml typed above is stored on the event as 0.75 L.
        waitUntil("the drink saved", () -> run.intakes.get(0).intake == 0.75);

        click(edit.findViewById(R.id.et_user_gendar));
        EditSportActivity sports = (EditSportActivity) next();
        // There are seven entries before any own sport; the seventh, at index 6, opens the dialog
        // for a user-defined sport.
        waitUntil("sport types", () -> list(sports, R.id.re_sport_type2).getChildCount() == 7);
        click(list(sports, R.id.re_sport_type2).getChildAt(6));
        type(dialog().findViewById(R.id.et_user_defined), "Rowing");
        click(dialog().findViewById(R.id.confirm));
        // The new sport lands at index 6, and the list grows to eight.
        waitUntil("the own sport", () -> list(sports, R.id.re_sport_type2).getChildCount() == 8);
        View rowing = list(sports, R.id.re_sport_type2).getChildAt(6);
        assertEquals("Rowing", text(rowing, R.id.tv_sport_type));
        click(rowing);
        click(sports.findViewById(R.id.btn_commit));
        // The chosen sport reaches the edit screen only through its result.
        returnResult(edit, sports);
        assertEquals("Rowing", text(edit.getWindow().getDecorView(), R.id.tv_sporttype));

        click(edit.findViewById(R.id.tv_endtime));
        // The time picker is a popup window; moving the hour wheel to item 9 and the minute wheel
        // to item 30 must yield 09:30.
        View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((WheelView) picker.findViewById(R.id.options1)).setCurrentItem(9);
        ((WheelView) picker.findViewById(R.id.options2)).setCurrentItem(30);
        click(picker.findViewById(R.id.btnSubmit));
        assertEquals("09:30", text(edit.getWindow().getDecorView(), R.id.tv_endtime));
        click(withText(edit.getWindow().getDecorView(), edit.getString(R.string.Save)));
        waitUntil("saved", edit::isFinishing);
        assertEquals("Rowing", run.sportType);
        // A user-defined sport is saved under a generated key, not under its upper-cased name.
        assertEquals("USER_DEFINE_1", run.sportTypeKey);
        assertEquals(today + " 09:30:00", run.endTime);

        // Once the edit screen's result arrives, the report reloads with the new end time.
        returnResult(report, edit);
        assertTrue(loadedUrl(report), loadedUrl(report).contains("&endTime=" + today + " 09:30:00&"));
        assertTrue(fetch(loadedUrl(report)).contains("<h1>Rowing</h1>"));
    }

    @Test
    public void theBackendRefusesAnEndBeforeTheStart() {
        Accounts.User user = signIn();
        workout(user, today, "Running", 1200, 0.5, 6, 50);
        WebShowActivity report = report();
        click(report.findViewById(R.id.id_edit));
        click(dialog().findViewById(R.id.edit));
        ResultEditActivity edit = (ResultEditActivity) next();
        // Waits for the stored 09:00 end so the picker starts from it.
        waitUntil("the workout", () -> "09:00".contentEquals(((TextView) edit.findViewById(R.id.tv_endtime)).getText()));
        click(edit.findViewById(R.id.tv_endtime));
        // Only the hour wheel moves, to 7, which puts the end before the 08:00 start.
        View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((WheelView) picker.findViewById(R.id.options1)).setCurrentItem(7);
        click(picker.findViewById(R.id.btnSubmit));
        // Counting backend calls shows that the save request was sent even though the screen stays
        // open.
        int calls = backend.calls.size();
        click(withText(edit.getWindow().getDecorView(), edit.getString(R.string.Save)));
        waitUntil("the answer", () -> backend.calls.size() > calls);
        // Extra time so that a late finish would show up; the screen must stay open and the stored
        // end must keep 09:00.
        pass(100);
        assertFalse(edit.isFinishing());
        assertEquals(today + " 09:00:00", backend.events.of(user.userId).get(0).endTime);
    }

    @Test
    public void shareSavesTheReportImageAndHandsItToShareTargets() throws Exception {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // Points external storage at the parent of the public Pictures folder, so the app's save
        // lands in Pictures/MyApp, where the test looks.
        ShadowEnvironment.setExternalStorageDirectory(pictures.getParentFile().toPath());
        Accounts.User user = signIn();
        Events.Event run = workout(user, today, "Running", 1200, 0.5, 6, 50);
        WebShowActivity report = report();
        click(report.findViewById(R.id.id_sare));
        ShareActivity share = (ShareActivity) next();
        WebView page = share.findViewById(R.id.vp_pager).findViewById(R.id.wv_activity_web_show_content);
        // The share screen loads the same report with isShare=1 and the long-image type.
        assertEquals(reportUrl(run) + "&isShare=1&type=shareLong", shadowOf(page).getLastLoadedUrl());
        pass(100);

        click(share.findViewById(R.id.ic_down));
        assertEquals(share.getString(R.string.success), ShadowToast.getTextOfLatestToast());
        File[] saved = new File(pictures, "MyApp").listFiles();
        assertEquals(1, saved.length);
        Bitmap image;
        try (InputStream in = new FileInputStream(saved[0])) {
            image = BitmapFactory.decodeStream(in);
        }
        // The saved image is as wide as the WebView and as high as RenderedWebView's 400-pixel
        // content.
        assertEquals(page.getWidth(), image.getWidth());
        assertEquals(400, image.getHeight());

        // Before the WeChat SDK app is installed, both the Moments and QQ buttons fall back to the
        // system chooser, offering the saved file as the stream.
        for (int target : new int[]{R.id.ic_weixfr, R.id.ic_qq}) {
            click(share.findViewById(target));
            Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent offered = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertTrue(offered.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith(saved[0].getName()));
        }
        ComponentName wechatShare = new ComponentName("com.tencent.mm", "com.tencent.mm.ShareImgUI");
        IntentFilter images = new IntentFilter(Intent.ACTION_SEND, "image/*");
        images.addCategory(Intent.CATEGORY_DEFAULT);
        // Registering an image-sharing activity under WeChat's package lets the friend-share
        // button send straight to that package.
        shadowOf(share.getPackageManager()).addActivityIfNotPresent(wechatShare);
        shadowOf(share.getPackageManager()).addIntentFilterForActivity(wechatShare, images);
        click(share.findViewById(R.id.ic_weixin));
        Intent wechat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm", wechat.getPackage());
        assertEquals(Intent.ACTION_SEND, wechat.getAction());
        assertTrue(wechat.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith(saved[0].getName()));

        // With the WeChat app present, Moments goes through the WeChat SDK: the started intent's
        // extras rebuild a SendMessageToWX request for the timeline scene, with a thumbnail.
        WeChatApp.install();
        click(share.findViewById(R.id.ic_weixfr));
        Intent moments = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm", moments.getComponent().getPackageName());
        SendMessageToWX.Req post = new SendMessageToWX.Req(moments.getExtras());
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, post.scene);
        assertTrue(post.message.thumbData.length > 0);

        // Every share reused the one saved image, and none wrote another file.
        assertEquals(1, new File(pictures, "MyApp").listFiles().length);
    }

    @Test
    public void progressShowsTheLatestSixWorkoutsAndPagesThroughPeriods() throws Exception {
        Accounts.User user = signIn();
        for (int i = 0; i < 8; i++) {
            // Eight workouts on the last eight days, oldest first: i = 0 is seven days ago and i =
            // 7 is today, with spots 600 + 100i, exertion i and glucose 50 + i.
            workout(user, LocalDate.now().minusDays(7 - i).toString(), "Running", 600 + 100 * i, 0, i, 50 + i);
        }
        Activity progress = launch(ProgressHost.class);
        TextView summary = progress.findViewById(R.id.tv_six_contect);
        // The summary and the figures come in two replies, in either order.
        assertSoon("Over these 6 workouts you sweated 1.05 L on average, at 1.05 L/h, and lost 966 mg of sodium.", () -> summary.getText().toString());
        // The six latest are i = 2..7, so spots 800..1300 average 1050, shown as 1.05 L and 1.05
        // L/h, and exertion averages (2+3+4+5+6+7)/6 = 4.5.
        assertSoon("4.5", () -> text(list(progress, R.id.rv_exercise_navigation).getChildAt(0), R.id.tv_navigation_item_value));
        TextView period = progress.findViewById(R.id.calendar);
        // While the latest workouts are shown, the period label ends at today.
        assertTrue(period.getText().toString(), period.getText().toString().endsWith(" - " + progress.getString(R.string.today)));
        RecyclerView strain = list(progress, R.id.rv_exercise_navigation);
        assertEquals("1.50%", text(strain.getChildAt(1), R.id.tv_navigation_item_value));
        assertEquals("Severe", text(strain.getChildAt(1), R.id.tv_navigation_item_state));
        assertEquals("1.05", text(strain.getChildAt(2), R.id.tv_navigation_item_value));
        assertEquals("L/h High", text(strain.getChildAt(2), R.id.tv_navigation_item_state));
        // One point per shown workout, oldest first: exertion 2..7 and sweat 0.8..1.3 L.
        assertEquals(List.of(2.0, 3.0, 4.0, 5.0, 6.0, 7.0), plotted(progress, R.id.figuale_chart));
        assertEquals(List.of(0.8, 0.9, 1.0, 1.1, 1.2, 1.3), plotted(progress, R.id.waterloss_chart));

        ((TabLayout) progress.findViewById(R.id.tab_title)).getTabAt(2).select();
        pass(10);
        RecyclerView metabolites = list(progress, R.id.rv_metaboli_navigation);
        // Glucose 52..57 averages 54.5, while the 40 given to every reading fills the
        // concentration chart below.
        assertEquals("54.5", text(metabolites.getChildAt(0), R.id.tv_navigation_item_value));
        assertEquals(List.of(52.0, 53.0, 54.0, 55.0, 56.0, 57.0), plotted(progress, R.id.sugar_concen_chart));
        assertEquals(List.of(40.0, 40.0, 40.0, 40.0, 40.0, 40.0), plotted(progress, R.id.na_concen_chart));
        click(metabolites.getChildAt(2));
        // Draws each metabolite chart into a bitmap so its drawing code runs with loaded data; no
        // pixel is checked here.
        for (int chart : new int[]{R.id.sugar_concen_chart, R.id.na_concen_chart, R.id.k_concen_chart}) {
            progress.findViewById(chart).draw(new Canvas(Bitmap.createBitmap(1080, 1000, Bitmap.Config.ARGB_8888)));
        }
        // A chart made in code has no layout attributes: it draws with its default scale.
        MetaboliteconChartView plain = new MetaboliteconChartView(progress);
        plain.layout(0, 0, 1080, 1000);
        plain.draw(new Canvas(Bitmap.createBitmap(1080, 1000, Bitmap.Config.ARGB_8888)));
        ((TabLayout) progress.findViewById(R.id.tab_title)).getTabAt(1).select();
        click(list(progress, R.id.rv_elector_navigation).getChildAt(1));
        // Sodium loss over the six averages 966 mg, the same figure the summary gives.
        assertEquals("966", text(list(progress, R.id.rv_elector_navigation).getChildAt(1), R.id.tv_navigation_item_value));
        assertEquals(List.of(735.68, 827.64, 919.6, 1011.56, 1103.52, 1195.48), plotted(progress, R.id.naloss_chart));

        // Stepping back one period leaves only i = 0 and 1, with 600 and 700 spots, plotted as
        // 551.76 and 643.72.
        click(progress.findViewById(R.id.pre));
        assertSoon(List.of(551.76, 643.72), () -> plotted(progress, R.id.naloss_chart));
        waitUntil("the older workouts", () -> summary.getText().toString().startsWith("Over these 2 workouts"));
        // A further step back finds nothing, and the app shows its no-data toast.
        click(progress.findViewById(R.id.pre));
        waitUntil("the answer", () -> progress.getString(R.string.nodata).equals(ShadowToast.getTextOfLatestToast()));
        // Stepping forward returns to the latest six.
        click(progress.findViewById(R.id.next));
        waitUntil("the latest workouts", () -> summary.getText().toString().startsWith("Over these 6 workouts"));
    }

    @Test
    public void drinkCirclesAndGlucoseCurveAreDrawnWhereTheyBelong() {
        ViewGroup circles = launch(DrinkActivity.class).findViewById(R.id.cl_layout);
        Bitmap frame = Bitmap.createBitmap(circles.getWidth(), circles.getHeight(), Bitmap.Config.ARGB_8888);
        circles.draw(new Canvas(frame));
        View first = circles.getChildAt(0);
        // The centre pixel of the first circle must be painted, that is, not fully transparent.
        assertNotEquals(0, frame.getPixel((first.getLeft() + first.getRight()) / 2, (first.getTop() + first.getBottom()) / 2));

        GlucoseChartView chart = new GlucoseChartView(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet().build());
        // Two readings an hour apart, both 100.
        chart.setX(new ArrayList<>(List.of(new GlucoseChartView.XPoint(100, "2026-01-01 10:00:00"),
                new GlucoseChartView.XPoint(100, "2026-01-01 11:00:00"))));
        chart.layout(0, 0, 1080, 600);
        frame = Bitmap.createBitmap(1080, 600, Bitmap.Config.ARGB_8888);
        chart.draw(new Canvas(frame));
        // An hour of readings fills the plot under the curve up to the last reading, short of the right edge.
        assertNotEquals(0, frame.getPixel(1000, 500));
        assertEquals(0, frame.getPixel(1075, 500));
    }

    @Test
    public void calendarMarksWorkoutDaysAndOpensADaysReport() throws Exception {
        Accounts.User user = signIn();
        LocalDate now = LocalDate.parse(today);
        // A second workout day in this month: the 1st, or the 2nd when today is the 1st.
        LocalDate other = now.withDayOfMonth(now.getDayOfMonth() == 1 ? 2 : 1);
        workout(user, today, "Running", 1200, 0.5, 6, 50);
        workout(user, today, "Tennis", 600, 0, 4, 50);
        Events.Event cycling = workout(user, other.toString(), "Cycling", 900, 0, 5, 50);
        // Last month's workout must not be marked in this month's view.
        workout(user, now.minusMonths(1).toString(), "Gym", 300, 0, 2, 50);
        // Two of the workouts are today, so the list opens with two rows.
        CalendarActivity calendar = calendar(2);
        CalendarView month = calendar.findViewById(R.id.calendar_view);
        // The marks arrive after a backend call and sit in the calendar's private schemes map,
        // keyed by yyyyMMdd, with the day's workout count as the scheme text; reflection errors
        // are rethrown unchecked because the lambda cannot throw checked ones.
        waitUntil("the marks", () -> {
            try {
                return !ReportsTest.<Map<?, ?>>field(month, "schemes").isEmpty();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        Map<String, com.haibin.calendarview.Calendar> marks = field(month, "schemes");
        // Only the two days of this month are marked.
        assertEquals(2, marks.size());
        assertEquals("2", field(marks.get(today.replace("-", "")), "scheme"));
        assertEquals("1", field(marks.get(other.toString().replace("-", "")), "scheme"));

        tapDay(month, other.getDayOfMonth());
        waitUntil("the day's workouts", () -> list(calendar, R.id.rec_calendar).getChildCount() == 1
                && "Cycling".equals(text(list(calendar, R.id.rec_calendar).getChildAt(0), R.id.tv_runing)));
        View row = list(calendar, R.id.rec_calendar).getChildAt(0);
        // Every seeded workout lasts one hour, so 900 spots show as 0.90L/h.
        assertEquals("01:00:00", text(row, R.id.tv_time));
        assertEquals("0.90L/h", text(row, R.id.tv_caliro));
        click(row.findViewById(R.id.llc_recye));
        Activity report = next();
        assertEquals(reportUrl(cycling) + "&type=app", loadedUrl(report));
        // Back finishes the report screen.
        click(report.findViewById(R.id.ib_activity_common_back));
        assertTrue(report.isFinishing());
    }

    @Test
    @Config(qualifiers = "zh")
    public void chineseSettingGetsChineseSummaryAndReport() throws Exception {
        Accounts.User user = signIn();
        workout(user, today, "Running", 1200, 0.5, 6, 50);
        Activity progress = launch(ProgressHost.class);
        TextView summary = progress.findViewById(R.id.tv_six_contect);
        waitUntil("the summary", () -> summary.length() > 0);
        // One workout gives 1.20 L, 1.20 L/h and 1104 mg, here in Chinese.
        assertEquals("这1次运动中，您平均每次出汗1.20升，出汗速率1.20升/小时，流失钠1104毫克。", summary.getText().toString());
        ViewGroup top = progress.findViewById(R.id.top);
        // The top bar's last child opens the connection explanation; with the Chinese setting its
        // address carries isZh=1.
        click(top.getChildAt(top.getChildCount() - 1));
        assertEquals("https://api.vendor.example/sweat-report/noteConnect?isZh=1", loadedUrl(next()));
        WebShowActivity report = report();
        assertTrue(loadedUrl(report), loadedUrl(report).endsWith("&isZh=1&unit=L&type=app"));
        assertTrue(fetch(loadedUrl(report)).contains("<tr><th>出汗量</th><td>1.20 L</td></tr>"));
    }

    @Test
    public void emptyHistoryShowsNoFiguresAndNoMarks() throws Exception {
        signIn();
        Activity progress = launch(ProgressHost.class);
        // Waits for the six-workout request, then allows time for its reply before anything is
        // read.
        waitUntil("the answer", () -> backend.paths().contains("/business_perspirate/v2/app/event_report/six_event_report_view"));
        pass(200);
        // Without workouts the figures show "--", and the period label is just today.
        assertEquals("--", text(list(progress, R.id.rv_exercise_navigation).getChildAt(0), R.id.tv_navigation_item_value));
        assertEquals(progress.getString(R.string.today), ((TextView) progress.findViewById(R.id.calendar)).getText().toString());
        // There is no newer period to step to.
        click(progress.findViewById(R.id.next));
        assertEquals(progress.getString(R.string.nodata), ShadowToast.getTextOfLatestToast());

        // calendar(0) waits for an empty list, and the marks are read only after the month
        // request.
        CalendarActivity calendar = calendar(0);
        waitUntil("the month", () -> backend.paths().contains("/business_perspirate/v1/app/user_event/calendar"));
        pass(200);
        assertTrue(ReportsTest.<Map<?, ?>>field(calendar.findViewById(R.id.calendar_view), "schemes").isEmpty());
    }

    @Test
    public void explanationButtonsOpenTheirPages() {
        Accounts.User user = signIn();
        workout(user, today, "Running", 1200, 0.5, 6, 50);
        Activity progress = launch(ProgressHost.class);
        ViewGroup top = progress.findViewById(R.id.top);
        click(top.getChildAt(top.getChildCount() - 1));
        Activity connect = next();
        assertTrue(connect instanceof ResultActivity);
        // In English the connection page takes no isZh parameter.
        assertEquals("https://api.vendor.example/sweat-report/noteConnect", loadedUrl(connect));

        WebShowActivity report = report();
        // The report's question button opens the report explanation page.
        click(report.findViewById(R.id.qusule));
        Activity explained = next();
        assertTrue(explained instanceof ResultActivity);
        assertEquals("https://api.company.example/sweat-report/noteReport", loadedUrl(explained));
    }
}
