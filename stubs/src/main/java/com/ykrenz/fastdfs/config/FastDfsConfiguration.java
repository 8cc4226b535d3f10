/* Stand-in for the FastDFS client (io.github.ykrenz:fastdfs-client, not served by Maven Central): client settings. */
package com.ykrenz.fastdfs.config;

public class FastDfsConfiguration {

    private String defaultGroup = "group1";

    private HttpConfiguration http = new HttpConfiguration();

    private ConnectionConfiguration connection = new ConnectionConfiguration();

    public String getDefaultGroup() {
        return defaultGroup;
    }

    public void setDefaultGroup(String defaultGroup) {
        this.defaultGroup = defaultGroup;
    }

    public HttpConfiguration getHttp() {
        return http;
    }

    public void setHttp(HttpConfiguration http) {
        this.http = http == null ? new HttpConfiguration() : http;
    }

    public ConnectionConfiguration getConnection() {
        return connection;
    }

    public void setConnection(ConnectionConfiguration connection) {
        this.connection = connection == null ? new ConnectionConfiguration() : connection;
    }
}
