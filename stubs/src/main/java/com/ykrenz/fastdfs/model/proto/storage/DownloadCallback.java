/* Stand-in for the FastDFS client (io.github.ykrenz:fastdfs-client, not served by Maven Central): receives the stream of a downloaded file. */
package com.ykrenz.fastdfs.model.proto.storage;

import java.io.IOException;
import java.io.InputStream;

@FunctionalInterface
public interface DownloadCallback<T> {

    T recv(InputStream inputStream) throws IOException;
}
