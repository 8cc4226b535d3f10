/* Stand-in for the FastDFS client (io.github.ykrenz:fastdfs-client, not served by Maven Central): builds the client. */
package com.ykrenz.fastdfs;

import com.ykrenz.fastdfs.config.FastDfsConfiguration;

import java.util.List;

public class FastDfsClientBuilder {

    public FastDfs build(List<String> trackerServers, FastDfsConfiguration configuration) {
        return new LocalFastDfs(trackerServers, configuration);
    }
}
