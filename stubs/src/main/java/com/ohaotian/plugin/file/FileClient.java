/* Stand-in for com.ohaotian.plugin.file.FileClient (proprietary file client, not on Maven Central): opens a file given as a URL (http, https, file) or as a local path. */
package com.ohaotian.plugin.file;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;

public class FileClient {

    public InputStream downLoadToInputStream(String filePath) {
        try {
            if (filePath.matches("^(?i)(https?|file):.*")) {
                return new URL(filePath).openStream();
            }
            return Files.newInputStream(Paths.get(filePath));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
