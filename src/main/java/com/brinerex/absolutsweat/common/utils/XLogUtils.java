/*
 * Builds log directories under the app's external Downloads files directory, lists the xlog files
 * there, flushes the xlog appender and copies a file into a separate copy directory. Flushing
 * before listing or copying lets the files include entries still held in the buffer.
 */
package com.brinerex.absolutsweat.common.utils;

import android.app.Application;
import android.os.Environment;

import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mars.xlog.Log;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public class XLogUtils {


    public static String getPath(Application application) {
        return application.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/Refreshabsolutsweat/log";
    }

    public static String getCachePath(Application application) {
        return application.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/Refreshabsolutsweat/xlog";
    }

    public static String getCopyPath(Application application) {
        return application.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/Refreshabsolutsweat/copy";
    }

    public static List<File> getLogFiles(Application application) {
        String path = getPath(application);
        // listFiles returns null when the directory is missing or unreadable, which becomes an
        // empty list; only regular files ending in .xlog are kept.
        File[] files = new File(path).listFiles(new FileFilter() {
            @Override
            public boolean accept(File pathname) {
                return pathname.isFile() && pathname.getName().endsWith(".xlog");
            }
        });
        // Arrays.asList gives a fixed-size list backed by the array, so callers cannot add or
        // remove entries.
        return Arrays.asList(files != null ? files : new File[0]);
    }
    public static void flush(){
        Log.appenderFlush();
    }
    public static File copyFile(Application application, File file) throws IOException {
        String copyPath = getCopyPath(application);
        // A file log1.xlog becomes copy_log1.xlog, and an existing copy with that name is
        // overwritten.
        String copyName = "copy_" + file.getName();
        File path = new File(copyPath);
        if (!path.exists()) {
            path.mkdirs();
        }
        File newFile = new File(path, copyName);
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            FileOutputStream out = null;
            try {
                out = new FileOutputStream(newFile);
                byte[] buffer = new byte[1024];
                int i;
                // read returns -1 at end of stream, ending the loop; each pass writes only the i
                // bytes actually read.
                while ((i = in.read(buffer)) > 0) {
                    out.write(buffer, 0, i);
                }
            } catch (IOException e) {
                // Copy errors are reported and swallowed, so the returned file may be partial or
                // absent; only a failure closing the input stream reaches the caller.
                CrashReport.postCatchedException(e);
            } finally {
                if (out != null) {
                    out.close();
                }
            }
        } catch (IOException e) {
            // also reports a failure while closing the output stream
            CrashReport.postCatchedException(e);
        } finally {
            if (in != null) {
                in.close();
            }
        }
        return newFile;
    }
}
