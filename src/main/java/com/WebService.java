package com;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Blocking HTTP requests to the app catalog server, whose base address is the system property
 * catalog.url (default http://127.0.0.1:8080/). Call it off the main thread.
 */
public class WebService {

    public interface Callback {
        void onSuccess(int statusCode, String content);

        void onFailure(int statusCode, String content);
    }

    /**
     * Requests path under the base address. params is a query string ("" for none), sent as a
     * form body when post is true and appended to the address otherwise. A 2xx answer goes to
     * onSuccess, any other answer or a failed connection to onFailure.
     */
    public static void request(String params, String path, boolean post, Callback callback) {
        String url = System.getProperty("catalog.url", "http://127.0.0.1:8080/") + path;
        int statusCode = 0;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(
                    post || params.isEmpty() ? url : url + "?" + params).openConnection();
            if (post) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(params.getBytes(StandardCharsets.UTF_8));
                }
            }
            statusCode = connection.getResponseCode();
            boolean ok = statusCode / 100 == 2;
            InputStream in = ok ? connection.getInputStream() : connection.getErrorStream();
            String content = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            if (ok) {
                callback.onSuccess(statusCode, content);
            } else {
                callback.onFailure(statusCode, content);
            }
        } catch (IOException e) {
            callback.onFailure(statusCode, e.toString());
        }
    }
}
