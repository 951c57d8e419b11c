/*
 * Tests the SDK's request layer end to end against a JDK HttpServer on a loopback port, which the
 * code reaches through the pelleren.server system property. The server writes each request to seen
 * as one line of method, URI, Authorization header, App-Id header and body. It answers a fixed
 * points JSON, or a 409 error JSON for paths ending in device_resume. Each test starts a call,
 * then await idles the main looper until the callback fills its AtomicReference. The assertions
 * check both the parsed model or error and the recorded line, which shows how the https host and
 * path are carried onto the local server's path.
 */
package com.pelleren.sdk.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.pelleren.sdk.action.model.error.ErrorModel;
import com.pelleren.sdk.action.model.point.PointModel;
import com.pelleren.sdk.service.http.HttpParams;
import com.pelleren.sdk.service.http.HttpRequest;
import com.pelleren.sdk.service.listener.Response;
import com.pelleren.sdk.service.listener.ResponseListener;
import com.pelleren.sdk.service.model.BzbsResponse;
import com.pelleren.sdk.service.model.ModuleParams;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** Requests go out through OkHttp to a local server named by the pelleren.server setting. */
@RunWith(RobolectricTestRunner.class)
public class HttpRequestTest {
    private HttpServer server;
    /**
     * Filled by the server's handler thread, and each test reads its first entry only after its
     * callback has fired.
     */
    private final List<String> seen = new ArrayList<>();

    @Before
    public void start() throws Exception {
        // Port 0 lets the system choose a free port, which is read back below for the property;
        // backlog 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The body is read in full before the line is built, so a form body shows as its
            // encoded text, for example uuid=u1.
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            seen.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
                    + exchange.getRequestHeaders().getFirst("Authorization") + " "
                    + exchange.getRequestHeaders().getFirst("App-Id") + " " + body);
            // Only the path is matched, so a device_resume request gets the error whatever its
            // method or query.
            boolean error = exchange.getRequestURI().getPath().endsWith("device_resume");
            byte[] answer = (error ? "{\"error\":{\"id\":1905,\"code\":409,\"message\":\"expired\"}}"
                    : "{\"points\":120,\"time\":5}").getBytes(StandardCharsets.UTF_8);
            // The declared length must match the bytes written, since a length of 0 would switch
            // the exchange to chunked encoding.
            exchange.sendResponseHeaders(error ? 409 : 200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        // Set only after start, so the property carries the port that was actually bound.
        System.setProperty("pelleren.server", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stop() {
        // Cleared so that later test classes do not send requests to a stopped server.
        System.clearProperty("pelleren.server");
        server.stop(0);
    }

    private static void await(AtomicReference<?> ref) throws InterruptedException {
        // At most 500 rounds of 10 ms, about 5 seconds; on timeout it returns quietly and leaves
        // the assertNotNull after it to fail.
        for (int i = 0; i < 500 && ref.get() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    @Test
    public void serviceCallReachesServerAndParsesModel() throws Exception {
        AtomicReference<PointModel> result = new AtomicReference<>();
        ModuleParams params = new ModuleParams();
        params.setRootUrl("https://api.example/");
        params.setUrlPath("profile/me/updated_points");
        params.setBzbsToken("abc");
        params.setAppId("app1");
        BzbsInstance.module().params(params).callback(RuntimeEnvironment.getApplication(), new Response<PointModel>() {
            @Override
            public void onSuccessfully(BzbsResponse response, PointModel model) {
                result.set(model);
            }
        }, PointModel.class, HttpRequest.HttpMethod.GET);
        await(result);
        assertNotNull(result.get());
        assertEquals(120, result.get().getPoints());
        // The line shows the https host turned into the first path segment, locale=1033 added
        // under the default configuration, the token sent as "token abc" and app1 as App-Id, with
        // an empty body after the last space.
        assertEquals("GET /api.example/profile/me/updated_points?locale=1033 token abc app1 ", seen.get(0));
    }

    @Test
    @Config(qualifiers = "th")
    public void aThaiPhoneAsksForThaiContent() throws Exception {
        AtomicReference<PointModel> result = new AtomicReference<>();
        ModuleParams params = new ModuleParams();
        params.setRootUrl("https://api.example/");
        params.setUrlPath("profile/me/updated_points");
        BzbsInstance.module().params(params).callback(RuntimeEnvironment.getApplication(), new Response<PointModel>() {
            @Override
            public void onSuccessfully(BzbsResponse response, PointModel model) {
                result.set(model);
            }
        }, PointModel.class, HttpRequest.HttpMethod.GET);
        await(result);
        // The th qualifier changes only the locale value, to 1054, so checking the prefix is
        // enough.
        assertTrue(seen.get(0), seen.get(0).startsWith("GET /api.example/profile/me/updated_points?locale=1054 "));
    }

    @Test
    public void errorBodyReachesOnFailure() throws Exception {
        AtomicReference<BzbsResponse> failure = new AtomicReference<>();
        // No call follows build(), so the test depends on build() itself sending the request.
        new HttpRequest.Builder(RuntimeEnvironment.getApplication(), "https://api.example/auth/device_resume", new ResponseListener() {
            @Override
            public void onFailure(BzbsResponse response) {
                failure.set(response);
            }
        }).tokenHeader("abc").appId("app1").method(HttpRequest.HttpMethod.POST)
                .params(new HttpParams().addPart("uuid", "u1")).build();
        await(failure);
        assertNotNull(failure.get());
        // The 409 answer reaches onFailure with the server's body as its result, and ErrorModel
        // parses that into code 409 and id 1905.
        ErrorModel error = ErrorModel.Companion.parse(failure.get().getResult());
        assertEquals(Integer.valueOf(409), error.getError().getCode());
        assertEquals(Integer.valueOf(1905), error.getError().getId());
        assertEquals("POST /api.example/auth/device_resume token abc app1 uuid=u1", seen.get(0));
    }
}
