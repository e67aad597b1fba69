/*
 * Runs the catalog stub server on a free port (port 0), points catalog.url at it and checks how
 * WebService.request routes answers. A 200 goes to onSuccess with the body, a 404 goes to
 * onFailure, and a stopped server goes to onFailure with status 0 because no response code was
 * ever read.
 */
package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import catalog.CatalogServer;

import com.sun.net.httpserver.HttpServer;

import java.nio.file.Path;

import org.junit.Test;

public class WebServiceTest {

    private final StringBuilder calls = new StringBuilder();

    private final WebService.Callback callback = new WebService.Callback() {
        @Override
        public void onSuccess(int statusCode, String content) {
            calls.append("success ").append(statusCode).append(' ').append(content);
        }

        @Override
        public void onFailure(int statusCode, String content) {
            // The content is dropped, so expected failure strings end in a space.
            calls.append("failure ").append(statusCode).append(' ');
        }
    };

    @Test
    public void answersGoToSuccessOnlyFor2xx() throws Exception {
        HttpServer server = CatalogServer.start(0, Path.of("stubs/catalog"));
        // This property is JVM-wide and stays set for any later test in the same run.
        System.setProperty("catalog.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        WebService.request("", "app_catalog.php", false, callback);
        assertTrue(calls.toString(), calls.toString().startsWith("success 200 {"));

        calls.setLength(0);
        WebService.request("", "missing.php", false, callback);
        assertEquals("failure 404 ", calls.toString());

        server.stop(0);
        calls.setLength(0);
        WebService.request("", "app_catalog.php", false, callback);
        assertEquals("failure 0 ", calls.toString());
    }
}
