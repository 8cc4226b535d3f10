/*
 * Wraps a single FastDFS client for uploads, downloads, deletes and URL lookups. The constructor
 * builds the client once from the tracker servers and the default group, HTTP and connection
 * settings, and every method then delegates to it. Overloads without a group name read the default
 * group from the same properties object on each call. Downloads that return a stream copy the
 * whole file into memory inside the download callback. shutdown() closes the shared client, so it
 * belongs last in the helper's life.
 */
package com.zenronix.nicc.dc.boot.starter.fastdfs;

import com.zenronix.nicc.dc.boot.starter.util.FileUtils;
import com.ykrenz.fastdfs.FastDfs;
import com.ykrenz.fastdfs.FastDfsClientBuilder;
import com.ykrenz.fastdfs.config.FastDfsConfiguration;
import com.ykrenz.fastdfs.model.DownloadFileRequest;
import com.ykrenz.fastdfs.model.UploadFileRequest;
import com.ykrenz.fastdfs.model.UploadImageRequest;
import com.ykrenz.fastdfs.model.fdfs.ImageStorePath;
import com.ykrenz.fastdfs.model.fdfs.StorePath;
import com.ykrenz.fastdfs.model.proto.storage.DownloadCallback;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StreamUtils;

public class FastdfsHelper {
    private static final Logger log = LoggerFactory.getLogger(FastdfsHelper.class);
    /**
     * Built once in the constructor and used by every method; getFastDfs() exposes it for calls
     * not wrapped here.
     */
    private FastDfs fastDfs;

    private FastdfsConfigProperties fastdfsConfigProperties;


    public FastdfsHelper(FastdfsConfigProperties fastdfsConfigProperties) {
        this.fastdfsConfigProperties = fastdfsConfigProperties;
        List<String> trackerServers = fastdfsConfigProperties.getTrackerServers();
        FastDfsConfiguration configuration = new FastDfsConfiguration();
        configuration.setDefaultGroup(fastdfsConfigProperties.getDefaultGroup());
        configuration.setHttp(fastdfsConfigProperties.getHttp());
        configuration.setConnection(fastdfsConfigProperties.getConnection());
        // Building the client is the last step, after the three settings are copied into the
        // configuration object it reads.
        this.fastDfs = new FastDfsClientBuilder().build(trackerServers, configuration);
    }
    /**
     * 下载指定组下面的指定文件，交给回调处理
     *
     * @param groupName 组名
     */
    public void deleteFile(String groupName, String path, DownloadCallback callback) {
        fastDfs.downloadFile(groupName, path, callback);
    }

    /**
     * 下载默认组下面的指定文件，交给回调处理
     */
    public void deleteFile(String path, DownloadCallback callback) {
        fastDfs.downloadFile(this.fastdfsConfigProperties.getDefaultGroup(), path, callback);
    }

    /**
     * 删除文件
     *
     * @param groupName 文件所在组名
     */
    public void deleteFile(String groupName, String path) {
        fastDfs.deleteFile(groupName, path);
    }

    /**
     * 删除文件
     */
    public void deleteFile(String path) {
        fastDfs.deleteFile(this.fastdfsConfigProperties.getDefaultGroup(), path);
    }

    /**
     * 上传文件
     *
     * @param file 文件
     * @return 存储在FastDFS的路径
     */
    public StorePath upload(File file) {
        // Sets the group explicitly through the request builder. upload(InputStream, long, String)
        // passes no group, so there the client decides where the file goes.
        UploadFileRequest request = UploadFileRequest.builder().file(file)
                .groupName(this.fastdfsConfigProperties.getDefaultGroup()).build();
        return fastDfs.uploadFile(request);
    }

    /**
     * 上传图片
     */
    public ImageStorePath uploadImage(final UploadImageRequest request) {
        return fastDfs.uploadImage(request);
    }

    /**
     * 上传文件
     */
    public StorePath upload(String groupName, File file) {
        return fastDfs.uploadFile(groupName, file);
    }

    /**
     * 上传文件
     *
     * @param fileSize    文件大小
     * @param fileExtName 文件扩展名
     */
    public StorePath upload(InputStream inputStream, long fileSize, String fileExtName) {
        return fastDfs.uploadFile(inputStream, fileSize, fileExtName);
    }

    public StorePath upload(UploadFileRequest request) {
        return fastDfs.uploadFile(request);
    }

    /**
     * 获取文件下载URL
     */
    public String getDownloadUrl(String groupName, String path, String downloadFileName) {
        return fastDfs.downLoadUrl(groupName, path, downloadFileName);
    }

    /**
     * 获取文件下载URL
     */
    public String getDownloadUrl(String path, String downloadFileName) {
        return getDownloadUrl(this.fastdfsConfigProperties.getDefaultGroup(), path, downloadFileName);
    }

    /**
     * 下载文件
     */
    public InputStream downloadFile(String groupName, String path) {
        // The callback copies the content into memory while the connection is still held, so the
        // caller gets a stream that stays readable after the call returns.
        return fastDfs.downloadFile(groupName, path, inputStream -> {
            return copyToMemory(inputStream);
        });
    }

    /**
     * Reads the remote stream to its end into a byte array. Memory use therefore grows with file
     * size, for example a 50 MB file needs about 50 MB of heap. An IOException is rethrown as
     * UncheckedIOException because the callback cannot throw checked exceptions.
     */
    private static InputStream copyToMemory(InputStream in) {
        try {
            return new ByteArrayInputStream(StreamUtils.copyToByteArray(in));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * 下载文件
     *
     * @param request  文件
     * @param callback 下载回调
     */
    public InputStream downloadFile(DownloadFileRequest request, DownloadCallback<InputStream> callback) {
        // Unlike the other downloads, whatever the caller's callback returns is passed through
        // unchanged, with no in-memory copy.
        return fastDfs.downloadFile(request, callback);
    }

    /**
     * 下载文件
     */
    public void downloadFile2Local(String groupName, String path, String localPath) {
        // Reuses the in-memory download, so the FastDFS connection is no longer needed while the
        // local file is written.
        InputStream in = downloadFile(groupName, path);
        try {
            FileUtils.copyInputStream2File(in, localPath);
        } catch (IOException e) {
            // IOException from the local write becomes an unchecked RuntimeException, matching the
            // other methods, which declare no checked exceptions.
            throw new RuntimeException(e);
        }
    }

    /**
     * 下载文件
     */
    public void downloadFile2Local(String path, String localPath) {
        downloadFile2Local(this.fastdfsConfigProperties.getDefaultGroup(), path, localPath);
    }

    /**
     * 下载文件
     *
     * @param path 文件path
     */
    public InputStream downloadFile(String path) {
        // Same in-memory copy as downloadFile(groupName, path), but using the configured default
        // group.
        return fastDfs.downloadFile(this.fastdfsConfigProperties.getDefaultGroup(), path, inputStream -> {return copyToMemory(inputStream);});
    }

    /**
     * 获取文件URL
     */
    public String getAccessUrl(String groupName, String path) {
        return fastDfs.accessUrl(groupName, path);
    }

    /**
     * 获取文件URL
     */
    public String getAccessUrl(String path) {
        return fastDfs.accessUrl(this.fastdfsConfigProperties.getDefaultGroup(), path);
    }

    /**
     * 关闭client
     */
    public void shutdown() {
        fastDfs.shutdown();
    }

    public FastDfs getFastDfs() {
        return fastDfs;
    }
}
