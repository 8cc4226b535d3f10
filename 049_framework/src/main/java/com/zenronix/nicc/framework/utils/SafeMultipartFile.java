/*
 * Wraps a commons-fileupload FileItem as a Spring multipart file usable in try-with-resources;
 * close or cleanup deletes the item's stored data through FileItem.delete.
 */
package com.zenronix.nicc.framework.utils;

import org.apache.commons.fileupload.FileItem;
import org.springframework.web.multipart.commons.CommonsMultipartFile;

public class SafeMultipartFile extends CommonsMultipartFile implements AutoCloseable {
    private final FileItem fileItem;

    public SafeMultipartFile(FileItem fileItem) {
        super(fileItem);
        this.fileItem = fileItem;
    }

    @Override
    public void close() {
        cleanup();
    }

    public void cleanup() {
        if (fileItem != null) {
            fileItem.delete();
        }
    }
}
