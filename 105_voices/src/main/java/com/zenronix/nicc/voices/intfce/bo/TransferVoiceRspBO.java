/*
 * Response to the speech-to-text conversion. It adds the submitted voice file name and a returned
 * file name to the status held in RspBaseBO, and stores both names untouched.
 */
package com.zenronix.nicc.voices.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 音频转文字
 */
public class TransferVoiceRspBO extends RspBaseBO implements Serializable{


    private static final long serialVersionUID = -2458587877055662425L;

    /**
     * 語音文件名稱
     */
    private String voiceFileName;
    /**
     * 返回文件名称
     */
    private String fileName;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getVoiceFileName() {
        return voiceFileName;
    }
    public void setVoiceFileName(String voiceFileName) {
        this.voiceFileName = voiceFileName;
    }

    @Override
    public String toString() {
        // Only voiceFileName is printed, so logs of this response show neither fileName nor the
        // inherited status.
        return "TransferVoiceRspBO{" +
                "voiceFileName='" + voiceFileName + '\'' +
                '}';
    }
}
