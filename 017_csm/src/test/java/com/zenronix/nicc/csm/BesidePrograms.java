package com.zenronix.nicc.csm;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The IM, session and user-centre programs that csm-center calls over Dubbo: started beside the tests from their
 * installed jars (their folders build before this one) on the same registry, and stopped with the test JVM.
 */
final class BesidePrograms {

    private static final List<Process> PROCESSES = new ArrayList<>();

    private BesidePrograms() {
    }

    static synchronized void ensureRunning() throws Exception {
        if (!PROCESSES.isEmpty()) {
            return;
        }
        Runtime.getRuntime().addShutdownHook(new Thread(() -> PROCESSES.forEach(Process::destroy)));
        List<File> logs = new ArrayList<>();
        for (String name : new String[]{"im", "session", "user"}) {
            File log = new File("target/" + name + "-program.log");
            PROCESSES.add(new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                    "-Xmx512m", "--add-opens", "java.base/java.lang=ALL-UNNAMED", "-jar",
                    System.getProperty(name + ".jar"), "--server.port=0")
                    .redirectErrorStream(true).redirectOutput(log).start());
            logs.add(log);
        }
        long end = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(180);
        for (int i = 0; i < logs.size(); i++) {
            while (!Files.readString(logs.get(i).toPath(), StandardCharsets.UTF_8).contains("Started ")) {
                if (!PROCESSES.get(i).isAlive() || System.currentTimeMillis() > end) {
                    throw new IllegalStateException("program did not start, see " + logs.get(i));
                }
                Thread.sleep(1000);
            }
        }
    }
}
