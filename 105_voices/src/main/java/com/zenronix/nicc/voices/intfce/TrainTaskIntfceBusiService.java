/*
 * Declares training and evaluation task operations: paging tasks, listing data sets, creating a
 * training task, viewing its result and reading result file content, plus the Cat-named paging,
 * detail, result file and add calls. getResultFileContent and getEteResultFile share
 * ModelTrainFileReqBO and ModelTrainFileRspBO, so both file reads take and return the same shape.
 * The interface itself enforces no order of calls.
 */
package com.zenronix.nicc.voices.intfce;

import com.zenronix.nicc.voices.busi.bo.AddCatEvalReqBO;
import com.zenronix.nicc.voices.busi.bo.AddCatEvalRspBO;
import com.zenronix.nicc.voices.busi.bo.CatExeDetailReqBO;
import com.zenronix.nicc.voices.busi.bo.CatExeDetailRspBO;
import com.zenronix.nicc.voices.busi.bo.CatPageReqBO;
import com.zenronix.nicc.voices.busi.bo.CatPageRspBO;
import com.zenronix.nicc.voices.busi.bo.ModelTrainCreReqBO;
import com.zenronix.nicc.voices.busi.bo.ModelTrainCreRspBO;
import com.zenronix.nicc.voices.busi.bo.ModelTrainFileReqBO;
import com.zenronix.nicc.voices.busi.bo.ModelTrainFileRspBO;
import com.zenronix.nicc.voices.busi.bo.ModelTrainResultReqBO;
import com.zenronix.nicc.voices.busi.bo.ModelTrainResultRspBO;
import com.zenronix.nicc.voices.busi.bo.QryDataSetListReqBO;
import com.zenronix.nicc.voices.busi.bo.QryDataSetListRspBO;
import com.zenronix.nicc.voices.busi.bo.QryDataSetListsRspBO;
import com.zenronix.nicc.voices.busi.bo.QryTrainAndEvalPageReqBO;
import com.zenronix.nicc.voices.busi.bo.QryTrainAndEvalPageRspBO;

public interface TrainTaskIntfceBusiService {

    QryTrainAndEvalPageRspBO qryTrainAndEvalPage(QryTrainAndEvalPageReqBO qryTrainAndEvalPageReqBO);

    /**
     * Takes the same request type as qryDataSet but returns QryDataSetListRspBO instead of
     * QryDataSetListsRspBO, so the two lookups differ only in their response type.
     */
    QryDataSetListRspBO qryDataSetList(QryDataSetListReqBO qryDataSetListReqBO);

    ModelTrainCreRspBO createModelTrain(ModelTrainCreReqBO modelTrainCreReqBO);

    ModelTrainResultRspBO viewTrainResult(ModelTrainResultReqBO modelTrainResultReqBO);

    ModelTrainFileRspBO getResultFileContent(ModelTrainFileReqBO modelTrainFileReqBO);

    CatPageRspBO qryCatPage(CatPageReqBO catPageReqBO);

    CatExeDetailRspBO getEteEvalDetail(CatExeDetailReqBO catExeDetailReqBO);

    ModelTrainFileRspBO getEteResultFile(ModelTrainFileReqBO modelTrainFileReqBO);

    AddCatEvalRspBO addCatEval(AddCatEvalReqBO addCatEvalReqBO);

    /**
     * 训练任务-数据集查询
     */
    QryDataSetListsRspBO qryDataSet(QryDataSetListReqBO qryDataSetListReqBO);

}
