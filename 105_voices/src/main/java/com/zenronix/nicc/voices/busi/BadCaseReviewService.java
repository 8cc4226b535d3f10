/*
 * Service contract for later IVR tagging steps: reviewing tags, submitting for and performing
 * quality checks, extracting training sets, and listing, inspecting and deleting those sets. Each
 * operation has its own request and response pair. TrainSetInfoReqBO is also used by
 * BadCaseModService.exTrainSetInfo.
 */
package com.zenronix.nicc.voices.busi;

import com.zenronix.nicc.voices.busi.bo.BadCaseTagReqBO;
import com.zenronix.nicc.voices.busi.bo.BadCaseTagRspBO;
import com.zenronix.nicc.voices.busi.bo.CommitQualityReqBO;
import com.zenronix.nicc.voices.busi.bo.CommitQualityRspBO;
import com.zenronix.nicc.voices.busi.bo.CommitRejectReqBO;
import com.zenronix.nicc.voices.busi.bo.CommitRejectRspBO;
import com.zenronix.nicc.voices.busi.bo.DelDataSetReqBO;
import com.zenronix.nicc.voices.busi.bo.DelDataSetRspBO;
import com.zenronix.nicc.voices.busi.bo.TrainSetExtReqBO;
import com.zenronix.nicc.voices.busi.bo.TrainSetExtRspBO;
import com.zenronix.nicc.voices.busi.bo.TrainSetInfoReqBO;
import com.zenronix.nicc.voices.busi.bo.TrainSetInfoRspBO;
import com.zenronix.nicc.voices.busi.bo.TrainSetSelReqBO;
import com.zenronix.nicc.voices.busi.bo.TrainSetSelRspBO;

/**
 * Every method returns a response object, and none declares a checked exception, so outcomes
 * travel back through the response types.
 */
public interface BadCaseReviewService {

    /**
     * IVR打标复核
     * @param req
     * @return
     */
    BadCaseTagRspBO reviewTag(BadCaseTagReqBO req);

    /**
     * 提交质检
     * @param req
     * @return
     */
    CommitQualityRspBO commitQualityTest(CommitQualityReqBO req);

    /**
     * 质检
     * @param req
     * @return
     */
    CommitRejectRspBO qualityTest(CommitRejectReqBO req);

    /**
     * 训练集提取
     * @param req
     * @return
     */
    TrainSetExtRspBO trainSetExtract(TrainSetExtReqBO req);

    /**
     * 训练集管理
     * @param req
     * @return
     */
    TrainSetSelRspBO qryTrainedSet(TrainSetSelReqBO req);


    /**
     * 查询指定训练集信息
     * @param req
     * @return
     */
    TrainSetInfoRspBO qryDataSetInfo(TrainSetInfoReqBO req);

    /**
     * 删除指定训练集
     * @param req
     * @return
     */
    DelDataSetRspBO deleteDataSet(DelDataSetReqBO req);

}
