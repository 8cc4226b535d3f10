/*
 * Declares the service contract for the bad-case voice module. It covers listing calls and voice
 * records, setting listen and no-tag flags, and submitting semantic review, review and
 * quality-test results. It also covers exporting to Excel, building, listing and deleting training
 * sets, and handling manually supplemented records. The interface holds no state and enforces no
 * call order, so any required sequence lives in the implementations. Several request types are
 * reused across methods, so a field added to one BO reaches every operation that accepts it.
 * Responses are module-specific BOs, a generic IntfaceRspBO wrapping a list, or the plugin
 * library's RspBaseBO.
 */
package com.zenronix.nicc.voices.intfce;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.zenronix.nicc.voices.busi.bo.ActualListReqBO;
import com.zenronix.nicc.voices.busi.bo.ActualListRspBO;
import com.zenronix.nicc.voices.busi.bo.ArrIvrSelReqBO;
import com.zenronix.nicc.voices.busi.bo.ArtifiAddTestReqBO;
import com.zenronix.nicc.voices.busi.bo.ArtifiAddTestRspBO;
import com.zenronix.nicc.voices.busi.bo.ArtifiDeleteReqBO;
import com.zenronix.nicc.voices.busi.bo.ArtifiDeleteRspBO;
import com.zenronix.nicc.voices.busi.bo.ArtifiExtraReqBO;
import com.zenronix.nicc.voices.busi.bo.ArtifiExtraRspBO;
import com.zenronix.nicc.voices.busi.bo.ArtifiNoMarkedQueryRspBO;
import com.zenronix.nicc.voices.busi.bo.ArtifiQueryReqBO;
import com.zenronix.nicc.voices.busi.bo.ArtifiQueryRspBO;
import com.zenronix.nicc.voices.busi.bo.ArtifiUploadReqBO;
import com.zenronix.nicc.voices.busi.bo.ArtifiUploadRspBO;
import com.zenronix.nicc.voices.busi.bo.CheckProblemReqBO;
import com.zenronix.nicc.voices.busi.bo.CheckProblemRspBO;
import com.zenronix.nicc.voices.busi.bo.DelBadCaseReqBO;
import com.zenronix.nicc.voices.busi.bo.DelBadCaseRspBO;
import com.zenronix.nicc.voices.busi.bo.DelDataSetReqBO;
import com.zenronix.nicc.voices.busi.bo.DelDataSetRspBO;
import com.zenronix.nicc.voices.busi.bo.DownLoadModelReqBO;
import com.zenronix.nicc.voices.busi.bo.ExpLabelReqBo;
import com.zenronix.nicc.voices.busi.bo.ExpLabelRspBo;
import com.zenronix.nicc.voices.busi.bo.ExportDataToExcellRspBO;
import com.zenronix.nicc.voices.busi.bo.IvrDsLabelReqVO;
import com.zenronix.nicc.voices.busi.bo.IvrLabelReqVO;
import com.zenronix.nicc.voices.busi.bo.IvrSelReqBO;
import com.zenronix.nicc.voices.busi.bo.IvrSelRspBO;
import com.zenronix.nicc.voices.busi.bo.QryVisalInfoReqBO;
import com.zenronix.nicc.voices.busi.bo.QryVisalInfoRspBO;
import com.zenronix.nicc.voices.busi.bo.TrainSetExtReqBO;
import com.zenronix.nicc.voices.busi.bo.TrainSetExtRspBO;
import com.zenronix.nicc.voices.busi.bo.TrainSetInfoReqBO;
import com.zenronix.nicc.voices.busi.bo.TrainSetInfoRspBO;
import com.zenronix.nicc.voices.busi.bo.TrainSetSelReqBO;
import com.zenronix.nicc.voices.busi.bo.TrainSetSelRspBO;
import com.zenronix.nicc.voices.busi.bo.UnSatisReqBo;
import com.zenronix.nicc.voices.busi.bo.UnSatisRspBo;
import com.zenronix.nicc.voices.intfce.bo.BadCaseTagInterReqBO;
import com.zenronix.nicc.voices.intfce.bo.BadCaseTagInterRspBO;
import com.zenronix.nicc.voices.intfce.bo.CallAllTagInterReqBO;
import com.zenronix.nicc.voices.intfce.bo.CallAllTagInterRspBO;
import com.zenronix.nicc.voices.intfce.bo.CallSelInfoInterReqBO;
import com.zenronix.nicc.voices.intfce.bo.CallSelInfoInterRspBO;
import com.zenronix.nicc.voices.intfce.bo.CallSelListInterReqBO;
import com.zenronix.nicc.voices.intfce.bo.CallSelListInterRspBO;
import com.zenronix.nicc.voices.intfce.bo.CallSingleInterTagRspBO;
import com.zenronix.nicc.voices.intfce.bo.CallSingleTagInterReqBO;
import com.zenronix.nicc.voices.intfce.bo.CommitCheckInterReqBO;
import com.zenronix.nicc.voices.intfce.bo.CommitCheckInterRspBO;
import com.zenronix.nicc.voices.intfce.bo.CommitQualityInterReqBO;
import com.zenronix.nicc.voices.intfce.bo.CommitQualityInterRspBO;
import com.zenronix.nicc.voices.intfce.bo.CommitRejectInterReqBO;
import com.zenronix.nicc.voices.intfce.bo.CommitRejectInterRspBO;
import com.zenronix.nicc.voices.intfce.bo.IntfaceRspBO;
import com.zenronix.nicc.voices.intfce.bo.QryBCM2HourRangeReqBO;
import com.zenronix.nicc.voices.intfce.bo.QryIvrLabelStateBO;
import com.zenronix.nicc.voices.intfce.bo.QryIvrLabelStateRspBO;
import com.zenronix.nicc.voices.intfce.bo.RelabelNaviReqBO;
import com.zenronix.nicc.voices.intfce.bo.RelabelNaviRspBO;
import com.zenronix.nicc.voices.intfce.bo.TransferVoiceReqBO;
import com.zenronix.nicc.voices.intfce.bo.TransferVoiceRspBO;
import com.zenronix.nicc.voices.intfce.bo.UpdateBCMDontTagReqBO;
import com.zenronix.nicc.voices.intfce.bo.UpdateBCMListenStatusReqBO;

