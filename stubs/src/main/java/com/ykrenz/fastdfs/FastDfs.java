/* Stand-in for the FastDFS client (io.github.ykrenz:fastdfs-client, not served by Maven Central): the client operations the project calls. */
package com.ykrenz.fastdfs;

import com.ykrenz.fastdfs.model.DownloadFileRequest;
import com.ykrenz.fastdfs.model.UploadFileRequest;
import com.ykrenz.fastdfs.model.UploadImageRequest;
import com.ykrenz.fastdfs.model.fdfs.ImageStorePath;
import com.ykrenz.fastdfs.model.fdfs.StorePath;
import com.ykrenz.fastdfs.model.proto.storage.DownloadCallback;

import java.io.File;
import java.io.InputStream;

public interface FastDfs {

    StorePath uploadFile(UploadFileRequest request);

    StorePath uploadFile(String groupName, File file);

    StorePath uploadFile(InputStream inputStream, long fileSize, String fileExtName);

    ImageStorePath uploadImage(UploadImageRequest request);

    <T> T downloadFile(String groupName, String path, DownloadCallback<T> callback);

    <T> T downloadFile(DownloadFileRequest request, DownloadCallback<T> callback);

    void deleteFile(String groupName, String path);

    String downLoadUrl(String groupName, String path, String downloadFileName);

    String accessUrl(String groupName, String path);

    void shutdown();
}
