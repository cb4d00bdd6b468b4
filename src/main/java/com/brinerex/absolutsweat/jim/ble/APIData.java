/*
 * Builds the byte frames sent to the BLE device. Most methods turn one fixed hex string into bytes
 * with ByteUtil.hexStr2Bytes, first appending a labelled copy of that string to the log file
 * through LogeUtils, so each command produced leaves a trace. setTime alone assembles its frame
 * field by field around the current time. All methods are static and keep no state, so they can be
 * called in any order.
 */
package com.brinerex.absolutsweat.jim.ble;

import android.util.Log;

import com.brinerex.absolutsweat.common.utils.LogeUtils;

public class APIData {
         public static byte[] getStart(){
          LogeUtils.writefile("开始运动"+ "55001023000000");
        return ByteUtil.hexStr2Bytes("55001023000000");
    }
    public static byte[] getEnd(){
        LogeUtils.writefile("结束运动"+ "55001024000000");
        return ByteUtil.hexStr2Bytes("55001024000000");
    }
    public static byte[] getPower(){
        LogeUtils.writefile("获取电量"+ "550003010000ff");
        return ByteUtil.hexStr2Bytes("550003010000ff");
    }

    public static byte[] getVersion(){
        LogeUtils.writefile("获取固件版本号"+ "550001030000ff");
        return ByteUtil.hexStr2Bytes("550001030000ff");
    }

    public static byte[] getHistoryData(){
        LogeUtils.writefile("获取历史数据"+ "550010400000ff");
        return ByteUtil.hexStr2Bytes("550010400000ff");
    }

    public static byte[] deleteHistoryData(){
        LogeUtils.writefile("获取删除历史数据"+ "550010410000ff");
        return ByteUtil.hexStr2Bytes("550010410000ff");
    }

    public static byte[] getSportType(){
        LogeUtils.writefile("获取运动状态"+ "550010290000ff");
        return ByteUtil.hexStr2Bytes("550010290000ff");
    }
    public static byte[] getDevicestate(){
        LogeUtils.writefile("获取设备是否接触不良"+ "550010270000ff");
        return ByteUtil.hexStr2Bytes("550010270000ff");
    }
    public static byte[] getDevicestate2(){
        LogeUtils.writefile("获取设备是否接触不良"+ "5500102A0000ff");
        return ByteUtil.hexStr2Bytes("5500102A0000ff");
    }
    public static byte[] getCloseState(){
        LogeUtils.writefile("获取设备是否接触不良关闭指令"+ "5500102A0100ff");

        // This command is also logged to Logcat, not only to the file.
        Log.e("rebackdatafa","getCloseState: 5500102A0100ff" );
        return ByteUtil.hexStr2Bytes("5500102A0100ff");
    }
    public static byte[] getLoge(){
        LogeUtils.writefile("获取loge日志"+ "2111");
        return ByteUtil.hexStr2Bytes("2111");
    }
    public static byte[] setTime() {
        // Seconds since the epoch; only its low 32 bits are sent, e.g. 0x12345678 becomes 78 56 34
        // 12 in bytes 6 to 9.
        Long timeStr = System.currentTimeMillis() / 1000;
        byte[] data = new byte[13];
        data[0] = 0x55;
        data[1] = 0x00;
        data[2] = 0x10;
        data[3] = 0x21;
        data[4] = 0x01;
        data[5] = 0x00;
        // 秒级时间戳，低字节在前
        data[6] = (byte) (timeStr.longValue() & 0xFF);
        data[7] = (byte) (timeStr.longValue() >> 8 & 0xFF);
        data[8] = (byte) (timeStr.longValue() >> 16 & 0xFF);
        data[9] = (byte) (timeStr.longValue() >> 24 & 0xFF);
        // The last three bytes are constant; -32 and -123 are the signed forms of 0xE0 and 0x85.
        data[10] = 1;
        data[11] = -32;
        data[12] = -123;
        // Logged after assembly, so the file shows the exact 13 bytes returned.
        LogeUtils.writefile("设置UTC时间\u6413" + ByteUtil.bytes2HexStr(data));
        return data;
    }
}
