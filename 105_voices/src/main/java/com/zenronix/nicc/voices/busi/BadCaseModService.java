/*
 * Service contract for the IVR bad-case workflow. It covers stored file paths, per-recording
 * tagging and listening flags, list queries for manual sorting, IVR navigation and training data,
 * per-call detail, rule checks and tag submission, deletion, and exports. Several lists and their
 * exports share one request type, so a field added to that request affects both. Five methods
 * return ExportDataToExcellRspBO, and the two flag updates return nothing.
 */
package com.zenronix.nicc.voices.busi;

import com.zenronix.nicc.voices.busi.bo.ActualListReqBO;
import com.zenronix.nicc.voices.busi.bo.ActualListRspBO;
import com.zenronix.nicc.voices.busi.bo.ArrIvrSelReqBO;
import com.zenronix.nicc.voices.busi.bo.CallAllTagReqBO;
import com.zenronix.nicc.voices.busi.bo.CallAllTagRspBO;
import com.zenronix.nicc.voices.busi.bo.CallSelInfoReqBO;
import com.zenronix.nicc.voices.busi.bo.CallSelInfoRspBO;
import com.zenronix.nicc.voices.busi.bo.CallSelListReqBO;
import com.zenronix.nicc.voices.busi.bo.CallSelListRspBO;
import com.zenronix.nicc.voices.busi.bo.CallSingleTagReqBO;
import com.zenronix.nicc.voices.busi.bo.CallSingleTagRspBO;
import com.zenronix.nicc.voices.busi.bo.CommitCheckReqBO;
import com.zenronix.nicc.voices.busi.bo.CommitCheckRspBO;
import com.zenronix.nicc.voices.busi.bo.DelBadCaseReqBO;
import com.zenronix.nicc.voices.busi.bo.DelBadCaseRspBO;
import com.zenronix.nicc.voices.busi.bo.DownLoadModelReqBO;
import com.zenronix.nicc.voices.busi.bo.ExportDataToExcellRspBO;
import com.zenronix.nicc.voices.busi.bo.IvrSelReqBO;
import com.zenronix.nicc.voices.busi.bo.IvrSelRspBO;
import com.zenronix.nicc.voices.busi.bo.QryVisalInfoReqBO;
import com.zenronix.nicc.voices.busi.bo.QryVisalInfoRspBO;
import com.zenronix.nicc.voices.busi.bo.TrainSetInfoReqBO;
import com.zenronix.nicc.voices.busi.bo.UnSatisReqBo;
import com.zenronix.nicc.voices.busi.bo.UnSatisRspBo;
import com.zenronix.nicc.voices.intfce.bo.RelabelNaviReqBO;
import com.zenronix.nicc.voices.intfce.bo.RelabelNaviRspBO;
import com.zenronix.nicc.voices.intfce.bo.TransferVoiceReqBO;
import com.zenronix.nicc.voices.intfce.bo.TransferVoiceRspBO;
import com.zenronix.nicc.voices.intfce.bo.UpdateBCMDontTagReqBO;
import com.zenronix.nicc.voices.intfce.bo.UpdateBCMListenStatusReqBO;

/**
 * commitCheck and allCallTag take separate request and response types, so nothing in these
 * signatures passes a check result on to allCallTag.
 */
public interface BadCaseModService {

    /**
     * 获取CFC仓库指定文件路径
     *
     * @param id
     * @return
     */
    String fetchCFC(Long id);

    /**
     * 更新录音下次是否打标状态
     *
     * @param req
     */
    void updateDontIsTag(UpdateBCMDontTagReqBO req);

    /**
     * 更新录音标志位为已收听
     *
     * @param req
     */
    void updateListeningStatus(UpdateBCMListenStatusReqBO req);

    /**
     * 按条件查询录音列表(人工分拣)
     * @param req
     * @return
     */
    CallSelListRspBO qryCallList(CallSelListReqBO req);

    /**
     * 按条件查询IVR导航列表
     * @param req
     * @return
     */
    IvrSelRspBO qryIvrLabelList(IvrSelReqBO req);

    /**
     * Export counterpart of qryCallList, taking the same CallSelListReqBO so one filter object can
     * drive both the list and its export.
     */
    ExportDataToExcellRspBO queryForExportExcel(CallSelListReqBO req);

    /**
     * Shares IvrSelReqBO with qryIvrLabelList, qryIvrLabelCurrentPage and qryTrainPage, so the
     * same filter fields apply to this export.
     */
    ExportDataToExcellRspBO exportToLabel(IvrSelReqBO req);

    /**
     * Takes ArrIvrSelReqBO rather than IvrSelReqBO, so its filters are defined apart from the IVR
     * list queries.
     */
    ExportDataToExcellRspBO exportToTestSet(ArrIvrSelReqBO req);

    /**
     * 查询录音并展示打标详细信息
     * @param req
     * @return
     */
    CallSelInfoRspBO qryCallInfo(CallSelInfoReqBO req);

    /**
     * 规则校验后全部提交打标
     * @param req
     * @return
     */
    CallAllTagRspBO allCallTag(CallAllTagReqBO req);

    /**
     * 单个业务打标
     * @param req
     * @return
     */
    CallSingleTagRspBO singleCallTag(CallSingleTagReqBO req);

    /**
     * 规则校验
     * @param req
     * @return
     */
    CommitCheckRspBO commitCheck(CommitCheckReqBO req);

    /**
     * 删除IVR异常数据
     * @param req
     * @return
     */
    DelBadCaseRspBO deleteBadCase(DelBadCaseReqBO req);

    /**
     * Takes the same request type as qryIvrLabelList.
     */
    IvrSelRspBO qryIvrLabelCurrentPage(IvrSelReqBO req);

    /**
     * Uses its own QryVisalInfoReqBO and QryVisalInfoRspBO pair and shares no request type with
     * the list queries.
     */
    QryVisalInfoRspBO qryCallVisalInfo(QryVisalInfoReqBO req);

    /**
     * Takes DownLoadModelReqBO but returns the same ExportDataToExcellRspBO as the data exports.
     */
    ExportDataToExcellRspBO downloadModelExcel(DownLoadModelReqBO req);

    /**
     * Its request and response come from the intfce.bo package, like the two flag-update requests
     * above.
     */
    RelabelNaviRspBO relabelNavi(RelabelNaviReqBO req);

    /**
     * Returns the same IvrSelRspBO as the IVR label list queries, so a change to that response
     * type reaches all three.
     */
    IvrSelRspBO qryTrainPage(IvrSelReqBO req);

    /**
     * Uses TrainSetInfoReqBO, the same request BadCaseReviewService.qryDataSetInfo takes, so a
     * change to it reaches both services.
     */
    ExportDataToExcellRspBO exTrainSetInfo(TrainSetInfoReqBO req);

    UnSatisRspBo qryUnSatis(UnSatisReqBo req);

    /**
     * Also built on intfce.bo types, like relabelNavi.
     */
    TransferVoiceRspBO transferVoiceFile(TransferVoiceReqBO req);

    /**
     * ActualListReqBO and ActualListRspBO are used by no other method here.
     */
    ActualListRspBO getActualList(ActualListReqBO req);
}
