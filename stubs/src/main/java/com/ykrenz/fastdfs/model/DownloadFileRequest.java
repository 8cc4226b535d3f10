/* Stand-in for the FastDFS client (io.github.ykrenz:fastdfs-client, not served by Maven Central): download of a stored file. */
package com.ykrenz.fastdfs.model;

public class DownloadFileRequest {

    private String groupName;

    private String path;

    public DownloadFileRequest(String groupName, String path) {
        this.groupName = groupName;
        this.path = path;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getPath() {
        return path;
    }
}
