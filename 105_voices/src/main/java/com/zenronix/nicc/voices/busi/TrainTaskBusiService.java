/*
 * Declares the service contract for model training and evaluation: paged queries over training and
 * evaluation records and datasets, submitting training and evaluation tasks, viewing results and
 * reading result files, and file download and upload. Query and submit methods each take one
 * request BO and return a response BO. qryDataSetList and qryDataSet share the same request type
 * but return different response types. getResultFileContent and getEteResultFile share both their
 * request and response types. The task, status and file methods take TaskPojo, ids or plain
 * strings and return void or int, so their effect shows only through side effects or exceptions.
 */
package com.zenronix.nicc.voices.busi;

import com.zenronix.nicc.voices.base.bo.TaskPojo;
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

import java.io.File;
import java.io.IOException;

/**
 * 服务接口 - 模型训练与评估
 */
public interface TrainTaskBusiService {

    /**
     * 查询模型训练或者评估分页列表
     */
    QryTrainAndEvalPageRspBO qryTrainAndEvalPage(QryTrainAndEvalPageReqBO reqBO);

    /**
     * 查询数据集列表
     */
    QryDataSetListRspBO qryDataSetList(QryDataSetListReqBO reqBO);

    /**
     * 查询数据集
     */
    QryDataSetListsRspBO qryDataSet(QryDataSetListReqBO reqBO);

    /**
     * 模型训练提交
     */
    ModelTrainCreRspBO createModelTrain(ModelTrainCreReqBO reqBO);

    /**
     * 查看模型训练结果
     */
    ModelTrainResultRspBO viewTrainResult(ModelTrainResultReqBO reqBO);

    /**
     * 获取结果文件内容
     */
    ModelTrainFileRspBO getResultFileContent(ModelTrainFileReqBO reqBO);

    /**
     * 分页查询评估列表
     */
    CatPageRspBO qryCatPage(CatPageReqBO reqBO);

    /**
     * 查看评估执行详情
     */
    CatExeDetailRspBO getEteEvalDetail(CatExeDetailReqBO reqBO);

    /**
     * 获取评估文件内容
     */
    ModelTrainFileRspBO getEteResultFile(ModelTrainFileReqBO reqBO);

    /**
     * 创建评估任务
     */
    AddCatEvalRspBO addCatEval(AddCatEvalReqBO reqBO);

    /**
     * 下载文件
     */
    void downloadFile(String path);

    /**
     * Declares the checked IOException, so every caller must catch or rethrow it. All six
     * parameters are Strings taken by position, so the compiler cannot catch swapped arguments
     * such as datasetPath and modelPath.
     */
    void doExecute(String fileName, String path, String localPath, String datasetPath, String modelPath, String
            pathProject) throws IOException;

    /**
     * 执行 ete 模型训练
     */
    void doTaskTrain(TaskPojo task);

    /**
     * 执行 ete 模型评估
     */
    void doEteEval(TaskPojo task);

    /**
     * 修改评估状态
     */
    void updateEvalStatus(String evalModelId);

    /**
     * Unlike most methods here it takes plain values instead of a request BO. It takes both a
     * target path string and a File, and returns a primitive int rather than a response BO.
     */
    int uploadFile(String localFilePath, File file, boolean isOK);
}
