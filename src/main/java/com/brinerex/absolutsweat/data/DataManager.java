/*
 * Acts as one process-wide store of app state shared between screens. It holds LiveData for login,
 * the device list and selected device, connection flags, battery, sync and server responses, plus
 * plain fields for case settings, chart data and UI flags. Components read and observe the same
 * holders through the single instance. setDeviceList keeps the selected device in step with each
 * new device list, and logout clears the device and case holders. Glucose limits are fixed
 * numbers, and each mg/dL form is the mmol/L value times getUnitCoefficient().
 */
package com.brinerex.absolutsweat.data;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.brinerex.absolutsweat.R;
import com.brinerex.absolutsweat.blemanagers.DeviceBean;
import com.brinerex.absolutsweat.common.utils.LogUtils;
import com.brinerex.absolutsweat.common.utils.WordUtil;
import com.brinerex.absolutsweat.data.bean.ChartFullData;
import com.brinerex.absolutsweat.data.bean.ChartHomeSugarBean;
import com.brinerex.absolutsweat.data.model.CaseData;
import com.brinerex.absolutsweat.data.model.DeviceData;
import com.brinerex.absolutsweat.module.calendar.api.AllUserEventListApi;
import com.brinerex.absolutsweat.module.fragment.api.ProgressApi;
import com.brinerex.absolutsweat.module.lastone.LastUserEventApi;
import com.brinerex.absolutsweat.module.main.api.UserEventListNewApi;
import com.brinerex.absolutsweat.module.sportbefor.DrinkListApi;
import com.brinerex.absolutsweat.module.userinfor.DataInforBean;

import java.util.ArrayList;
import java.util.List;

public class DataManager {
    /**
     * Created eagerly when the class loads, so getInstance returns null only if setInstance is
     * given null.
     */
    private static DataManager instance = new DataManager();
    private MutableLiveData<Boolean> autoLoginLiveData = new MutableLiveData<>(false);
    private MutableLiveData<Boolean> agreementLiveData = new MutableLiveData<>(false);
    private MutableLiveData<Boolean> uploadLiveData = new MutableLiveData<>();
    /**
     * Starts as an empty list, so readers get a list rather than null before the first
     * setDeviceList call.
     */
    private MutableLiveData<List<DeviceData>> deviceListLiveData = new MutableLiveData<>(new ArrayList());
    private MutableLiveData<DeviceData> _currentDeviceLiveData = new MutableLiveData<>();
    /**
     * Starts as the same object as _currentDeviceLiveData, so a value set through either is seen
     * by both until a setter replaces only one of the two fields.
     */
    private MutableLiveData<DeviceData> currentDeviceLiveData = _currentDeviceLiveData;
    private MutableLiveData<Boolean> isConnect = new MutableLiveData<>(false);

