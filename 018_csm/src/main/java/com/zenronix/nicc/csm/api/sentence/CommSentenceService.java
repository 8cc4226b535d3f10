package com.zenronix.nicc.csm.api.sentence;

import com.zenronix.nicc.csm.api.bo.sentence.CommSentence;
import com.zenronix.nicc.csm.api.bo.sentence.QueryCommSentencePageListReqBO;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;

/**
 * 常用语
 */
public interface CommSentenceService {

    /**
     * 保存常用语
     *
     * @param commSentence 常用语
     * @return
     */
    Rsp saveCommSentence(CommSentence commSentence);

    /**
     * 修改常用语
     *
     * @param commSentence 常用语
     * @return
     */
    Rsp updateCommSentence(CommSentence commSentence);

    /**
     * 删除常用语
     *
     * @param commSentence 常用语
     * @return
     */
    Rsp deleteCommSentence(CommSentence commSentence);

    /**
     * 获取常用语分页列表
     *
     * @param reqBO
     * @return
     */
    RspList getCommSentencePageList(QueryCommSentencePageListReqBO reqBO);
}
