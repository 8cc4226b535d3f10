package com.zenronix.nicc.ocs.service;

import com.zenronix.nicc.dc.base.bo.Req;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.ocs.bo.AddWeightReqBO;
import com.zenronix.nicc.ocs.bo.CallNextReqBO;
import com.zenronix.nicc.ocs.bo.CommitHandleRecordOutBo;
import com.zenronix.nicc.ocs.bo.CommitScriptOutBo;
import com.zenronix.nicc.ocs.bo.HandleSubscribeInformReqBO;
import com.zenronix.nicc.ocs.bo.QryPhoneSpeechAndProductReqBO;
import com.zenronix.nicc.ocs.bo.QueryCallHistoryOutBo;
import com.zenronix.nicc.ocs.bo.QueryCallHistoryRspBo;
import com.zenronix.nicc.ocs.bo.QueryCustTaskRspBo;
import com.zenronix.nicc.ocs.bo.QueryGrabTaskTenantListReqBO;
import com.zenronix.nicc.ocs.bo.QueryIsTimeReqBO;
import com.zenronix.nicc.ocs.bo.QuerySubscribeRspBO;
import com.zenronix.nicc.ocs.bo.QueryTaskQuickTreeReqBO;
import com.zenronix.nicc.ocs.bo.QueryTaskScriptOutBo;
import com.zenronix.nicc.ocs.bo.QueryTaskSpeechOutBo;
import com.zenronix.nicc.ocs.bo.QueryTaskSpeechRspBo;
import com.zenronix.nicc.ocs.bo.QueryUserDrawInsideSysReqBO;
import com.zenronix.nicc.ocs.bo.QueryUserLinkProductReqBO;
import com.zenronix.nicc.ocs.bo.QueryUserLinkProductRspBO;
import com.zenronix.nicc.ocs.bo.SubscribeReqBO;
import com.zenronix.nicc.ocs.bo.TaskMonitorPercentReqBO;
import com.zenronix.nicc.ocs.bo.UpdateSubscribeReqBO;

/**
 * 任务中心服务功能接口
 */
public interface TaskQueryAboutService {
    /**
     * 根据客户号码查询当前客户正在处理的工单信息
     * @param req
     * @return
     */
    public RspList<QueryCustTaskRspBo> queryCustTask(Req req);

    /**
     * 查询当前话务下所有的营销话术
     * @return
     */
    public RspList<QueryTaskSpeechRspBo> queryTaskSpeech(QueryTaskSpeechOutBo req);

    /**
     * 查询当前话务的脚本信息
     * @return
     */
    public Rsp queryTaskScript(QueryTaskScriptOutBo param);

    /**
     * 查询当前客户的历史沟通记录
     * @return
     */
    public RspList<QueryCallHistoryRspBo> queryCallHistory(QueryCallHistoryOutBo queryCallHistoryOutBo);

    /**
     * 提交脚本
     * @param commitScriptBo
     */
    public Rsp commitScript(CommitScriptOutBo commitScriptBo);

    /**
     * 提交话务记录
     * @param commitHandleRecordBo
     */
    public Rsp commitHandleRecord(CommitHandleRecordOutBo commitHandleRecordBo);

    /**
     * 查询快速分录树
     * @return
     */
    public Rsp queryTaskQuickTree(QueryTaskQuickTreeReqBO queryTaskQuickTreeBO);


    /**
     * 下一个呼出
     * @param callNextBO
     * @return
     */
    Rsp callNext(CallNextReqBO callNextBO);

    /**
     * 预约
     * @param subscribeBO
     * @return
     */
    Rsp subscribe(SubscribeReqBO subscribeBO);

    /**
     * 呼叫前查询当前时间是否有预约电话
     * @param queryIsTimeBO
     * @return
     */
    RspList<QuerySubscribeRspBO> qryIsTime(QueryIsTimeReqBO queryIsTimeBO);

    /**
     * 更新预约
     * @param updateSubscribeReqBO
     * @return
     */
    Rsp updateSubscribe(UpdateSubscribeReqBO updateSubscribeReqBO);

    /**
     * 处理预约通知
     * @param handleSubscribeInform
     * @return
     */
    Rsp handleSubscribeInform(HandleSubscribeInformReqBO handleSubscribeInform);

    /**
     * 任务中心进度统计
     * @param taskMonitorPercentReqBO
     * @return
     */
    Rsp taskMonitorPercent(TaskMonitorPercentReqBO taskMonitorPercentReqBO);

    /**
     * 监控页面点击用户，弹屏相关内容查询
     * @param queryUserDrawInsideSysReqBO
     * @return
     */
    Rsp userDrawInsideSys(QueryUserDrawInsideSysReqBO queryUserDrawInsideSysReqBO);

    /**
     * 配置权重值
     * @param addWeightBO
     * @return
     */
    Rsp setWeight(AddWeightReqBO addWeightBO);

    /**
     * 查询用户关联产品
     * @param queryUserLinkProductReqBO
     * @return
     */
    RspList<QueryUserLinkProductRspBO> qryUserLinkProduct(QueryUserLinkProductReqBO queryUserLinkProductReqBO);

    /**
     * 查询租户是否允许抢单
     * @param queryGrabTaskTenantListReqBO
     * @return
     */
    RspList qryGrabTaskTenant(QueryGrabTaskTenantListReqBO queryGrabTaskTenantListReqBO);

    /**
     * 根据公共话术id查询话术内容以及产品id
     * @param qryPhoneSpeechAndProductReqBO
     * @return
     */
    Rsp qryPhoneSpeechAndProduct(QryPhoneSpeechAndProductReqBO qryPhoneSpeechAndProductReqBO);
    /**
     * 工作台呼叫历史
     *
     * @param queryCallHistoryOutBo 入参
     * @return 工作台呼叫历史
     */
    RspList<QueryCallHistoryRspBo> queryEsCallHistory(QueryCallHistoryOutBo queryCallHistoryOutBo);
}
