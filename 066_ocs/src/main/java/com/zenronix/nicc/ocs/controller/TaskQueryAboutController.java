/*
 * Serves task-related lookups and agent actions under the /taskQuery/ prefix: customer tasks,
 * speech and script content, call history, script and handling-record submission, calling the next
 * number, suspension and its notices, weights, linked products and grab-task tenants. Each handler
 * binds the JSON body to a request object and returns one TaskQueryAboutService call unchanged.
 * All logic sits behind that Dubbo-injected proxy, and the controller holds no other state.
 */
package com.zenronix.nicc.ocs.controller;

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
import com.zenronix.nicc.ocs.service.TaskQueryAboutService;

import org.apache.dubbo.config.annotation.DubboReference;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 任务查询 controller
 */
@RestController
@RequestMapping(value = "/taskQuery/")
public class TaskQueryAboutController {

	/**
	 *	任务接口
	 */
	@DubboReference
    private TaskQueryAboutService taskQueryAboutService;
	
	/**
	 *  客户信息-->任务查询
	 * @param req 无入参
	 * @return RspList 任务列表
	 */
    @RequestMapping(value = "queryCustTask")
    RspList<QueryCustTaskRspBo> queryCustTask(@RequestBody Req req){
    	// Binds the body to the base Req type rather than a task-specific request class.
    	return taskQueryAboutService.queryCustTask(req);
    }
	
    /**
     * 查询电话话术
     * @param req 入参
     * @return 电话话术列表
     */
    @RequestMapping(value = "queryTaskSpeech")
    RspList<QueryTaskSpeechRspBo> queryTaskSpeech(@RequestBody QueryTaskSpeechOutBo req){
    	return taskQueryAboutService.queryTaskSpeech(req);
    }
    
    /**
     * 查询话术对应的脚本
     * @param req 入参
     * @return 话术对应的脚本内容
     */
    @RequestMapping(value = "queryTaskScript")
	Rsp queryTaskScript(@RequestBody QueryTaskScriptOutBo req) {
    	// Returns a plain Rsp, so this signature does not fix the type of the script content
    	// inside it.
    	return taskQueryAboutService.queryTaskScript(req);
    }
    
    /**
     * 客户联系方式查询
     * @param req 入参
     * @return 查询到的客户联系方式
     */
    @RequestMapping(value = "queryCallHistory")
    RspList<QueryCallHistoryRspBo> queryCallHistory(@RequestBody QueryCallHistoryOutBo req){
    	// Forwards to queryEsCallHistory, not a service method named queryCallHistory, so
    	// behaviour changes belong in that method.
    	return taskQueryAboutService.queryEsCallHistory(req);
    }
    /**
     * 提交脚本
     */
    @RequestMapping(value = "commitScript")
    Rsp commitScript(@RequestBody CommitScriptOutBo req) {
    	return taskQueryAboutService.commitScript(req);
    }
    
    /**
     * 提交处理记录
     */
    @RequestMapping(value = "commitHandleRecord")
    Rsp commitHandleRecord(@RequestBody CommitHandleRecordOutBo req) {
    	return taskQueryAboutService.commitHandleRecord(req);
    }
    
    /**
     * 任务快选树
     */
    @RequestMapping(value = "queryTaskQuickTree")
    Rsp queryTaskQuickTree(@RequestBody QueryTaskQuickTreeReqBO reqBO) {
    	// The tree comes back inside a plain Rsp; the service defines the node structure.
    	return taskQueryAboutService.queryTaskQuickTree(reqBO);
    }
    
    /**
     * 外呼下一通
     */
    @RequestMapping(value = "callNext")
    Rsp callNext(@RequestBody CallNextReqBO reqBO) {
    	// This layer has no guard against repeated requests, so every call reaches the service.
    	return taskQueryAboutService.callNext(reqBO);
    }
    
    /**
     * 任务挂起
     */
    @RequestMapping(value = "subscribe")
    Rsp subscribe(@RequestBody SubscribeReqBO reqBO) {
    	// Suspension is handled entirely by the service. The related read (qryIsTime) and notice
    	// handling (handleSubscribeInform) are separate endpoints.
    	return taskQueryAboutService.subscribe(reqBO);
    }
    
    /**
     * 查询号码列表
     */
	@RequestMapping(value = "qryIsTime")
	RspList<QuerySubscribeRspBO> qryIsTime(@RequestBody QueryIsTimeReqBO reqBO) {
		// Elements are QuerySubscribeRspBO records, the same response type family used by the
		// subscribe flow.
		return taskQueryAboutService.qryIsTime(reqBO);
	}

    /**
     * 处理任务预约挂起通知
     */
    @RequestMapping(value = "handleSubscribeInform")
    Rsp handleSubscribeInform(@RequestBody HandleSubscribeInformReqBO reqBO) {
        return taskQueryAboutService.handleSubscribeInform(reqBO);
    }

	/**
	 *	用户信息-用户标识拼接查询
	 * @param req 入参
	 * @return 用户标识拼接
	 */
	@RequestMapping(value = "userDrawInsideSys")
	public Rsp userDrawInsideSys(@RequestBody QueryUserDrawInsideSysReqBO req){
		return taskQueryAboutService.userDrawInsideSys(req);
	}

	/**
	 * @Description 设置权重
	 **/
	@RequestMapping(value = "setWeight")
	public Rsp setWeight(@RequestBody AddWeightReqBO reqBO){
		// The weight given in AddWeightReqBO is applied by the service; no range check happens
		// here.
		return taskQueryAboutService.setWeight(reqBO);
	}

	/**
	 *	查询用户号码关联业务
	 * @param reqBO 入参
	 * @return 关联业务
	 */
	@RequestMapping(value = "qryUserLinkProduct")
	public RspList<QueryUserLinkProductRspBO> qryUserLinkProduct (@RequestBody QueryUserLinkProductReqBO reqBO){
		return taskQueryAboutService.qryUserLinkProduct(reqBO);
	}

	@RequestMapping(value = "qryGrabTaskTenant")
	public RspList qryGrabTaskTenant(@RequestBody QueryGrabTaskTenantListReqBO reqBO){
		// Returns a raw RspList, unlike the typed lists elsewhere in this controller, so the
		// service alone sets the item type.
		return taskQueryAboutService.qryGrabTaskTenant(reqBO);
	}

	/**
	 *   根据号码和任务id查询话术和营销内容
	 */
	@RequestMapping(value = "qryPhoneSpeechAndProduct")
	public Rsp qryPhoneSpeechAndProduct(@RequestBody QryPhoneSpeechAndProductReqBO reqBO){
		// One call returns both the speech content and the marketing content, looked up from the
		// number and task id that the Javadoc says the request carries.
		return taskQueryAboutService.qryPhoneSpeechAndProduct(reqBO);
	}
}
