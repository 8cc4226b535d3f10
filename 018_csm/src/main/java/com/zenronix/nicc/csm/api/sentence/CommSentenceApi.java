package com.zenronix.nicc.csm.api.sentence;

import com.zenronix.nicc.csm.api.bo.sentence.DelCommSentenceReqBO;
import com.zenronix.nicc.csm.api.bo.sentence.QueryCommSentencePageListReqBO;
import com.zenronix.nicc.csm.api.bo.sentence.SaveCommSentenceReq;
import com.zenronix.nicc.csm.api.bo.sentence.UpdateCommSentenceReq;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;

/**
 * 常用语服务
 */
public interface CommSentenceApi {

    /**
     * 保存常用语
     *
     * @param saveReq saveReq
     * @return
     */
    Rsp saveCommSentence(SaveCommSentenceReq saveReq);

    /**
     * 修改常用语
     *
     * @param updateReq updateReq
     * @return
     */
    Rsp updateCommSentence(UpdateCommSentenceReq updateReq);

    /**
     * 批量删除常用语
     *
     * @param delReqBO delReqBO
     * @return
     */
    RspList deleteCommSentence(DelCommSentenceReqBO delReqBO);

    /**
     * 分页查询常用语
     *
     * @param reqBO reqBO
     * @return
     */
    RspList getCommSentencePageList(QueryCommSentencePageListReqBO reqBO);
}