import java.util.List;

/**
 * Shared request types tie these methods together. CallSelListInterReqBO drives both qryCallList
 * and exportToExcel, and IvrSelReqBO feeds qryVoicePage, exportVoiceToLabel and qryTrainPage.
 * TrainSetInfoReqBO serves qryDataSetInfo and exTrainSetInfo, and ArtifiQueryReqBO serves both
 * artificial-record page queries. Five methods return ExportDataToExcellRspBO. Four take
 * QryIvrLabelStateBO and return IntfaceRspBO wrapping a list of QryIvrLabelStateRspBO. Three
 * return ArtifiDeleteRspBO, including updateDSMarkedStatus. qryBCM2HourRange returns the same
 * CallSelListInterRspBO as qryCallList, so a change to that response type affects both.
 */
public interface BadCaseModInterService {
	/**
	 * 查询下载量
	 *
	 * @param qryBCM2HourRangeReqBO
	 * @return
	 */
	CallSelListInterRspBO qryBCM2HourRange(QryBCM2HourRangeReqBO qryBCM2HourRangeReqBO);
	/**
	 * 新增或修改不标注状态
	 *
	 * @param updateBCMDontTagReqBO
	 * @return
	 */
	RspBaseBO updateBCMIsTag(UpdateBCMDontTagReqBO updateBCMDontTagReqBO);
	/**
	 * 修改听取状态
	 *
	 * @param updateBCMListenStatusReqBO
	 * @return
	 */
	RspBaseBO updateBCMListeningStatus(UpdateBCMListenStatusReqBO updateBCMListenStatusReqBO);

	/**
	 * 查询呼叫列表
	 *
	 * @param callSelListInterReqBO
	 * @return
	 */
	CallSelListInterRspBO qryCallList(CallSelListInterReqBO callSelListInterReqBO);

