/*
 * Command converter for an environment device. After a connection succeeds while sampling is
 * running and no app user is recorded, it sends a mode command carrying the current app user ID,
 * then a start command. Its stop bytes are empty while isEnvironmentDeviceCannotBeStop is true,
 * which it is from construction.
 */
package com.brinerex.ap.refresh_ble_sdk.converters;

import com.brinerex.ap.refresh_ble_sdk.BaseDevice;
import com.brinerex.ap.refresh_ble_sdk.CurrentDeviceSampleParams;
import com.brinerex.ap.refresh_ble_sdk.UserManager;
import com.brinerex.ap.refresh_ble_sdk.utils.LogUtil;

public class EnvironmentCommonCMDConverter extends CommonCMDConverter {

    //0x0001 : 待机模式
    protected int VALUE_ENVIRONMENT_DEVICE_WEAR_PART = 0x0001;

    //true 没有停止采集
    //false 有停止采集
    private boolean isEnvironmentDeviceCannotBeStop = true;

    //构造函数
    protected EnvironmentCommonCMDConverter(BaseDevice device) {
        super(device);
    }

    /**
     * 连接成功后，若正在采集且未设置用户，则设置模式并开启环境设备
     */
    @Override
    protected void justOnConnectSuccess(){
        CurrentDeviceSampleParams params = mDevice.curSampleParams;

        LogUtil.d(TAG,"justOnConnectSuccess "+(params==null));
        // Runs only for an ongoing sample whose appUserID is 0; a null params or an already set
        // user sends nothing.
        if (params != null && params.isSampling && params.appUserID == 0) {
            long userId = UserManager.getInstance().getCurrentAppUserId();

            //设置环境设备为待机模式
            mDevice.sendCommand(mDevice.genCommand(2,8,userId,userId,VALUE_ENVIRONMENT_DEVICE_WEAR_PART).getCommand());

            //开启环境设备
            mDevice.sendCommand(mDevice.genCommand(2,1).getCommand());

            LogUtil.d(TAG, "justOnConnectSuccess1");
        }
    }

    @Override
    protected byte[] genSampleStopBytes() {
        // While the flag is true, the parent's stop bytes are replaced with an empty array.
        return isEnvironmentDeviceCannotBeStop ? new byte[0] : super.genSampleStopBytes();
    }
}
