/* Stand-in for the FastDFS client (io.github.ykrenz:fastdfs-client, not served by Maven Central): keeps the files in a local directory, one sub-directory per group, under paths shaped like M00/xx/yy/<id>.<ext>. */
package com.ykrenz.fastdfs;

import com.ykrenz.fastdfs.config.FastDfsConfiguration;
import com.ykrenz.fastdfs.model.DownloadFileRequest;
import com.ykrenz.fastdfs.model.UploadFileRequest;
import com.ykrenz.fastdfs.model.UploadImageRequest;
import com.ykrenz.fastdfs.model.fdfs.ImageStorePath;
import com.ykrenz.fastdfs.model.fdfs.StorePath;
import com.ykrenz.fastdfs.model.proto.storage.DownloadCallback;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

class LocalFastDfs implements FastDfs {

    /**
     * Trackers are only kept here and emptied by shutdown, never contacted; a FastDFS client asks
     * the trackers which storage server receives or holds each file.
     */
    private final List<String> trackerServers;

    private final FastDfsConfiguration configuration;

    private final Path root;

    LocalFastDfs(List<String> trackerServers, FastDfsConfiguration configuration) {
        this.trackerServers = trackerServers == null ? new ArrayList<>() : new ArrayList<>(trackerServers);
        this.configuration = configuration == null ? new FastDfsConfiguration() : configuration;
        this.root = Paths.get(this.configuration.getConnection().getStorePath());
    }

    @Override
    public StorePath uploadFile(UploadFileRequest request) {
        return uploadFile(request.getGroupName(), request.getFile());
    }

    @Override
    public StorePath uploadFile(String groupName, File file) {
        try (InputStream in = new FileInputStream(file)) {
            return store(groupName, in, extension(file.getName()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * fileSize is ignored and the stream is copied until it ends, whereas the FastDFS upload
     * protocol sends this size ahead of the file bytes.
     */
    @Override
    public StorePath uploadFile(InputStream inputStream, long fileSize, String fileExtName) {
        return store(null, inputStream, fileExtName);
    }

    @Override
    public ImageStorePath uploadImage(UploadImageRequest request) {
        StorePath storePath = uploadFile(request.getGroupName(), request.getFile());
        return new ImageStorePath(storePath.getGroup(), storePath.getPath());
    }

    @Override
    public <T> T downloadFile(String groupName, String path, DownloadCallback<T> callback) {
        Path file = resolve(groupName, path);
        try {
            // the stream stays open for callbacks that hand it back to their caller
            return callback.recv(Files.newInputStream(file));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public <T> T downloadFile(DownloadFileRequest request, DownloadCallback<T> callback) {
        return downloadFile(request.getGroupName(), request.getPath(), callback);
    }

    @Override
    public void deleteFile(String groupName, String path) {
        try {
            Files.deleteIfExists(resolve(groupName, path));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public String downLoadUrl(String groupName, String path, String downloadFileName) {
        String url = accessUrl(groupName, path);
        if (downloadFileName == null || downloadFileName.isEmpty()) {
            return url;
        }
        return url + "?attname=" + URLEncoder.encode(downloadFileName, StandardCharsets.UTF_8);
    }

    @Override
    public String accessUrl(String groupName, String path) {
        List<String> webServers = configuration.getHttp().getWebServers();
        String base = webServers == null || webServers.isEmpty() ? "" : webServers.get(0);
        if (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return base + "/" + group(groupName) + "/" + path;
    }

    @Override
    public void shutdown() {
        trackerServers.clear();
    }

    private StorePath store(String groupName, InputStream in, String ext) {
        String group = group(groupName);
        // The stub names the file from a random UUID; a FastDFS storage server instead generates
        // the stored file name itself and returns it to the client.
        String id = UUID.randomUUID().toString().replace("-", "");
        String path = "M00/" + id.substring(0, 2) + "/" + id.substring(2, 4) + "/" + id
                + (ext == null || ext.isEmpty() ? "" : "." + ext);
        Path target = resolve(group, path);
        try {
            Files.createDirectories(target.getParent());
            Files.copy(in, target);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new StorePath(group, path);
    }

    private Path resolve(String groupName, String path) {
        return root.resolve(group(groupName)).resolve(path);
    }

    private String group(String groupName) {
        return groupName == null || groupName.isEmpty() ? configuration.getDefaultGroup() : groupName;
    }

    private static String extension(String fileName) {
        int dot = fileName.lastIndexOf('.');
        return dot < 0 ? "" : fileName.substring(dot + 1);
    }
}
