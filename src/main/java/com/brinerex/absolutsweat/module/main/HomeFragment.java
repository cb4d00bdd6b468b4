/*
 * Drives the home tab from shared DataManager LiveData and two kinds of server calls. The
 * connection, Bluetooth, permission, contact and battery observers all lead to refreshState, which
 * asks problem() for the first blocking reason and swaps the error row, its fix button and the
 * status icons. loadEvents fetches every event into events on each resume, and showPage slices
 * that list into pages of PAGE. select marks one item and writes it to dataselect, whose observer
 * showEvent fills the detail rings and then requests totals and needs for that id. Replies that
 * arrive after the selected id has changed are dropped.
 */
package com.brinerex.absolutsweat.module.main;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.AppFragment;
import com.brinerex.absolutsweat.base.BaseResponse;
import com.brinerex.absolutsweat.blemanagers.DeviceBean;
import com.brinerex.absolutsweat.common.http.server.RequestServer;
import com.brinerex.absolutsweat.common.ui.activity.WebShowActivity;
import com.brinerex.absolutsweat.common.ui.widget.view.TextRoundProgress;
import com.brinerex.absolutsweat.common.utils.BlueToothPersionUtil;
import com.brinerex.absolutsweat.common.utils.DESUtils;
import com.brinerex.absolutsweat.common.utils.DateUtils;
import com.brinerex.absolutsweat.common.utils.DecimalFormatUtil;
import com.brinerex.absolutsweat.common.utils.LanguageUtil;
import com.brinerex.absolutsweat.common.utils.MonthUtil;
import com.brinerex.absolutsweat.common.utils.StrainLevelColorUtil;
import com.brinerex.absolutsweat.common.utils.ToastUtil;
import com.brinerex.absolutsweat.common.utils.WordUtil;
import com.brinerex.absolutsweat.data.DataManager;
import com.brinerex.absolutsweat.data.model.LoginData;
import com.brinerex.absolutsweat.databinding.FragmentHomeBinding;
import com.brinerex.absolutsweat.jim.ble.APIBuletooth;
import com.brinerex.absolutsweat.jim.ble.APIData;
import com.brinerex.absolutsweat.managers.MMKVManager;
import com.brinerex.absolutsweat.module.bluetoothstate.BluetoothUtils;
import com.brinerex.absolutsweat.module.calendar.CalendarActivity;
import com.brinerex.absolutsweat.module.html5.ResultActivity;
import com.brinerex.absolutsweat.module.lastone.LastUserEventApi;
import com.brinerex.absolutsweat.module.main.adapter.MainFragmentRecycleAdapter;
import com.brinerex.absolutsweat.module.main.api.UserEventListNewApi;
import com.brinerex.absolutsweat.module.main.api.UserNeedApi;
import com.brinerex.absolutsweat.module.pair.AttachActivity;
import com.brinerex.absolutsweat.module.scan.ScanDeviceActivity;
import com.brinerex.absolutsweat.module.sportbefor.DrinkActivity;
import com.brinerex.absolutsweat.module.sporting.api.Sport2Api;
import com.brinerex.absolutsweat.module.userinfor.UserInfoActivity;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * Home tab of the main screen. The top row shows the links cloud - phone - tracker and the battery;
 * while the tracker cannot measure, rlError names the reason with the one button that fixes it,
 * otherwise rlCommit offers the start of a workout. Below, the user's events are paged six at a
 * time (two rows of three), newest first; the selected one (DataManager's dataselect) shows its
 * start, sport, progress, fatigue and sweat rate rings and its fluid and electrolyte needs.
 * llBeforEvent shows while the user has no event yet.
 */
public class HomeFragment extends AppFragment<FragmentHomeBinding> {
    /**
     * Events per page, laid out by showPage as two rows of three; the page index times PAGE gives
     * the index of the page's first event.
     */
    private static final int PAGE = 6;
    /**
     * Indexed by level / 10 - 3, so a level of 30 to 39 maps to index 0 and a level of 100 or more
     * maps to index 7; levels under 30 use separate icons in refreshState.
     */
    private static final int[] BATTERY = {R.mipmap.battery40, R.mipmap.battery50, R.mipmap.battery60,
            R.mipmap.battery70, R.mipmap.battery80, R.mipmap.battery90, R.mipmap.battery100, R.mipmap.battery110};

    /**
     * Shared through DataManager, so the date range that showPage writes here is seen by every
     * observer of the same holder.
     */
    public MutableLiveData<String> date = DataManager.getInstance().getDate();
    /**
     * Tracker connection flag, set outside this class; its observer in initData also closes
     * toConnect's wait dialog.
     */
    public MutableLiveData<Boolean> isconnect = DataManager.getInstance().getIsConnectHanye();
    public MutableLiveData<String> photoLiveData = new MutableLiveData<>("");

    /**
     * Selected event, shared through DataManager; writing it through select triggers showEvent
     * through the observer set in initData.
     */
    private final MutableLiveData<UserEventListNewApi.Response.DataBean> dataselect = DataManager.getInstance().getDataselect();
    /**
     * Full event list, newest first, replaced on each successful loadEvents; every page is an
     * index slice of it.
     */
    private final List<UserEventListNewApi.Response.DataBean> events = new ArrayList<>();
    /**
     * Holds the rows of three beans that showPage builds, not the flat list; its callback sends
     * taps to select.
     */
    private final MainFragmentRecycleAdapter adapter = new MainFragmentRecycleAdapter(new ArrayList<>());
    /** Index of the shown page of six; 0 holds the newest events. */
    private int page;
    /** Set while toConnect's wait dialog is up. */
    private boolean connecting;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        // Taps go through select, so the item marks and dataselect change together.
        adapter.setCallBackDataBeans(this::select);
        binding.rcvMainSweatlist.setAdapter(adapter);
        binding.cvMainIndicator.setViewPager(binding.rcvMainSweatlist);
    }

    @Override
    protected void initData() {
        DataManager dm = DataManager.getInstance();
        LifecycleOwner owner = getViewLifecycleOwner();
        // One observer serves all the state sources, because each of them only needs a full
        // refreshState, which re-reads every value itself.
        Observer<Object> state = value -> refreshState();
        // Observers are bound to the view lifecycle, so they are removed with the view and do not
        // pile up when the view is rebuilt.
        isconnect.observe(owner, connected -> {
            // The wait dialog closes only when a connection arrives while toConnect is waiting; at
            // any other time a true value just refreshes the state.
            if (connecting && Boolean.TRUE.equals(connected)) {
                connecting = false;
                hideDialog();
            }
            refreshState();
        });
        dm.getConnectDevice().observe(owner, state);
        dm.getIsBluetoothOpen().observe(owner, state);
        dm.getIsContactSportHanye().observe(owner, state);
        dm.getBattery().observe(owner, state);
        dataselect.observe(owner, this::showEvent);
    }

    @Override
    protected void onFragmentResume(boolean first) {
        LoginData login = MMKVManager.getInstance().getLoginData();
        // A missing login falls back to an empty photo string rather than null.
        photoLiveData.setValue(login == null ? "" : login.getPhoto());
        // Runs on every resume, so the state and the list are re-read after coming back from the
        // pairing, permission or workout screens.
        refreshState();
        loadEvents();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop keeps the calls paired; EventBus
        // throws when the same object is registered twice.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /** The tracker told its workout state: the unfinished workout it belongs to is resumed or ended. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserEvent event) {
        LastUserEventApi.Reponse.DataBean last = unfinished();
        // Acts only on channel 3, and only when the unfinished last event has the id that the
        // Bluetooth layer currently holds, so messages about any other workout are ignored.
        if (event.getChannel() == 3 && last != null && last.getId().equals(APIBuletooth.getInstance().getId())) {
            APIBuletooth.getInstance().cdLayout();
        }
    }

    /** Starts a workout (drink choice first), or goes back into the one still running. */
    public void readystart() {
        // Uses the same check that drives the error row, so a refused start shows the same text as
        // that row.
        int problem = problem();
        if (problem != 0) {
            ToastUtil.makeShortToast(WordUtil.getString(problem));
            return;
        }
        LastUserEventApi.Reponse.DataBean last = unfinished();
        // With no workout running, a new one begins with the drink choice screen.
        if (last == null) {
            startActivity(DrinkActivity.class);
            return;
        }
        ToastUtil.makeShortToast(WordUtil.getString(R.string.Thereiscampaigngoingon));
        // The running event's id is set on the Bluetooth layer before the sport-type command is
        // written; onEvent later matches against this id.
        APIBuletooth.getInstance().setId(last.getId());
        APIBuletooth.getInstance().writeData(APIData.getSportType());
    }

    public void toPercent() {
        startActivity(UserInfoActivity.class);
    }

    public void toCalendar() {
        startActivity(CalendarActivity.class);
    }

    public void toPair() {
        startActivity(ScanDeviceActivity.class);
    }

    public void toAttach() {
        startActivity(AttachActivity.class);
    }

    /** Reconnects the paired tracker, waiting up to 10 s. */
    public void toConnect() {
        DeviceBean device = DataManager.getInstance().getConnectDevice().getValue();
        APIBuletooth ble = APIBuletooth.getInstance();
        // Checks run in this order: pairing, Bluetooth on, permissions, then the connection; when
        // the tracker is already connected nothing happens.
        if (device == null) {
            toPair();
        } else if (!ble.isOpen()) {
            getAttachActivity().showBlueDialog();
        } else if (!BluetoothUtils.isHavePersions(requireContext())) {
            toPerssion();
        } else if (!Boolean.TRUE.equals(isconnect.getValue())) {
            // Marks this MAC as not initialised before reconnecting; connecting is set before the
            // dialog opens so the isconnect observer can close it.
            ble.getHasDeviceInit().put(device.getDeviceMac(), false);
            connecting = true;
            getAttachActivity().showDialogTime(10);
            ble.connByMac(requireContext().getApplicationContext(), device.getDeviceMac());
            ble.scanLeDevice(true);
        }
    }

    /** Asks for the Bluetooth (and location) permissions; once refused for good, opens the app's settings. */
    public void toPerssion() {
        XXPermissions.with(getAttachActivity())
                .permission(BlueToothPersionUtil.getBlueToothPerssion())
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Scanning starts only when every requested permission was granted, but
                        // the state row is refreshed either way.
                        if (all) {
                            APIBuletooth.getInstance().scanLeDevice(true);
                        }
                        refreshState();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never is true only when the user refused for good, and only then does
                        // the settings page open; a plain refusal leaves the row as it is.
                        if (never) {
                            XXPermissions.startPermissionActivity(getAttachActivity(), permissions);
                        }
                    }
                });
    }

    /** Opens the report of the selected event. */
    public void toResult() {
        UserEventListNewApi.Response.DataBean bean = dataselect.getValue();
        // A selection without an id has no report to open.
        if (bean == null || bean.getId() == null) {
            ToastUtil.makeShortToast(WordUtil.getString(R.string.nodata));
            return;
        }
        LoginData login = MMKVManager.getInstance().getLoginData();
        // The report page identifies the user by the DES-encrypted user id, passed as userFlag.
        String flag = DESUtils.encrypt(MMKVManager.getInstance().getUserId() + "", "DES_KEY_PLACEHOLDER");
        // Example: a Chinese locale with unit 1 ends the URL in "&isZh=1&unit=oz"; any other unit,
        // or no login, gives "&unit=L".
        String url = new RequestServer().getHost() + String.format("/sweat-report/sportResult3?userFlag=%s&eventId=%s&endTime=%s&startTime=%s",
                flag, bean.getId(), bean.getEndTime(), bean.getStartTime())
                + (LanguageUtil.getLanguage().contains("zh") ? "&isZh=1" : "&isZh=0")
                + (login != null && login.getUnit() == 1 ? "&unit=oz" : "&unit=L");
        startActivity(new Intent(getActivity(), WebShowActivity.class)
                .putExtra(WebShowActivity.TAG_WEB_SHOW_URL, url)
                .putExtra(WebShowActivity.TAG_SHOW_TITLE, bean.getSportType() + WebShowActivity.TAG_RESULT)
                .putExtra("id", bean.getId()));
    }

    public void toResuleQues() {
        openNote("noteReport");
    }

    public void toConnectQues() {
        openNote("noteConnect");
    }

    /** Older six events. */
    public void toPre() {
        // Older events sit at higher indexes because the list is newest first. With 13 events,
        // page 1 moves to page 2 (12 < 13) and selects events[12], while page 2 stops because 18
        // >= 13.
        if ((page + 1) * PAGE >= events.size()) {
            ToastUtil.makeShortToast(WordUtil.getString(R.string.nodata));
            return;
        }
        page++;
        showPage();
        // Moving to another page selects that page's first event, which is its newest.
        select(events.get(page * PAGE));
    }

    /** Newer six events. */
    public void toNext() {
        // Page 0 already holds the newest events.
        if (page == 0) {
            ToastUtil.makeShortToast(WordUtil.getString(R.string.nodata));
            return;
        }
        page--;
        showPage();
        select(events.get(page * PAGE));
    }

    private void openNote(String name) {
        // Only Chinese adds a query string; every other language loads the bare page.
        String url = new RequestServer().getHost() + "/sweat-report/" + name + (LanguageUtil.getLanguage().contains("zh") ? "?isZh=1" : "");
        startActivity(new Intent(getActivity(), ResultActivity.class)
                .putExtra(ResultActivity.TAG_WEB_SHOW_URL, url)
                .putExtra(ResultActivity.TAG_SHOW_TITLE, ""));
    }

    /** The last event when it has not ended yet, else null. */
    private LastUserEventApi.Reponse.DataBean unfinished() {
        LastUserEventApi.Reponse.DataBean last = DataManager.getInstance().lastUserEventLiveData.getValue();
        // An event counts as unfinished only with an id, status 0 and a null or empty end time;
        // any other case yields null.
        return last != null && last.getId() != null && last.getStatus() == 0 && TextUtils.isEmpty(last.getEndTime()) ? last : null;
    }

    /** The text naming what keeps the tracker from measuring, or 0 when it is ready. */
    private int problem() {
        // The first failing check wins, so refreshState shows one reason and one button at a time.
        if (DataManager.getInstance().getConnectDevice().getValue() == null) {
            return R.string.NoPairedTracker;
        }
        if (!BluetoothUtils.isHavePersions(requireContext())) {
            return R.string.Bluetoothpermissionnotenabled;
        }
        if (!APIBuletooth.getInstance().isOpen()) {
            return R.string.PleaseturnonBluetooth;
        }
        if (!Boolean.TRUE.equals(isconnect.getValue())) {
            return R.string.YourTrackerDisconnected;
        }
        // Only an explicit false counts as a missing contact; a null value, before any report
        // arrives, counts as ready.
        return Boolean.FALSE.equals(DataManager.getInstance().getIsContactSportHanye().getValue()) ? R.string.youhavetoattch : 0;
    }

    private void refreshState() {
        int problem = problem();
        boolean connected = Boolean.TRUE.equals(isconnect.getValue());
        binding.rlError.setVisibility(problem == 0 ? View.GONE : View.VISIBLE);
        // rlError and rlCommit are never visible together.
        binding.rlCommit.setVisibility(problem == 0 ? View.VISIBLE : View.GONE);
        if (problem != 0) {
            binding.tvError.setText(WordUtil.getString(problem));
        }
        show(binding.btnTopair, problem == R.string.NoPairedTracker);
        show(binding.btnToperssion, problem == R.string.Bluetoothpermissionnotenabled);
        // Bluetooth off and a disconnected tracker share this button, and toConnect tells the two
        // cases apart itself.
        show(binding.btnToConnect, problem == R.string.PleaseturnonBluetooth || problem == R.string.YourTrackerDisconnected);
        show(binding.btnAttach, problem == R.string.youhavetoattch);
        ConnectivityManager cm = requireContext().getSystemService(ConnectivityManager.class);
        // getActiveNetworkInfo returns null when there is no network, which shows the disconnected
        // cloud.
        NetworkInfo network = cm == null ? null : cm.getActiveNetworkInfo();
        binding.ivMianConnectyun.setImageResource(network != null && network.isConnected() ? R.mipmap.ic_connect_yun : R.mipmap.ic_disconnect_yun);
        binding.ivMianConnectphone.setImageResource(connected ? R.mipmap.device_con_phone : R.mipmap.devicetophone);
        int level = -1;
        // level stays -1 while disconnected or while the battery string is not a number.
        try {
            level = connected ? Integer.parseInt(DataManager.getInstance().getBattery().getValue()) : -1;
        } catch (NumberFormatException e) {
            // "--" until the tracker reports its battery
        }
        binding.tvBattery.setText(level < 0 ? "--" : level + "%");
        // Examples: 0 or less gives battery0, 1 to 5 gives battery10, 6 to 29 gives batter30; 45
        // gives 45 / 10 - 3 = index 1; 120 is capped at 10, giving index 7.
        binding.ivMianBattery.setImageResource(level <= 0 ? R.mipmap.battery0 : level <= 5 ? R.mipmap.battery10
                : level < 30 ? R.mipmap.batter30 : BATTERY[Math.min(level / 10, 10) - 3]);
    }

    private static void show(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void loadEvents() {
        EasyHttp.post(this)
                .api(new UserEventListNewApi())
                .request(new OnHttpListener<UserEventListNewApi.Response>() {
                    @Override
                    public void onSucceed(UserEventListNewApi.Response result) {
                        // Any code other than 1000 keeps the old list and page.
                        if (result.getCode() != 1000) {
                            return;
                        }
                        events.clear();
                        if (result.getData() != null) {
                            events.addAll(result.getData());
                        }
                        // Keeps the selection across reloads by looking up the selected id; at
                        // stays 0, the newest event, when the id is gone or nothing was selected.
                        String id = selectedId();
                        int at = 0;
                        for (int i = 0; i < events.size(); i++) {
                            if (events.get(i).getId() != null && events.get(i).getId().equals(id)) {
                                at = i;
                            }
                        }
                        // For example, at = 8 gives page 1.
                        page = at / PAGE;
                        showPage();
                        // An empty list selects null, which showEvent turns into the no-event
                        // view.
                        select(events.isEmpty() ? null : events.get(at));
                    }

                    @Override
                    public void onFail(Exception e) {
                    }
                });
    }

    /** Fills the two rows of the shown page (empty slots are null), its number and its date range. */
    private void showPage() {
        List<List<UserEventListNewApi.Response.DataBean>> rows = new ArrayList<>();
        for (int r = 0; r < 2; r++) {
            List<UserEventListNewApi.Response.DataBean> row = new ArrayList<>();
            for (int c = 0; c < 3; c++) {
                // Slot index example: page 1, row 1, column 2 gives 6 + 3 + 2 = 11; any index past
                // the end becomes a null slot.
                int i = page * PAGE + r * 3 + c;
                row.add(i < events.size() ? events.get(i) : null);
            }
            rows.add(row);
        }
        adapter.setList(rows);
        // Each page is shown scrolled back to its first row.
        binding.rcvMainSweatlist.scrollToPosition(0);
        // The page count rounds up and is at least 1: 13 events give (13 + 5) / 6 = 3, shown as
        // "1/3"; no events give "1/1".
        binding.tvSportPage.setText((page + 1) + "/" + Math.max(1, (events.size() + PAGE - 1) / PAGE));
        int first = page * PAGE;
        // The newest event is first on the page and the oldest last, so the range reads oldest to
        // newest; a page that spans a single day shows that day once.
        int last = Math.min(events.size(), first + PAGE) - 1;
        // Only an empty list gives last < first here, because page is always set from a valid
        // index or moved within bounds.
        if (last < first) {
            date.setValue(WordUtil.getString(R.string.Today));
            return;
        }
        String oldest = day(events.get(last).getStartTime());
        String newest = day(events.get(first).getStartTime());
        date.setValue(oldest.equals(newest) ? newest : oldest + " - " + newest);
    }

    /** "Today", or the month and day of a server time. */
    private static String day(String time) {
        Calendar calendar = DateUtils.getCalendar(time);
        // Compares formatted dates, so any time on the current date gives Today, whatever the
        // hour.
        if (DateUtils.formatDate5(calendar.getTimeInMillis()).equals(DateUtils.formatDate5(System.currentTimeMillis()))) {
            return WordUtil.getString(R.string.Today);
        }
        // The month name from MonthUtil is followed directly by the day number, with no separator
        // added here.
        return MonthUtil.getMonthen(calendar.get(Calendar.MONTH) + 1) + calendar.get(Calendar.DAY_OF_MONTH);
    }

    private void select(UserEventListNewApi.Response.DataBean bean) {
        // Compares by identity, so only the very object passed in is marked; null clears every
        // mark.
        for (UserEventListNewApi.Response.DataBean event : events) {
            event.setSelect(event == bean);
        }
        adapter.notifyDataSetChanged();
        // Triggers showEvent through the observer set in initData.
        dataselect.setValue(bean);
    }

    private String selectedId() {
        UserEventListNewApi.Response.DataBean bean = dataselect.getValue();
        return bean == null ? null : bean.getId();
    }

    /** Shows the selected event, then asks the server for its totals and needs. */
    private void showEvent(UserEventListNewApi.Response.DataBean bean) {
        // A bean without an id counts as no event.
        boolean has = bean != null && bean.getId() != null;
        show(binding.llResult, has);
        show(binding.llBeforEvent, !has);
        // Both need rows stay hidden until the needs reply decides which one fits.
        show(binding.rvNeedWater, false);
        show(binding.rvNeedLizhi, false);
        if (!has) {
            return;
        }
        String id = bean.getId();
        binding.tvStarttime.setText(bean.getStartTime() == null ? "" : DateUtils.formatDateMMDDHHSS(DateUtils.getCalendar(bean.getStartTime()).getTimeInMillis()));
        binding.tvSporttype.setText(bean.getSportType());
        // progress runs from 0 to 10, so 7.5 fills 75 of the 100-point ring and reads "75".
        ring(binding.progress, 100, bean.getProgress() * 10, DecimalFormatUtil.getDecimFormat0().format(bean.getProgress() * 10), 0);
        // Fatigue and sweat rate show "--" until the totals reply arrives.
        ring(binding.fatigue, 21, 0, "--", 0);
        ring(binding.sweatRate, 200, 0, "--", 0);
        Sport2Api total = new Sport2Api();
        total.setId(id);
        EasyHttp.post(this).api(total).request(new OnHttpListener<BaseResponse<Sport2Api.Response>>() {
            @Override
            public void onSucceed(BaseResponse<Sport2Api.Response> result) {
                // id is captured when the request is made; a reply for an event that is no longer
                // selected is dropped so it cannot overwrite the newer one.
                if (result.getCode() != 1000 || result.getData() == null || !id.equals(selectedId())) {
                    return;
                }
                double fatigue = result.getData().getFatigue();
                double sweat = result.getData().getSweatRate();
                ring(binding.fatigue, 21, fatigue, DecimalFormatUtil.getDecimFormat1().format(fatigue), StrainLevelColorUtil.getFatigueColor(fatigue));
                // Sweat rate is scaled by 100 for the 200-point ring: 1.25 fills 125 and is shown
                // with two decimals, and any value above 2.0 keeps the ring full.
                ring(binding.sweatRate, 200, sweat * 100, DecimalFormatUtil.getDecimFormat2().format(sweat), StrainLevelColorUtil.getSweatRateColor(sweat));
            }

            @Override
            public void onFail(Exception e) {
            }
        });
        EasyHttp.post(this).api(new UserNeedApi().setList(Collections.singletonList(id))).request(new OnHttpListener<UserNeedApi.Response>() {
            @Override
            public void onSucceed(UserNeedApi.Response result) {
                if (result.getCode() != 1000 || result.getData() == null || result.getData().isEmpty() || !id.equals(selectedId())) {
                    return;
                }
                // Only the first item is read, since the request sends just one id.
                UserNeedApi.Response.DataBean need = result.getData().get(0);
                // Converts litres to millilitres: 0.75 shows "750", both on the summary and on the
                // need row.
                String water = DecimalFormatUtil.getDecimFormat0().format(need.getNeedWater() * 1000);
                binding.tvNeedWater.setText(water);
                binding.tvMainWater.setText(water);
                binding.tvMainNa.setText(DecimalFormatUtil.getDecimFormat0().format(need.getNeedNaIoc()));
                binding.tvMainK.setText(DecimalFormatUtil.getDecimFormat0().format(need.getNeedKIoc()));
                // The electrolyte row replaces the water row when either the sodium or the
                // potassium need is positive.
                boolean ions = need.getNeedNaIoc() > 0 || need.getNeedKIoc() > 0;
                show(binding.rvNeedLizhi, ions);
                show(binding.rvNeedWater, !ions);
            }

            @Override
            public void onFail(Exception e) {
            }
        });
    }

    private static void ring(TextRoundProgress ring, int max, double value, String text, int color) {
        ring.setMax(max);
        // Clamps the value to the range 0 to max, then truncates it to an int, so -3 shows 0 and
        // 20.9 on a 21-point ring shows 20.
        ring.setProgress((int) Math.max(0, Math.min(max, value)));
        ring.setProgressvalue(text);
        // A color of 0 leaves the ring's current color unchanged.
        if (color != 0) {
            ring.setProgressColor(color);
        }
    }
}
