/*
 * Declares the voice service: add and update return a plain Rsp, and qryVoice returns an RspList
 * of QryVoiceRspBO.
 */
package com.zenronix.nicc.dc.voice;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bo.voice.AddVoiceReqBO;
import com.zenronix.nicc.dc.bo.voice.QryVoiceReqBO;
import com.zenronix.nicc.dc.bo.voice.QryVoiceRspBO;
import com.zenronix.nicc.dc.bo.voice.QueryVoiceNameBO;
import com.zenronix.nicc.dc.bo.voice.UpdateVoiceReqBO;
import com.zenronix.nicc.dc.bo.voice.VoiceBO;

/**
 * 音色管理服务
 */
public interface DcVoiceService {

    Rsp addVoice(AddVoiceReqBO reqBO);

    RspList<QryVoiceRspBO> qryVoice(QryVoiceReqBO reqBO);

    Rsp updateVoice(UpdateVoiceReqBO reqBO);

    QueryVoiceNameBO queryVoiceName(String voiceId);

    /**
     * Returns a String id; DcVoiceInterService declares the same signature, as it does for
     * queryVoiceName.
     */
    String addVoiceOrGetVoiceId(VoiceBO voice);
}
