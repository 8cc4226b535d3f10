/*
 * Download response giving a file name and path plus a respCode string.
 */
package com.zenronix.nicc.ocs.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class OcsDownLoadRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String fileName;

    private String filePath;

    private String respCode;
}
