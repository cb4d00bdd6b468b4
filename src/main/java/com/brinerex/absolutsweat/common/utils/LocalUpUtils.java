/*
 * Uploads every locally stored LocalReceiveData row to a receive server in batches of up to 500
 * rows. A batch is deleted from the local database once its POST succeeds. Rows are loaded once,
 * split into subList views, and each batch is posted from a three-thread pool. The success
 * callback deletes the batch on the UI thread and writes a line through LogeUtils. Batches whose
 * request fails stay in the table, so a later call sends them again.
 */
package com.brinerex.absolutsweat.common.utils;

import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.PostRequest;
import com.luck.picture.lib.thread.PictureThreadUtils;
import com.brinerex.absolutsweat.app.App;
import com.brinerex.absolutsweat.common.http.server.RequestServer;
import com.brinerex.absolutsweat.database.bean.LocalReceiveData;
import com.brinerex.absolutsweat.module.sporting.HisColloctorApi;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LocalUpUtils {

    public static void loadHisRecord() {
        List<LocalReceiveData> localReceiveDataList = App.getDaoSession().getLocalReceiveDataDao().loadAll();
        // 步骤1：分割列表为子列表
        List<List<LocalReceiveData>> chunks = new ArrayList<>();
        // Each chunk is a subList view of the loaded list. For example, 1,234 rows give ranges
        // [0,500), [500,1000) and [1000,1234). An empty table yields no chunks and no requests.
        for (int i = 0; i < localReceiveDataList.size(); i += 500) {
            int endIndex = Math.min(i + 500, localReceiveDataList.size());
            chunks.add(localReceiveDataList.subList(i, endIndex));
        }

        // 步骤2：提交调用异步任务
        int numThreads = 3; // 线程池中的线程数
        // A new pool is created per call. shutdown() below only stops further submissions; batches
        // already queued still run.
        ExecutorService executor = Executors.newFixedThreadPool(numThreads);

        for (List<LocalReceiveData> chunk : chunks) {
            // Captured per iteration so the task and its callbacks refer to this batch's rows,
            // which are later deleted exactly as they were sent.
            List<LocalReceiveData> receiveDataList = chunk;
            executor.submit(() -> {
                HisColloctorApi.Param param = new HisColloctorApi.Param();
                param.setReceiveData(receiveDataList);

                // Only the host of RequestServer is overridden for this request, and the request
                // is bound to the application lifecycle.
                PostRequest postRequest = EasyHttp.post(App.getApplicationLifecycle())
                        .server(new RequestServer() {
                            @Override
                            public String getHost() {
                                return host("https://receive.upload-server.example");
                            }
                        }).api(new HisColloctorApi(param));

                postRequest.request(new OnHttpListener<Object>() {
                    @Override
                    public void onSucceed(Object result) {
                        Log.e("TAG", "onSucceed:44444444444 " + GsonUtils.toJson(result));
                        // The delete is handed to the UI thread and removes only the rows of this
                        // batch, so rows inserted after loadAll stay in the table.
                        PictureThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                App.getDaoSession().getLocalReceiveDataDao().deleteInTx(receiveDataList);
                            }
                        });
                        LogeUtils.writefile("实时数据上传成功" + result.toString());

                    }

                    @Override
                    public void onFail(Exception e) {

                    }
                });
            });
        }

        // 步骤3：关闭线程池
        executor.shutdown();
    }


}
