/*
 * Ends a sweat-tracking event once the user has rated their exertion, then opens the intake list.
 * A seek bar (values 1 to 21) and an eleven-row list are kept in step by setData and
 * setseekProgress, and every bar change stores the value in exertion and sets isCommit. toNext
 * waits for isCommit, then endSport sends device commands and posts the close request, and its
 * success leads to totalIndex and toDrinkList. With no usable event id, endSport first calls
 * getLastone, and the endAfterLastone flag lets resumeEndSport re-enter endSport once. Separately,
 * initView uploads a device log and links its URL to the event through updownloge.
 */
package com.brinerex.absolutsweat.module.sporting.endsport;

import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.listener.OnUpdateListener;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.app.App;
import com.brinerex.absolutsweat.app.AppActivity;
import com.brinerex.absolutsweat.base.BaseDialog;
import com.brinerex.absolutsweat.common.ui.widget.bubbleseek.BubbleSeekBar;
import com.brinerex.absolutsweat.common.utils.DateUtils;
import com.brinerex.absolutsweat.common.utils.LanguageUtil;
import com.brinerex.absolutsweat.common.utils.LogeUtils;
import com.brinerex.absolutsweat.common.utils.ToastUtilS;
import com.brinerex.absolutsweat.common.utils.WordUtil;
import com.brinerex.absolutsweat.common.utils.XLogUtils;
import com.brinerex.absolutsweat.data.DataManager;
import com.brinerex.absolutsweat.databinding.ActivityEndSport2Binding;
import com.brinerex.absolutsweat.jim.ble.APIBuletooth;
import com.brinerex.absolutsweat.jim.ble.APIData;
import com.brinerex.absolutsweat.module.lastone.LastUserEventApi;
import com.brinerex.absolutsweat.module.loge.LogeApi;
import com.brinerex.absolutsweat.module.more.UserWebActivity;
import com.brinerex.absolutsweat.module.sporting.IntakeListActivity;
import com.brinerex.absolutsweat.module.sporting.adapter.EndSportAdapter;
import com.brinerex.absolutsweat.module.usercenter.http.api.UpdateImageApi;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EndSport2Activity extends AppActivity<ActivityEndSport2Binding> {

    /**
     * Holds the eleven rows built in initData; its positions 0 to 10 are the indexes that setData
     * selects and setseekProgress reads.
     */
    EndSportAdapter mNavigationAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_end_sport2;
    }

    /**
     * Event id for this screen. The starting "0" is one character long and so counts as missing in
     * endSport; the intent's "id" extra replaces it and leaves null when the extra is absent,
     * which endSport also treats as missing.
     */
    String id_2 = "0";

    @Override
    protected void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            id_2 = intent.getStringExtra("id");
        }
        // Builds the reminder and offline dialogs once, before any handler can show them.
        poorContact();
        poorConnect();
        mBinding.seekEndBar.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListenerAdapter() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {

                // Runs for every change, from touch or from code alike: it stores the value as
                // text for the close request, moves the list selection to match and unlocks
                // toNext.
                exertion.setValue(progress + "");
                setData(progress);
                isCommit.setValue(true);

            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {
                super.getProgressOnActionUp(bubbleSeekBar, progress, progressFloat);
            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
                super.getProgressOnFinally(bubbleSeekBar, progress, progressFloat, fromUser);
            }
        });
        // uploadLoge declares Exception; catching it here reports any failure to Bugly so the
        // screen still finishes initialising.
        try {
            uploadLoge();
        } catch (Exception e) {
            CrashReport.postCatchedException(e);
        }
    }

    /**
     * Reminder shown by toNext while no rating has been given; its only button dismisses it.
     */
    BaseDialog.Builder SelfPerceptionDialog;

    /**
     * Builds the dialog without showing it; toNext decides when it appears.
     */
    public void poorContact() {
        SelfPerceptionDialog = new BaseDialog.Builder<>(this).setContentView(R.layout.dialog_stick_erro).setAnimStyle(BaseDialog.ANIM_SCALE)
                .setGravity(Gravity.BOTTOM)
                .setText(R.id.title, WordUtil.getString(R.string.pleasecomplete))
                .setText(R.id.message, WordUtil.getString(R.string.pleasecompletecontent))
                .setTextGravity(R.id.message, Gravity.LEFT)
                .setText(R.id.done, WordUtil.getString(R.string.understand))
                .setOnClickListener(R.id.done, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        dialog.dismiss();
                    }
                });

    }


    /**
     * Exertion value sent in the close request, kept as text because the request field is a
     * String; "1" stays only if the bar never reports a change.
     */
    public MutableLiveData<String> exertion = new MutableLiveData<>("1");
    /**
     * Turns true on the first seek bar change and is never reset here, so one rating is enough for
     * every later toNext call.
     */
    public MutableLiveData<Boolean> isCommit = new MutableLiveData<>(false);

    @Override
    protected void initData() {

        waitDialog();
        mNavigationAdapter = new EndSportAdapter(getContext());

        // Eleven rows, one for each index 0 to 10 used in setData and setseekProgress; changing
        // the count means changing both switches.
        mNavigationAdapter.addItem(new EndSportAdapter.MenuItem());
        mNavigationAdapter.addItem(new EndSportAdapter.MenuItem());
        mNavigationAdapter.addItem(new EndSportAdapter.MenuItem());
        mNavigationAdapter.addItem(new EndSportAdapter.MenuItem());
        mNavigationAdapter.addItem(new EndSportAdapter.MenuItem());
        mNavigationAdapter.addItem(new EndSportAdapter.MenuItem());
        mNavigationAdapter.addItem(new EndSportAdapter.MenuItem());
        mNavigationAdapter.addItem(new EndSportAdapter.MenuItem());
        mNavigationAdapter.addItem(new EndSportAdapter.MenuItem());
        mNavigationAdapter.addItem(new EndSportAdapter.MenuItem());
        mNavigationAdapter.addItem(new EndSportAdapter.MenuItem());

        // Tapping a row moves the seek bar to that row's value; returning true marks the tap as
        // handled.
        mNavigationAdapter.setOnNavigationListener(new EndSportAdapter.OnNavigationListener() {
            @Override
            public boolean onNavigationItemSelected(int position) {
                setseekProgress(position);
                return true;
            }
        });
        mBinding.rvEndState.setAdapter(mNavigationAdapter);

    }

    // Selects the list entry that matches the seek bar value
    public void setData(int num) {
        // Bands of bar values share a row: progress 12 falls in cases 11 and 12 and selects row 3.
        // Values outside 1 to 21 match no case and leave the selection unchanged.
        switch (num) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                mNavigationAdapter.setSelectedPosition(0);
                mBinding.rvEndState.scrollToPosition(0);
                break;
            case 6:
            case 7:
            case 8:
            case 9:
                // Rows 0 and 1 both keep the list scrolled to position 0; from row 2 on, the list
                // scrolls to the selected row.
                mNavigationAdapter.setSelectedPosition(1);
                mBinding.rvEndState.scrollToPosition(0);
                break;
            case 10:
                mNavigationAdapter.setSelectedPosition(2);
                mBinding.rvEndState.scrollToPosition(2);
                break;
            case 11:
            case 12:
                mNavigationAdapter.setSelectedPosition(3);
                mBinding.rvEndState.scrollToPosition(3);
                break;
            case 13:
                mNavigationAdapter.setSelectedPosition(4);
                mBinding.rvEndState.scrollToPosition(4);
                break;
            case 14:
            case 15:
                mNavigationAdapter.setSelectedPosition(5);
                mBinding.rvEndState.scrollToPosition(5);
                break;
            case 16:
                mNavigationAdapter.setSelectedPosition(6);
                mBinding.rvEndState.scrollToPosition(6);
                break;
            case 17:
                mNavigationAdapter.setSelectedPosition(7);
                mBinding.rvEndState.scrollToPosition(7);
                break;
            case 18:
                mNavigationAdapter.setSelectedPosition(8);
                mBinding.rvEndState.scrollToPosition(8);
                break;
            case 19:
                mNavigationAdapter.setSelectedPosition(9);
                mBinding.rvEndState.scrollToPosition(9);
                break;
            case 20:
            case 21:
                mNavigationAdapter.setSelectedPosition(10);
                mBinding.rvEndState.scrollToPosition(10);
                break;
        }
    }

    // Moves the seek bar to the value of the chosen list entry
    public void setseekProgress(int num) {
        // Each row maps to the lowest value of its band in setData, so the two switches agree both
        // ways: row 5 sets 14, and setData(14) selects row 5 again. Positions above 10 change
        // nothing.
        switch (num) {
            case 0:
                mBinding.seekEndBar.setProgress(1);
                break;
            case 1:
                mBinding.seekEndBar.setProgress(6);
                break;
            case 2:
                mBinding.seekEndBar.setProgress(10);
                break;
            case 3:
                mBinding.seekEndBar.setProgress(11);
                break;
            case 4:
                mBinding.seekEndBar.setProgress(13);
                break;
            case 5:
                mBinding.seekEndBar.setProgress(14);
                break;
            case 6:
                mBinding.seekEndBar.setProgress(16);
                break;
            case 7:
                mBinding.seekEndBar.setProgress(17);
                break;
            case 8:
                mBinding.seekEndBar.setProgress(18);
                break;
            case 9:
                mBinding.seekEndBar.setProgress(19);
                break;
            case 10:
                mBinding.seekEndBar.setProgress(20);
                break;

        }

    }


    public void toNext() {
        // isCommit starts as false and is only set to true, so the unboxed read here always has a
        // value. Without a rating, the reminder opens unless it is already showing, and nothing is
        // sent to the device or server.
        if (!isCommit.getValue()) {
            if (SelfPerceptionDialog != null & !SelfPerceptionDialog.isShowing()) {
                SelfPerceptionDialog.show();
            }
            return;

        }
        // The history command goes to the device and the shared refresh flag is set before
        // endSport starts the close flow.
        APIBuletooth.getInstance().writeData(APIData.getHistoryData());
        DataManager.getInstance().setRefresh(true);
        endSport();
    }

    public void toDrinkList() {
        // Passes the Bluetooth singleton's event id, which getLastone may have replaced, together
        // with a skip value of 1.
        Intent intent = new Intent(EndSport2Activity.this, IntakeListActivity.class);
        intent.putExtra("id", APIBuletooth.getInstance().getId());
        intent.putExtra("skip", 1);
        startActivity(intent);
    }


    /**
     * Returns false without calling super, so the Activity's own onKeyDown handling is skipped for
     * every key.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }


    /**
     * Offline dialog: its confirm button ends the event anyway through endSport, cancel only
     * closes it, and the connect link replaces it with the how-to dialog.
     */
    BaseDialog.Builder ConnectDialog;

    public void poorConnect() {
        ConnectDialog = new BaseDialog.Builder<>(this).setContentView(R.layout.dialog_devcie_offline).setAnimStyle(BaseDialog.ANIM_SCALE)
                .setText(R.id.title, WordUtil.getString(R.string.Trackeroffline))
                .setText(R.id.message, WordUtil.getString(R.string.Trackerofflinemessage))
                .setText(R.id.tv_toconnect, WordUtil.getString(R.string.Howtoconnectend))
                .setText(R.id.message2, WordUtil.getString(R.string.Trackerofflinemessage2))
                .setOnClickListener(R.id.tv_toconnect, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        dialog.dismiss();
                        howToConnectDialog();
                    }
                })
                .setOnClickListener(R.id.cancel, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        dialog.dismiss();
                    }
                })
                .setOnClickListener(R.id.confirm, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        dialog.dismiss();
                        endSport();

                    }
                });


    }

    /**
     * Builds a new dialog on every call and shows it at once, unlike the two dialogs kept in
     * fields.
     */
    public void howToConnectDialog() {

        new BaseDialog.Builder<>(getContext())
                .setContentView(R.layout.done_dialog).setAnimStyle(BaseDialog.ANIM_SCALE)
                .setText(R.id.title, WordUtil.getString(R.string.Howtoconnecttitel))
                .setText(R.id.message, WordUtil.getString(R.string.Howtoconnecttitelmessage))
                .setTextGravity(R.id.message, Gravity.LEFT)
                .setText(R.id.done, WordUtil.getString(R.string.understand))
                .setOnClickListener(R.id.done, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        dialog.dismiss();
                    }
                }).show();

    }


    /**
     * Shared end step for toNext and for the offline dialog's confirm button.
     */
    public void endSport() {
        // An id shorter than 2 characters, on either this screen or the Bluetooth singleton,
        // counts as missing. getLastone then looks up the user's last event. That lookup is
        // asynchronous, so this method runs again once it has finished.
        if (!endAfterLastone && (id_2 == null || id_2.length() < 2 || APIBuletooth.getInstance().getId().length() < 2)) {
            endAfterLastone = true;
            getLastone();
            return;
        }
        // Clears the flag so the next call checks the ids again. Trace: with id_2 at "0", the
        // first call sets the flag and calls getLastone; every outcome of that lookup calls
        // resumeEndSport, this method runs again with the flag true, skips the check and ends the
        // event even when the lookup found nothing.
        endAfterLastone = false;
        showDialog();
        LogeUtils.writefile("结束运动");

        // The device is told to end before the server request is sent, so it has already ended
        // even if the request then fails.
        APIBuletooth.getInstance().writeData(APIData.getEnd());
        EndSportAPI.Data data = new EndSportAPI.Data();
        data.setExertion(exertion.getValue());
        // Performance level is always "5". The event id comes from the Bluetooth singleton, not
        // from id_2, although getLastone sets both to the same value.
        data.setPerformanceLevel("5");
        data.setEventId(APIBuletooth.getInstance().getId());
        data.setEndTime(DateUtils.formatDate2(System.currentTimeMillis()));
        EasyHttp.post(this)
                .api(new EndSportAPI(data))
                .request(new HttpCallback<EndSportAPI.Response>(this) {

                    @Override
                    public void onSucceed(EndSportAPI.Response result) {
                        super.onSucceed(result);
                        // Only code 1000 moves on to totalIndex; any other code stops the chain
                        // here, and this method adds no toast for it.
                        if (result.getCode() == 1000) {
                            totalIndex();
                        }

                    }

                    @Override
                    public void onFail(Exception e) {
                        // On failure the progress dialog is hidden and a network-error toast is
                        // shown; the device has already received the end command.
                        super.onFail(e);
                        hideDialog();
                        ToastUtilS.toast(getString(R.string.http_network_error));

                        Log.e(TAG, "onStart: 4444444失败");
                    }

                    @Override
                    public void onStart(Call call) {
                        super.onStart(call);
                        Log.e(TAG, "onStart: 4444444" + call.request().body().toString());

                    }
                });

    }

    /**
     * Second server step after a successful close. On success it sets the refresh flag, opens the
     * intake list and only then sends the log command to the device.
     */
    public void totalIndex() {
        TotalAPI endSportAPI = new TotalAPI();
        endSportAPI.setId(APIBuletooth.getInstance().getId());
        EasyHttp.post(this)
                .api(endSportAPI)
                .request(new HttpCallback<TotalAPI.Response>(this) {
                    @Override
                    public void onSucceed(TotalAPI.Response result) {
                        super.onSucceed(result);
                        DataManager.getInstance().setRefresh(true);
                        toDrinkList();
                        APIBuletooth.getInstance().writeData(APIData.getLoge());

                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideDialog();
                        ToastUtilS.toast(getString(R.string.http_network_error));

                    }

                    // Overridden with an empty body and no super call, so the base callback's
                    // start handling does not run for this request.
                    @Override
                    public void onStart(Call call) {

                    }
                });

    }

    public void uploadLoge() throws Exception {
        // Flushes buffered xlog lines to disk so the copy made below contains them.
        com.tencent.mars.xlog.Log.appenderFlush();
        // Takes the element at index 0 of the returned log files; the upload works on a copy of
        // it.
        File saveFile = (File) XLogUtils.getLogFiles(ActivityUtils.getTopActivity().getApplication()).get(0);
        File filecopy;
        filecopy = XLogUtils.copyFile(ActivityUtils.getTopActivity().getApplication(), saveFile);
        // The copy is sent as form field "file", named with a timestamp pattern that has no
        // separator between day and hour, plus ".xlog".
        RequestBody body = RequestBody.create(MediaType.parse("txt"), filecopy);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", new SimpleDateFormat("yyyy_MM_dd" +
                "HH_mm_ss").format(new Date()) + ".xlog", body);
        // Bound to the application lifecycle rather than this activity, so closing the screen does
        // not cancel the upload.
        EasyHttp.post(App.getApplicationLifecycle())
                .api(new UpdateImageApi(part).setFileType("app_log"))
                .request(new OnUpdateListener<UpdateImageApi.ResponseDataBean>() {
                    @Override
                    public void onSucceed(UpdateImageApi.ResponseDataBean result) {

                        // Only on code 1000 is the URL linked to the event and both the original
                        // file and the copy deleted; after any other result both files stay.
                        if (1000 == result.getCode()) {
                            updownloge(result.getData().getFileUrl());

                            if (saveFile != null && saveFile.exists()) {
                                saveFile.delete();
                            }
                            if (filecopy != null && filecopy.exists()) {
                                filecopy.delete();
                            }
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        ToastUtilS.toast(WordUtil.getString(R.string.Fail));
                    }

                    @Override
                    public void onProgress(int progress) {
                    }
                });
    }

    /**
     * Same upload flow for the text file from LogeUtils, sent with type FIRMWARE-LOG and a .txt
     * name; no file is deleted afterwards.
     */
    public void uploadLogeagain() {
        RequestBody body = RequestBody.create(MediaType.parse("txt"), LogeUtils.getSaveFile());
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", new SimpleDateFormat("yyyy_MM_dd" +
                "HH_mm_ss").format(new Date()) + ".txt", body);
        EasyHttp.post(App.getApplicationLifecycle()).api(new UpdateImageApi(part).setFileType("FIRMWARE-LOG")).request(new OnUpdateListener<UpdateImageApi.ResponseDataBean>() {
            @Override
            public void onFail(Exception e) {

                Log.e(TAG, "onFail: 222222" + e.getMessage());

                ToastUtilS.toast("上传失败");

            }

            @Override
            public void onSucceed(UpdateImageApi.ResponseDataBean result) {
                if (1000 == result.getCode()) {
                    Log.e(TAG, "onSucceed: 222222" + result.getData().getFileUrl());
                    updownloge(result.getData().getFileUrl());
                }

            }

            @Override
            public void onEnd(Call call) {

            }

            @Override
            public void onProgress(int i) {

            }

            @Override
            public void onStart(Call call) {

            }
        });
    }

    public void updownloge(String url) {
        // Links an uploaded file's URL to the current Bluetooth event id; the success toast
        // appears only when the response's data flag is true.
        EasyHttp.post(App.getApplicationLifecycle()).api(new LogeApi(new LogeApi.Response().setAppLog(url).setId(APIBuletooth.getInstance().getId()))).request(new OnUpdateListener<LogeApi.Responsresult>() {
            @Override
            public void onFail(Exception e) {
                ToastUtilS.toast("上传失败");

            }

            @Override
            public void onSucceed(LogeApi.Responsresult result) {

                Log.e(TAG, "onSucceed: 1111111111111上传" + result.isData() + result.toString());

                if (result.isData()) {
                    ToastUtilS.toast(WordUtil.getString(R.string.success));

                }

            }

            @Override
            public void onEnd(Call call) {

            }

            @Override
            public void onProgress(int i) {

            }

            @Override
            public void onStart(Call call) {

            }
        });
    }

    public void toFationgueexplain(View view) {
        String urlCommand;
        // A language code containing "zh" picks the page variant with isZh=1; the web screen gets
        // an empty title.
        if (LanguageUtil.getLanguage().contains("zh")) {
            urlCommand = "https://api.vendor.example/sweat-report/noteFatigue?isZh=1";
        } else {
            urlCommand = "https://api.vendor.example/sweat-report/noteFatigue";

        }
        startActivity(new Intent(getActivity(), UserWebActivity.class).putExtra("WEB_SHOW_URL", urlCommand).putExtra("SHOW_TITLE", ""));

    }

    public void getLastone() {
        // Asks the device for its state before the server lookup starts.
        APIBuletooth.getInstance().writeData(APIData.getDevicestate2());

        LastUserEventApi lastUserEventApi = new LastUserEventApi();
        // With no user id there is nothing to look up, so the end flow resumes at once.
        if (lastUserEventApi.getUserId().isEmpty()) {
            resumeEndSport();
            return;
        }
        EasyHttp.post(this)
                .api(lastUserEventApi)
                .request(new OnHttpListener<LastUserEventApi.Reponse>() {

                    @Override
                    public void onSucceed(LastUserEventApi.Reponse result) {

                        // Ids are replaced only when the response has code 1000, data and a device
                        // MAC; in every other outcome, success or failure, the flow resumes with
                        // the old ids.
                        if (result.getCode() == 1000) {
                            if (result.getData() != null) {
                                if (result.getData().getDeviceMac() != null) {
                                    // postValue may be called from any thread and delivers the
                                    // event to observers of the shared DataManager LiveData on the
                                    // main thread.
                                    DataManager.getInstance().lastUserEventLiveData.postValue(result.getData());
                                    APIBuletooth.getInstance().setId(result.getData().getId());
                                    id_2 = result.getData().getId();

                                }
                            }


                        }
                        resumeEndSport();


                    }

                    @Override
                    public void onFail(Exception e) {
                        resumeEndSport();
                    }

                });


    }

    /**
     * Has an empty body, so the call at the start of initData does nothing.
     */
    public void waitDialog() {
    }

    /**
     * True only between endSport starting a lookup and resumeEndSport re-entering it, which limits
     * each end attempt to one lookup.
     */
    private boolean endAfterLastone = false;

    /**
     * Common exit for every getLastone outcome; it re-enters endSport only when endSport started
     * the lookup.
     */
    private void resumeEndSport() {
        if (endAfterLastone) {
            endSport();
        }
    }

}
