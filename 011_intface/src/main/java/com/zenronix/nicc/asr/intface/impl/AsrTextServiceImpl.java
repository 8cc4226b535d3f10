/*
 * Turns audio into text and exposes it as a Dubbo service. getSpeechText takes a file path,
 * downloads the file through the file client and hands the stream to getAsrText, which runs a
 * fresh recognizer built from the configured credentials and gateway and returns its text with a
 * success code. The byte-array overload just wraps the bytes as a stream. Missing input yields
 * code 9999 with a message, and only getSpeechText catches exceptions.
 */
package com.zenronix.nicc.asr.intface.impl;

import com.ohaotian.plugin.file.FileClient;
import com.zenronix.nicc.asr.intface.AsrTextService;
import com.zenronix.nicc.asr.intface.bo.AsrTextReqBo;
import com.zenronix.nicc.asr.intface.bo.AsrTextRspBo;
import com.zenronix.nicc.asr.intface.constants.RspContant;
import com.zenronix.nicc.asr.intface.utils.SpeechRecognizerDemo;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import javax.annotation.Resource;

import org.apache.dubbo.config.annotation.Service;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;

/**
 * Version and group come from properties; the 5000 ms call timeout has to cover both the download
 * and the recognition done in getSpeechText.
 */
@Service(version = "${asr.service.version}", group = "${asr.service.group}",dynamic = true, timeout = 5000)
public class AsrTextServiceImpl implements AsrTextService {

    @Value("${ali-ak-id}")
    private String id;// 阿里云ID

    @Value("${ali-ak-secrete}")
    private String secret;// 阿里云密钥

    @Value("${ali-asr-app-key}")
    private String appKey;// 阿里云语音识别应用key

    /**
     * Falls back to the Shanghai gateway when the property is absent.
     */
    @Value("${ali-asr-url:wss://nls-gateway.cn-shanghai.aliyuncs.com/ws/v1}")
    private String url;// 阿里云语音识别网关

    @Resource
    FileClient fileClient;

    private static final Logger logger = LoggerFactory.getLogger(AsrTextServiceImpl.class);

    @Override
    public AsrTextRspBo getAsrText(InputStream inputStream) {

        AsrTextRspBo rspBO = new AsrTextRspBo();

        // A new recognizer is built per call, so no recognizer state is shared between requests.
        SpeechRecognizerDemo speechRecognizerDemo = new SpeechRecognizerDemo(appKey, id, secret, url);

        logger.info("asr一句话识别开始！");
        System.out.println("asr一句话识别开始！");

        speechRecognizerDemo.process(inputStream,8000);
        speechRecognizerDemo.shutdown();

        logger.info("asr一句话识别结束，识别内容为：{}", speechRecognizerDemo.getText());
        System.out.println("asr一句话识别结束，识别内容为：" + speechRecognizerDemo.getText());

        // Success is set without checking the recognized text; exceptions from recognition
        // propagate to the caller.
        rspBO.setCode(RspContant.SUCCESS_CODE);
        rspBO.setMessage(RspContant.SUCCESS_DESC);
        rspBO.setText(speechRecognizerDemo.getText());

        return rspBO;
    }

    @Override
    public AsrTextRspBo getAsrText(byte[] bytes) {
        return getAsrText(new ByteArrayInputStream(bytes));
    }

    @Override
    public AsrTextRspBo getSpeechText(AsrTextReqBo asrTextReqBo) {

        logger.info("asrTextReqBo={}", asrTextReqBo);

        AsrTextRspBo asrTextRspBo = new AsrTextRspBo();

        try {
            // 入参文件 filePath
            String filePath = asrTextReqBo.getFilePath();

            // Only null is rejected here; an empty path goes on to the download.
            if (null == filePath) {
                asrTextRspBo.setCode(RspContant.FAILUR_CODE);
                asrTextRspBo.setMessage("入参文件路径（filePath）不能为空");
                return asrTextRspBo;
            }
            // 下载文件流
			long downBegin = System.currentTimeMillis();
			InputStream inputStream = fileClient.downLoadToInputStream(filePath);
			long downEnd = System.currentTimeMillis();
			// Integer division truncates: a 1500 ms download logs 1 second.
			logger.info("下载耗时 {} 秒", (downEnd-downBegin) / 1000);

            if (null == inputStream) {
                asrTextRspBo.setCode(RspContant.FAILUR_CODE);
                asrTextRspBo.setMessage("下载文件输入流为空");
                return asrTextRspBo;
            }
			long transBegin = System.currentTimeMillis();
            // Replaces the response built above with the one returned by recognition.
            asrTextRspBo = getAsrText(inputStream);
			long transEnd = System.currentTimeMillis();
			logger.info("转换耗时 {} 秒", (transEnd-transBegin) / 1000);
        } catch (Exception e) {
            logger.error("语音转文本异常", e);
            // An exception from either the download or recognition leaves the initial response
            // object in place, which gets the failure code here.
            asrTextRspBo.setCode(RspContant.FAILUR_CODE);
            asrTextRspBo.setMessage("系统异常：" + e.getMessage());
        }

        logger.info("asrTextRspBo={}", asrTextRspBo);
        return asrTextRspBo;
    }
}
