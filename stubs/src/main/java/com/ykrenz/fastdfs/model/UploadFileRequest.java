/* Stand-in for the FastDFS client (io.github.ykrenz:fastdfs-client, not served by Maven Central): upload of a local file. */
package com.ykrenz.fastdfs.model;

import java.io.File;

public class UploadFileRequest {

    private File file;

    private String groupName;

    public static Builder builder() {
        return new Builder();
    }

    public File getFile() {
        return file;
    }

    public String getGroupName() {
        return groupName;
    }

    public static class Builder {

        private final UploadFileRequest request = new UploadFileRequest();

        public Builder file(File file) {
            request.file = file;
            return this;
        }

        public Builder groupName(String groupName) {
            request.groupName = groupName;
            return this;
        }

        public UploadFileRequest build() {
            return request;
        }
    }
}
