/*
 * Exposes voice lookups over Dubbo by handing each call to the local DcVoiceService; the null
 * check on the add path is the only logic added here.
 */
package com.zenronix.nicc.dc.service.impl.voice.inter;

import com.zenronix.nicc.dc.bo.voice.QueryVoiceNameBO;
import com.zenronix.nicc.dc.bo.voice.VoiceBO;
import com.zenronix.nicc.dc.voice.DcVoiceService;
import com.zenronix.nicc.dc.voice.inter.DcVoiceInterService;

import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

@DubboService
public class DcVoiceInterServiceImpl implements DcVoiceInterService {

    private static final Logger log = LoggerFactory.getLogger(DcVoiceInterServiceImpl.class);

    @Autowired
    private DcVoiceService dcVoiceService;

    @Override
    public QueryVoiceNameBO queryVoiceName(String voiceId) {
        return dcVoiceService.queryVoiceName(voiceId);
    }

    @Override
    public String addVoiceOrGetVoiceId(VoiceBO voice) {
        // A null voice returns a null id without reaching the delegate, while queryVoiceName
        // passes voiceId through unchecked.
        if (null == voice) {
            return null;
        }
        return dcVoiceService.addVoiceOrGetVoiceId(voice);
    }
}
