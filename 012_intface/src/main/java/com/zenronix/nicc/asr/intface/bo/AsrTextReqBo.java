/*
 * Serializable Dubbo request that carries the path of an audio file to recognise.
 */
package com.zenronix.nicc.asr.intface.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class AsrTextReqBo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 语音文件路径
     */
    private String filePath;
}
