/*
 * Request describing a document to download: the original upload name, the file name and path,
 * plus the user query and the hit and response question properties. It extends ReqBaseBO and is
 * Serializable with a fixed version ID.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;

public class DocumentDownLoadReqBO extends ReqBaseBO implements Serializable {

    /**
     * Changing this ID makes previously serialized requests fail to deserialize.
     */
    private static final long serialVersionUID = -6629256291963751303L;
    /**
     * 原始文件名
     */
    private String uploadFileName;

    /**
     * 文件名
     */
    private String fileName;

    /**
     * 文件路径
     */
    private String filePath;

    /**
     * 用户问
     */
    private String userQuery;

    /**
     * 问句属性
     */
    private String hitProperty;

    /**
     * 应答问句属性
     */
    private String shouldProperty;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getUploadFileName() {
        return uploadFileName;
    }

    public void setUploadFileName(String uploadFileName) {
        this.uploadFileName = uploadFileName;
    }

    public String getUserQuery() {
        return userQuery;
    }

    public void setUserQuery(String userQuery) {
        this.userQuery = userQuery;
    }

    public String getHitProperty() {
        return hitProperty;
    }

    public void setHitProperty(String hitProperty) {
        this.hitProperty = hitProperty;
    }

    public String getShouldProperty() {
        return shouldProperty;
    }

    public void setShouldProperty(String shouldProperty) {
        this.shouldProperty = shouldProperty;
    }

    /**
     * Unlike the other request types here, it also prints fields inherited from ReqBaseBO.
     * tenantCode_IN, userId_IN and mName_IN appear quoted, and pageNo and pageSize appear bare.
     * Those fields must stay visible to this subclass; renaming them or making them private in
     * ReqBaseBO stops this method from compiling.
     */
    @Override
    public String toString() {
        return "DocumentDownLoadReqBO{" +
            "uploadFileName='" + uploadFileName + '\'' +
            ", fileName='" + fileName + '\'' +
            ", filePath='" + filePath + '\'' +
            ", userQuery='" + userQuery + '\'' +
            ", hitProperty='" + hitProperty + '\'' +
            ", shouldProperty='" + shouldProperty + '\'' +
            ", tenantCode_IN='" + tenantCode_IN + '\'' +
            ", userId_IN='" + userId_IN + '\'' +
            ", mName_IN='" + mName_IN + '\'' +
            ", pageNo=" + pageNo +
            ", pageSize=" + pageSize +
            '}';
    }
}
