/*
 * Declares the FAQ side of the training-set labeling contract. It covers searching labeled
 * records, updating, relabeling and deleting labels, and single and batch review and quality
 * testing. It also covers extracting, listing, detailing, exporting and deleting training sets.
 * Each request and response BO here also appears in DsDataIntfceService, so a change to any of
 * them reaches both services.
 */
package com.zenronix.nicc.voices.intfce;

import com.zenronix.nicc.voices.busi.bo.DelectExtractedDataReqBO;
import com.zenronix.nicc.voices.busi.bo.DelectExtractedDataRspBO;
import com.zenronix.nicc.voices.busi.bo.DeleteFaqLabelReqBO;
import com.zenronix.nicc.voices.busi.bo.DeleteImLabelDataLabelRspBO;
import com.zenronix.nicc.voices.busi.bo.ExportDataToExcellRspBO;
import com.zenronix.nicc.voices.busi.bo.ExtractedDataListReqBO;
import com.zenronix.nicc.voices.busi.bo.ExtractedDataListRspBO;
import com.zenronix.nicc.voices.busi.bo.FaqSearchReqBO;
import com.zenronix.nicc.voices.busi.bo.ImDataBatchQualityTestReqBO;
import com.zenronix.nicc.voices.busi.bo.ImDataBatchQualityTestRspBO;
import com.zenronix.nicc.voices.busi.bo.ImDataBatchReviewReqBO;
import com.zenronix.nicc.voices.busi.bo.ImDataBatchReviewRspBO;
import com.zenronix.nicc.voices.busi.bo.ImDataQualityTestRspBO;
import com.zenronix.nicc.voices.busi.bo.ImDataReviewReqBO;
import com.zenronix.nicc.voices.busi.bo.ImDataReviewRspBO;
import com.zenronix.nicc.voices.busi.bo.ImExportReqBO;
import com.zenronix.nicc.voices.busi.bo.ImLabelDataExtractReqBO;
import com.zenronix.nicc.voices.busi.bo.ImLabelDataExtractRspBO;
import com.zenronix.nicc.voices.busi.bo.ImLabelDataSearchRspBO;
import com.zenronix.nicc.voices.busi.bo.ImQualityTestDataSearchReqBO;
import com.zenronix.nicc.voices.busi.bo.ImQualityTestDataSearchRspBO;
import com.zenronix.nicc.voices.busi.bo.ImReviewDataSearchReqBO;
import com.zenronix.nicc.voices.busi.bo.ImReviewDataSearchRspBO;
import com.zenronix.nicc.voices.busi.bo.ImTrainDataSearchReqBO;
import com.zenronix.nicc.voices.busi.bo.ImTrainDataSearchRspBO;
import com.zenronix.nicc.voices.busi.bo.ImTrainDetailsSearchReqBO;
import com.zenronix.nicc.voices.busi.bo.ImTrainDetailsSearchRspBO;
import com.zenronix.nicc.voices.busi.bo.UpdateImLabelAgainReqBO;
import com.zenronix.nicc.voices.busi.bo.UpdateImLabelReqBO;
import com.zenronix.nicc.voices.busi.bo.UpdateImLabelRspBO;

/**
 * queryFaqLabelList and queryFaqDataList have identical signatures, FaqSearchReqBO in and
 * ImLabelDataSearchRspBO out, so the request type does not tell the two queries apart.
 */
public interface FaqDataIntfceService {

    /***************************** 数据训练集日志标注 *********************************/
    /**
     * 查询全部操作标注数据
     *
     * @param faqSearchReqBO
     * @return
     */
    ImLabelDataSearchRspBO queryFaqLabelList(FaqSearchReqBO faqSearchReqBO);
    /***************************** 数据训练集流观画详情 *********************************/
    /**
     * 查询智能家客-语音质检未通过的数据
     *
     * @param faqSearchReqBO
     * @return
     */
    ImLabelDataSearchRspBO queryFaqDataList(FaqSearchReqBO faqSearchReqBO);
    /***************************** 数据训练集Faq问答标注、审核、质检 *********************************/
    DeleteImLabelDataLabelRspBO deleteFaqLabel(DeleteFaqLabelReqBO deleteFaqLabelReqBO);

    /**
     * updateFaqLabel and updateFaqLabelAgain both return UpdateImLabelRspBO but take different
     * requests, UpdateImLabelReqBO and UpdateImLabelAgainReqBO respectively.
     */
    UpdateImLabelRspBO updateFaqLabel(UpdateImLabelReqBO updateFaqLabelReqBO);

    UpdateImLabelRspBO updateFaqLabelAgain(UpdateImLabelAgainReqBO updateImLabelAgainReqBO);

    ImReviewDataSearchRspBO queryFaqReviewDataList(ImReviewDataSearchReqBO reqBO);

    /**
     * Batch form of faqDataReview; the single and batch variants use separate request and response
     * types.
     */
    ImDataBatchReviewRspBO faqDataBatchReview(ImDataBatchReviewReqBO reqBO);

    ImReviewDataSearchRspBO queryFaqReviewedDataList(ImReviewDataSearchReqBO reqBO);

    ImQualityTestDataSearchRspBO queryFaqQualityTestDataList(ImQualityTestDataSearchReqBO reqBO);

    /**
     * Batch form of faqDataQualityTest, again with its own batch request and response types.
     */
    ImDataBatchQualityTestRspBO faqDataBatchQualityTest(ImDataBatchQualityTestReqBO reqBO);

    ImTrainDataSearchRspBO queryFaqTrainDataList(ImTrainDataSearchReqBO reqBO);

    /**
     * Takes ImDataReviewReqBO, the same request type as faqDataReview, rather than a
     * quality-test-specific type, while returning ImDataQualityTestRspBO.
     */
    ImDataQualityTestRspBO faqDataQualityTest(ImDataReviewReqBO reqBO);

    ImDataReviewRspBO faqDataReview(ImDataReviewReqBO reqBO);

    /***************************** 提取训练集 标注数据（已提取）*********************************/


    ExportDataToExcellRspBO exportFaqTrainList(ImExportReqBO imExportReqBO);

    ExtractedDataListRspBO extractFaqBusiList(ExtractedDataListReqBO reqBO);

    DelectExtractedDataRspBO delectFaqDataSet(DelectExtractedDataReqBO reqBO);

    ImLabelDataExtractRspBO extractFaqTrainList(ImLabelDataExtractReqBO reqBO);

    ImTrainDetailsSearchRspBO faqDataSetDetails(ImTrainDetailsSearchReqBO reqBO);

    /**
     * Shares ImExportReqBO and ExportDataToExcellRspBO with exportFaqTrainList, so both exports
     * are driven by the same request shape.
     */
    ExportDataToExcellRspBO exportFaqDataSetDetails(ImExportReqBO reqBO);
}