	/**
	 * badcase模型数据列表查询
	 *
	 * @param ivrSelReqBO
	 * @return
	 */
	IvrSelRspBO qryVoicePage(IvrSelReqBO ivrSelReqBO);

	/**
	 * Unlike its neighbours, relabelNavi has no Javadoc, and no other method here uses its request
	 * and response types. The contract therefore gives no rule on required fields, empty input or
	 * how failure is reported. Callers must go by the implementation for all of these.
	 */
	RelabelNaviRspBO relabelNavi(RelabelNaviReqBO reqBO);

	/**
	 * 获取智能 ROBOT 数据
	 *
	 * @param callSelInfoInterReqBO
	 * @return
	 */
	CallSelInfoInterRspBO qryCallInfo(CallSelInfoInterReqBO callSelInfoInterReqBO);

	/**
	 * 呼叫信息查询
	 *
	 * @param qryVisalInfoReqBO
	 * @return
	 */
	QryVisalInfoRspBO qryCallVisalInfo(QryVisalInfoReqBO qryVisalInfoReqBO);

	/**
	 * 全部不标注
	 *
	 * @param callAllTagInterReqBO
	 * @return
	 */
	CallAllTagInterRspBO allCallTag(CallAllTagInterReqBO callAllTagInterReqBO);

	/**
	 * 单个试听不标注
	 *
	 * @param callSingleTagInterReqBO
	 * @return
	 */
	CallSingleInterTagRspBO singleCallTag(CallSingleTagInterReqBO callSingleTagInterReqBO);

	/**
	 * 语义审核提交
	 *
	 * @param commitCheckInterReqBO
	 * @return
	 */
	CommitCheckInterRspBO semanticReview(CommitCheckInterReqBO commitCheckInterReqBO);

	/**
	 * 提交审核
	 *
	 * @param badCaseTagInterReqBO
	 * @return
	 */
	BadCaseTagInterRspBO commitReview(BadCaseTagInterReqBO badCaseTagInterReqBO);

	/**
	 * 质检提交
	 *
	 * @param commitQualityInterReqBO
	 * @return
	 */
	CommitQualityInterRspBO commitQulityTest(CommitQualityInterReqBO commitQualityInterReqBO);

	/**
	 * 质检驳回接口
	 *
	 * @param commitRejectInterReqBO
	 * @return
	 */
	CommitRejectInterRspBO qultyTest(CommitRejectInterReqBO commitRejectInterReqBO);

	/**
	 * 导出呼叫信息
	 *
	 * @param callSelListInterReqBO
	 * @return
	 */
	ExportDataToExcellRspBO exportToExcel(CallSelListInterReqBO callSelListInterReqBO);

	/**
	 * 导出
	 *
	 * @param ivrSelReqBO
	 * @return
	 */
	ExportDataToExcellRspBO exportVoiceToLabel(IvrSelReqBO ivrSelReqBO);

	/**
	 *语音提取训练集导出
	 *
	 * @param arrIvrSelReqBO
	 * @return
	 */
	ExportDataToExcellRspBO exportTrainSet(ArrIvrSelReqBO arrIvrSelReqBO);

	/**
	 *导出训练集详情信息
	 * @param trainSetInfoReqBO
	 * @return
	 */
	ExportDataToExcellRspBO exTrainSetInfo(TrainSetInfoReqBO trainSetInfoReqBO);

	/**
	 *诊断问题类型说明导出
	 * @param reqBO
	 * @return
	 */
	CheckProblemRspBO checkProblemType(CheckProblemReqBO reqBO);

	/**
	 * 批量删除 bad case库
	 * @param delBadCaseReqBO
	 * @return
	 */
	DelBadCaseRspBO deleteBadCase(DelBadCaseReqBO delBadCaseReqBO);

	/**
	 *导出模板下载
	 * @param downLoadModelReqBO
	 * @return
	 */
	ExportDataToExcellRspBO downloadModelExcel(DownLoadModelReqBO downLoadModelReqBO);

