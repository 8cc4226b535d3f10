package com.zenronix.nicc.imes;

import com.zenronix.nicc.user.api.UserOptionService;

import java.io.File;
import java.util.concurrent.TimeUnit;

/**
 * The user centre (102_user's program) that the message store calls over Dubbo: started beside the tests from its
 * installed -exec jar on the same registry, unless a provider already answers.
 */
final class UserCentreProgram {

    private static Process process;

    private UserCentreProgram() {
    }

    static synchronized void ensureRunning(UserOptionService userOptionService, String registry) throws Exception {
        if (answers(userOptionService)) {
            return;
        }
        if (process == null) {
            String jar = System.getProperty("user-centre.jar");
            File log = new File("target/user-centre.log");
            process = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                    "-Xmx384m", "-jar", jar, "--server.port=0", "--dubbo.registry.address=" + registry)
                    .redirectErrorStream(true).redirectOutput(log).start();
            Runtime.getRuntime().addShutdownHook(new Thread(() -> process.destroy()));
        }
        long end = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(120);
        while (!answers(userOptionService)) {
            if (!process.isAlive() || System.currentTimeMillis() > end) {
                throw new IllegalStateException("user centre did not start, see target/user-centre.log");
            }
            Thread.sleep(1000);
        }
    }

    private static boolean answers(UserOptionService userOptionService) {
        try {
            userOptionService.getUserAuthInfo("-", Boolean.FALSE);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
