/*
 * Write-side contract for IM navigation data. It covers deleting entries, editing and re-running
 * parse results, single and batch review, single and batch quality checks, export, template-based
 * extraction and adding labels. imDataReview and imDataQualityTest take the same ImDataReviewReqBO
 * but return different response types, while each batch form has its own request type.
 * updateImLabel and updateImLabelAgain share UpdateImLabelRspBO.
 */
package com.zenronix.nicc.voices.busi;

import com.zenronix.nicc.voices.busi.bo.DeleteImLabelDataLabelRspBO;
import com.zenronix.nicc.voices.busi.bo.DeleteImLabelDataReqBO;
import com.zenronix.nicc.voices.busi.bo.ExportDataToExcellRspBO;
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
import com.zenronix.nicc.voices.busi.bo.UpdateImLabelAgainReqBO;
import com.zenronix.nicc.voices.busi.bo.UpdateImLabelReqBO;
import com.zenronix.nicc.voices.busi.bo.UpdateImLabelRspBO;
import com.zenronix.nicc.voices.intfce.bo.IMLabelBO;

import java.util.List;

/**
 * exportDataToExcel returns the same ExportDataToExcellRspBO as the BadCaseModService exports, so
 * callers can handle all of them alike.
 */
public interface ImDataService {
    /**
     * 删除导航业务数据
     * @param deleteImLabelDataReqBO 删除导航业务数据Reqbo
     * @return
     */
    DeleteImLabelDataLabelRspBO deleteImLabelData(DeleteImLabelDataReqBO deleteImLabelDataReqBO);

    /**
     * 修改导航业务解析结果
     * @param updateImLabelReqBO 修改导航业务解析结果ReqBO
     * @return
     */
    UpdateImLabelRspBO updateImLabel(UpdateImLabelReqBO updateImLabelReqBO);

    /**
     * 重新解析
     * @param updateImLabelAgainReqBO 重新解析reqbO
     * @return
     */
    UpdateImLabelRspBO updateImLabelAgain(UpdateImLabelAgainReqBO updateImLabelAgainReqBO);

    /**
     * 数据复核
     * @param imDataReviewReqBO 数据复核ReqBO
     * @return
     */
    ImDataReviewRspBO imDataReview(ImDataReviewReqBO imDataReviewReqBO);

    /**
     * 数据质检
     * @param imDataReviewReqBO 数据质检ReqBO
     * @return
     */
    ImDataQualityTestRspBO imDataQualityTest(ImDataReviewReqBO imDataReviewReqBO);

    /**
     * 批量数据复核
     * @param imDataBatchReviewReqBO 批量数据复核ReqBO
     * @return
     */
    ImDataBatchReviewRspBO imDataBatchReview(ImDataBatchReviewReqBO imDataBatchReviewReqBO);


    /**
     * 批量数据质检
     * @param imDataBatchQualityTestReqBO 批量数据质检Reqbo
     * @return
     */
    ImDataBatchQualityTestRspBO imDataBatchQualityTest(ImDataBatchQualityTestReqBO imDataBatchQualityTestReqBO);

    /**
     * 数据导出
     * @param imExportReqBO 数据导出REQBO
     * @return
     */
    ExportDataToExcellRspBO exportDataToExcel(ImExportReqBO imExportReqBO);


    /**
     * 根据模板转换数据
     * @param imLabelDataExtractReqBO 数据提取ReqBO
     * @return
     */
    ImLabelDataExtractRspBO extractImDataList(ImLabelDataExtractReqBO imLabelDataExtractReqBO);

    /**
     * The only void method here, taking a list of IMLabelBO from intfce.bo. With no return value,
     * a caller can learn of a failure only through an exception.
     */
    void addStayLabel(List<IMLabelBO> labels);
}
