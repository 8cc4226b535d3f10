/*
 * Spring Boot integration test of the ASR Dubbo service against a local NLS server that is started
 * before the context. It checks recognition from a byte array and from a temporary PCM file, and
 * checks that a request without a file path gets code 9999.
 */
package com.zenronix.nicc.asr;

import com.zenronix.nicc.asr.intface.AsrTextService;
import com.zenronix.nicc.asr.intface.bo.AsrTextReqBo;
import com.zenronix.nicc.asr.intface.bo.AsrTextRspBo;
import com.zenronix.nicc.stubs.chatbot.NlsStandIn;
import org.apache.dubbo.config.annotation.DubboReference;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;

@SpringBootTest(classes = AsrApplication.class, properties = "dubbo.protocol.port=-1")
class AsrApplicationTest {

    private static NlsStandIn nls;

    private static final byte[] AUDIO = new byte[6400];

    @DubboReference(version = "1.0.0", group = "asr")
    private AsrTextService asrTextService;

    @BeforeAll
    static void startNls() throws Exception {
        for (int i = 0; i < AUDIO.length; i++) {
            // Fills the buffer with a sine wave scaled to roughly plus or minus 100, so the audio
            // is not all zeros.
            AUDIO[i] = (byte) (Math.sin(i / 8.0) * 100);
        }
        // Port 0 lets the server choose a port, which getPort reads back; the account, the app key
        // and the text returned for AUDIO are fixed here.
        nls = NlsStandIn.start(0).account("asr-ak", "asr-secret").appKey("asr-app").sample(AUDIO, "我要查话费");
    }

    @AfterAll
    static void stopNls() throws Exception {
        nls.stop();
    }

    @DynamicPropertySource
    static void nlsAddress(DynamicPropertyRegistry registry) {
        // Resolved when the Spring context is built, after the static BeforeAll has started the
        // server, so the service connects to the local port.
        registry.add("ali-asr-url", () -> "ws://127.0.0.1:" + nls.getPort() + "/ws/v1");
    }

    @Test
    void speechIsRecognisedFromBytesAndFromAFile() throws Exception {
        AsrTextRspBo rsp = asrTextService.getAsrText(AUDIO);
        assertEquals("0000", rsp.getCode());
        assertEquals("我要查话费", rsp.getText());

        Path file = Files.createTempFile("asr", ".pcm");
        Files.write(file, AUDIO);
        AsrTextReqBo reqBo = new AsrTextReqBo();
        reqBo.setFilePath(file.toString());
        assertEquals("我要查话费", asrTextService.getSpeechText(reqBo).getText());

        // A request with no filePath must come back with code 9999 rather than throw.
        assertEquals("9999", asrTextService.getSpeechText(new AsrTextReqBo()).getCode());
    }
}
