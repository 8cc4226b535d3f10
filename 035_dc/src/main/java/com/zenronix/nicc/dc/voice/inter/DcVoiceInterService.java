package com.zenronix.nicc.dc.voice.inter;

import com.zenronix.nicc.dc.bo.voice.QueryVoiceNameBO;
import com.zenronix.nicc.dc.bo.voice.VoiceBO;

public interface DcVoiceInterService {

    /**
     * Lookup by voiceId alone. The signature matches DcVoiceService.queryVoiceName.
     */
    QueryVoiceNameBO queryVoiceName(String voiceId);

    /**
     * 如果存在有voice则获取voiceId,如果没有则先添加voice,再返回voiceId
     * @param voice
     */
    String addVoiceOrGetVoiceId(VoiceBO voice);
}
