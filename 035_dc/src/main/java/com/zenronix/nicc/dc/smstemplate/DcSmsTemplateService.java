package com.zenronix.nicc.dc.smstemplate;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bo.smstemplate.AddSmsTemplateReqBO;
import com.zenronix.nicc.dc.bo.smstemplate.DelSmsTemplateReqBO;
import com.zenronix.nicc.dc.bo.smstemplate.QrySmsTemplateReqBO;
import com.zenronix.nicc.dc.bo.smstemplate.QrySmsTemplateRspBO;
import com.zenronix.nicc.dc.bo.smstemplate.QuerySmsTemplateRspBO;
import com.zenronix.nicc.dc.bo.smstemplate.UpdSmsTemplateReqBO;

/**
 * addSmsTemplate handles both add and modify, which overlaps updSmsTemplate. querySmsTemplate
 * takes a single String named smsId and returns one BO with no Rsp wrapper.
 */
public interface DcSmsTemplateService {

    /**
     * 模板新增/修改
     * @param addSmsTemplateReqBO
     * @return
     */
    Rsp addSmsTemplate(AddSmsTemplateReqBO addSmsTemplateReqBO);

    /**
     * 模板查询
     * @param qrySmsTemplateReqBO
     * @return
     */
    RspList<QrySmsTemplateRspBO> qrySmsTemplate(QrySmsTemplateReqBO qrySmsTemplateReqBO);

    /**
     * 模板删除
     * @param delSmsTemplateReqBO
     * @return
     */
    Rsp delSmsTemplate(DelSmsTemplateReqBO delSmsTemplateReqBO);

    /**
     * 模板修改
     * @param updSmsTemplateReqBO
     * @return
     */
    Rsp updSmsTemplate(UpdSmsTemplateReqBO updSmsTemplateReqBO);

    /**
     * 查询模板信息
     * @param smsId
     * @return
     */
    QuerySmsTemplateRspBO querySmsTemplate(String smsId);

}
