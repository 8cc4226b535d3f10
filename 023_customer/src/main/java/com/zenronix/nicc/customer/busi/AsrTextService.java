package com.zenronix.nicc.customer.busi;

import com.zenronix.nicc.customer.busi.bo.AsrTextRspBO;

import java.io.InputStream;

/**
 * The two overloads make a bare null argument ambiguous, so such a call does not compile.
 */
public interface AsrTextService {
    /**
     * 音频转文字
     *
     * @param stream 音频流
     * @return
     */
    AsrTextRspBO getAsrText(InputStream stream);

    /**
     * 音频转文字
     *
     * @param bytes 字节数组
     * @return
     */
    AsrTextRspBO getAsrText(byte[] bytes);
}
