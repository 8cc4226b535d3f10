package com.zenronix.nicc.csm.api.sentence;

import com.zenronix.nicc.csm.api.bo.sentence.xlsx.ExportCommSentReqBo;
import com.zenronix.nicc.csm.api.bo.sentence.xlsx.ImportCommSentReqBO;
import com.zenronix.nicc.dc.base.bo.RspList;

/**
 * 常用语模板导入导出
 */
public interface CommSentenceBatchApi {

    /**
     * 导出常用语台账
     *
     * @param reqBo reqBo
     * @return
     */
    RspList exportCommSentList(ExportCommSentReqBo reqBo);

    /**
     * 导入常用语台账
     *
     * @param reqBO reqBO
     * @throws Exception 异常
     */
    RspList importCommSentList(ImportCommSentReqBO reqBO) throws Exception;
}
