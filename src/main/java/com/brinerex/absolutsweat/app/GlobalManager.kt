/*
 * Sends the home-init request through EasyHttp for an activity and spreads the reply into shared
 * app state. One lazily built instance holds a busy flag, so a call made while a request is
 * pending returns at once. On a reply with code 1000 it sets or clears the connected device in
 * DataManager and MMKVManager, stores sport and drink choices taken from the last user event, and
 * posts the drink list to DataManager. On failure it opens the login/register screen from the
 * calling activity.
 */
package com.brinerex.absolutsweat.app

import android.content.Intent
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.hjq.http.EasyHttp
import com.hjq.http.listener.OnHttpListener
import com.brinerex.absolutsweat.base.BaseActivity
import com.brinerex.absolutsweat.bean.GlobalInitAPI
import com.brinerex.absolutsweat.bean.GlobalInitResponse
import com.brinerex.absolutsweat.blemanagers.DeviceBean
import com.brinerex.absolutsweat.common.utils.MacUtil
import com.brinerex.absolutsweat.data.DataManager
import com.brinerex.absolutsweat.drink.DrinkInstant2
import com.brinerex.absolutsweat.managers.MMKVManager
import com.brinerex.absolutsweat.module.login.ui.activity.LoginRegisterActivity
import com.brinerex.absolutsweat.module.sportbefor.DrinkListApi
import com.brinerex.absolutsweat.module.userinput.SportType2API
import com.brinerex.absolutsweat.sporttype.SportCostant

class GlobalManager private constructor() {
    /**
     * Pretty-printing Gson; here it turns the reply into readable JSON for the success log.
     */
    val gson: Gson = GsonBuilder().setPrettyPrinting().create()
    private var isRequestGlobalInitInfo = false

    companion object {
        /**
         * Built on first access under a lock, so concurrent first callers share one instance.
         */
        val instance: GlobalManager by lazy (mode = LazyThreadSafetyMode.SYNCHRONIZED){
            GlobalManager()
        }
    }

    /**
     * 请求首页配置信息
     */
    fun requestGlobalInitInfo(owner: BaseActivity<*>) {
        // Set before the request is sent, so a second call while one is pending also returns.
        // It is cleared when the request succeeds or fails, so later calls send again.
        if (isRequestGlobalInitInfo) return
        isRequestGlobalInitInfo = true
        // The calling activity is handed to EasyHttp with the request, and onFail also uses it to
        // start the login screen.
        EasyHttp.post(owner)
            .api(GlobalInitAPI())
            .request(object : OnHttpListener<GlobalInitResponse> {
                override fun onSucceed(response: GlobalInitResponse?) {
                    isRequestGlobalInitInfo = false
                    LogUtils.i("requestGlobalInitInfo onSucceed response json = ${gson.toJson(response)}")
                    response?.let {
                        // Only code 1000 leads to state updates; any other code is just logged.
                        if (it.code == 1000) {
                            DataManager.getInstance().setBtn(false)
                            it.data?.let { data ->
                                if (data.userDevices.isNotEmpty()) {
                                    DataManager.getInstance().setBtn(false)
                                    DataManager.getInstance().connectDevice.value =
                                        DeviceBean().apply {
                                            // The last bound device wins: with devices A, B, C
                                            // from the server, C's MAC, formatted by
                                            // MacUtil.universeMacFormat, becomes the connected
                                            // device.
                                            deviceMac = MacUtil.universeMacFormat(data.userDevices[data.userDevices.size - 1].deviceMac)
                                        }
                                    // The same bean is written to MMKV, so the stored device
                                    // matches the live value.
                                    MMKVManager.getInstance().setConnectDevice(DataManager.getInstance().connectDevice.value)
                                }else{
                                    // The stored device is checked before it is cleared below;
                                    // after the clear this check would always see null.
                                    if (MMKVManager.getInstance().connectDevice!= null){
                                        DataManager.getInstance().setBtn(true)

                                    }
                                    DataManager.getInstance().connectDevice.value=null
                                    MMKVManager.getInstance().setConnectDevice(null)
                                }
                                // 首先看最后一条记录
                                data.userEventPo?.let {
                                    if (it.sportTypeKey!=null&&it.sportType.isNotEmpty()){
                                        // When the sport list is not loaded the loop is skipped and
                                        // the drink handling below still runs.
                                        val sportkBean = SportCostant.getInstance().sportkBean
                                        if (sportkBean != null) for (i in sportkBean.data){
                                            // Each sport whose key contains sportTypeKey is stored
                                            // in turn, so the last match in list order stays: with
                                            // keys "run" and "trail_run" and sportTypeKey "run",
                                            // both match and the later one is kept.
                                            if (i.key.contains(it.sportTypeKey)){
                                                MMKVManager.getInstance().setDataBean(i)
                                            }
                                        }
                                    }else{

                                        // With no sport on the last event, an empty bean replaces
                                        // the stored sport.
                                        MMKVManager.getInstance().setDataBean(SportType2API.Response.DataBean())
                                    }
                                    if (it.drinkFlag!=null&&it.drinkFlag.length!=0){
                                        // Splits the flag on "_" and drops trailing empty parts:
                                        // "12_3" gives ["12", "3"], "12_" gives ["12"], and str[0]
                                        // is the first part.
                                        val str: Array<String> = it.drinkFlag.split("_".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                                        // Like the sport check, the loop is skipped when the drink
                                        // list is not loaded.
                                        val drinkBean = DrinkInstant2.getInstance().drinkBean
                                        if (drinkBean != null) for (i in drinkBean.data){
                                            if (i.id.contains(str[0])){
                                                 //存在
                                            }

                                        }

                                    }else{
                                        // With no drink flag, an empty bean replaces the stored
                                        // drink.
                                        MMKVManager.getInstance().setDatadrink(DrinkListApi.Respones.DataBean())
                                    }


                                }?:let {
                                    // With no last user event, both the stored sport and the
                                    // stored drink are reset to empty beans.
                                    MMKVManager.getInstance().setDataBean(SportType2API.Response.DataBean())
                                    MMKVManager.getInstance().setDatadrink(DrinkListApi.Respones.DataBean())
                                }

                               // Runs whenever data is present, even for an empty list; postValue
                               // hands the list to observers on the main thread.
                               DataManager.getInstance().drinkListLiveData.postValue(data.drinkDtos)


                            } ?: let {
                                // A reply without data leaves device, sport and drink state
                                // unchanged.
                                LogUtils.i("requestGlobalInitInfo onSucceed response data is empty")
                            }
                        } else {
                            LogUtils.i("requestGlobalInitInfo onSucceed code != RESPONSE_SUCCESS_CODE")
                        }
                    } ?: let {
                        LogUtils.i("requestGlobalInitInfo onSucceed response is empty")
                    }
                }

                override fun onFail(e: java.lang.Exception?) {
                    isRequestGlobalInitInfo = false
                    // Any failure sends the user to the login/register screen, after the busy flag
                    // is cleared.
                    owner.startActivity(Intent(owner, LoginRegisterActivity::class.java))


                    LogUtils.i("requestGlobalInitInfo onFail info = ${e?.message}")
                }
            })
    }
}
