package com.zenronix.nicc.csm.api.sentence;

import com.zenronix.nicc.csm.api.bo.sentence.DelCommSentenceTypeReqBO;
import com.zenronix.nicc.csm.api.bo.sentence.QueryCommSentenceTreeReqBO;
import com.zenronix.nicc.csm.api.bo.sentence.SaveCommSentenceTypeReqBO;
import com.zenronix.nicc.csm.api.bo.sentence.UpdateCommSentenceTypeReqBO;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;

/**
 * 常用语分类
 */
public interface CommSentenceTypeApi {

    /**
     * 保存常用语分类
     *
     * @param saveReqBO saveReqBO
     * @return
     */
    Rsp saveCommSentenceType(SaveCommSentenceTypeReqBO saveReqBO);

    /**
     * 修改常用语分类
     *
     * @param updateReqBO updateReqBO
     * @return
     */
    Rsp updateCommSentenceType(UpdateCommSentenceTypeReqBO updateReqBO);

    /**
     * 删除常用语分类
     *
     * @param delReqBO delReqBO
     * @return
     */
    Rsp deleteCommSentenceType(DelCommSentenceTypeReqBO delReqBO);

    /**
     * 查询常用语分类树
     *
     * @param reqBO reqBO
     * @return
     */
    RspList queryCommSentenceTreeData(QueryCommSentenceTreeReqBO reqBO);
}
