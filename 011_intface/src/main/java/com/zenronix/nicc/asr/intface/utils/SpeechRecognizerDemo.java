/*
 * Runs one-shot speech recognition against an NLS gateway. The constructor derives the token host
 * from the gateway URL, fetches a token and builds the NlsClient. process then streams PCM audio
 * through a SpeechRecognizer, whose completion callback stores the text that getText returns.
 * Callers construct the object, call process, read getText and finally call shutdown.
 */
package com.zenronix.nicc.asr.intface.utils;

import com.alibaba.nls.client.AccessToken;
import com.alibaba.nls.client.protocol.InputFormatEnum;
import com.alibaba.nls.client.protocol.NlsClient;
import com.alibaba.nls.client.protocol.SampleRateEnum;
import com.alibaba.nls.client.protocol.asr.SpeechRecognizer;
import com.alibaba.nls.client.protocol.asr.SpeechRecognizerListener;
import com.alibaba.nls.client.protocol.asr.SpeechRecognizerResponse;
import java.io.InputStream;
import java.net.URI;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 阿里云一句话识别：按 AccessKey 取 token，连接识别网关，送入音频，取回识别文本
 */
public class SpeechRecognizerDemo {

    private static final Logger logger = LoggerFactory.getLogger(SpeechRecognizerDemo.class);

    private final String appKey;

    /**
     * Null when the token request or client creation threw; process checks this and returns early.
     */
    private NlsClient client;

    /**
     * Set only by the completion callback and never cleared, so after a failed run getText still
     * returns the previous result, or null if no run has succeeded.
     */
    private String text;

    public SpeechRecognizerDemo(String appKey, String akId, String akSecret, String url) {
        this.appKey = appKey;
        try {
            // token 服务与识别网关同区域：nls-gateway.<区域> 对应 nls-meta.<区域>，其他地址取网关本身的主机和端口
            URI uri = URI.create(url);
            String domain = uri.getHost().replace("nls-gateway", "nls-meta") + (uri.getPort() > 0 ? ":" + uri.getPort() : "");
            AccessToken accessToken = new AccessToken(akId, akSecret, domain, "cn-shanghai", "2019-02-28");
            accessToken.apply();
            client = new NlsClient(url, accessToken.getToken());
        } catch (Exception e) {
            logger.error("获取语音识别 token 失败", e);
        }
    }

    public void process(InputStream inputStream, int sampleRate) {
        if (client == null) {
            return;
        }
        SpeechRecognizer recognizer = null;
        try {
            recognizer = new SpeechRecognizer(client, new SpeechRecognizerListener() {
                @Override
                public void onRecognitionResultChanged(SpeechRecognizerResponse response) {
                }

                @Override
                public void onRecognitionCompleted(SpeechRecognizerResponse response) {
                    text = response.getRecognizedText();
                }

                @Override
                public void onStarted(SpeechRecognizerResponse response) {
                }

                @Override
                public void onFail(SpeechRecognizerResponse response) {
                    logger.error("语音识别失败 status={} text={}", response.getStatus(), response.getStatusText());
                }
            });
            recognizer.setAppKey(appKey);
            recognizer.setFormat(InputFormatEnum.PCM);
            // Only exactly 16000 selects 16K; any other rate, such as 44100, falls back to 8K.
            recognizer.setSampleRate(sampleRate == 16000 ? SampleRateEnum.SAMPLE_RATE_16K : SampleRateEnum.SAMPLE_RATE_8K);
            recognizer.start();
            recognizer.send(inputStream);
            // The recognizer must be started before send, and stop follows once the whole stream
            // has been sent.
            recognizer.stop();
        } catch (Exception e) {
            logger.error("语音识别异常", e);
        } finally {
            if (recognizer != null) {
                // Runs even when start, send or stop threw, so a recognizer that was created is
                // always closed.
                recognizer.close();
            }
        }
    }

    public void shutdown() {
        if (client != null) {
            client.shutdown();
        }
    }

    public String getText() {
        return text;
    }
}
