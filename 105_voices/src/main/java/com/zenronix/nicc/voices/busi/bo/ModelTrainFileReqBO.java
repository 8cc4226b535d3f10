/*
 * Carries a file id and a province code as a request, on top of the fields inherited from
 * ReqBaseBO; callers fill both through the setters and pass the object on whole.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;

public class ModelTrainFileReqBO extends ReqBaseBO implements Serializable {
    /**
     * Fixing this value keeps serialized copies readable after compatible member changes; change
     * it only when old serialized forms should be refused.
     */
    private static final long serialVersionUID = 2215291648554662840L;
    /*词典文件id*/
    private Long fileId;
    /*所属省份*/
    private String provCode;

    public Long getFileId() {
        return fileId;
    }

    public void setFileId(Long fileId) {
        this.fileId = fileId;
    }

    public String getProvCode() {
        return provCode;
    }

    public void setProvCode(String provCode) {
        this.provCode = provCode;
    }

    @Override
    public String toString() {
        return "ModelTrainFileReqBO{" +
                "fileId=" + fileId +
                ", provCode='" + provCode + '\'' +
                '}';
    }
}
