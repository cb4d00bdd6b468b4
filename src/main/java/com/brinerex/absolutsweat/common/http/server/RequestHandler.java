/*
 * Plugs into the HTTP library as its response handler. requestSucceed turns a successful response
 * body into the listener's type, either the raw text or a Gson parse. requestFail maps each
 * failure to an IOException whose message is a localized string from the application's resources.
 */
package com.brinerex.absolutsweat.common.http.server;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;

import com.brinerex.absolutsweat.R;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHandler;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Turns each HTTP response into the type that the request's listener expects (JSON through
 * Gson), and each failure into an exception whose message the screens show.
 */
public final class RequestHandler implements IRequestHandler {

    private final Application mApplication;
    private final Gson mGson = new Gson();

    public RequestHandler(Application application) {
        mApplication = application;
    }

    @Override
    public Object requestSucceed(LifecycleOwner lifecycle, IRequestApi api, Response response, Type type) throws Exception {
        // Any status outside 200–299 fails before the body is read, with the code in the message,
        // e.g. the server-error text followed by " (500)".
        if (!response.isSuccessful()) {
            throw new IOException(mApplication.getString(R.string.http_server_error) + " (" + response.code() + ")");
        }
        ResponseBody body = response.body();
        // A missing body counts as empty text. string() reads and closes the body, so it is read
        // only once. Empty text makes Gson return null, which the check below turns into a
        // JsonParseException.
        String text = body == null ? "" : body.string();
        if (type == String.class) {
            return text;
        }
        Object result = mGson.fromJson(text, type);
        if (result == null) {
            throw new JsonParseException(text);
        }
        return result;
    }

    @Override
    public Exception requestFail(LifecycleOwner lifecycle, IRequestApi api, Exception e) {
        int message;
        if (e instanceof SocketTimeoutException) {
            message = R.string.http_server_out_time;
        } else if (e instanceof UnknownHostException || e instanceof java.net.ConnectException) {
            message = R.string.http_network_error;
        } else if (e instanceof JsonParseException) {
            message = R.string.http_data_explain_error;
        } else if (e instanceof IOException && e.getMessage() != null) {
            return e;
        } else {
            message = R.string.http_unknown_error;
        }
        return new IOException(mApplication.getString(message), e);
    }
}
