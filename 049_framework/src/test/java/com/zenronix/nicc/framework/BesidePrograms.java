package com.zenronix.nicc.framework;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.apache.dubbo.config.ReferenceConfig;
import org.apache.dubbo.config.RegistryConfig;

/**
 * The programs of other parts that a test calls over Dubbo: each started beside the tests from its installed jar (path
 * in the system property {@code <name>.jar}) on the same registry, once per test JVM, and stopped with it.
 */
public final class BesidePrograms {

    private static final Map<String, Process> PROCESSES = new LinkedHashMap<>();

    private static int nextPort = 21000 + (int) (ProcessHandle.current().pid() % 8000);

    private BesidePrograms() {
    }

    public static synchronized void ensureRunning(String... names) throws Exception {
        if (PROCESSES.isEmpty()) {
            Runtime.getRuntime().addShutdownHook(new Thread(() -> PROCESSES.values().forEach(Process::destroy)));
        }
        Map<String, File> logs = new LinkedHashMap<>();
        for (String name : names) {
            if (PROCESSES.containsKey(name)) {
                continue;
            }
            File log = new File("target/" + name + "-program.log");
            PROCESSES.put(name, new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                    "-Xmx512m", "--add-opens", "java.base/java.lang=ALL-UNNAMED", "-jar",
                    System.getProperty(name + ".jar"), "--server.port=0", "--dubbo.protocol.port=" + freePort())
                    .redirectErrorStream(true).redirectOutput(log).start());
            logs.put(name, log);
        }
        long end = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(180);
        for (Map.Entry<String, File> log : logs.entrySet()) {
            while (!Files.readString(log.getValue().toPath(), StandardCharsets.UTF_8).contains("Started ")) {
                if (!PROCESSES.get(log.getKey()).isAlive() || System.currentTimeMillis() > end) {
                    throw new IllegalStateException("program did not start, see " + log.getValue());
                }
                Thread.sleep(1000);
            }
        }
    }

    /**
     * A reference to a service that a program exports on the hosts' registry (version 1.0.0, the given group).
     */
    public static <T> T reference(Class<T> type, String group) {
        ReferenceConfig<T> reference = new ReferenceConfig<>();
        reference.setInterface(type);
        reference.setVersion("1.0.0");
        reference.setGroup(group);
        reference.setRegistry(new RegistryConfig("zookeeper://127.0.0.1:2181"));
        return reference.get();
    }

    /**
     * A port picked here, so that programs started at the same moment don't race for the same Dubbo port: a new one each
     * time, below the ephemeral range where their web servers and outgoing connections take theirs.
     */
    private static int freePort() {
        while (true) {
            try (ServerSocket socket = new ServerSocket(nextPort++)) {
                return socket.getLocalPort();
            } catch (IOException taken) {
                // try the next one
            }
        }
    }
}
