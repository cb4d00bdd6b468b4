/*
 * Reflects over the api object's class and its superclasses, starting from the subclass, so a
 * subclass field's name wins over an inherited one with the same name. A GET puts every field in
 * the query. Other methods send multipart when any value is a RequestBody, Part, File or a
 * non-empty list whose first item is one, and otherwise send a form or JSON by the server's body
 * type. The result type is found by walking the listener's generic supertypes and falls back to
 * Object when it stays unresolved. A retry clones the failed call after the configured delay. The
 * configured handler, when set, both parses responses and maps failures.
 */
package com.hjq.http.request;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.hjq.http.EasyConfig;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHandler;
import com.hjq.http.config.IRequestServer;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.listener.OnUpdateListener;
import com.hjq.http.model.BodyType;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * Stand-in for EasyHttp's request base. The URL is the server host plus the api path; the api
 * object's non-null instance fields are the parameters (JSON, form, multipart or query). The call
 * runs on OkHttp's threads, is resent on IOException as configured, and its callbacks reach the
 * listener on the main thread until the owner's lifecycle is destroyed, which cancels the call.
 */
@SuppressWarnings("unchecked")
public abstract class HttpRequest<T extends HttpRequest<T>> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Gson GSON = new Gson();
    private static final String TAG = "EasyHttp";

    private final LifecycleOwner owner;
    private final String method;
    private IRequestApi api;
    private IRequestServer server;

    protected HttpRequest(LifecycleOwner owner, String method) {
        this.owner = owner;
        this.method = method;
    }

    public T api(IRequestApi api) {
        this.api = api;
        return (T) this;
    }

    /** Server for this request only, instead of the configured one. */
    public T server(IRequestServer server) {
        this.server = server;
        return (T) this;
    }

    /** Sends the request; the result type is the listener's type argument. */
    public void request(OnHttpListener<?> listener) {
        Type type = resultType(listener.getClass());
        Task task = new Task((OnHttpListener<Object>) listener,
                type == null || type instanceof TypeVariable ? Object.class : type, EasyConfig.getInstance());
        MAIN.post(task::start);
    }

    /** The argument of OnHttpListener's T as seen from type t, or null if t is not a listener. */
    private static Type resultType(Type t) {
        Class<?> c = (Class<?>) (t instanceof ParameterizedType ? ((ParameterizedType) t).getRawType() : t);
        if (c == OnHttpListener.class) {
            return t instanceof ParameterizedType ? ((ParameterizedType) t).getActualTypeArguments()[0] : Object.class;
        }
        List<Type> supers = new ArrayList<>(Arrays.asList(c.getGenericInterfaces()));
        if (c.getGenericSuperclass() != null) supers.add(c.getGenericSuperclass());
        for (Type s : supers) {
            Type r = resultType(s);
            if (r instanceof TypeVariable && t instanceof ParameterizedType) {
                TypeVariable<?>[] vars = c.getTypeParameters();
                for (int i = 0; i < vars.length; i++) {
                    if (vars[i].equals(r)) return ((ParameterizedType) t).getActualTypeArguments()[i];
                }
            }
            if (r != null) return r;
        }
        return null;
    }

    private Request createRequest(EasyConfig config, OnHttpListener<?> listener) throws IllegalAccessException {
        IRequestServer s = server != null ? server : config.getServer();
        String path = api.getApi();
        // An api may name a whole URL (another service's host) instead of a path.
        HttpUrl.Builder url = HttpUrl.get(path.startsWith("http") ? path : s.getHost() + path).newBuilder();
        Map<String, Object> fields = new LinkedHashMap<>();
        boolean multipart = false;
        for (Class<?> c = api.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int mod = f.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()) continue;
                f.setAccessible(true);
                Object v = f.get(api);
                SerializedName name = f.getAnnotation(SerializedName.class);
                if (v == null) continue;
                fields.putIfAbsent(name != null ? name.value() : f.getName(), v);
                multipart |= isPart(v);
            }
        }
        Request.Builder builder = new Request.Builder();
        for (Map.Entry<String, String> h : config.getHeaders().entrySet()) builder.header(h.getKey(), h.getValue());
        RequestBody body = null;
        if ("GET".equals(method)) {
            for (Map.Entry<String, Object> f : fields.entrySet()) url.addQueryParameter(f.getKey(), text(f.getValue()));
        } else if (multipart) {
            MultipartBody.Builder parts = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, Object> f : fields.entrySet()) addPart(parts, f.getKey(), f.getValue());
            body = parts.build();
        } else if (s.getBodyType() == BodyType.FORM) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> f : fields.entrySet()) form.add(f.getKey(), text(f.getValue()));
            body = form.build();
        } else {
            body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GSON.toJson(fields));
        }
        if (body != null && listener instanceof OnUpdateListener) {
            body = new ProgressBody(body, (OnUpdateListener<?>) listener);
        }
        return builder.url(url.build()).method(method, body).build();
    }

    private static boolean isPart(Object v) {
        return v instanceof RequestBody || v instanceof MultipartBody.Part || v instanceof File
                || v instanceof List && !((List<?>) v).isEmpty() && isPart(((List<?>) v).get(0));
    }

    private static void addPart(MultipartBody.Builder parts, String name, Object v) {
        if (v instanceof MultipartBody) {
            for (MultipartBody.Part p : ((MultipartBody) v).parts()) parts.addPart(p);
        } else if (v instanceof MultipartBody.Part) {
            parts.addPart((MultipartBody.Part) v);
        } else if (v instanceof RequestBody) {
            parts.addFormDataPart(name, null, (RequestBody) v);
        } else if (v instanceof File) {
            File file = (File) v;
            parts.addFormDataPart(name, file.getName(),
                    RequestBody.create(MediaType.parse("application/octet-stream"), file));
        } else if (isPart(v)) {
            for (Object o : (List<?>) v) addPart(parts, name, o);
        } else {
            parts.addFormDataPart(name, text(v));
        }
    }

    private static String text(Object v) {
        return v instanceof String || v instanceof Number || v instanceof Boolean ? String.valueOf(v) : GSON.toJson(v);
    }

    private boolean alive() {
        return owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED;
    }

    /** One run of the request; lifecycle work happens on the main thread. */
    private final class Task implements Callback, LifecycleEventObserver {
        private final OnHttpListener<Object> listener;
        private final Type type;
        private final EasyConfig config;
        private Call call;
        private int retries;

        Task(OnHttpListener<Object> listener, Type type, EasyConfig config) {
            this.listener = listener;
            this.type = type;
            this.config = config;
        }

        void start() {
            if (!alive()) return;
            Request request;
            try {
                request = createRequest(config, listener);
            } catch (Exception e) {
                listener.onFail(failure(e));
                return;
            }
            if (config.isLogEnabled()) Log.d(TAG, request.method() + " " + request.url());
            call = config.getClient().newCall(request);
            retries = config.getRetryCount();
            owner.getLifecycle().addObserver(this);
            listener.onStart(call);
            call.enqueue(this);
        }

        @Override
        public void onFailure(Call c, IOException e) {
            if (c.isCanceled()) return;
            if (retries-- > 0) {
                MAIN.postDelayed(() -> {
                    if (!alive()) return;
                    call = c.clone();
                    call.enqueue(this);
                }, config.getRetryTime());
                return;
            }
            if (config.isLogEnabled()) Log.w(TAG, c.request().url() + " failed", e);
            deliver(null, failure(e));
        }

        @Override
        public void onResponse(Call c, Response response) {
            Object result = null;
            Exception error = null;
            try {
                if (config.isLogEnabled()) Log.d(TAG, c.request().url() + " -> " + response.code());
                IRequestHandler handler = config.getHandler();
                if (handler != null) {
                    result = handler.requestSucceed(owner, api, response, type);
                } else {
                    String text = response.body().string();
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code() + ": " + text);
                    result = type == String.class ? text : GSON.fromJson(text, type);
                }
            } catch (Exception e) {
                error = failure(e);
            } finally {
                response.close();
            }
            deliver(result, error);
        }

        private Exception failure(Exception e) {
            IRequestHandler handler = config.getHandler();
            return handler == null ? e : handler.requestFail(owner, api, e);
        }

        private void deliver(Object result, Exception error) {
            MAIN.post(() -> {
                owner.getLifecycle().removeObserver(this);
                if (!alive()) return;
                if (error == null) listener.onSucceed(result);
                else listener.onFail(error);
                listener.onEnd(call);
            });
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event != Lifecycle.Event.ON_DESTROY) return;
            call.cancel();
            source.getLifecycle().removeObserver(this);
        }
    }

    /** Wraps an upload body and reports the percent written on the main thread. */
    private final class ProgressBody extends RequestBody {
        private final RequestBody body;
        private final OnUpdateListener<?> listener;
        private int percent;

        ProgressBody(RequestBody body, OnUpdateListener<?> listener) {
            this.body = body;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return body.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            long total = contentLength();
            percent = -1;
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                private long written;

                @Override
                public void write(Buffer source, long count) throws IOException {
                    super.write(source, count);
                    written += count;
                    if (total > 0) report((int) (written * 100 / total));
                }
            });
            body.writeTo(counting);
            counting.flush();
            report(100);
        }

        private void report(int p) {
            if (p <= percent) return;
            percent = p;
            MAIN.post(() -> {
                if (alive()) listener.onProgress(p);
            });
        }
    }
}
