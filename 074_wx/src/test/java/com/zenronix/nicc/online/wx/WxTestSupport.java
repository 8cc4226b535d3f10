/*
 * Base class for the wx tests: it boots NiccWxApplication on a random port with MockMvc and points
 * it at a WeChat server that runs in the same JVM. The server starts in a static initializer, so
 * it is up before the Spring context reads wechat.api-base from the dynamic property source.
 * Subclasses reach the server's own operations through wechat(); the application reaches it
 * through wechat.api-base.
 */
package com.zenronix.nicc.online.wx;

import com.zenronix.nicc.stubs.wechat.WeChatStandIn;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/**
 * Starts the WeChat program against the WeChat stand-in, with the Dubbo services exported and
 * referenced inside the program.
 */
@SpringBootTest(classes = NiccWxApplication.class, properties = "dubbo.registry.address=N/A", webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@AutoConfigureMockMvc
public abstract class WxTestSupport {
    /**
     * Shared by every subclass. It starts once, when this class is initialised, and stays up for
     * the rest of the JVM.
     */
    protected static final WeChatStandIn WECHAT;

    static {
        try {
            // URLs always read the port from WECHAT.port(), never from the 0 passed here.
            WECHAT = WeChatStandIn.start(0);
        } catch (IOException e) {
            // A static initializer cannot throw a checked exception, so a failed start surfaces as
            // UncheckedIOException and the test class fails to load.
            throw new UncheckedIOException(e);
        }
    }

    @DynamicPropertySource
    static void wechatApi(DynamicPropertyRegistry registry) {
        // The supplier is evaluated when the context is built, by which time WECHAT already holds
        // its port.
        registry.add("wechat.api-base", () -> "http://127.0.0.1:" + WECHAT.port());
    }

    /** Calls one of the stand-in's own operations, which play the WeChat side. */
    protected static String wechat(String pathAndQuery) throws Exception {
        // Every call is a POST with an empty body, and all inputs travel in the query string. The
        // response body comes back as a string, whatever the status code.
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + WECHAT.port() + pathAndQuery))
                .POST(HttpRequest.BodyPublishers.noBody()).build();
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
    }
}
