package com.zenronix.nicc.voices.intfce;

import com.zenronix.nicc.voices.busi.bo.DelectExtractedDataReqBO;
import com.zenronix.nicc.voices.busi.bo.DelectExtractedDataRspBO;
import com.zenronix.nicc.voices.busi.bo.DeleteImLabelDataLabelRspBO;
import com.zenronix.nicc.voices.busi.bo.DeleteKbqaLabelReqBO;
import com.zenronix.nicc.voices.busi.bo.ExportDataToExcellRspBO;
import com.zenronix.nicc.voices.busi.bo.ExtractedDataListReqBO;
import com.zenronix.nicc.voices.busi.bo.ExtractedDataListRspBO;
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
import com.zenronix.nicc.voices.busi.bo.KbqaSearchReqBO;
import com.zenronix.nicc.voices.busi.bo.UpdateImLabelAgainReqBO;
import com.zenronix.nicc.voices.busi.bo.UpdateImLabelReqBO;
import com.zenronix.nicc.voices.busi.bo.UpdateImLabelRspBO;

/**
 * Knowledge-base labeling operations: listing entity, 上下位 and entity-relation labels, editing and
 * relabeling them, batch and single review and quality test, Excel export, and dataset extraction.
 * Every request and response type comes from com.zenronix.nicc.voices.busi.bo, and most carry Im
 * names, so changing one of them affects every method here and any other user of that type. The
 * three label lists all take KbqaSearchReqBO and return ImLabelDataSearchRspBO.
 * updateKbaqPLabelAgain and updateKbaqELabelAgain both take UpdateImLabelAgainReqBO, so the
 * request type alone does not tell the two relabel targets apart. kbqaDataReview and
 * kbqaDataQualityTest both take ImDataReviewReqBO even though they return different response
 * types. The three exports share ImExportReqBO and ExportDataToExcellRspBO.
 */
public interface KbqaDataIntfceService {
    /**
     * 知识库管理-标注-实体标注列表
     */
    ImLabelDataSearchRspBO queryKbqaLabelList(KbqaSearchReqBO kbqaSearchReqBO);

    /**
     * 知识库管理-标注-标注-上下位标注列表
     */
    ImLabelDataSearchRspBO queryKbqaPDataList(KbqaSearchReqBO kbqaSearchReqBO);

    /**
     * 知识库管理-标注-标注-实体关系标注列表
     */
    ImLabelDataSearchRspBO queryKbqaEDataList(KbqaSearchReqBO kbqaSearchReqBO);

    /**
     * 知识库管理-标注-标注-实体标注-删除
     */
    DeleteImLabelDataLabelRspBO deleteKbqaLabel(DeleteKbqaLabelReqBO deleteKbqaLabelReqBO);

    /**
     * 知识库管理-标注-标注列表-实体标注-修改
     */
    UpdateImLabelRspBO updateKbqaLabel(UpdateImLabelReqBO updateImLabelReqBO);

    /**
     * 知识库管理-标注-标注列表-上下位关系标注-再次标注
     */
    UpdateImLabelRspBO updateKbaqPLabelAgain(UpdateImLabelAgainReqBO updateImLabelAgainReqBO);

    /**
     * 知识库管理-标注-标注列表-实体关系标注-再次标注
     */
    UpdateImLabelRspBO updateKbaqELabelAgain(UpdateImLabelAgainReqBO updateImLabelAgainReqBO);

    /**
     * 知识库管理-标注审核-待审核列表
     */
    ImReviewDataSearchRspBO queryKbqaReviewDataList(ImReviewDataSearchReqBO imReviewDataSearchReqBO);

    /**
     * 知识库管理-标注审核-批量审核
     */
    ImDataBatchReviewRspBO kbqaDataBatchReview(ImDataBatchReviewReqBO imDataBatchReviewReqBO);

    /**
     * 知识库管理-标注审核-已审核列表
     */
    ImReviewDataSearchRspBO queryKbqaReviewedDataList(ImReviewDataSearchReqBO imReviewDataSearchReqBO);

    /**
     * 知识库管理-标注质检-待质检列表
     */
    ImQualityTestDataSearchRspBO queryKbqaQualityTestDataList(ImQualityTestDataSearchReqBO imQualityTestDataSearchReqBO);

    /**
     * 知识库管理-标注质检-批量质检
     */
    ImDataBatchQualityTestRspBO kbqaDataBatchQualityTest(ImDataBatchQualityTestReqBO imDataBatchQualityTestReqBO);

    /**
     * 知识库管理-标注质检-已质检列表
     */
    ImTrainDataSearchRspBO queryKbqaTrainDataList(ImTrainDataSearchReqBO imTrainDataSearchReqBO);

    /**
     * 知识库管理-标注-质检-个人质检
     */
    ImDataQualityTestRspBO kbqaDataQualityTest(ImDataReviewReqBO imDataReviewReqBO);

    /**
     * 知识库管理-标注-审核界面-个人审核
     */
    ImDataReviewRspBO kbqaDataReview(ImDataReviewReqBO imDataReviewReqBO);

    /**
     * 知识库管理-标注-列表-实体标注-导出
     */
    ExportDataToExcellRspBO exportKbqaEntityData(ImExportReqBO imExportReqBO);

    /**
     * 知识库管理-标注-列表-上下位关系标注-导出
     */
    ExportDataToExcellRspBO exportKbqaProTrainList(ImExportReqBO imExportReqBO);

    /**
     * 知识库管理-标注-数据集提取-提取业务类型
     */
    ExtractedDataListRspBO extractKbqaBusiList(ExtractedDataListReqBO extractedDataListReqBO);

    /**
     * 知识库管理-标注-数据集-删除
     */
    DelectExtractedDataRspBO delectKbqaDataSet(DelectExtractedDataReqBO delectExtractedDataReqBO);

    /**
     * 知识库管理-标注-数据集提取-提取训练集
     */
    ImLabelDataExtractRspBO extractKbqaTrainList(ImLabelDataExtractReqBO imLabelDataExtractReqBO);

    /**
     * 知识库管理-标注-数据集提取-提取训练集-训练集详情
     */
    ImTrainDetailsSearchRspBO kbqaDataSetDetails(ImTrainDetailsSearchReqBO imTrainDetailsSearchReqBO);

    /**
     * 知识库管理-导出-数据集详情-导出
     */
    ExportDataToExcellRspBO exportKbqaDataSetDetails(ImExportReqBO imExportReqBO);
}
