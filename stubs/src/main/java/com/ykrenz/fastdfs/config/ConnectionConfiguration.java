/* Stand-in for the FastDFS client (io.github.ykrenz:fastdfs-client, not served by Maven Central): where the stand-in keeps the stored files on this machine. */
package com.ykrenz.fastdfs.config;

public class ConnectionConfiguration {

    /** Root directory of the local store; one sub-directory per group. */
    private String storePath = System.getProperty("java.io.tmpdir") + "/fastdfs";

    public String getStorePath() {
        return storePath;
    }

    public void setStorePath(String storePath) {
        this.storePath = storePath;
    }
}
