/*
 * Serializable pair of an object name and a flag for a directory entry, with no-arg and all-args
 * constructors.
 */
package com.zenronix.nicc.dc.boot.starter.minio;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * MinIO 对象信息
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class MinioFile implements Serializable {
    private static final long serialVersionUID = 1L;

    private String objectName;

    private boolean dir;
}
