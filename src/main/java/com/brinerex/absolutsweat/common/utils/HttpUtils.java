/*
 * Sends form-encoded POST requests and query-string GET requests over HttpURLConnection, and
 * unpacks the JSON envelope the server returns. PostData adds a language field and encodes the map
 * with getRequestData. On a non-200 status or an IOException it calls itself again with a higher
 * count, while GetData tries only once. Both read a 200 body through dealResponseResult. The
 * parsers take such a body string and read its code, data, extendData and msg fields, accepting
 * data only when code is "0" and otherwise returning false, null or a fixed message. Caught
 * exceptions are reported to CrashReport instead of being thrown.
 */
package com.brinerex.absolutsweat.common.utils;

import android.text.TextUtils;

import com.brinerex.absolutsweat.R;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpUtils {

    /**
     * Default charset for URL-encoding the parameter values.
     */
    private static final String CHART_SET = "utf-8";

    /**
     * Uses the default charset and starts the attempt count at 0.
     */
    public static String PostData(String url, Map<String, Object> tempContent) {
        return PostData(url, tempContent, CHART_SET);
    }

    public static String PostData(String url, Map<String, Object> tempContent, String chartSet) {
        return PostData(url, tempContent, chartSet, 0);
    }

    /**
     * count is the number of attempts that have already failed. Returns the body of a 200
     * response, or null once the attempt with count 3 also fails, so a call starting at 0 makes at
     * most four requests: counts 0, 1, 2 and 3.
     */
    public static String PostData(String url, Map<String, Object> tempContent, String chartSet, int count) {

        // The language string resource is written into the caller's map, so the map must be
        // mutable and keeps the entry after the call; each retry puts the same value again.
        String language = ApplicationUtil.getGlobeApplication().getResources()
                .getString(R.string.current_lang);
        tempContent.put("language", language);
        LogUtils.e("POST_REQUEST", " -> lang: " + language);

        // 拼装参数
        StringBuffer requestData = getRequestData(tempContent, chartSet);
        // Only the values are URL-encoded and keys are sent as given; the Content-Length header
        // set below is this array's size.
        byte[] data = requestData.toString().getBytes();
        HttpURLConnection conn = null;
        try {
            URL realURL = new URL(url);
            LogUtils.e("PostData", " url-> " + realURL.toString() + "?" + getRequestData(tempContent, chartSet).toString());
            conn = (HttpURLConnection) realURL.openConnection();
            conn.setConnectTimeout(3000);
            conn.setDoInput(true);
            conn.setDoOutput(true);
            conn.setRequestMethod("POST");
            conn.setUseCaches(false);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            conn.setRequestProperty("Content-Length", String.valueOf(data.length));

            // 发送数据请求
            OutputStream outStream = conn.getOutputStream();
            outStream.write(data);
            outStream.close();

            // Any status other than 200, including other 2xx codes, is treated as a failure and
            // falls through to the retry below.
            int code = conn.getResponseCode();
            if (code == 200) {
                InputStream inStream = conn.getInputStream();
                String result = dealResponseResult(inStream);
                inStream.close();
                return result;
            } else {
                LogUtils.e("NET_ERROR", "FAILED -> " + code + ", count " + count);
            }
        } catch (IOException e) {
            LogUtils.e("NET_ERROR", "err: " + e.getMessage() + ", count " + count);
            CrashReport.postCatchedException(e);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }

        // 失败后重试，最多重试3次
        if (count < 3) {
            // The pre-increment passes the next count: failures at 0, 1 and 2 recurse with 1, 2
            // and 3, and a failure at 3 ends with null.
            return PostData(url, tempContent, chartSet, ++count);
        }

        return null;
    }

    /**
     * Appends the encoded parameters as a query string and makes a single attempt. A non-200
     * status or any IOException yields an empty string, where PostData yields null.
     */
    public static String GetData(String url, Map<String, Object> tempContent, String chartSet) {
        // 拼装参数
        StringBuffer requestData = getRequestData(tempContent, chartSet);
        try {
            URL realURL = new URL(url + "?" + requestData.toString());

            LogUtils.e("AuthActivity", "api/authority/ url-> " + realURL.toString());

            HttpURLConnection conn = (HttpURLConnection) realURL.openConnection();
            conn.setConnectTimeout(3000);
            conn.setDoInput(true);
            conn.setRequestMethod("GET");

            int code = conn.getResponseCode();
            if (code == 200) {
                return dealResponseResult(conn.getInputStream());
            }
        } catch (MalformedURLException e){
            CrashReport.postCatchedException(e);
        } catch (IOException e) {
            CrashReport.postCatchedException(e);
        }
        return "";
    }

    /**
     * Builds key=value& pairs in the map's iteration order, skipping null values, then drops the
     * trailing '&'. For example, {a=1, b="x y"} with utf-8 gives a=1&b=x+y. If the map is empty or
     * all its values are null, deleteCharAt(-1) throws; the catch reports it and the empty buffer
     * is returned.
     */
    public static StringBuffer getRequestData(Map<String, Object> countContent, String chartSet) {
        // 拼装参数
        StringBuffer stringBuffer = new StringBuffer();
        try {
            Set<Map.Entry<String, Object>> entries = countContent.entrySet();
            for (Map.Entry<String, Object> entry : entries) {
                if (entry.getValue() == null) {
                    continue;
                }
                stringBuffer.append(entry.getKey())
                        .append("=")
                        .append(URLEncoder.encode("" + entry.getValue(), chartSet))
                        .append("&");
            }
            stringBuffer.deleteCharAt(stringBuffer.length() - 1);
        } catch (Exception e) {
            CrashReport.postCatchedException(e);
        }
        return stringBuffer;
    }

    /**
     * Copies the stream in 1024-byte chunks until read returns -1, then decodes the bytes with the
     * platform default charset. If a read fails, the bytes gathered so far are still decoded and
     * returned. The caller closes the stream, as PostData does.
     */
    public static String dealResponseResult(InputStream inputStream) {
        String resultData = "";
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] data = new byte[1024];
        int len = 0;
        try {
            while ((len = inputStream.read(data)) != -1) {
                byteArrayOutputStream.write(data, 0, len);
            }
        } catch (IOException e) {
            CrashReport.postCatchedException(e);
        }
        resultData = new String(byteArrayOutputStream.toByteArray());
        return resultData;
    }

    /**
     * 根据json数据获取是否成功 return： code == 0
     * @param resultData json
     */
    public static boolean isCommonSuccess(String resultData) {
        // TextUtils.isEmpty covers both null and "", so a failed PostData (null) and a failed
        // GetData ("") both count as failure.
        if (TextUtils.isEmpty(resultData)) {
            return false;
        }
        try {
            JSONObject jsonObject = new JSONObject(resultData);
            // getString coerces the value, so a numeric code 0 matches as well as the string "0";
            // a missing code throws JSONException and gives false.
            if (jsonObject.getString("code").equals("0")) {
                return true;
            }
        } catch (JSONException e) {
            CrashReport.postCatchedException(e);
        }
        return false;
    }

    public static String getStringData(String resultData) {
        if (TextUtils.isEmpty(resultData)) {
            return null;
        }

        try {
            JSONObject jsonObject = new JSONObject(resultData);
            // Returns data as a string only when code is "0"; a nested object or array comes back
            // as its JSON text.
            if (jsonObject.getString("code").equals("0")) {
                return jsonObject.getString("data");
            }
        } catch (JSONException e) {
            CrashReport.postCatchedException(e);
        }
        return null;
    }

    public static String getExtraData(String resultData) {
        if (TextUtils.isEmpty(resultData)) {
            return null;
        }

        try {
            JSONObject jsonObject = new JSONObject(resultData);
            if (jsonObject.getString("code").equals("0")) {
                // Makes the same envelope check as getStringData but reads extendData; if that
                // field is missing, the lookup throws and null is returned.
                return jsonObject.getString("extendData");
            }
        } catch (JSONException e) {
            CrashReport.postCatchedException(e);
        }
        return null;
    }

    /**
     * 根据json数据，获取数据(boolean)
     */
    public static boolean getBooleanData(String resultData) {
        if (TextUtils.isEmpty(resultData)) {
            return false;
        }
        try {
            JSONObject jsonObject = new JSONObject(resultData);
            if (jsonObject.getString("code").equals("0")) {
                // getBoolean also accepts the strings "true" and "false"; any other value throws
                // and gives false.
                return jsonObject.getBoolean("data");
            }
        } catch (JSONException e) {
            CrashReport.postCatchedException(e);
        }
        return false;
    }

    public static String getMsg(String resultData) {
        if (TextUtils.isEmpty(resultData)) {
            return "网络异常";
        }
        try {
            JSONObject jsonObject = new JSONObject(resultData);
            // msg is read whatever the code is. An empty body, unparsable JSON or a missing msg
            // all give the fixed fallback string.
            return jsonObject.getString("msg");
        } catch (JSONException e) {
            CrashReport.postCatchedException(e);
            return "网络异常";
        }
    }
}
