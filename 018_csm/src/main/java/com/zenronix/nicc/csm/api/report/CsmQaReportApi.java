package com.zenronix.nicc.csm.api.report;

import com.zenronix.nicc.csm.api.bo.report.CsmRobotQaReportCommonBO;
import com.zenronix.nicc.csm.api.bo.report.CsmRobotQuestionCommonReqBO;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;

/**
 * Robot knowledge reports. The hot and unmatched lists are paged queries, and deleteUnknowList
 * removes unmatched entries. countQaReport runs the statistics for one countDate and returns
 * nothing.
 */
public interface CsmQaReportApi {

    /**
     * 分页查询热点知识
     *
     * @param reqBO
     * @return
     */
    RspList<CsmRobotQaReportCommonBO> getRobotQaHotList(CsmRobotQuestionCommonReqBO reqBO);

    /**
     * 分页查询未命中知识
     *
     * @param reqBO
     * @return
     */
    RspList<CsmRobotQaReportCommonBO> getRobotQaUnknowList(CsmRobotQuestionCommonReqBO reqBO);

    /**
     * 未命中知识删除
     *
     * @param reqBO
     * @return
     */
    Rsp deleteUnknowList(CsmRobotQuestionCommonReqBO reqBO);

    /**
     * 查询匹配最优匹配的问题
     *
     * @param reqBO
     * @return
     */
    Rsp matchRobotQaInfo(CsmRobotQuestionCommonReqBO reqBO);

    /**
     * 机器人知识统计
     *
     * @param countDate
     */
    void countQaReport(String countDate);
}
