package com.zenronix.nicc.framework.utils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;
import java.util.concurrent.Semaphore;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Component;

/**
 * 远程文件下载(异步,线程池 manualDownloadExecutor)
 */
@Component
public class FileDownloadHelper {
    private static final Logger log = LoggerFactory.getLogger(FileDownloadHelper.class);

    private static final int CONNECT_TIMEOUT = 5000;

    private static final int READ_TIMEOUT = 60000;

    /**
     * 下载远程文件到临时目录,文件名取自地址;结束后释放信号量
     *
     * @param url       文件地址
     * @param semaphore 调用方获取的许可
     * @return 下载的文件
     */
    @Async("manualDownloadExecutor")
    public Future<File> downloadFile(String url, Semaphore semaphore) throws IOException {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(CONNECT_TIMEOUT);
            connection.setReadTimeout(READ_TIMEOUT);
            connection.setRequestMethod("GET");
            int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                throw new IOException("文件下载失败: url = " + url + ", status = " + status);
            }
            Path dir = Files.createTempDirectory("download");
            dir.toFile().deleteOnExit();
            Path target = dir.resolve(getFileName(connection.getURL().getPath()));
            try (InputStream in = connection.getInputStream()) {
                Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
            }
            log.info("文件下载-成功: url = {}, path = {}", url, target);
            return CompletableFuture.completedFuture(target.toFile());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            semaphore.release();
        }
    }

    private String getFileName(String urlPath) {
        String name = new File(StringUtils.defaultString(urlPath)).getName();
        if (StringUtils.isBlank(name) || ".".equals(name) || "..".equals(name)) {
            return "file";
        }
        return name;
    }
}
