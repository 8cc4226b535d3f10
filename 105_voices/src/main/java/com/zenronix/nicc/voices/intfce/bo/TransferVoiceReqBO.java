/*
 * Request for speech-to-text conversion that names a single voice file; the name is stored and
 * printed exactly as given.
 */
package com.zenronix.nicc.voices.intfce.bo;

import java.io.Serializable;

/**
 * 音频转文字
 */
public class TransferVoiceReqBO implements Serializable{


    private static final long serialVersionUID = 6515790815524718479L;

    /**
     * 语音文件名称
     */
    private String voiceFileName;

    public String getVoiceFileName() {
        return voiceFileName;
    }

    public void setVoiceFileName(String voiceFileName) {
        this.voiceFileName = voiceFileName;
    }

    @Override
    public String toString() {
        return "TransferVoiceReqBO{" +
                "voiceFileName='" + voiceFileName + '\'' +
                '}';
    }
}
