/* Stand-in for the FastDFS client (io.github.ykrenz:fastdfs-client, not served by Maven Central): upload of a local image file. */
package com.ykrenz.fastdfs.model;

import java.io.File;

public class UploadImageRequest {

    private File file;

    private String groupName;

    public UploadImageRequest(File file, String groupName) {
        this.file = file;
        this.groupName = groupName;
    }

    public File getFile() {
        return file;
    }

    public String getGroupName() {
        return groupName;
    }
}
