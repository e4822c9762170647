/*
 * get builds a query string and post serializes a body with Gson; both then go through call.
 * upload reads a file on the worker thread itself. Every request then takes the same path: execute
 * sends it over HttpURLConnection and returns the body as a UTF-8 string, and deliver parses it
 * and picks onSuccess or onFailure. Any exception on that path becomes onFailure with errno -1 and
 * the exception's message. No state is kept between calls apart from the shared Gson and thread
 * pool.
 */
package com.kn.modelibrary.api;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import lib.app.model.account.store.AccountManager;

/**
 * HTTP client of the app's backend. Every answer is JSON in the shape of the beans (errno, errmsg,
 * data); errno 0 reaches onSuccess, anything else onFailure with the server's errmsg. Calls run on
 * a worker thread and answer on the main thread. The doctor's token goes with each call.
 */
public class ApiClient {

    public static final String DEFAULT_BASE_URL = "https://www.clinic-service.example/pro_api/";

    private static final Gson GSON = new Gson();
    /**
     * A cached pool starts threads as needed and reuses idle ones, so concurrent calls are not
     * capped.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public interface Callback<T> {

        void onSuccess(T bean);

        void onFailure(int errno, String errmsg);
    }

    /**
     * The backend's address; the system property doctorapp.api.url points it elsewhere.
     */
    public static String getBaseUrl() {
        // The property is read on every request, so setting it affects later calls too.
        return System.getProperty("doctorapp.api.url", DEFAULT_BASE_URL);
    }

    public static <T> void get(String path, Map<String, ?> params, Class<T> type, Callback<T> callback) {
        StringBuilder query = new StringBuilder();
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                // Null values are skipped entirely, so that key is absent from the query rather
                // than sent as "null".
                if (entry.getValue() == null) {
                    continue;
                }
                // Example: {page=1, size=20} becomes "?page=1&size=20". The order follows the
                // map's iteration order, which a HashMap does not fix.
                query.append(query.length() == 0 ? "?" : "&");
                query.append(encode(entry.getKey())).append('=').append(encode(String.valueOf(entry.getValue())));
            }
        }
        call("GET", path + query, null, null, type, callback);
    }

    /**
     * Sends body as JSON: a map or a request bean.
     */
    public static <T> void post(String path, Object body, Class<T> type, Callback<T> callback) {
        // A null body is sent as "{}".
        byte[] json = GSON.toJson(body == null ? new JsonObject() : body).getBytes(UTF8);
        call("POST", path, json, "application/json; charset=utf-8", type, callback);
    }

    /**
     * Sends a file's bytes; the server answers with its address.
     */
    public static <T> void upload(final String path, final String filePath, final Class<T> type, final Callback<T> callback) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    File file = new File(filePath);
                    // The whole file is read into memory before the request is opened.
                    byte[] bytes = readAll(new FileInputStream(file));
                    // The file name is URL-encoded into the query; for example "a b.jpg" becomes
                    // "?name=a+b.jpg".
                    String url = path + "?name=" + encode(file.getName());
                    deliver(execute("POST", url, bytes, "application/octet-stream"), type, callback);
                } catch (Exception e) {
                    // A missing file or a network error lands here. If the exception has no
                    // message, String.valueOf turns it into "null".
                    fail(callback, -1, String.valueOf(e.getMessage()));
                }
            }
        });
    }

    private static <T> void call(final String method, final String path, final byte[] body, final String contentType,
                                 final Class<T> type, final Callback<T> callback) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    deliver(execute(method, path, body, contentType), type, callback);
                } catch (Exception e) {
                    fail(callback, -1, String.valueOf(e.getMessage()));
                }
            }
        });
    }

    private static String execute(String method, String path, byte[] body, String contentType) throws Exception {
        // The path is appended to the base URL as is, so paths are given without a leading slash.
        HttpURLConnection connection = (HttpURLConnection) new URL(getBaseUrl() + path).openConnection();
        try {
            connection.setRequestMethod(method);
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            // The token header is added only when the account has a token.
            String token = AccountManager.getInstance().getToken();
            if (token != null) {
                connection.setRequestProperty("token", token);
            }
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", contentType);
                OutputStream out = connection.getOutputStream();
                out.write(body);
                out.close();
            }
            // For status 400 or above the error stream is read, so a JSON errno and errmsg from
            // the server still reach onFailure. With no body, an IOException carrying the status
            // becomes errno -1.
            InputStream in = connection.getResponseCode() >= 400 ? connection.getErrorStream() : connection.getInputStream();
            if (in == null) {
                throw new IOException(connection.getResponseCode() + " " + connection.getResponseMessage());
            }
            return new String(readAll(in), UTF8);
        } finally {
            // Disconnect runs after the body is fully read, and also when reading throws.
            connection.disconnect();
        }
    }

    private static <T> void deliver(String json, Class<T> type, final Callback<T> callback) {
        // A body that is not a JSON object throws here. The caller's catch turns that into errno
        // -1.
        JsonObject object = JsonParser.parseString(json).getAsJsonObject();
        // A missing errno counts as -1, so such an answer always fails. A missing errmsg becomes
        // "".
        final int errno = object.has("errno") ? object.get("errno").getAsInt() : -1;
        if (errno != 0) {
            fail(callback, errno, object.has("errmsg") ? object.get("errmsg").getAsString() : "");
            return;
        }
        // Gson maps the whole object, not just data, onto the bean on the worker thread; only the
        // finished bean crosses to the main thread.
        final T bean = GSON.fromJson(object, type);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(bean);
            }
        });
    }

    private static void fail(final Callback<?> callback, final int errno, final String errmsg) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onFailure(errno, errmsg);
            }
        });
    }

    private static byte[] readAll(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        // Reads 8 KB at a time until end of stream, then closes the stream on success.
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        in.close();
        return out.toByteArray();
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            // Java requires every platform to support UTF-8, so this branch is not expected to
            // run.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Declared last, but static initializers finish before any method can run, so the methods
     * above always see it set.
     */
    private static final java.nio.charset.Charset UTF8 = java.nio.charset.Charset.forName("UTF-8");
}
