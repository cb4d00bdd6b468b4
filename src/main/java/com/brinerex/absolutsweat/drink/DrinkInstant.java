/*
 * Keeps one process-wide cached DrinkApi response, fetched by an EasyHttp POST tied to the
 * application lifecycle. getDrinkBean serves the cache and, when it is empty, starts a fetch but
 * returns before that fetch finishes. refreshDrinkBean refetches whether or not a value is cached,
 * and setDrinkBean lets other code replace the cache directly. Only successful responses are
 * stored; a failure leaves the cache as it was.
 */
package com.brinerex.absolutsweat.drink;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.brinerex.absolutsweat.app.AppApplication;

import okhttp3.Call;

public class DrinkInstant {
    DrinkApi.Response drinkBean;

    public static DrinkInstant instance;

    private DrinkInstant() {

    }

    /**
     * Lazy creation without locking; the first caller creates the instance.
     */
    public static DrinkInstant getInstance() {
        if (instance == null) {
            instance = new DrinkInstant();
        }
        return instance;
    }

    public DrinkApi.Response getDrinkBean() {
        if (instance == null) {
            instance = new DrinkInstant();
        }
        // The request is asynchronous, so this call returns null, and only calls made after
        // onSucceed has run see the cached response.
        if (drinkBean == null) {
            EasyHttp.post(AppApplication.getApplicationLifecycle())
                    .api(new DrinkApi())
                    .request(new OnHttpListener<DrinkApi.Response>() {
                        @Override
                        public void onStart(Call call) {

                        }

                        @Override
                        public void onSucceed(DrinkApi.Response result) {
                            drinkBean = result;

                        }

                        @Override
                        public void onFail(Exception e) {

                        }
                    });
        }
        return drinkBean;
    }

    public void setDrinkBean(DrinkApi.Response drinkBean) {
        if (instance == null) {
            instance = new DrinkInstant();
        }
        this.drinkBean = drinkBean;
    }

    /**
     * The old value stays in place until the new response arrives.
     */
    public void refreshDrinkBean() {
        EasyHttp.post(AppApplication.getApplicationLifecycle())
                .api(new DrinkApi())
                .request(new OnHttpListener<DrinkApi.Response>() {
                    @Override
                    public void onStart(Call call) {

                    }

                    @Override
                    public void onSucceed(DrinkApi.Response result) {
                        drinkBean = result;

                    }

                    @Override
                    public void onFail(Exception e) {

                    }
                });
    }
}
