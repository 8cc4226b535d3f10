/*
 * Declares speech recognition that turns audio into text, offered two ways: reading the audio from
 * a stream or taking the whole clip as a byte array; both return a SpeechRecognizerVO.
 */
package com.zenronix.nicc.robot.ability;

import com.zenronix.nicc.robot.ability.vo.SpeechRecognizerVO;

import java.io.InputStream;

public interface IntelligentVoiceService {

    /**
     * 为不同的行业和场景提供语音识别服务，将音频转成对应的文字。适用于语音导航和语音输入，例如手机语音输入，城市名识别、股票名识别、App名识别、设备控制等。
     * @param dataInputStream 音频数据流
     */
    public SpeechRecognizerVO speechRecognizer(InputStream dataInputStream);

    /**
     * 为不同的行业和场景提供语音识别服务，将音频转成对应的文字。适用于语音导航和语音输入，例如手机语音输入，城市名识别、股票名识别、App名识别、设备控制等。
     * @param dataByte 音频数据
     */
    public SpeechRecognizerVO speechRecognizer(byte[] dataByte);
}
