package com.brinerex.absolutsweat.sporttype;

import com.brinerex.absolutsweat.app.App;
import com.brinerex.absolutsweat.module.userinput.SportType2API;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;

/**
 * Keeps the last sport type list loaded from the server.
 */
public class SportCostant {
    private static SportCostant instance;
    private SportType2API.Response sportkBean;

    private SportCostant() {
    }

    public static synchronized SportCostant getInstance() {
        if (instance == null) {
            instance = new SportCostant();
        }
        return instance;
    }

    /** The loaded list; while none is loaded this starts a load and returns null. */
    public SportType2API.Response getSportkBean() {
        if (sportkBean == null) {
            refreshSportBean();
        }
        return sportkBean;
    }

    /** Reloads the list in the background; a reply with code 1000 replaces it. */
    public void refreshSportBean() {
        EasyHttp.post(App.getApplicationLifecycle())
                .api(new SportType2API())
                .request(new OnHttpListener<SportType2API.Response>() {
                    @Override
                    public void onSucceed(SportType2API.Response result) {
                        if (result.getCode() == 1000) {
                            sportkBean = result;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                    }
                });
    }
}
