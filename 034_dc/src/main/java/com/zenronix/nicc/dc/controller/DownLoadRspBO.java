/*
 * Serializable Lombok data holder carrying a download's file name, file path and response code.
 */
package com.zenronix.nicc.dc.controller;

import lombok.Data;

import java.io.Serializable;

@Data
public class DownLoadRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String fileName;

    private String filePath;

    private String respCode;
}
