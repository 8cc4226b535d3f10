/*
 * Declares the contract for data-training-set labeling work. It covers searching labeled records,
 * updating, relabeling and deleting labels, and single and batch review and quality testing. It
 * then covers extracting, listing, detailing, exporting and deleting training sets. The request
 * and response BOs are largely the same ones FaqDataIntfceService uses, so a change to a shared BO
 * affects both services. The interface keeps no state and fixes no call order.
 */
package com.zenronix.nicc.voices.intfce;

import com.zenronix.nicc.voices.busi.bo.DelectExtractedDataReqBO;
import com.zenronix.nicc.voices.busi.bo.DelectExtractedDataRspBO;
import com.zenronix.nicc.voices.busi.bo.DeleteFaqLabelReqBO;
import com.zenronix.nicc.voices.busi.bo.DeleteImLabelDataLabelRspBO;
import com.zenronix.nicc.voices.busi.bo.DsSearchReqBO;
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
import com.zenronix.nicc.voices.busi.bo.ImDsLabelDataSearchRspBO;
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
 * queryDsLabelList alone takes DsSearchReqBO and returns ImDsLabelDataSearchRspBO. The Lgf and
 * semantic list queries instead take FaqSearchReqBO and return ImLabelDataSearchRspBO.
 */
public interface DsDataIntfceService {

    /***************************** 数据训练集日志标注 *********************************/
    /**
     * 查询全部操作标注数据
     *
     * @param dsSearchReqBO
     * @return
     */
    ImDsLabelDataSearchRspBO queryDsLabelList(DsSearchReqBO dsSearchReqBO);

    /***************************** 数据训练集流观画详情 *********************************/


    /**
     * 查询智能家客-语音质检未通过的数据
     *
     * @param dsSearchReqBO
     * @return
     */
    ImLabelDataSearchRspBO queryDsLgfDataList(FaqSearchReqBO dsSearchReqBO);

    /**
     * 重新通过智能家客-语音质检未通过的数据
     *
     * @param updateImLabelAgainReqBO
     * @return
     */
    UpdateImLabelRspBO updateDsLgfLabelAgain(UpdateImLabelAgainReqBO updateImLabelAgainReqBO);

    /***************************** 数据训练集语义标注、审核、质检 *********************************/

    ImLabelDataSearchRspBO queryDsSemDataList(FaqSearchReqBO faqSearchReqBO);

    /**
     * Takes the same DeleteFaqLabelReqBO as FaqDataIntfceService.deleteFaqLabel, so a field added
     * to that BO is seen by both deletes.
     */
    DeleteImLabelDataLabelRspBO deleteDsLabel(DeleteFaqLabelReqBO deleteDsLabelReqBO);

    UpdateImLabelRspBO updateDsLabel(UpdateImLabelReqBO updateFaqLabelReqBO);

    ImReviewDataSearchRspBO queryDsSemReviewDataList(ImReviewDataSearchReqBO reqBO);

    /**
     * Shares UpdateImLabelAgainReqBO and UpdateImLabelRspBO with updateDsLgfLabelAgain, so one
     * request shape serves both relabel paths.
     */
    UpdateImLabelRspBO updateDsSemLabelAgain(UpdateImLabelAgainReqBO updateImLabelAgainReqBO);

    /**
     * Batch counterpart of dsSemDataReview, with its own batch request and response types rather
     * than a list of single requests.
     */
    ImDataBatchReviewRspBO dsSemDataBatchReview(ImDataBatchReviewReqBO reqBO);

    ImReviewDataSearchRspBO queryDsReviewedDataList(ImReviewDataSearchReqBO reqBO);

    ImQualityTestDataSearchRspBO queryDsQualityTestDataList(ImQualityTestDataSearchReqBO reqBO);

    /**
     * Batch counterpart of dsDataQualityTest, likewise using separate batch request and response
     * types.
     */
    ImDataBatchQualityTestRspBO dsDataBatchQualityTest(ImDataBatchQualityTestReqBO reqBO);

    ImTrainDataSearchRspBO queryDsTrainDataList(ImTrainDataSearchReqBO reqBO);

    /**
     * Takes ImDataReviewReqBO, the same request type as dsSemDataReview, but its response is
     * ImDataQualityTestRspBO.
     */
    ImDataQualityTestRspBO dsDataQualityTest(ImDataReviewReqBO reqBO);

    ImDataReviewRspBO dsSemDataReview(ImDataReviewReqBO reqBO);

    /***************************** 提取训练集 标注数据（已提取）*********************************/

    /**
     * 导出智能家客-语音质检未通过的数据
     *
     * @param imExportReqBO
     * @return
     */
    ExportDataToExcellRspBO exportDsLgfData(ImExportReqBO imExportReqBO);

    /**
     * exportDsLgfData, exportDsTrainList and exportDsDataSetDetails all take ImExportReqBO and
     * return ExportDataToExcellRspBO, so the request type alone does not distinguish the exports.
     */
    ExportDataToExcellRspBO exportDsTrainList(ImExportReqBO imExportReqBO);

    ExtractedDataListRspBO extractDsBusiList(ExtractedDataListReqBO reqBO);

    DelectExtractedDataRspBO delectDsDataSet(DelectExtractedDataReqBO reqBO);

    ImLabelDataExtractRspBO extractDsTrainList(ImLabelDataExtractReqBO reqBO);

    ImTrainDetailsSearchRspBO dsDataSetDetails(ImTrainDetailsSearchReqBO reqBO);

    ExportDataToExcellRspBO exportDsDataSetDetails(ImExportReqBO reqBO);
}
