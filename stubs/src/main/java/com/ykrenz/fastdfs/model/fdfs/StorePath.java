/* Stand-in for the FastDFS client (io.github.ykrenz:fastdfs-client, not served by Maven Central): group and path of a stored file. */
package com.ykrenz.fastdfs.model.fdfs;

public class StorePath {

    private final String group;

    private final String path;

    public StorePath(String group, String path) {
        this.group = group;
        this.path = path;
    }

    public String getGroup() {
        return group;
    }

    public String getPath() {
        return path;
    }

    public String getFullPath() {
        return group + "/" + path;
    }

    @Override
    public String toString() {
        return getFullPath();
    }
}
