/* Stand-in for the FastDFS client (io.github.ykrenz:fastdfs-client, not served by Maven Central): path of a stored image. */
package com.ykrenz.fastdfs.model.fdfs;

public class ImageStorePath extends StorePath {

    public ImageStorePath(String group, String path) {
        super(group, path);
    }
}
