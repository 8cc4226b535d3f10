package com.zenronix.nicc.ocs;

import com.zenronix.nicc.dc.bladetenant.inter.BladeTenantInterService;
import com.zenronix.nicc.dc.bo.bladetenant.GetBladeTenantInfoReqBO;

import java.io.File;
import java.util.concurrent.TimeUnit;

/**
 * The data centre (034_dc's program) that the outbound call service asks for tenants over Dubbo: started beside the
 * tests from its installed jar on the same registry, unless a provider already answers.
 */
final class DcProgram {

    private static Process process;

    private DcProgram() {
    }

    static synchronized void ensureRunning(BladeTenantInterService tenants) throws Exception {
        if (answers(tenants)) {
            return;
        }
        if (process == null) {
            File log = new File("target/dc-program.log");
            process = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                    "-Xmx384m", "--add-opens", "java.base/java.lang=ALL-UNNAMED", "-jar", System.getProperty("dc.jar"),
                    "--server.port=0", "--dubbo.protocol.port=-1")
                    .redirectErrorStream(true).redirectOutput(log).start();
            Runtime.getRuntime().addShutdownHook(new Thread(() -> process.destroy()));
        }
        long end = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(180);
        while (!answers(tenants)) {
            if (!process.isAlive() || System.currentTimeMillis() > end) {
                throw new IllegalStateException("data centre did not start, see target/dc-program.log");
            }
            Thread.sleep(1000);
        }
    }

    private static boolean answers(BladeTenantInterService tenants) {
        try {
            GetBladeTenantInfoReqBO req = new GetBladeTenantInfoReqBO();
            req.setTenantCode("000000");
            return "0000".equals(tenants.getBladeTenantInfo(req).getRspCode());
        } catch (Exception e) {
            return false;
        }
    }
}
