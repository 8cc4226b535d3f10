/*
 * Serializable Lombok holder of a file's name and path, both strings.
 */
package com.zenronix.nicc.dc.bo.voice;

import lombok.Data;

import java.io.Serializable;

@Data
public class FileRspBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String fileName;

    private String filePath;
}