	/**
	 *获取语义数据标注状态
	 * @param qryIvrLabelStateBO
	 * @return
	 */
	IntfaceRspBO<List<QryIvrLabelStateRspBO>> qryIvrLabelStateInfo(QryIvrLabelStateBO qryIvrLabelStateBO);

	/**
	 * 获取语义数据
	 *
	 * @param drawSemanticDataBO
	 * @return
	 */
	IntfaceRspBO<List<QryIvrLabelStateRspBO>> qrySemanticPage(QryIvrLabelStateBO drawSemanticDataBO);

	/**
	 * 获取已审核语义数据
	 *
	 * @param qryIvrLabelStateBO
	 * @return
	 */
	IntfaceRspBO<List<QryIvrLabelStateRspBO>> haveReviewedPage(QryIvrLabelStateBO qryIvrLabelStateBO);


	/**
	 * 获取质检通过的 Bad Case 数据
	 *
	 * @param reqObj
	 * @return
	 */
	IntfaceRspBO<List<QryIvrLabelStateRspBO>> qryQulityPage(QryIvrLabelStateBO reqObj);

	/**
	 *标注数据提取训练集
	 * @param ivrSelReqBO
	 * @return
	 */
	IvrSelRspBO qryTrainPage(IvrSelReqBO ivrSelReqBO);

	/**
	 *确认提取训练集
	 * @param reqBO
	 * @return
	 */
	TrainSetExtRspBO trainSetExtract(TrainSetExtReqBO reqBO);

	/**
	 *已提取训练集数据查询
	 * @param reqBo
	 * @return
	 */
	TrainSetSelRspBO qryTrainedSet(TrainSetSelReqBO reqBo);

	/**
	 * 训练集详情信息
	 * @param reqBO
	 * @return
	 */
	TrainSetInfoRspBO qryDataSetInfo(TrainSetInfoReqBO reqBO);

	/**
	 *删除标注数据训练集
	 * @param req
	 * @return
	 */
	DelDataSetRspBO deleteDataSet(DelDataSetReqBO req);

	/**
	 *人工补记数据查询
	 * @param req
	 * @return
	 */
	ArtifiQueryRspBO qryArtificialPage(ArtifiQueryReqBO req);

	/**
	 *删除人工补录记录
	 * @param req
	 * @return
	 */
	ArtifiDeleteRspBO deleteArtificial(ArtifiDeleteReqBO req);

	/**
	 *人工补记数据上传
	 * @param req
	 * @return
	 */
	ArtifiUploadRspBO uploadArifical(ArtifiUploadReqBO req);

	/**
	 *人工补记上传训练集
	 * @param req
	 * @return
	 */
	ArtifiAddTestRspBO addTrainSet(ArtifiAddTestReqBO req);

	/**
	 * 提取标注数据
	 * @param req
	 * @return
	 */
	ArtifiExtraRspBO extractLabel(ArtifiExtraReqBO req);

	/**
	 * 导出标注数据
	 * @param reqBo
	 * @return
	 */
	ExpLabelRspBo exportLabel(ExpLabelReqBo reqBo);

	/**
	 * 用户不满数据查询
	 * @param reqBo
	 * @return
	 */
	UnSatisRspBo qryUnSatis(UnSatisReqBo reqBo);

	/**
	 * 转录提交
	 * @param reqBO
	 * @return
	 */
	TransferVoiceRspBO transferVoiceFile(TransferVoiceReqBO reqBO);

	/**
	 * 实际标注完成的列表
	 * @param actualListReqBO
	 * @return
	 */
	ActualListRspBO getActualList(ActualListReqBO actualListReqBO);

	/**
	 * 获取待标注的列表
	 * @param req
	 * @return
	 */
	ArtifiNoMarkedQueryRspBO qryNoMarkedArtificialPage(ArtifiQueryReqBO req);

	/**
	 * 删除数据训练集的标注数据
	 * @param req
	 * @return
	 */
	ArtifiDeleteRspBO deleteDsIVRLabel(IvrDsLabelReqVO req);

	/**
	 * 恢复标注数据原来状态
	 * @param req
	 * @return
	 */
	ArtifiDeleteRspBO updateDSMarkedStatus(IvrLabelReqVO req);
}
