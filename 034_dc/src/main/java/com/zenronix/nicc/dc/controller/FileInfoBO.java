/*
 * Serializable Lombok data holder for one file's result: the java.io.File itself, its old and new
 * names, its URL, an isOK flag and an error message.
 */
package com.zenronix.nicc.dc.controller;

import lombok.Data;

import java.io.Serializable;
import java.io.File;

@Data
public class FileInfoBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String errorMsg;

    private File file;

    private String fileName;

    private String fileUrl;

    /**
     * This is a boxed Boolean, so it can be null when nothing has set it.
     */
    private Boolean isOK;

    private String newFileName;
}