    private MutableLiveData<Integer> deviceBeanTrendLiveData = new MutableLiveData<>(0);
    private MutableLiveData<CaseData> caseDataLiveData = new MutableLiveData<>();
    private MutableLiveData<DataInforBean> InforDataLiveData =new MutableLiveData<>();
    private MutableLiveData<Boolean> isCommit =  new MutableLiveData<>();
    /**
     * The unit and sport type start as empty strings rather than null.
     */
    private MutableLiveData<String> unitLiveData =  new MutableLiveData<>("");
    private MutableLiveData<String> sporttype =  new MutableLiveData<>("");
    /**
     * firstDevice and connectDevice are public and also have getters and setters, so they can be
     * read or replaced either way.
     */
    public MutableLiveData<DeviceBean> firstDevice = new MutableLiveData<>();
    private MutableLiveData<DeviceBean> readyDevice = new MutableLiveData<>();
    public MutableLiveData<DeviceBean> connectDevice = new MutableLiveData<>();
    private MutableLiveData<Boolean> isConnectHanye = new MutableLiveData<>(false);//连接手表的状态
    private MutableLiveData<byte[]> isContactHanye = new MutableLiveData<>();//主动与设备通信
    private MutableLiveData<Boolean> isContactSportHanye = new MutableLiveData<>(true);//主动与设备通信
    private MutableLiveData<Boolean> startsport = new MutableLiveData<>();
    /**
     * The battery text shows "--" until a real value is set.
     */
    private MutableLiveData<String> battery = new MutableLiveData<>("--");
    private MutableLiveData<Integer> time = new MutableLiveData<>(1);
    private MutableLiveData<String> version_firm = new MutableLiveData<>();
    /**
     * The default text is read from resources through WordUtil when the singleton is built, which
     * happens on first use of the class.
     */
    private MutableLiveData<String> date = new MutableLiveData<>(WordUtil.getString(R.string.Today));
    private MutableLiveData<UserEventListNewApi.Response.DataBean> dataselect = new MutableLiveData<UserEventListNewApi.Response.DataBean>();
    private MutableLiveData<String> lastsyne = new MutableLiveData<>();
    private MutableLiveData<Boolean> isBluetoothOpen = new MutableLiveData<>();
    public final MutableLiveData<List<DrinkListApi.Respones.DataBean>> drinkListLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<AllUserEventListApi.ResponseData.DataBean>> allUserEventListLiveData = new MutableLiveData<>();
    public final MutableLiveData<LastUserEventApi.Reponse.DataBean> lastUserEventLiveData = new MutableLiveData<>();
    /**
     * Pretty printing makes JSON produced by this Gson multi-line and indented.
     */
    public final Gson gson = new GsonBuilder().setPrettyPrinting().create();
    private boolean isInspect = false;
    private boolean isBtn = false;
/**
 * The counter starts at 0 and has only a plain getter and setter; nothing in this class changes
 * it.
 */
private int inspectTimes=0;
    private boolean isShowContactdialog = true;
    private boolean isScollCenter = false;
    private boolean  isGoogle = true;
    public boolean isGoogle() {
        return isGoogle;
    }

    public void setGoogle(boolean google) {
        isGoogle = google;
    }

    public boolean isScollCenter() {
        return isScollCenter;
    }

    public void setScollCenter(boolean scollCenter) {
        isScollCenter = scollCenter;
    }

    /**
     * Starts empty; setIdlist stores the caller's list object itself, so later changes the caller
     * makes to that list show up here.
     */
    private List<String> idlist= new ArrayList<>();
    private String  idleft="";
    private String  idright="";


    private boolean isUpdate = false;
    private boolean isUpdating = false;
    //选中当前优先项
    private int selectposition = 0;
        public String getConcreteURL() {
        return concreteURL;
    }

    public void setConcreteURL(String concreteURL) {
        this.concreteURL = concreteURL;
    }

    //    请求文件的地址
    private String  concreteURL="";

    public int getSelectposition() {
        return selectposition;
    }

    public void setSelectposition(int selectposition) {
        this.selectposition = selectposition;
    }

    public boolean isUpdating() {
        return isUpdating;
    }

