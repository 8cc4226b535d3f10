/* Stand-in for the FastDFS client (io.github.ykrenz:fastdfs-client, not served by Maven Central): web server address used to build access and download URLs. */
package com.ykrenz.fastdfs.config;

import java.util.ArrayList;
import java.util.List;

public class HttpConfiguration {

    /** Base URLs of the HTTP servers that serve stored files, e.g. http://127.0.0.1:8888 */
    private List<String> webServers = new ArrayList<>();

    public List<String> getWebServers() {
        return webServers;
    }

    public void setWebServers(List<String> webServers) {
        this.webServers = webServers;
    }
}
