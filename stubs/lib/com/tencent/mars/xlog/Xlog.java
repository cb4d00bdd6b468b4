package com.tencent.mars.xlog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for the native mars-xlog writer. Each line, "time level tag msg", is appended at once
 * to the plain-text daily file {@code <logDir>/<prefix>_yyyyMMdd.xlog}, and also goes to
 * android.util.Log while the console is open. The mode, cache directory and cache days are not
 * used.
 */
public class Xlog implements Log.LogImp {
    private static final String LEVELS = "VDIWEF";

    private int level;
    private boolean console;
    private String logDir;
    private String prefix;

    @Override
    public synchronized void appenderOpen(int level, int mode, String cacheDir, String logDir, String prefix,
            int cacheDays) {
        this.level = level;
        this.logDir = logDir;
        this.prefix = prefix;
        new File(logDir).mkdirs();
    }

    @Override
    public synchronized void setConsoleLogOpen(boolean open) {
        console = open;
    }

    @Override
    public synchronized void log(int level, String tag, String msg) {
        if (level < this.level) {
            return;
        }
        if (console) {
            android.util.Log.println(Math.min(level + 2, android.util.Log.ASSERT), tag, String.valueOf(msg));
        }
        if (logDir == null) {
            return;
        }
        Date now = new Date();
        String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(now);
        String line = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(now) + " "
                + LEVELS.charAt(level) + " " + tag + " " + msg + "\n";
        try (OutputStream out = new FileOutputStream(new File(logDir, prefix + "_" + day + ".xlog"), true)) {
            out.write(line.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            android.util.Log.e("Xlog", "cannot write log file", e);
        }
    }
}
