package com.zenronix.nicc.asr.intface;

import com.zenronix.nicc.asr.intface.bo.AsrTextReqBo;
import com.zenronix.nicc.asr.intface.bo.AsrTextRspBo;

import java.io.InputStream;

/**
 *  语音转文本服务定义
 */
public interface AsrTextService {

    /**
     * 通过语音流获取语音转文本信息
     */
    public AsrTextRspBo getAsrText(InputStream is);

    /**
     * 通过语音数据获取语音转文本信息
     */
    public AsrTextRspBo getAsrText(byte[] ab);


    /**
     * 通过语音数据获取语音转文本信息
     */
    public AsrTextRspBo getSpeechText(AsrTextReqBo asrTextReqBo);
}
