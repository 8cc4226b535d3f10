/*
 * Starts one capability platform server before any Spring context of the job tests loads, points
 * every capability URL of the data centre's configuration at it, and gives subclasses a direct
 * Dubbo client factory and a short random id helper. The static block runs once per class loader,
 * so all subclasses share PLATFORM and the requests it records. The dynamic property source reads
 * PLATFORM.port() only after that block has run. The server is created with port 0 and its real
 * port is read back through port().
 */
package com.zenronix.nicc.data;

import com.zenronix.nicc.stubs.capability.CapabilityPlatformStandIn;
import org.apache.dubbo.config.ReferenceConfig;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.ActiveProfiles;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.UUID;

/**
 * One data-centre program for all job tests, with the capability platform's stand-in beside it.
 */
@SpringBootTest(classes = ObDataCenterApplication.class)
@AutoConfigureMockMvc
@ActiveProfiles("test")
abstract class DataCenterTestBase {

    static final CapabilityPlatformStandIn PLATFORM;

    static {
        try {
            // The IOException is wrapped because a static initializer cannot throw a checked
            // exception; a failure here makes the class fail to initialise, and every subclass
            // test then errors.
            PLATFORM = new CapabilityPlatformStandIn(0, "nicc-ob-data-center", "nicc-ob-data-center-secret");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        PLATFORM.start();
    }

    @DynamicPropertySource
    static void platform(DynamicPropertyRegistry registry) {
        // Every URL shares this base, so each property differs only in the path segment after
        // /capability/.
        String base = "http://127.0.0.1:" + PLATFORM.port() + "/capability/";
        registry.add("ob-data-center.acust.acust-url.order-url", () -> base + "callCheck");
        registry.add("ob-data-center.acust.acust-url.call-url", () -> base + "callResult");
        registry.add("ob-data-center.acust.acust-url.ai-call-result-url", () -> base + "aiCallResult");
        registry.add("ob-data-center.acust.acust-url.hang-up-sms-url", () -> base + "hangUpSms");
        registry.add("ob-data-center.acust.acust-url.pro-up-down-url", () -> base + "productUpDown");
        registry.add("ob-data-center.acust.acust-url.product-recommend-url", () -> base + "productRecommend");
        registry.add("ob-data-center.acust.acust-url.order-call-back-url", () -> base + "orderResultCallBack");
    }

    /**
     * Builds a direct Dubbo reference to the fixed local port 20924, with the interface's full
     * name as the path, instead of looking the service up in a registry; each call builds a new
     * ReferenceConfig, and the timeout is 30 seconds.
     */
    static <T> T remote(Class<T> type) {
        ReferenceConfig<T> reference = new ReferenceConfig<>();
        reference.setInterface(type);
        reference.setUrl("dubbo://127.0.0.1:20924/" + type.getName());
        reference.setTimeout(30000);
        return reference.get();
    }

    static String id() {
        // Ten hex characters of a random UUID with its dashes removed, for example "3f2a9c01b7";
        // tests build every key from it so runs can share one database without clearing it.
        return UUID.randomUUID().toString().replace("-", "").substring(0, 10);
    }
}
