/*
 * Caches the drink list response for the whole process and fetches it from the server when it is
 * missing. getInstance lazily creates the single instance. getDrinkBean returns the cache, calling
 * refreshDrinkBean first if the cache is null. The POST of DrinkListApi completes asynchronously,
 * so the call that starts it returns whatever the cache held at that moment. Only a success with
 * code 1000 fills the cache, and failures leave it unchanged.
 */
package com.brinerex.absolutsweat.drink;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.PostRequest;
import com.brinerex.absolutsweat.app.App;
import com.brinerex.absolutsweat.module.sportbefor.DrinkListApi;

public class DrinkInstant2 {

    DrinkListApi.Respones drinkBean;
    private DrinkInstant2() {

    }
    private static DrinkInstant2 instance;
    public static DrinkInstant2 getInstance() {
        if (instance == null) {
            instance = new DrinkInstant2();
        }
        return instance;
    }

    public DrinkListApi.Respones getDrinkBean(){
        if (instance == null) {
            instance = new DrinkInstant2();
        }
        if (drinkBean==null){
            refreshDrinkBean();
        }
        return drinkBean;
    }
    public void setDrinkBean(DrinkListApi.Respones drinkBean){
        if (instance == null) {
            instance = new DrinkInstant2();
        }
        this.drinkBean = drinkBean;
    }

    public void refreshDrinkBean(){
        ((PostRequest) EasyHttp.post(App.getApplicationLifecycle())
                .api(new DrinkListApi()))
                .request(new OnHttpListener<DrinkListApi.Respones>() {

                    @Override
                    public void onSucceed(DrinkListApi.Respones result) {
                        // Responses with any other code are dropped, so while the cache stays null
                        // each getDrinkBean call sends a new request.
                        if (result.getCode()==1000){
                            drinkBean = result;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {

                    }
                });
    }
}
