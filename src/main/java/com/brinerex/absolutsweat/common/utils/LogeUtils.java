/*
 * Appends timestamped lines to a text log file. The file's path is persisted through MMKVManager,
 * and one static File and one static FileOutputStream are shared by all callers. createfile starts
 * a new file named from a prefix plus the current time and stores its path. getSaveFile and
 * writefile rebuild that state from the stored path when the process starts without it. Every line
 * also goes to the xlog Log at info level. File errors are reported to CrashReport rather than
 * thrown.
 */
package com.brinerex.absolutsweat.common.utils;

import android.os.Environment;

import com.brinerex.absolutsweat.app.App;
import com.brinerex.absolutsweat.blemanagers.DeviceBean;
import com.brinerex.absolutsweat.data.DataManager;
import com.brinerex.absolutsweat.managers.MMKVManager;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mars.xlog.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class LogeUtils {

    /**
     * The current log file. It stays null until a stored path is reopened or createfile runs.
     */
    static File saveFile;

    /**
     * The stream all file writes go through. It is opened in append mode when a stored path is
     * reopened, and in overwrite mode by createfile.
     */
    static FileOutputStream outStream;

    public static File getSaveFile() {
        // A stored path takes priority and rebuilds saveFile on every call. The stream, however,
        // is opened only when none exists yet.
        if (MMKVManager.getInstance().getfilepath() != null && !MMKVManager.getInstance().getfilepath().isEmpty()) {
            saveFile = new File(MMKVManager.getInstance().getfilepath());
            if (outStream == null) {
                try {
                    outStream = new FileOutputStream(saveFile, true);
                } catch (FileNotFoundException e) {
                    CrashReport.postCatchedException(e);
                }
            }
        }
        // With no stored path, the connected device's MAC followed by "mac" becomes the prefix of
        // a new file. With no device either, null is returned.
        if (saveFile == null) {
            if (DataManager.getInstance().getConnectDevice() != null && DataManager.getInstance().getConnectDevice().getValue() != null) {
                createfile(((DeviceBean) DataManager.getInstance().getConnectDevice().getValue()).getDeviceMac() + "mac");
            }
        }
        return saveFile;
    }

    public static void setSaveFile(File saveFile) {
        LogeUtils.saveFile = saveFile;
    }


    public static void createfile(String type) {
        if (type != null && !type.isEmpty()) {
            String desc = App.getInstance().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
            // Prefix "X" gives a name of the form X_yyyy_MM_ddHH:mm:ss.txt, built from the current
            // time, in the app's external Downloads directory.
            SimpleDateFormat ft2 = new SimpleDateFormat("yyyy_MM_ddHH:mm:ss");
            String dateStr = ft2.format(new Date());
            String filename = type + "_" + dateStr + ".txt";
            saveFile = new File(desc, filename);
            // The path is stored before the file is created, so later getSaveFile or writefile
            // calls reopen this same file.
            MMKVManager.getInstance().setFilepath(saveFile.getPath());
            if (!saveFile.exists()) {
                try {

                    saveFile.createNewFile();
                } catch (IOException e) {
                    CrashReport.postCatchedException(e);
                }
            }
            // 实例化FileOutputStream
            try {
                // Opened without append, so any earlier content of a file with this name is
                // replaced.
                outStream = new FileOutputStream(saveFile);

            } catch (FileNotFoundException e) {
                CrashReport.postCatchedException(e);
            }
        }

    }

    public static void writefile(String data) {
        Log.i("日志", data);
        // Handles the first write after a restart: it reopens the persisted path in append mode
        // and writes this line. If no path was ever stored, the line reaches only the xlog output.
        if (saveFile == null) {
            if (MMKVManager.getInstance().getfilepath() != null && !MMKVManager.getInstance().getfilepath().isEmpty()) {
                saveFile = new File(MMKVManager.getInstance().getfilepath());

                try {
                    outStream = new FileOutputStream(MMKVManager.getInstance().getfilepath(), true);
                    // Line format: formatDate2 of the current time, four spaces, the text, then a
                    // newline.
                    outStream.write((DateUtils.formatDate2(System.currentTimeMillis()) + "    " + data + "\n").getBytes());
                } catch (FileNotFoundException e) {
                    CrashReport.postCatchedException(e);
                } catch (IOException e) {
                    CrashReport.postCatchedException(e);
                }
            }

        } else {
            try {
                // If saveFile is set but the stream never opened, the line is kept only in the
                // xlog output.
                if (outStream != null) {
                    outStream.write((DateUtils.formatDate2(System.currentTimeMillis()) + "    " + data + "\n").getBytes());

                }
            } catch (IOException e) {
                CrashReport.postCatchedException(e);
            }
        }
    }

}