    public void setUpdating(boolean updating) {
        isUpdating = updating;
    }

    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }

    private boolean isRefresh = false;
    private boolean isRefreshChar = false;

    public boolean isRefresh() {
        return isRefresh;
    }

    /**
     * Sets both refresh flags together, whereas setRefreshChar changes only the chart flag.
     */
    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
        isRefreshChar = isRefresh;
    }

    public boolean isInspect() {
        return isInspect;
    }

    public  void setInspect(boolean inspect) {
        isInspect = inspect;
    }

    public boolean isShowContactdialog() {
        return isShowContactdialog;
    }

    public void setShowContactdialog(boolean showContactdialog) {
        isShowContactdialog = showContactdialog;
    }

    public List<String> getIdlist() {
        return idlist;
    }

    public void setIdlist(List<String> strlist) {
        idlist = strlist;
    }

    public String getIdleft() {
        return idleft;
    }

    public void setIdleft(String strleft) {
        idleft = strleft;
    }

    public String getIdright() {
        return idright;
    }

    public void setIdright(String strright) {
        idright = strright;
    }

    public boolean isRefreshChar() {
        return isRefreshChar;
    }

    public void setRefreshChar(boolean refreshChar) {
        isRefreshChar = refreshChar;
    }

    /**
     * Always reports mmol/L, whatever useUnitType or unitLiveData holds.
     */
    public String getUseUnitTypeStr(){
          return "mmol/L";
    }
    /**
     * Any unit other than exactly "mmol/L", null included, takes the mg/dL branch; 70.2 is 3.9
     * times the coefficient 18 from getUnitCoefficient.
     */
    public Float getStandardLclVal(String unit){
        if("mmol/L".equals(unit)){
            return 3.9f;
        }else{
            return 70.2f;
        }
    }
    /**
     * The text matches getStandardLclVal, so the displayed limit and the numeric limit agree.
     */
    public String getStandardLclStr(String unit){
        if("mmol/L".equals(unit)){
            return "3.9";
        }else{
            return "70.2";
        }
    }
    /**
     * 239.4 is 13.3 times 18, the mg/dL form of the mmol/L upper limit; the string form below
     * follows the same pairs.
     */
    public Float getStandardUclVal(String unit){
        if("mmol/L".equals(unit)){
            return 13.3f;
        }else{
            return 239.4f;
        }
    }
    public String getStandardUclStr(String unit){
        if("mmol/L".equals(unit)){
            return "13.3";
        }else{
            return "239.4";
        }
    }

    /**
     * A mmol/L value times 18 gives its mg/dL form, as in 3.9 × 18 = 70.2 and 13.3 × 18 = 239.4.
     */
    public static int getUnitCoefficient(){
     return 18;
    }

    /**
     * Publishes the new list first and then reconciles the selected device with it. setValue
     * requires the main thread, so this must be called there. A null list throws at list.size().
     */
    public void setDeviceList(List<DeviceData> list){

        deviceListLiveData.setValue(list);
        DeviceData currentDeviceLiveData = _currentDeviceLiveData.getValue();
        LogUtils.d("setDeviceList","size="+list.size()+",data="+currentDeviceLiveData);
        // A device is chosen only when nothing is selected yet; an empty list with nothing
        // selected leaves the selection null and isConnect unchanged.
        if (currentDeviceLiveData == null && !list.isEmpty()) {
            DeviceData deviceData = null;
            // The loop has no break, so it keeps the last entry whose isInvalid() is false; for
            // example, for [A valid, B invalid, C valid] it picks C.
            for (DeviceData data : list) {
                if (!data.isInvalid()) {
                    deviceData = data;
                }
            }
            // When every entry is invalid, the first entry is used instead.
            if(deviceData==null){
                deviceData=list.get(0);
            }
            _currentDeviceLiveData.setValue(deviceData);
            Log.e("TAG", "setDeviceList:===== "+deviceData.isInvalid() );
            // isConnect receives the chosen device's isInvalid() value.
            isConnect.setValue(deviceData.isInvalid());
        }else if(currentDeviceLiveData!=null){
            // indexOf compares entries with DeviceData.equals, so a match replaces the selected
            // object with the list's instance; if nothing matches, the old selection stays in
            // place.
            int index = list.indexOf(currentDeviceLiveData);
            if (index > -1) {
                DeviceData data = list.get(index);
                _currentDeviceLiveData.setValue(data);
            }
            // Reads the current device after the refresh above, so a matched entry from the list wins.
            isConnect.setValue(_currentDeviceLiveData.getValue().isInvalid());
        }
    }

    /**
     * Both custom limits are fixed at 0f; nothing here reads the lcl or ucl strings for them.
     */
    public float getCustomLclVal() {
        return 0f;
    }

    public float getCustomUclVal() {
        return 0f;
    }

    private ChartFullData chartFullData;
    private ChartHomeSugarBean chartHomeSugarBean;
    public void setChartData(ChartFullData chartData){
        this.chartFullData=chartData;
    }

    /**
     * These four limits ignore the unit and return mmol/L numbers: the first two equal the
     * standard lower limit 3.9, and the last two equal the upper limit 13.3.
     */
    public Float getUnitLimit1() {
        return 3.9f;
    }

    public Float getUnitLimit2() {
        return 3.9f;
    }

    public Float getUnitLimit3() {
        return 13.3f;
    }

    public  Float getUnitLimit4() {
        return 13.3f;
    }

    private DataManager() {
    }

    public static DataManager getInstance() {
        return instance;
    }

    /**
     * Replaces the shared instance; any caller that already holds the old one keeps using it.
     */
    public static void setInstance(DataManager instance) {
        DataManager.instance = instance;
    }

    public MutableLiveData<Boolean> getAutoLoginLiveData() {
        return autoLoginLiveData;
    }

    /**
     * Setters of this kind swap the whole LiveData object, so observers attached to the old holder
     * stop receiving values set on the new one.
     */
    public void setAutoLoginLiveData(MutableLiveData<Boolean> autoLoginLiveData) {
        this.autoLoginLiveData = autoLoginLiveData;
    }

    public MutableLiveData<Boolean> getAgreementLiveData() {
        return agreementLiveData;
    }

    public void setAgreementLiveData(MutableLiveData<Boolean> agreementLiveData) {
        this.agreementLiveData = agreementLiveData;
    }

    public MutableLiveData<Boolean> getUploadLiveData() {
        return uploadLiveData;
    }

    public void setUploadLiveData(MutableLiveData<Boolean> uploadLiveData) {
        this.uploadLiveData = uploadLiveData;
    }

    public MutableLiveData<List<DeviceData>> getDeviceListLiveData() {
        return deviceListLiveData;
    }

    public void setDeviceListLiveData(MutableLiveData<List<DeviceData>> deviceListLiveData) {
        this.deviceListLiveData = deviceListLiveData;
    }

    public MutableLiveData<DeviceData> get_currentDeviceLiveData() {
        return _currentDeviceLiveData;
    }

    /**
     * Replaces only the underscored field, so setDeviceList then writes to the new holder while
     * getCurrentDeviceLiveData still returns the old one.
     */
    public void set_currentDeviceLiveData(MutableLiveData<DeviceData> _currentDeviceLiveData) {
        this._currentDeviceLiveData = _currentDeviceLiveData;
    }

    public MutableLiveData<DeviceData> getCurrentDeviceLiveData() {
        return currentDeviceLiveData;
    }

    /**
     * This field was first set to the same holder as _currentDeviceLiveData, so replacing it here
     * separates the two: setDeviceList keeps writing only to the underscored holder.
     */
    public void setCurrentDeviceLiveData(MutableLiveData<DeviceData> currentDeviceLiveData) {
        this.currentDeviceLiveData = currentDeviceLiveData;
    }

    public MutableLiveData<Boolean> getIsConnect() {
        return isConnect;
    }

    public void setIsConnect(MutableLiveData<Boolean> isConnect) {
        this.isConnect = isConnect;
    }

    public MutableLiveData<Integer> getDeviceBeanTrendLiveData() {
        return deviceBeanTrendLiveData;
    }

    public void setDeviceBeanTrendLiveData(MutableLiveData<Integer> deviceBeanTrendLiveData) {
        this.deviceBeanTrendLiveData = deviceBeanTrendLiveData;
    }

    public MutableLiveData<CaseData> getCaseDataLiveData() {
        return caseDataLiveData;
    }

    public void setCaseDataLiveData(MutableLiveData<CaseData> caseDataLiveData) {
        this.caseDataLiveData = caseDataLiveData;
    }

    public MutableLiveData<DataInforBean> getInforDataLiveData() {
        return InforDataLiveData;
    }

    public void setInforDataLiveData(MutableLiveData<DataInforBean> inforDataLiveData) {
        InforDataLiveData = inforDataLiveData;
    }

    public MutableLiveData<Boolean> getIsCommit() {
        return isCommit;
    }

    public void setIsCommit(MutableLiveData<Boolean> isCommit) {
        this.isCommit = isCommit;
    }

    public MutableLiveData<String> getUnitLiveData() {
        return unitLiveData;
    }

    public void setUnitLiveData(MutableLiveData<String> unitLiveData) {
        this.unitLiveData = unitLiveData;
    }

    public MutableLiveData<String> getSporttype() {
        return sporttype;
    }

    public void setSporttype(MutableLiveData<String> sporttype) {
        this.sporttype = sporttype;
    }

    public MutableLiveData<DeviceBean> getFirstDevice() {
        return firstDevice;
    }

    public void setFirstDevice(MutableLiveData<DeviceBean> firstDevice) {
        this.firstDevice = firstDevice;
    }

    public MutableLiveData<DeviceBean> getReadyDevice() {
        return readyDevice;
    }

    public void setReadyDevice(MutableLiveData<DeviceBean> readyDevice) {
        this.readyDevice = readyDevice;
    }

    public MutableLiveData<DeviceBean> getConnectDevice() {
        return connectDevice;
    }

    public void setConnectDevice(MutableLiveData<DeviceBean> connectDevice) {
        this.connectDevice = connectDevice;
    }

    public MutableLiveData<Boolean> getIsConnectHanye() {
        return isConnectHanye;
    }

    public void setIsConnectHanye(MutableLiveData<Boolean> isConnectHanye) {
        this.isConnectHanye = isConnectHanye;
    }

    public MutableLiveData<byte[]> getIsContactHanye() {
        return isContactHanye;
    }

    public void setIsContactHanye(MutableLiveData<byte[]> isContactHanye) {
        this.isContactHanye = isContactHanye;
    }

    public MutableLiveData<Boolean> getIsContactSportHanye() {
        return isContactSportHanye;
    }

    public void setIsContactSportHanye(MutableLiveData<Boolean> isContactSportHanye) {
        this.isContactSportHanye = isContactSportHanye;
    }

    public MutableLiveData<Boolean> getStartsport() {
        return startsport;
    }

    public void setStartsport(MutableLiveData<Boolean> startsport) {
        this.startsport = startsport;
    }

    public MutableLiveData<String> getBattery() {
        return battery;
    }

    public void setBattery(MutableLiveData<String> battery) {
        this.battery = battery;
    }

    public MutableLiveData<Integer> getTime() {
        return time;
    }

    public void setTime(MutableLiveData<Integer> time) {
        this.time = time;
    }

    public MutableLiveData<String> getVersion_firm() {
        return version_firm;
    }

    public void setVersion_firm(MutableLiveData<String> version_firm) {
        this.version_firm = version_firm;
    }

    public MutableLiveData<String> getDate() {
        return date;
    }

    public void setDate(MutableLiveData<String> date) {
        this.date = date;
    }

    public MutableLiveData<UserEventListNewApi.Response.DataBean> getDataselect() {
        return dataselect;
    }

    public void setDataselect(MutableLiveData<UserEventListNewApi.Response.DataBean> dataselect) {
        this.dataselect = dataselect;
    }

    public MutableLiveData<String> getLastsyne() {
        return lastsyne;
    }

    public void setLastsyne(MutableLiveData<String> lastsyne) {
        this.lastsyne = lastsyne;
    }

    public MutableLiveData<Boolean> getIsBluetoothOpen() {
        return isBluetoothOpen;
    }

    public void setIsBluetoothOpen(MutableLiveData<Boolean> isBluetoothOpen) {
        this.isBluetoothOpen = isBluetoothOpen;
    }

    /**
     * Reads the same field as isInspect(), and setIsInspect writes the same field as setInspect.
     */
    public boolean isIsInspect() {
        return isInspect;
    }

    public void setIsInspect(boolean isInspect) {
        this.isInspect = isInspect;
    }

    public boolean isBtn() {
        return isBtn;
    }

    public void setBtn(boolean btn) {
        isBtn = btn;
    }

    public int getInspectTimes() {
        return inspectTimes;
    }

    public void setInspectTimes(int inspectTimes) {
        this.inspectTimes = inspectTimes;
    }

    /**
     * These read and write the same field as isShowContactdialog and setShowContactdialog.
     */
    public boolean isIsShowContactdialog() {
        return isShowContactdialog;
    }

    public void setIsShowContactdialog(boolean showContactdialog) {
        isShowContactdialog = showContactdialog;
    }

    private MutableLiveData<Boolean> devicestate1 = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> getDevicestate1() {
        return devicestate1;
    }

    public void setDevicestate1(MutableLiveData<Boolean> devicestate1) {
        this.devicestate1 = devicestate1;
    }
    private MutableLiveData<ProgressApi.Response.DataBean> progressData = new MutableLiveData<>();

    public MutableLiveData<ProgressApi.Response.DataBean> getProgressData() {
        return progressData;
    }

    public void setProgressData(MutableLiveData<ProgressApi.Response.DataBean> progressData) {
        this.progressData = progressData;
    }

    public ChartHomeSugarBean getChartHomeSugarBean() {
        return chartHomeSugarBean;
    }

    public void setChartHomeSugarBean(ChartHomeSugarBean chartHomeSugarBean) {
        this.chartHomeSugarBean = chartHomeSugarBean;
    }

    public ChartFullData getChartFullData() {
        return chartFullData;
    }

    public void setChartFullData(ChartFullData chartFullData) {
        this.chartFullData = chartFullData;
    }

    /**
     * Case settings are plain strings rather than LiveData, so changes reach no observer and
     * readers must fetch them again.
     */
    private String caseType;
    private String complication;
    private String diagnoseDate;
    private String lcl;
    private String treatmentMode;
    private String ucl;
    private String useUnitType;

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public String getComplication() {
        return complication;
    }

    public void setComplication(String complication) {
        this.complication = complication;
    }

    public String getDiagnoseDate() {
        return diagnoseDate;
    }

    public void setDiagnoseDate(String diagnoseDate) {
        this.diagnoseDate = diagnoseDate;
    }

    public String getLcl() {
        return lcl;
    }

    public void setLcl(String lcl) {
        this.lcl = lcl;
    }

    public String getTreatmentMode() {
        return treatmentMode;
    }

    public void setTreatmentMode(String treatmentMode) {
        this.treatmentMode = treatmentMode;
    }

    public String getUcl() {
        return ucl;
    }

    public void setUcl(String ucl) {
        this.ucl = ucl;
    }

    public String getUseUnitType() {
        return useUnitType;
    }

    public void setUseUnitType(String useUnitType) {
        this.useUnitType = useUnitType;
    }

    private MutableLiveData<Boolean> isLoginLiveData = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> getIsLoginLiveData() {
        return isLoginLiveData;
    }

    public void setIsLoginLiveData(MutableLiveData<Boolean> isLoginLiveData) {
        this.isLoginLiveData = isLoginLiveData;
    }

    /**
     * Clears the device list, selection, trend index, case data and commit state; login,
     * connection, battery and the other holders and plain fields keep their values. It calls
     * setValue, so it must run on the main thread.
     */
    public void logout() {
        deviceListLiveData.setValue(new ArrayList<>());
        _currentDeviceLiveData.setValue(null);
        deviceBeanTrendLiveData.setValue(0);
        caseDataLiveData.setValue(null);
        isCommit.setValue(null);
    }
}
