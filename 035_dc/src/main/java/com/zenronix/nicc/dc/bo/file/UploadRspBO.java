/*
 * Serializable Lombok upload result with code/message and respCode/respDesc status pairs, plus the
 * file name, original name and path.
 */
package com.zenronix.nicc.dc.bo.file;

import lombok.Data;

import java.io.Serializable;

@Data
public class UploadRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String code;

    private String fileName;

    private String fileOriginalName;

    private String filePath;

    private String message;

    private String respCode;

    private String respDesc;

    /**
     * Primitive boolean, so it reads false until set and is never null.
     */
    private boolean success;
}
