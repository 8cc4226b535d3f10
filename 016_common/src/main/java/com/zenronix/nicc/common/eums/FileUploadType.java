/*
 * Lists the storage backends by lowercase code and display label, with code matching and
 * code-to-label lookup.
 */
package com.zenronix.nicc.common.eums;

/**
 * ClassName:FileUploadType
 */
public enum FileUploadType {

    /**
     * Each code is the constant name in lowercase, so valueOf("local") throws
     * IllegalArgumentException; codes go through getNameByCode or matchCode.
     */
    LOCAL ("local", "本地存储"),
    SFTP  ("sftp", "SFTP"),
    MINIO ("minio", "MinIO"),
    OSS   ("oss", "阿里云OSS"),
    OBS   ("obs", "华为云OBS"),
    COS   ("cos", "腾讯云COS"),
    AWS_S3("aws_s3", "AWS S3"),
    FDFS  ("fdfs", "FastDFS");

    private String code;
    private String name;

    FileUploadType(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public boolean matchCode(String code) {
        return this.code.equals(code);
    }

    /**
     * Returns "" for an unknown or null code.
     */
    public static String getNameByCode(String code) {
        // Case matters: getNameByCode("sftp") returns SFTP's label, but "SFTP" returns "".
        for (FileUploadType field : values()) {
            if (field.code.equals(code)) {
                return field.name;
            }
        }
        return "";
    }
}
