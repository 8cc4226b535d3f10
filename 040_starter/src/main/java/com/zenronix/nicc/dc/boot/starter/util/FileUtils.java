/*
 * Static helpers that read a whole file or stream into a UTF-8 string, and write a stream to a
 * file path.
 */
package com.zenronix.nicc.dc.boot.starter.util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

/**
 * 文件读写工具
 */
public class FileUtils {

    private FileUtils() {
    }

    public static String readFileContent(String filePath) throws IOException {
        return readFileContent(new File(filePath));
    }

    public static String readFileContent(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    public static String readFileContent(InputStream inputStream) throws IOException {
        // Try-with-resources closes the caller's stream when reading ends, even on failure, so the
        // stream cannot be reused afterwards.
        try (InputStream in = inputStream) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    public static void copyInputStream2File(InputStream inputStream, String filePath) throws IOException {
        Path path = Paths.get(filePath);
        // Parent directories are created first because Files.copy fails when they are missing; a
        // bare file name has no parent and resolves against the working directory.
        if (path.getParent() != null) {
            Files.createDirectories(path.getParent());
        }
        try (InputStream in = inputStream) {
            // REPLACE_EXISTING overwrites any existing file; the source stream is closed
            // afterwards.
            Files.copy(in, path, StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
