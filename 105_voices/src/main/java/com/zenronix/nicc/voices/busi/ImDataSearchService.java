/*
 * Read-side contract for IM data processing. It queries each workflow stage: awaiting and finished
 * processing, awaiting and finished review, and finished quality checks. It also lists training
 * sets and their details, lists extracted businesses and deletes an extracted data set. The two
 * processing queries share ImLabelDataSearchReqBO and ImLabelDataSearchRspBO, and the two review
 * queries share ImReviewDataSearchReqBO and ImReviewDataSearchRspBO. One request shape therefore
 * filters both the pending and the finished view of a stage.
 */
package com.zenronix.nicc.voices.busi;

import com.zenronix.nicc.voices.busi.bo.DelectExtractedDataReqBO;
import com.zenronix.nicc.voices.busi.bo.DelectExtractedDataRspBO;
import com.zenronix.nicc.voices.busi.bo.ExtractedDataListReqBO;
import com.zenronix.nicc.voices.busi.bo.ExtractedDataListRspBO;
import com.zenronix.nicc.voices.busi.bo.ImLabelDataSearchReqBO;
import com.zenronix.nicc.voices.busi.bo.ImLabelDataSearchRspBO;
import com.zenronix.nicc.voices.busi.bo.ImQualityTestDataSearchReqBO;
import com.zenronix.nicc.voices.busi.bo.ImQualityTestDataSearchRspBO;
import com.zenronix.nicc.voices.busi.bo.ImReviewDataSearchReqBO;
import com.zenronix.nicc.voices.busi.bo.ImReviewDataSearchRspBO;
import com.zenronix.nicc.voices.busi.bo.ImTrainDataSearchReqBO;
import com.zenronix.nicc.voices.busi.bo.ImTrainDataSearchRspBO;
import com.zenronix.nicc.voices.busi.bo.ImTrainDetailsSearchReqBO;
import com.zenronix.nicc.voices.busi.bo.ImTrainDetailsSearchRspBO;

/**
 * Apart from delectImDataSet, every method here is described as a query. Training-set listing and
 * training-set details use different request types, so their filters are set separately.
 */
public interface ImDataSearchService {

    /**
     * 加工界面(待加工) 查询
     * @param imDataSearchReqBO
     * @return
     */
    ImLabelDataSearchRspBO queryImLabelDataList(ImLabelDataSearchReqBO imDataSearchReqBO);

    /**
     * 加工界面(已加工) 查询
     * @param imDataSearchReqBO
     * @return
     */
    ImLabelDataSearchRspBO queryImDataList(ImLabelDataSearchReqBO imDataSearchReqBO);

    /**
     * 复核界面(待复核) 查询
     * @param imDataSearchReqBO
     * @return
     */
    ImReviewDataSearchRspBO queryImReviewDataList(ImReviewDataSearchReqBO imDataSearchReqBO);

    /**
     * 复核界面(已复核) 查询
     * @param imDataSearchReqBO
     * @return
     */
    ImReviewDataSearchRspBO queryImReviewedDataList(ImReviewDataSearchReqBO imDataSearchReqBO);

    /**
     * 质检界面(已质检) 查询
     * @param imDataSearchReqBO
     * @return
     */
    ImQualityTestDataSearchRspBO queryQualityTestDataList(ImQualityTestDataSearchReqBO imDataSearchReqBO);

    /**
     * 查询所有训练集列表
     * @param trainDataSearchReqBO
     * @return
     */
    ImTrainDataSearchRspBO queryTrainDataList(ImTrainDataSearchReqBO trainDataSearchReqBO);

    /**
     * 查询提取业务列表
     * @param req
     * @return
     */
    ExtractedDataListRspBO queryImBusiList(ExtractedDataListReqBO req);

    /**
     * 删除提取数据集
     * @param req
     * @return
     */
    DelectExtractedDataRspBO delectImDataSet(DelectExtractedDataReqBO req);

    /**
     * 查看训练集详情
     * @param req
     * @return
     */
    ImTrainDetailsSearchRspBO imDataSetDetails(ImTrainDetailsSearchReqBO req);
}
