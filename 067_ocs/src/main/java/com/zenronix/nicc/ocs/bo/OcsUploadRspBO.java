/*
 * Upload response with stored and original file names, a path, two code and message pairs, and a
 * nullable Boolean success flag.
 */
package com.zenronix.nicc.ocs.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class OcsUploadRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String fileName;

    private String filePath;

    private String code;

    private String fileOriginalName;

    private String message;

    private String respCode;

    private String respDesc;

    private Boolean success;
}
