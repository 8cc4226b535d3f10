/*
 * Declares the speech-template service contract. The template, detail and full-list queries each
 * return an RspList of QuerySpeechTemplateRspBo, while the status change, add, info update and
 * delete operations each take their own request object and return a plain Rsp. Two further lookups
 * share QuerySpeechTemlateReqBO as input: one returns a QuerySpeechTemlateRspBO and the other
 * returns a bare Long id.
 */
package com.zenronix.nicc.dc.speech;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bo.speech.AddSpeechTemplateOutBo;
import com.zenronix.nicc.dc.bo.speech.DeleteSpeechTemplateOutBo;
import com.zenronix.nicc.dc.bo.speech.QuerySpeechListReqBO;
import com.zenronix.nicc.dc.bo.speech.QuerySpeechTemlateReqBO;
import com.zenronix.nicc.dc.bo.speech.QuerySpeechTemlateRspBO;
import com.zenronix.nicc.dc.bo.speech.QuerySpeechTemplateDetailOutBo;
import com.zenronix.nicc.dc.bo.speech.QuerySpeechTemplateOutBo;
import com.zenronix.nicc.dc.bo.speech.QuerySpeechTemplateRspBo;
import com.zenronix.nicc.dc.bo.speech.UpdateSpeechTemplateInfoOutBo;
import com.zenronix.nicc.dc.bo.speech.UpdateSpeechTemplateStatusOutBo;

/**
 * 描述 话术管理
 *
 * @packpageName com.zenronix.nicc.dc.speech
 */
public interface DcSpeechService {

    /**
     * 查询模板
     *
     * @param reqBo
     * @return
     */
    RspList<QuerySpeechTemplateRspBo> querySpeechTemplate(QuerySpeechTemplateOutBo reqBo);

    /**
     * 查询模板内容
     *
     * @param reqBo
     * @return
     */
    RspList<QuerySpeechTemplateRspBo> querySpeechTemplateDetail(QuerySpeechTemplateDetailOutBo reqBo);

    /***
     * 修改话术模板的状态
     * @param reqBo
     * @return
     */
    Rsp updateSpeechTemplateStatus(UpdateSpeechTemplateStatusOutBo reqBo);

    /**
     * 新增模板
     *
     * @param reqBo
     * @return
     */
    Rsp addSpeechTemplate(AddSpeechTemplateOutBo reqBo);

    /**
     * 修改模板
     *
     * @param reqBo
     * @return
     */
    Rsp updateSpeechTemplateInfo(UpdateSpeechTemplateInfoOutBo reqBo);

    /**
     * 删除模板
     *
     * @param reqBo
     * @return
     */
    Rsp deleteSpeechTemplate(DeleteSpeechTemplateOutBo reqBo);


    /**
     * Takes the same request type as querySpeechId, so one request object can drive both the full
     * lookup and the id-only lookup. Unlike the other queries here, it returns its own response
     * type rather than an RspList.
     */
    QuerySpeechTemlateRspBO querySpeechTemlate(QuerySpeechTemlateReqBO bo);

    /**
     * 查询所有话术
     * @param reqBO
     * @return
     */
    RspList<QuerySpeechTemplateRspBo> querySpeechList(QuerySpeechListReqBO reqBO);

    /**
     * 查询 话术ID
     * @param reqBO
     * @return
     */
    Long querySpeechId(QuerySpeechTemlateReqBO reqBO);

}
