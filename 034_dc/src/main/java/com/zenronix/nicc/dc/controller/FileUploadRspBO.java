/*
 * Serializable Lombok data holder for an upload response: a code, a message and a success flag,
 * one file's names and path, and a list of FileInfoBO entries.
 */
package com.zenronix.nicc.dc.controller;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class FileUploadRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String code;

    private String fileName;

    private String fileOriginalName;

    private String filePath;

    private String message;

    private boolean success;

    private List<FileInfoBO> files;
}
