/*
 * Adapts the platform's robot business requests onto Alibaba Cloud SDK calls: robot create,
 * delete, update and describe, category linking, knowledge recommendation, search, FAQ chat,
 * intelligent matching, category listing and path lookup, knowledge detail and perspective
 * listing. Each method builds an SDK request from its input BO, obtains a client from the
 * inherited getAcsClient, sends at most one request (the category path walk sends one per level),
 * and maps the response into a BO carrying code 0000 on success or 9999 on failure. Every SDK call
 * sits inside a try block, so client failures are logged and reported through the code and message
 * rather than thrown. Create, update and delete keep a RobotCacheOpr entry keyed by tenant and
 * instance ID in step with the remote robot. Intelligent matching reads a per-customer session ID
 * from the same cache and writes the returned one back.
 */
package com.zenronix.nicc.alipub.busi.impl;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.http.FormatType;
import com.aliyuncs.http.MethodType;
import com.zenronix.nicc.alipub.request.AssociateRecomRequest;
import com.zenronix.nicc.alipub.request.AssociateRecomResponse;
import com.zenronix.nicc.alipub.request.ChatFaqRequest;
import com.zenronix.nicc.alipub.request.ChatFaqResponse;
import com.zenronix.nicc.alipub.request.ChatRequest;
import com.zenronix.nicc.alipub.request.ChatResponse;
import com.zenronix.nicc.alipub.request.CreateBotRequest;
import com.zenronix.nicc.alipub.request.CreateBotResponse;
import com.zenronix.nicc.alipub.request.DeleteBotRequest;
import com.zenronix.nicc.alipub.request.DeleteBotResponse;
import com.zenronix.nicc.alipub.request.DescribeBotRequest;
import com.zenronix.nicc.alipub.request.DescribeBotResponse;
import com.zenronix.nicc.alipub.request.DescribeCategoryRequest;
import com.zenronix.nicc.alipub.request.DescribeCategoryResponse;
import com.zenronix.nicc.alipub.request.DescribeKnowledgeRequest;
import com.zenronix.nicc.alipub.request.DescribeKnowledgeResponse;
import com.zenronix.nicc.alipub.request.LinkBotCategoryRequest;
import com.zenronix.nicc.alipub.request.LinkBotCategoryResponse;
import com.zenronix.nicc.alipub.request.QueryCategoriesRequest;
import com.zenronix.nicc.alipub.request.QueryCategoriesResponse;
import com.zenronix.nicc.alipub.request.QueryPerspectivesRequest;
import com.zenronix.nicc.alipub.request.QueryPerspectivesResponse;
import com.zenronix.nicc.alipub.request.RecommendKnowledgesRequest;
import com.zenronix.nicc.alipub.request.RecommendKnowledgesResponse;
import com.zenronix.nicc.alipub.request.SearchKnowledgesRequest;
import com.zenronix.nicc.alipub.request.SearchKnowledgesResponse;
import com.zenronix.nicc.alipub.request.UpdateBotRequest;
import com.zenronix.nicc.alipub.request.UpdateBotResponse;
import com.zenronix.nicc.alipub.util.IntelligentServiceRobotUtil;
import com.zenronix.nicc.cache.RobotCacheOpr;
import com.zenronix.nicc.cache.pojo.CustPojo;
import com.zenronix.nicc.cache.pojo.RobotCachePojo;
import com.zenronix.nicc.robot.bo.BeeBotConfigBo;
import com.zenronix.nicc.robot.bo.DocumentBO;
import com.zenronix.nicc.robot.bo.KnowledgeDetailBO;
import com.zenronix.nicc.robot.bo.KnowledgeDetailQueryReqBO;
import com.zenronix.nicc.robot.bo.KnowledgeDetailQueryRspBO;
import com.zenronix.nicc.robot.bo.SimQuestionBO;
import com.zenronix.nicc.robot.bo.SolutionBO;
import com.zenronix.nicc.robot.service.busi.PerspectiveBusiService;
import com.zenronix.nicc.robot.service.busi.RobotIntelligentMatchBusiService;
import com.zenronix.nicc.robot.service.busi.RobotMaintainBusiService;
import com.zenronix.nicc.robot.service.busi.RobotQryKnowCateBusiService;
import com.zenronix.nicc.robot.service.busi.RobotQryKnowCatePathBusiService;
import com.zenronix.nicc.robot.service.busi.RobotQryKnowDetailBusiService;
import com.zenronix.nicc.robot.service.busi.RobotRecomKnowBusiService;
import com.zenronix.nicc.robot.service.busi.RobotSearchKnowBusiService;
import com.zenronix.nicc.robot.service.busi.bo.AdvancedKnowledgeBO;
import com.zenronix.nicc.robot.service.busi.bo.BusiRspBaseBo;
import com.zenronix.nicc.robot.service.busi.bo.Categories;
import com.zenronix.nicc.robot.service.busi.bo.ChatFaqBo;
import com.zenronix.nicc.robot.service.busi.bo.ChatFaqReqBo;
import com.zenronix.nicc.robot.service.busi.bo.ChatFaqRspBo;
import com.zenronix.nicc.robot.service.busi.bo.CreateRobotBo;
import com.zenronix.nicc.robot.service.busi.bo.DeleteRobotBo;
import com.zenronix.nicc.robot.service.busi.bo.IntelligentMatchReqBO;
import com.zenronix.nicc.robot.service.busi.bo.IntelligentMatchRspBO;
import com.zenronix.nicc.robot.service.busi.bo.IntelligentRecommendReqBO;
import com.zenronix.nicc.robot.service.busi.bo.IntelligentRecommendRspBO;
import com.zenronix.nicc.robot.service.busi.bo.IntentionBO;
import com.zenronix.nicc.robot.service.busi.bo.IntentionInfoBO;
import com.zenronix.nicc.robot.service.busi.bo.KnowledgeCategoryBOa;
import com.zenronix.nicc.robot.service.busi.bo.KnowledgeCategoryListReqBO;
import com.zenronix.nicc.robot.service.busi.bo.KnowledgeCategoryListRspBO;
import com.zenronix.nicc.robot.service.busi.bo.KnowledgeCategoryPathReqBO;
import com.zenronix.nicc.robot.service.busi.bo.KnowledgeCategoryPathRspBO;
import com.zenronix.nicc.robot.service.busi.bo.KnowledgesAdvancedReqBO;
import com.zenronix.nicc.robot.service.busi.bo.KnowledgesAdvancedRspBO;
import com.zenronix.nicc.robot.service.busi.bo.LinkBotCategoryBo;
import com.zenronix.nicc.robot.service.busi.bo.LinkBotCategoryRspBo;
import com.zenronix.nicc.robot.service.busi.bo.PerspectiveBO;
import com.zenronix.nicc.robot.service.busi.bo.PerspectiveReqBO;
import com.zenronix.nicc.robot.service.busi.bo.PerspectiveRspBO;
import com.zenronix.nicc.robot.service.busi.bo.QryRobotDetailBo;
import com.zenronix.nicc.robot.service.busi.bo.QryRobotDetailRspBo;
import com.zenronix.nicc.robot.service.busi.bo.RecommendKnowledgeBO;
import com.zenronix.nicc.robot.service.busi.bo.RobotBo;
import com.zenronix.nicc.robot.service.busi.bo.UpdateRobotBo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 *     机器人管理服务
 * createRobot 					添加自服务机器人
 * deleteRobot 					删除自服务机器人
 * updateRobot 					更新自服务机器人
 * qryRobotDetail 				机器人详情查询
 * linkBotCategory 				机器人关联类目
 * 
 *     智能推荐服务
 * qryIntelligentRecommend 		智能推荐查询
 * qryAssociateRecommend		相关推荐查询
 * 
 *     机器人检索查询服务
 * qryKnowledgesAdvanced 		机器人高级查询
 * qryKnowledgesByChatFaq 		原子能力问答
 * qryIntelligentMatch 			智能匹配接口
 * qryKnowledgeCategories 		查询知识类目服务
 * qryKnowledgeCategoryPath 	查询知识路径
 * qryKnowledgeDetail 			查询知识详情服务
 * queryPerspectiveList 		查询视角列表
 *
 */

@Service("ALI_PRV")
public class RobotMaintainBusiServiceImpl extends IntelligentServiceRobotUtil implements RobotMaintainBusiService, RobotRecomKnowBusiService,
                                                                RobotSearchKnowBusiService, RobotIntelligentMatchBusiService,
                                                                RobotQryKnowCatePathBusiService, RobotQryKnowCateBusiService,
                                                                RobotQryKnowDetailBusiService, PerspectiveBusiService {
	
private static final Logger log = LoggerFactory.getLogger(RobotMaintainBusiServiceImpl.class);

	/**
	 * Shared cache used three ways here: third-party account data looked up by ISP code, robot
	 * instances stored by tenant code plus instance ID, and the session ID kept per customer ID
	 * for intelligent matching.
	 */
	@Autowired
	private RobotCacheOpr cacheOpr;
	
	/**
	 *   添加智能服务机器人
	 *
	 */
	
	@Override
	public BusiRspBaseBo createRobot(CreateRobotBo createRobotBo) {
		
		// Creates the robot remotely and, only when a response comes back, records the new
		// instance in the cache. The result BO starts empty and each exit path below sets its code
		// and message.
		BusiRspBaseBo abilityRspBaseBo = new BusiRspBaseBo();
		
		cacheOpr.getRobotCache(createRobotBo.getRobotIspCode());   //查询缓存中对应第三方资源的账号信息
		
		//修改默认配置
		CreateBotRequest createBotRequest = new CreateBotRequest();
		// Only language, time zone, name, introduction and robot type are copied into the create
		// request. Any other CreateBotRequest fields are left as this method finds them.
		createBotRequest.setLanguageCode(createRobotBo.getRobotLanguageCode());
		createBotRequest.setTimeZone(createRobotBo.getTimeZone());
		createBotRequest.setName(createRobotBo.getRobotName());
		createBotRequest.setIntroduction(createRobotBo.getRobotDescribe());
		createBotRequest.setRobotType(createRobotBo.getRobotType());
		
		//定义机器人返回的对象
		CreateBotResponse response = null;
		
		try {
			// Only the ALI_PRV code actually sends the request. robotIspCode must be non-null
			// because equals is called on it. Any other code leaves response null, so the null
			// check below returns 9999 without touching the cache.
			if (createRobotBo.getRobotIspCode().equals("ALI_PRV")) {
				response = getAcsClient(createRobotBo).getAcsResponse(createBotRequest);
			}
		} catch (ClientException e) {
			log.debug("添加失败 参数：{}", JSON.toJSONString(createRobotBo));
			log.error(e.getMessage(), e);
			abilityRspBaseBo.setCode("9999");
			abilityRspBaseBo.setMessage("失败！  :  " + e.getErrMsg());
			return abilityRspBaseBo;
		}
		System.out.println(JSON.toJSONString(response));
		
		// Reached both when a non-ALI_PRV code skipped the call and when the SDK returned nothing.
		// In either case no cache entry is written, so deleteRobot and qryRobotDetail will not
		// find this robot later.
		if (response == null) {
			abilityRspBaseBo.setCode("9999");
			abilityRspBaseBo.setMessage("失败！");
			return abilityRspBaseBo;
		}
		
		// The whole response object is serialized here, so callers read the instance ID out of
		// this JSON string rather than from a dedicated field.
		abilityRspBaseBo.setResultData(JSON.toJSONString(response));   //返回 InstanceId 实例ID
		
		//按租户和实例ID缓存机器人实例信息
		RobotCachePojo robotCachePojo = new RobotCachePojo();
		robotCachePojo.setTenantCode(createRobotBo.getTenantCode_IN());
		robotCachePojo.setInstanceCode(response.getInstanceId());
		robotCachePojo.setRobotIspCode(createRobotBo.getRobotIspCode());
		// The cache key is the tenant plus the new instance ID. deleteRobot and qryRobotDetail
		// look the robot up later by exactly this pair.
		cacheOpr.setRobotInstance(createRobotBo.getTenantCode_IN(), response.getInstanceId(), robotCachePojo);
		
		abilityRspBaseBo.setCode("0000");
		abilityRspBaseBo.setMessage("成功！");
		
		log.info("添加成功");
		
		return abilityRspBaseBo;
	}
	
	/**
	 *   删除智能服务机器人
	 */
	@Override
	public BusiRspBaseBo deleteRobot(DeleteRobotBo deleteRobotReqBo) {
	
		// Deletion only goes ahead when the ISP code is accepted and a cache entry exists for this
		// tenant and instance. Otherwise 9999 is returned without any remote call.
		BusiRspBaseBo abilityRspBaseBo = new BusiRspBaseBo();
		
		//判断三方资源编码是否合法
		List<String> col = new ArrayList<>();
		// Whitelist of accepted ISP codes, checked with List.contains and therefore with equals. A
		// null code or a differently cased one such as ali_prv fails the check and is reported as
		// an illegal code.
		col.add("ALI_PRV");
		col.add("ALI_PUB");
		col.add("BIDU");
		col.add("DIC");
		if (!col.contains(deleteRobotReqBo.getRobotIspCode())) {
			abilityRspBaseBo.setCode("9999");
			abilityRspBaseBo.setMessage("失败！");
			log.info("非法编码");
			return abilityRspBaseBo;
		}
		
		//找到缓存对应的机器人实例
		RobotCachePojo robotCachePojo = cacheOpr.getRobotInstance(deleteRobotReqBo.getTenantCode_IN(), deleteRobotReqBo.getInstanceId());
		
		// A robot missing from the cache is treated as a failure. Instances that never passed
		// through createRobot or updateRobot cannot be deleted through this method.
		if (robotCachePojo != null) {
			
			DeleteBotRequest deleteBotRequest = new DeleteBotRequest();
			deleteBotRequest.setInstanceId(deleteRobotReqBo.getInstanceId());
			
			DeleteBotResponse response = null;
			
			try {
				response = getAcsClient(deleteRobotReqBo).getAcsResponse(deleteBotRequest);
				// On success the SDK request ID becomes the result data returned to the caller.
				abilityRspBaseBo.setResultData(response.getRequestId());
			} catch (ClientException e) {
				// A failed remote delete is logged and returns 9999, and the cache entry is kept.
				log.error(e.getMessage(), e);
				abilityRspBaseBo.setCode("9999");
				abilityRspBaseBo.setMessage("失败！");
				return abilityRspBaseBo;
			}
			
			// The cache removal uses the instance code stored in the cached entry. createRobot and
			// updateRobot set that code to the same instance ID used for the lookup, so the
			// removal hits the same key.
			cacheOpr.delRobotInstance(deleteRobotReqBo.getTenantCode_IN(), robotCachePojo.getInstanceCode());
			
			abilityRspBaseBo.setCode("0000");
			abilityRspBaseBo.setMessage("成功！");
			
			log.info("删除成功");
			
			return abilityRspBaseBo;
		}
		
		abilityRspBaseBo.setCode("9999");
		abilityRspBaseBo.setMessage("失败！");
		
		log.info("删除失败");
		
		return abilityRspBaseBo;
	}
	
	/**
	 *    更新智能服务机器人信息
	 */
	@Override
	public BusiRspBaseBo updateRobot(UpdateRobotBo updateRobotReqBo) {
		
		// Renames and re-describes an existing robot. getUpdRobot must return a non-null object,
		// because its getters are called while the request is built.
		BusiRspBaseBo abilityRspBaseBo = new BusiRspBaseBo();
		
		//修改默认配置
		UpdateBotRequest updateBotRequest = new UpdateBotRequest();
		updateBotRequest.setName(updateRobotReqBo.getUpdRobot().getRobotName());
		updateBotRequest.setInstanceId(updateRobotReqBo.getInstanceId());
		updateBotRequest.setIntroduction(updateRobotReqBo.getUpdRobot().getRobotDescribe());
		
		try {
			UpdateBotResponse acsResponse = getAcsClient(updateRobotReqBo).getAcsResponse(updateBotRequest);
			
			// An empty request ID is treated as a rejected update even though no exception was
			// thrown. The same hint about the name and instance ID is returned as in the exception
			// case.
			if (acsResponse.getRequestId().equals("")) {
				abilityRspBaseBo.setCode("9999");
				abilityRspBaseBo.setMessage("更新失败，请检查必填参数name 和 实例id ");
				log.info("更新失败" , acsResponse.toString());
				return abilityRspBaseBo;
			}
			
			abilityRspBaseBo.setResultData(acsResponse.getRequestId());
			abilityRspBaseBo.setCode("0000");
			abilityRspBaseBo.setMessage("成功！");
			
			//修改缓存
			RobotCachePojo robotCachePojo = new RobotCachePojo();
			robotCachePojo.setTenantCode(updateRobotReqBo.getTenantCode_IN());
			robotCachePojo.setInstanceCode(updateRobotReqBo.getInstanceId());
			robotCachePojo.setRobotIspCode(updateRobotReqBo.getRobotIspCode());
			// A fresh entry overwrites whatever was cached under this tenant and instance. As a
			// result, a successful update also creates the cache entry for a robot that had none,
			// which makes it deletable afterwards.
			cacheOpr.setRobotInstance(updateRobotReqBo.getTenantCode_IN(), updateRobotReqBo.getInstanceId(), robotCachePojo);
			
			log.info("更新成功");
			return abilityRspBaseBo;
			
		} catch (ClientException e) {
			// Client errors are only logged here. Control then falls through to the shared failure
			// result below instead of returning from inside the catch.
			log.error(e.getMessage(), e);
		}
		
		abilityRspBaseBo.setCode("9999");
		abilityRspBaseBo.setMessage("更新失败，请检查必填参数name 和 实例id ");
		log.info("更新失败");
		
		return abilityRspBaseBo;
	}
	
	/**
	 *    查询机器人详情服务
	 */
	@Override
	public QryRobotDetailRspBo qryRobotDetail(QryRobotDetailBo qryRobotDetailBo) {
		
		// Returns the remote robot's details and linked categories. The ISP code is validated
		// against the same four accepted values used by deleteRobot and linkBotCategory.
		log.info("查询机器人详情服务已经启动...");
		
		QryRobotDetailRspBo qryRobotDetailRspBo = new QryRobotDetailRspBo();
		
		//判断三方资源编码是否合法
		List<String> col = new ArrayList<>();
		col.add("ALI_PRV");
		col.add("ALI_PUB");
		col.add("BIDU");
		col.add("DIC");
		if (!col.contains(qryRobotDetailBo.getRobotIspCode())) {
			qryRobotDetailRspBo.setCode("9999");
			qryRobotDetailRspBo.setMessage("失败！");
			log.info("非法编码");
			return qryRobotDetailRspBo;
		}

		// The cached instance and the third-party account data are only written to the log. The
		// remote describe call below is driven by the instance ID from the request alone.
		RobotCachePojo robotInstance = cacheOpr.getRobotInstance(qryRobotDetailBo.getTenantCode_IN(), qryRobotDetailBo.getInstanceId());
		log.info("缓存中机器人实例信息:{}" , robotInstance);
		
		CustPojo custPojo = cacheOpr.getRobotCache(qryRobotDetailBo.getRobotIspCode());   //查询缓存中对应第三方资源的账号信息
		log.info("缓存中三方账号资源:{}" , custPojo);
		
		DescribeBotRequest describeBotRequest = new DescribeBotRequest();
		describeBotRequest.setInstanceId(qryRobotDetailBo.getInstanceId());
		
		try {
			log.info("开始调用SDK . 查询...");
			DescribeBotResponse acsResponse = getAcsClient(qryRobotDetailBo).getAcsResponse(describeBotRequest);
			log.info("调用SDK . 查询 结束...");
			
			log.info("查询机器人详情 SDK. 返回值 acsResponse:{}" , JSON.toJSONString(acsResponse));
			
			// Maps the SDK fields onto RobotBo. Introduction becomes the robot description,
			// languageCode becomes the robot language code, and name becomes the robot name.
			RobotBo robotBo = new RobotBo();
			robotBo.setCreateTime(acsResponse.getCreateTime());
			robotBo.setInstanceId(acsResponse.getInstanceId());
			robotBo.setRobotDescribe(acsResponse.getIntroduction());
			robotBo.setRobotLanguageCode(acsResponse.getLanguageCode());
			robotBo.setTimeZone(acsResponse.getTimeZone());
			robotBo.setAvatar(acsResponse.getAvatar());
			robotBo.setRobotName(acsResponse.getName());
			
			List<Categories> categoryList = new ArrayList<>();
			List<DescribeBotResponse.Category> categories = acsResponse.getCategories();
			
			// Each remote category becomes a Categories entry whose IDs are turned into strings
			// with String.valueOf. An empty category list gives an empty list on the robot.
			for (DescribeBotResponse.Category category : categories) {
				Categories cate = new Categories();
				cate.setCategoryId(String.valueOf(category.getCategoryId()));
				cate.setCategoryName(category.getName());
				cate.setParentCategoryId(String.valueOf(category.getParentCategoryId()));
				
				categoryList.add(cate);
			}
			
			robotBo.setCategories(categoryList);
			
			qryRobotDetailRspBo.setResultData(robotBo);
			qryRobotDetailRspBo.setCode("0000");
			qryRobotDetailRspBo.setMessage("成功！");
			
			return qryRobotDetailRspBo;
			
		} catch (ClientException e) {
			log.error(e.getMessage(), e);
		}
		// Only reached after a ClientException, because the success path returns from inside the
		// try.
		qryRobotDetailRspBo.setCode("9999");
		qryRobotDetailRspBo.setMessage("失败！");
		
		log.info("----调用 SDK 查询 失败 ---- qryRobotDetailRspBo:{}" , JSON.toJSONString(qryRobotDetailRspBo));
		return qryRobotDetailRspBo;
	}
	
	/**
	 *    机器人关联类目
	 */
	@Override
	public LinkBotCategoryRspBo linkBotCategory(LinkBotCategoryBo linkBotCategoryReqBo) {
		
		// Links categories to a robot instance after checking the ISP code against the same four
		// accepted values.
		LinkBotCategoryRspBo linkBotCategoryRspBo = new LinkBotCategoryRspBo();
		
		//判断三方资源编码是否合法
		List<String> col = new ArrayList<>();
		col.add("ALI_PRV");
		col.add("ALI_PUB");
		col.add("BIDU");
		col.add("DIC");
		if (!col.contains(linkBotCategoryReqBo.getRobotIspCode())) {
			linkBotCategoryRspBo.setCode("9999");
			linkBotCategoryRspBo.setMessage("失败！");
			log.info("非法编码");
			return linkBotCategoryRspBo;
		}

		LinkBotCategoryRequest linkBotCategoryRequest = new LinkBotCategoryRequest();
		linkBotCategoryRequest.setInstanceId(linkBotCategoryReqBo.getInstanceId());
		// All category IDs travel as one string, built by the toString of whatever object
		// getCategoryds returns.
		linkBotCategoryRequest.setCategoryIds(linkBotCategoryReqBo.getCategoryds().toString());
		
		try {
			// Success is decided only by the absence of a ClientException. The returned response
			// is not inspected, and no result data is set.
			LinkBotCategoryResponse linkBotCategoryResponse = getAcsClient(linkBotCategoryReqBo).getAcsResponse(linkBotCategoryRequest);
			
			linkBotCategoryRspBo.setCode("0000");
			linkBotCategoryRspBo.setMessage("成功！");
			
			log.info("关联类目成功");
			
			return linkBotCategoryRspBo;
			
		} catch (ClientException e) {
			log.error(e.getMessage(), e);
		}
		
		linkBotCategoryRspBo.setCode("9999");
		linkBotCategoryRspBo.setMessage("失败！");
		
		log.info("关联类目失败");
		
		return linkBotCategoryRspBo;
	}
	
	/**
	 *    机器人推荐知识查询
	 */
	@Override
	public IntelligentRecommendRspBO qryAssociateRecommend(IntelligentRecommendReqBO intelligentRecommendQueryReqBO) {
		
		// Sends the utterance to the RecommendKnowledges API and returns each recommendation as a
		// knowledge ID and title.
		IntelligentRecommendRspBO intelligentRecommendRspBO = new IntelligentRecommendRspBO();
		
		log.info("机器人. 智能推荐 入参:{}" , JSON.toJSONString(intelligentRecommendQueryReqBO));
		
		RecommendKnowledgesRequest recommendKnowledgesRequest = new RecommendKnowledgesRequest();
		recommendKnowledgesRequest.setInstanceId(intelligentRecommendQueryReqBO.getInstanceId());
		
		// Both numeric options are sent as strings. Number 10 becomes "10", and a null number
		// defaults to "3". A null similarity level defaults to "5".
		if (intelligentRecommendQueryReqBO.getNumber() != null) {
			recommendKnowledgesRequest.setNumber(""+intelligentRecommendQueryReqBO.getNumber());
		} else {
			recommendKnowledgesRequest.setNumber("3");
		}
		
		if (intelligentRecommendQueryReqBO.getSimilarityLevel() != null) {
			recommendKnowledgesRequest.setSimilarityLevel(""+intelligentRecommendQueryReqBO.getSimilarityLevel());
		} else {
			recommendKnowledgesRequest.setSimilarityLevel("5");
		}
		
		recommendKnowledgesRequest.setUtterance(intelligentRecommendQueryReqBO.getUtterance());
		
		RecommendKnowledgesResponse response = null;
		List<RecommendKnowledgeBO> recommendKnowledgeBOS = new ArrayList<>();
		
		log.info("智能推荐调用小蜜请求入参：{}" ,JSON.toJSONString(recommendKnowledgesRequest));
		
		try {
			
			response = getAcsClient(intelligentRecommendQueryReqBO).getAcsResponse(recommendKnowledgesRequest);
			
			log.info("调用小蜜 返回 :{}" , JSON.toJSONString(response));
			
		} catch (Exception e) {
			// The broad Exception catch means runtime failures during the call also return 9999,
			// with no knowledge list set.
			intelligentRecommendRspBO.setCode("9999");
			intelligentRecommendRspBO.setMessage("调用小蜜失败...");
			log.error("调用小蜜失败...{}" , e.getMessage() , e);
			return intelligentRecommendRspBO;
		}
		
		if (response != null) {
			List<RecommendKnowledgesResponse.Recommend> recommends = response.getRecommends();
			
			// Each recommendation keeps only its knowledge ID and title. An empty recommends list
			// still returns 0000 with an empty knowledge list.
			for (RecommendKnowledgesResponse.Recommend recommend : recommends) {
				RecommendKnowledgeBO recommendKnowledgeBO = new RecommendKnowledgeBO();
				recommendKnowledgeBO.setKnowledgeId(recommend.getKnowledgeId());
				recommendKnowledgeBO.setTitle(recommend.getTitle());
				recommendKnowledgeBOS.add(recommendKnowledgeBO);
			}
			
			intelligentRecommendRspBO.setKnowledgeList(recommendKnowledgeBOS);
			intelligentRecommendRspBO.setCode("0000");
			intelligentRecommendRspBO.setMessage("成功！");
			
			log.info("调用小蜜 智能推荐 出参 :{}" , JSON.toJSONString(intelligentRecommendRspBO));
			
			return intelligentRecommendRspBO;
		}
		
		// Only a null response reaches this branch, and it is reported as 9999 with a
		// no-recommendation message.
		intelligentRecommendRspBO.setCode("9999");
		intelligentRecommendRspBO.setMessage("没有相应的推荐...");
		
		return intelligentRecommendRspBO;
	}
	
	/**
	 * Sends the utterance with the caller's session ID to the AssociateRecom API and returns each
	 * association's title, with its meta as the content. The result count defaults to 3 when the
	 * request's number is null.
	 */
	@Override
	public IntelligentRecommendRspBO qryIntelligentRecommend(IntelligentRecommendReqBO intelligentRecommendQueryReqBO) {
		
		IntelligentRecommendRspBO intelligentRecommendRspBO = new IntelligentRecommendRspBO();
		
		log.info("机器人. 智能推荐 入参:{}" , JSON.toJSONString(intelligentRecommendQueryReqBO));
		
		AssociateRecomRequest associateRecomRequest = new AssociateRecomRequest();
		associateRecomRequest.setInstanceId(intelligentRecommendQueryReqBO.getInstanceId());
		if (intelligentRecommendQueryReqBO.getNumber() != null) {
			associateRecomRequest.setRecommendNum(intelligentRecommendQueryReqBO.getNumber());
		} else {
			associateRecomRequest.setRecommendNum(3);
		}
		associateRecomRequest.setUtterance(intelligentRecommendQueryReqBO.getUtterance());
		// The session ID is passed straight through from the request. Unlike qryIntelligentMatch,
		// this method neither reads nor stores a session ID in the cache.
		associateRecomRequest.setSessionId(intelligentRecommendQueryReqBO.getSessionId());
		
		AssociateRecomResponse response = null;
		List<RecommendKnowledgeBO> bos = new ArrayList<>();
		
		log.info("智能推荐调用小蜜请求入参：{}" ,JSON.toJSONString(associateRecomRequest));
		
		try {
			
			response = getAcsClient(intelligentRecommendQueryReqBO).getAcsResponse(associateRecomRequest);
			
			log.info("调用小蜜 返回 :{}" , JSON.toJSONString(response));
			
		} catch (ClientException e) {
			intelligentRecommendRspBO.setCode("9999");
			intelligentRecommendRspBO.setMessage("调用小蜜失败...");
			log.error("调用小蜜失败...{}" , e.getMessage() , e);
			return intelligentRecommendRspBO;
		}
		
		if (response != null) {
			
			List<AssociateRecomResponse.Associate> recommends = response.getAssociates();
			
			for (AssociateRecomResponse.Associate recommend : recommends) {
				RecommendKnowledgeBO recommendKnowledgeBO = new RecommendKnowledgeBO();
				recommendKnowledgeBO.setTitle(recommend.getTitle());
				// Associations carry no knowledge ID in this mapping, so each returned BO has only
				// a title and content.
				recommendKnowledgeBO.setContent(recommend.getMeta());
				bos.add(recommendKnowledgeBO);
			}
			
			intelligentRecommendRspBO.setKnowledgeList(bos);
			intelligentRecommendRspBO.setCode("0000");
			intelligentRecommendRspBO.setMessage("成功！");
			
			log.info("调用小蜜 智能推荐 出参 :{}" , JSON.toJSONString(intelligentRecommendRspBO));
			
			return intelligentRecommendRspBO;
		}
		
		intelligentRecommendRspBO.setCode("9999");
		intelligentRecommendRspBO.setMessage("没有相应的推荐...");
		
		return intelligentRecommendRspBO;
	}
	
	/**
	 *    小蜜高级查询接口(SearchKnowledges)
	 */
	@Override
	public KnowledgesAdvancedRspBO qryKnowledgesAdvanced(KnowledgesAdvancedReqBO knowledgesAdvancedQueryReqBO) {
		
		// Runs a paged, filtered knowledge search and reformats each hit's timestamps. Time-range
		// filters are passed through exactly as the caller supplied them.
		KnowledgesAdvancedRspBO knowledgesAdvancedRspBO = new KnowledgesAdvancedRspBO();
		log.info("机器人 . 高级查询入参:{}" , JSON.toJSONString(knowledgesAdvancedQueryReqBO));
		
		SearchKnowledgesRequest searchKnowledgesRequest = new SearchKnowledgesRequest();
		
		// Page number 0 is sent as page 1. For example, pageNo 0 requests page 1, and pageNo 3
		// requests page 3.
		searchKnowledgesRequest.setPageNumber(knowledgesAdvancedQueryReqBO.getPageNo() == 0 ? 1 : knowledgesAdvancedQueryReqBO.getPageNo());
		searchKnowledgesRequest.setPageSize(knowledgesAdvancedQueryReqBO.getPageSize());
		searchKnowledgesRequest.setUserQuery(knowledgesAdvancedQueryReqBO.getQryStr());  				//查询条件
		searchKnowledgesRequest.setCategoryId(knowledgesAdvancedQueryReqBO.getCategoryId());   			//类目 ID
		searchKnowledgesRequest.setKnowledgeId(knowledgesAdvancedQueryReqBO.getKnowledgeId());  			//知识点 ID
		searchKnowledgesRequest.setCreateTimeBegin(knowledgesAdvancedQueryReqBO.getCreateTimeStart());  	 //创建时间-起始日期
		searchKnowledgesRequest.setCreateTimeEnd(knowledgesAdvancedQueryReqBO.getCreateTimeEnd());      	 //创建时间-截止日期
		searchKnowledgesRequest.setStartTimeBegin(knowledgesAdvancedQueryReqBO.getPublishTimeStart());  	 //生效时间-起始日期
		searchKnowledgesRequest.setStartTimeEnd(knowledgesAdvancedQueryReqBO.getPublishTimeEnd());        	 //生效时间-截止日期
		searchKnowledgesRequest.setModifyTimeBegin(knowledgesAdvancedQueryReqBO.getUpdateTimeStart());   	//修改时间-起始日期
		searchKnowledgesRequest.setModifyTimeEnd(knowledgesAdvancedQueryReqBO.getUpdateTimeEnd());        	//修改时间-截止日期
		
		SearchKnowledgesResponse response = null;
		try {
			response = getAcsClient(knowledgesAdvancedQueryReqBO).getAcsResponse(searchKnowledgesRequest);
			log.info("机器人 . 调用小蜜 高级查询 返回值:{}" , JSON.toJSONString(response));
		} catch (ClientException e) {
			knowledgesAdvancedRspBO.setCode("9999");
			knowledgesAdvancedRspBO.setMessage("失败！");
			log.info("机器人调用小蜜高级查询失败...");
			log.error(e.getMessage(), e);
			return knowledgesAdvancedRspBO;
		}
		int total = 0;
		List<AdvancedKnowledgeBO> list = new ArrayList<>();
		
		if (response != null) {
			List<SearchKnowledgesResponse.Knowledge> knowledges = response.getKnowledges();
			
			if (knowledges != null && !knowledges.isEmpty()) {
				for (SearchKnowledgesResponse.Knowledge knowledge : knowledges) {
					AdvancedKnowledgeBO advancedKnowledgeBO = new AdvancedKnowledgeBO();
					
					advancedKnowledgeBO.setKnowledgeId(knowledge.getKnowledgeId());
					advancedKnowledgeBO.setTitle(knowledge.getTitle());
					advancedKnowledgeBO.setCategoryId(knowledge.getCategoryId());
					advancedKnowledgeBO.setCategoryName(knowledge.getCategoryName());
					
					//将接口返回的时间格式转换为常规时间格式
					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");//接口返回的时间格式
					SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//正常时间格式
					
					// If any of the parses fails, for example on a null or differently formatted
					// time, the error is logged. The knowledge is still added with its ID, title
					// and category, but without any of the three times, because the setters run
					// only after all parses succeed.
					try {
						Date date1 = sdf.parse(knowledge.getCreateTime());
						String createTime = sdf2.format(date1);
						
						Date date2 = sdf.parse(knowledge.getModifyTime());
						String modifyTime = sdf2.format(date2);
						
						Date date3 = sdf.parse(knowledge.getModifyTime());
						String updateTime = sdf2.format(date3);
						
						
						advancedKnowledgeBO.setCreateTime(createTime);
						// Both the publish time and the update time are taken from the knowledge's
						// modify time. Only the create time comes from its own field.
						advancedKnowledgeBO.setPublishTime(modifyTime);
						advancedKnowledgeBO.setUpdateTime(updateTime);
					} catch (Exception e) {
						log.error(e.getMessage(), e);
					}
					
					list.add(advancedKnowledgeBO);
				}
				// The total is read from the response only when at least one knowledge came back.
				// A null or empty list leaves the total at 0, and the result is still 0000.
				total = response.getTotalCount();   //记录总个数
			}
			knowledgesAdvancedRspBO.setRecordsTotal(total);
			knowledgesAdvancedRspBO.setKnowledgeList(list);
			
			knowledgesAdvancedRspBO.setCode("0000");
			knowledgesAdvancedRspBO.setMessage("成功！");
			
		} else {
			// Only a null response counts as failure here, reported as an empty result.
			knowledgesAdvancedRspBO.setCode("9999");
			knowledgesAdvancedRspBO.setMessage("查询结果为空");
		}
		
		log.info("机器人 . 调用小蜜 高级查询 出参:{}" , JSON.toJSONString(knowledgesAdvancedRspBO));
		
		return knowledgesAdvancedRspBO;
	}
	
	/**
	 *    小蜜FAQ问答接口
	 */
	@Override
	public ChatFaqRspBo qryKnowledgesByChatFaq(ChatFaqReqBo chatFaqReqBo) {
		// Asks the FAQ chat API and returns its reply converted into ChatFaqBo.
		ChatFaqRspBo chatFaqRspBo = new ChatFaqRspBo();
		ChatFaqRequest chatFaqRequest = new ChatFaqRequest();
		// Copies every property whose name and type match on both beans. Fields with different
		// names, such as the user ID taken from getUserIdStr, have to be set by hand afterwards,
		// as they are below.
		BeanUtils.copyProperties(chatFaqReqBo,chatFaqRequest);
		
		chatFaqRequest.setUserId(chatFaqReqBo.getUserIdStr());
		chatFaqRequest.setVersion("2017-10-11");
		chatFaqRequest.setAction("ChatFaq");
		
		try {
			
			ChatFaqResponse chatFaqResponse = getAcsClient(chatFaqReqBo).getAcsResponse(chatFaqRequest);
			
			// The JSON round trip maps the SDK response onto ChatFaqBo by field name. Response
			// fields with no matching ChatFaqBo property are dropped.
			ChatFaqBo chatFaqBo = JSON.parseObject(JSON.toJSONString(chatFaqResponse), ChatFaqBo.class);//通过JSON将chatFaqResponse转换为chatFaqBo
			chatFaqRspBo.setData(chatFaqBo);
			chatFaqRspBo.setCode("0000");
			chatFaqRspBo.setMessage("成功！");
			
		} catch (Exception e) {
			// Because Exception is caught, a failed client call and a failed JSON conversion both
			// end here with 9999 and no data.
			chatFaqRspBo.setCode("9999");
			chatFaqRspBo.setMessage("失败！");
			
			log.info("FAQ原\u2f26能\u2f12问答API接口失败...");
			log.error(e.getMessage(),e);
		}
		
		return chatFaqRspBo;
	}
	
	/**
	 *    小蜜智能匹配接口
	 */
	@Override
	public IntelligentMatchRspBO qryIntelligentMatch(IntelligentMatchReqBO intelligentMatchQueryReqBO) {
		
		// Sends the utterance to the chat API within the customer's cached session. Each reply
		// message is turned into intention, knowledge or recommendation data.
		IntelligentMatchRspBO intelligentMatchRspBO = new IntelligentMatchRspBO();
		
		log.info("机器人 . 智能匹配 入参 :{}" , JSON.toJSONString(intelligentMatchQueryReqBO));
		
		// The session kept for this customer is sent with the chat request so the remote
		// conversation continues. It is replaced after any reply that contains messages.
		String sessionId = cacheOpr.qryIntelligentRecommendKeepSessionId(intelligentMatchQueryReqBO.getCustId());
		log.info("sessionId:{}", sessionId);
		
		ChatRequest chatRequest = new ChatRequest();
		
		// The chat is sent as a GET expecting JSON, in text interaction mode. The perspective
		// comes from the caller, and the perspectives list is fixed to "default".
		chatRequest.setAcceptFormat(FormatType.JSON);
		chatRequest.setInstanceId(intelligentMatchQueryReqBO.getInstanceId());
		chatRequest.setUtterance(intelligentMatchQueryReqBO.getUtterance());
		chatRequest.setInteractMode(ChatRequest.InteractMode.TEXT);
		chatRequest.setMethod(MethodType.GET);
		chatRequest.setSenderId(intelligentMatchQueryReqBO.getSenderId());
		chatRequest.setSessionId(sessionId);
		chatRequest.setAccessKeyId(intelligentMatchQueryReqBO.getAccessKey());
		chatRequest.setPerspective(intelligentMatchQueryReqBO.getPerspective());   //视角
		chatRequest.setPerspectivesList("default");
		
		ChatResponse response = null;
		try {
			response = getAcsClient(intelligentMatchQueryReqBO).getAcsResponse(chatRequest);
			log.debug("--------私有云小蜜会话接口返回------>:{}", JSON.toJSONString(response));
		} catch (ClientException e) {
			log.error("--------私有云小蜜会话接口异常------>:{}", e.getMessage() ,e);
			intelligentMatchRspBO.setCode("9999");
			intelligentMatchRspBO.setMessage("失败！");
			return intelligentMatchRspBO;
		}
		
		// A reply without messages still returns 0000. In that case neither the session ID nor the
		// intention infos are set, and the cached session is left unchanged.
		if (response.getMessages() != null && !response.getMessages().isEmpty()) {
			List<ChatResponse.Message> messages = response.getMessages();
			ArrayList<IntentionInfoBO> intentionInfoBOS = new ArrayList<>();
			for (ChatResponse.Message message : messages) {
				IntentionInfoBO intentionInfo = new IntentionInfoBO();
				if (message.getType().equals("Text")) {
					if (StringUtils.isNotEmpty(message.getText().getContent())) {  //意图内容
						IntentionBO intention = new IntentionBO();
						intention.setContent(message.getText().getContent());
						// The answer source maps to a numeric type: ChitChat gives 1, BotFramework
						// gives 2, and any other source gives 3. getAnswerSource must be non-null,
						// because equals is called on it.
						intention.setType((message.getText().getAnswerSource().equals("ChitChat") ? 1 : message.getText().getAnswerSource().equals("BotFramework") ? 2 : 3));
						if (message.getText().getExt() != null) {
							intention.setName(message.getText().getExt().getIntentName());   //意图名称
						}
						// Each message writes into its own intentionInfo, created at the start of
						// the loop, and intentionInfoBOS holds one such object per message.
						intentionInfo.setIntention(intention);
					}
				}
				
				if (message.getType().equals("Knowledge")) {
					if (StringUtils.isNotEmpty(message.getKnowledge().getContent())) {  //知识内容
						RecommendKnowledgeBO knowledge = new RecommendKnowledgeBO();
						knowledge.setContent(message.getKnowledge().getContent());
						// The knowledge's ID is converted with Long.valueOf before being stored on
						// the BO.
						knowledge.setKnowledgeId(Long.valueOf(message.getKnowledge().getId()));
						knowledge.setTitle(message.getKnowledge().getTitle());
						knowledge.setSummary(message.getKnowledge().getSummary());
						intentionInfo.setKnowledge(knowledge);
					}
				}
				
				if (message.getType().equals("Recommend")) {  // 推荐信息
					if (!message.getRecommends().isEmpty()){
						List<ChatResponse.Message.Recommend> recommends = message.getRecommends();   //获取知识推荐 Recommends
						List<RecommendKnowledgeBO> knowledgeList = new ArrayList<>();
						
						for (ChatResponse.Message.Recommend recommend : recommends) {
							RecommendKnowledgeBO knowledgeBO = new RecommendKnowledgeBO();
							knowledgeBO.setContent(recommend.getContent());
							// A recommendation without a knowledge ID keeps only its content and
							// title.
							if (recommend.getKnowledgeId() != null) {
								knowledgeBO.setKnowledgeId(Long.valueOf(recommend.getKnowledgeId()));
							}
							knowledgeBO.setTitle(recommend.getTitle());
							
							knowledgeList.add(knowledgeBO);
						}
						//推荐知识
						intentionInfo.setKnowledgeList(knowledgeList);
					}
				}
				
				// Every message adds exactly one entry. Messages of other types, or with empty
				// content, add an IntentionInfoBO with nothing set, so the list length always
				// equals the message count.
				intentionInfoBOS.add(intentionInfo);
			}
			
			intelligentMatchRspBO.setSessionId(response.getSessionId());
			// Stores the session ID returned by the service under the customer ID, so the next
			// match for the same customer continues that conversation.
			cacheOpr.setIntelligentRecommendKeepSessionId(intelligentMatchQueryReqBO.getCustId(),response.getSessionId());  //刷新sessionId
			intelligentMatchRspBO.setIntentionInfos(intentionInfoBOS);
		}
		
		intelligentMatchRspBO.setCode("0000");
		intelligentMatchRspBO.setMessage("成功！");
		
		log.info("私有云小蜜智能匹配（会话）接口 出参:{}" , JSON.toJSONString(intelligentMatchRspBO));
		
		return intelligentMatchRspBO;
	}
	
	/**
	 *    小蜜查询知识路径
	 */
	@Override
	public KnowledgeCategoryPathRspBO qryKnowledgeCategoryPath(KnowledgeCategoryPathReqBO knowledgeCategoryPathQueryReqBO) {
		
		log.info("调用小蜜 查询知识路径 入参：{}" , JSON.toJSONString(knowledgeCategoryPathQueryReqBO));
		
		KnowledgeCategoryPathRspBO knowledgeCategoryPathRspBO = new KnowledgeCategoryPathRspBO();
		DescribeCategoryRequest describeCategoryRequest = new DescribeCategoryRequest();   //请求类对象
		describeCategoryRequest.setCategoryId(knowledgeCategoryPathQueryReqBO.getCategoryId());  //类目id
		DescribeCategoryResponse response = null;
		// The path accumulates category names from leaf to root, with each newly fetched parent
		// name prefixed using > as the separator.
		String path = "";
		Long categoryId = null;  //临时类目id
		
		DefaultAcsClient acsClient = getAcsClient(knowledgeCategoryPathQueryReqBO);
		
		try {
			// The first call fetches the requested category itself. Its name starts the path, and
			// its parent ID becomes the next request.
			response = acsClient.getAcsResponse(describeCategoryRequest);  //第一次返回值
			log.info("调用小蜜 查询知识路径 返回值：{}" , JSON.toJSONString(response));
			
			categoryId = response.getParentCategoryId();  //第一次返回值 父类目ID
			path = response.getName();  //第一次返回值 拼子类目名称
			describeCategoryRequest.setCategoryId(categoryId);  //下一次请求父类目
			
		} catch (ClientException e) {
			log.error(e.getMessage(), e);
			knowledgeCategoryPathRspBO.setMessage("调用小蜜查询知识路径失败...");
			knowledgeCategoryPathRspBO.setCode("9999");
			return knowledgeCategoryPathRspBO;
		}
		
		// Walks parent links one remote call per level until the parent ID is null or -1; the Long
		// is unboxed for this comparison. Example: category 30 named C with parent 20, which is B
		// with parent 10, which is A with parent -1. The path is C after the first call, then B>C,
		// then A>B>C, and the walk stops on -1.
		while(response != null && categoryId != null && categoryId != -1) {
			
			try {
				response = acsClient.getAcsResponse(describeCategoryRequest);
			} catch (ClientException e) {
				// A failure partway up the hierarchy discards the partial path and returns 9999
				// with no category path.
				log.error(e.getMessage(), e);
				knowledgeCategoryPathRspBO.setMessage("调用小蜜查询知识路径失败...");
				knowledgeCategoryPathRspBO.setCode("9999");
				return knowledgeCategoryPathRspBO;
			}
			
			String name = response.getName();
			categoryId = response.getParentCategoryId();
			
			path = name + ">" + path;
			describeCategoryRequest.setCategoryId(categoryId);  //设置本次请求参数 父类目ID 进入下一次循环
		}
		
		knowledgeCategoryPathRspBO.setCategoryPath(path);  //全路径
		knowledgeCategoryPathRspBO.setCode("0000");
		knowledgeCategoryPathRspBO.setMessage("成功！");
		log.info("调用小蜜 查询知识路径 出参：{}" , JSON.toJSONString(knowledgeCategoryPathRspBO));
		return knowledgeCategoryPathRspBO;
	}
	
	/**
	 *    查询知识类目 根据父类目ID,获取下级知识类目列表
	 */
	@Override
	public KnowledgeCategoryListRspBO qryKnowledgeCategories(KnowledgeCategoryListReqBO knowledgeCategoryListReqBO) {
		
		// Lists the child categories under a parent category. The show-children flag from the
		// request is passed through unchanged.
		KnowledgeCategoryListRspBO knowledgeCategoryListRspBO = new KnowledgeCategoryListRspBO();
		
		log.info("机器人 调用小蜜 查询知识类目服务 入参：{}" , JSON.toJSONString(knowledgeCategoryListReqBO));
		
		QueryCategoriesRequest queryCategoriesRequest = new QueryCategoriesRequest();
		queryCategoriesRequest.setParentCategoryId(knowledgeCategoryListReqBO.getParentId());    //父类目id
		queryCategoriesRequest.setShowChildrens(knowledgeCategoryListReqBO.getShowChildrens());  //是否显示所有子类目
		
		QueryCategoriesResponse response = null;
		
		try {
			response = getAcsClient(knowledgeCategoryListReqBO).getAcsResponse(queryCategoriesRequest);
			log.info("调用小蜜 查询知识类目 结果：{}" , JSON.toJSONString(response) );
			
		} catch (ClientException e) {
			knowledgeCategoryListRspBO.setCode("9999");
			knowledgeCategoryListRspBO.setMessage("调用小蜜 查询知识类目 失败...");
			log.info("调用小蜜 查询知识类目 失败...");
			log.error(e.getMessage(), e);
			return knowledgeCategoryListRspBO;
		}
		
		// Both outcomes return 0000. An empty category list yields an empty list, while a null
		// response leaves the list unset and changes the message only.
		if (response != null) {
			List<QueryCategoriesResponse.Category> categories = response.getCategories();
			List<KnowledgeCategoryBOa> list = new ArrayList<>();
			
			if (categories != null && !categories.isEmpty()) {
				for (QueryCategoriesResponse.Category category : categories) {
					KnowledgeCategoryBOa knowledgeCategoryBO = new KnowledgeCategoryBOa();
					knowledgeCategoryBO.setCategoryId(category.getCategoryId());
					knowledgeCategoryBO.setCategoryName(category.getName());
					knowledgeCategoryBO.setParentId(category.getParentCategoryId());
					list.add(knowledgeCategoryBO);
				}
			}
			
			knowledgeCategoryListRspBO.setKnowledgeCategoryList(list);
			knowledgeCategoryListRspBO.setCode("0000");
			knowledgeCategoryListRspBO.setMessage("成功！");
		} else {
			knowledgeCategoryListRspBO.setCode("0000");
			knowledgeCategoryListRspBO.setMessage("没有对应的知识类目");
		}
		
		log.info("调用小蜜 查询知识类目 出参：{}" , JSON.toJSONString(knowledgeCategoryListRspBO));
		
		return knowledgeCategoryListRspBO;
	}
	
	/**
	 *    小蜜查询知识详情服务
	 */
	@Override
	public KnowledgeDetailQueryRspBO qryKnowledgeDetail(KnowledgeDetailQueryReqBO knowledgeDetailQueryReqBO) {
		
		// Fetches one knowledge item and flattens its similar questions, core words, solutions and
		// documents into JSON strings on the detail BO.
		log.info("机器人 调用小蜜知识详情查询服务 入参：{}" , JSON.toJSONString(knowledgeDetailQueryReqBO));
		
		KnowledgeDetailQueryRspBO knowledgeDetailQueryRspBO = new KnowledgeDetailQueryRspBO();
		
		DescribeKnowledgeRequest describeKnowledgeRequest = new DescribeKnowledgeRequest();
		describeKnowledgeRequest.setKnowledgeId(knowledgeDetailQueryReqBO.getKnowledgeId());
		
		DescribeKnowledgeResponse response = null;
		try {
			// The request BO's same-named properties are copied into a BeeBotConfigBo, and the
			// client is built from that copy here.
			BeeBotConfigBo beeBotConfigBo = new BeeBotConfigBo();
			BeanUtils.copyProperties(knowledgeDetailQueryReqBO,beeBotConfigBo);
			response = getAcsClient(beeBotConfigBo).getAcsResponse(describeKnowledgeRequest);
		} catch (ClientException e) {
			log.error(e.getMessage(), e);
			knowledgeDetailQueryRspBO.setMessage("调用小蜜知识详情查询服务 失败...");
			knowledgeDetailQueryRspBO.setCode("9999");
			log.info("调用小蜜知识详情查询服务 失败...");
			return knowledgeDetailQueryRspBO;
		}
		// A null response skips all mapping but still reaches the 0000 result below, with no
		// knowledge detail set.
		if (response != null) {
			KnowledgeDetailBO knowledgeDetailBO = new KnowledgeDetailBO();
			knowledgeDetailBO.setKnowledgeId(response.getKnowledgeId());
			knowledgeDetailBO.setTitle(response.getKnowledgeTitle());
			knowledgeDetailBO.setEffectTime(response.getStartDate());
			knowledgeDetailBO.setKnowledgeType(response.getKnowledgeType());   //知识类型
			
			// Similar questions, core words, solutions and documents are each converted to a list
			// and stored as a JSON string. A null or empty source list yields the string [] rather
			// than null.
			List<DescribeKnowledgeResponse.SimQuestion> simQuestions = response.getSimQuestions();
			List<SimQuestionBO> simQuestionBOS = new ArrayList<>();
			if (simQuestions != null && !simQuestions.isEmpty()) {
				for (DescribeKnowledgeResponse.SimQuestion simQuestion : simQuestions) {
					SimQuestionBO simQuestionBO = new SimQuestionBO();
					simQuestionBO.setSimQuestionId(simQuestion.getSimQuestionId());  //推荐问ID
					simQuestionBO.setTitle(simQuestion.getTitle());  //推荐问的标题
					simQuestionBOS.add(simQuestionBO);
				}
			}
			
			String simQuestionsStr = JSON.toJSONString(simQuestionBOS);
			knowledgeDetailBO.setSimQuestionList(simQuestionsStr);
			
			//知识的关键词信息
			List<String> coreWords = response.getCoreWords();
			List<String> coreWordList = new ArrayList<>();
			if (coreWords != null && !coreWords.isEmpty()) {
				coreWordList.addAll(coreWords);
			}
			String coreWordsStr = JSON.toJSONString(coreWordList);
			knowledgeDetailBO.setCoreWordList(coreWordsStr);
			
			//知识的答案信息
			List<DescribeKnowledgeResponse.Solution> solutions = response.getSolutions();
			List<SolutionBO> solutionBOList = new ArrayList<>();
			if (solutions != null && !solutions.isEmpty()) {
				for (DescribeKnowledgeResponse.Solution solution : solutions) {
					SolutionBO solutionBO = new SolutionBO();
					solutionBO.setSolutionId(solution.getSolutionId());
					solutionBO.setSummary(solution.getSummary());
					solutionBO.setContent(solution.getContent());
					solutionBO.setPlainText(solution.getPlainText());
					solutionBOList.add(solutionBO);
				}
			}
			String solution = JSON.toJSONString(solutionBOList);
			knowledgeDetailBO.setSolutionList(solution);
			
			//知识的文档信息
			List<DescribeKnowledgeResponse.Document> documents = response.getDocuments();
			List<DocumentBO> documentBOList = new ArrayList<>();
			if (documents != null && !documents.isEmpty()) {
				for (DescribeKnowledgeResponse.Document document : documents) {
					DocumentBO documentBO = new DocumentBO();
					documentBO.setDocumentId(document.getDocumentId()); //文档ID
					// On DocumentBO the original file name is stored in originFileUrl, and the PDF
					// file name is stored in knowledgeDetail.
					documentBO.setOriginFileUrl(document.getOriginFileName());  //文档原文件
					documentBO.setKnowledgeDetail(document.getPdfFileName());  //文档PDF文件
					documentBOList.add(documentBO);
				}
			}
			knowledgeDetailBO.setDocumentList(JSON.toJSONString(documentBOList));
			
			knowledgeDetailQueryRspBO.setKnowledgeDetail(knowledgeDetailBO);
		}
		//成功输出
		knowledgeDetailQueryRspBO.setCode("0000");
		knowledgeDetailQueryRspBO.setMessage("成功！");
		log.info("机器人 调用小蜜知识详情查询服务 出参：{}" , JSON.toJSONString(knowledgeDetailQueryRspBO));
		
		return knowledgeDetailQueryRspBO;
	}
	
	@Override
	public PerspectiveRspBO queryPerspectiveList(PerspectiveReqBO perspectiveReqBo) {
		// Lists the perspectives available on the robot service, copying the request BO's matching
		// properties into the SDK request.
		PerspectiveRspBO<List<PerspectiveBO>> perspectiveRspBo = new PerspectiveRspBO<>();
		
		QueryPerspectivesRequest queryPerspectivesRequest = new QueryPerspectivesRequest();
		BeanUtils.copyProperties(perspectiveReqBo,queryPerspectivesRequest);
		
		QueryPerspectivesResponse queryPerspectivesResponse = null;
		try {
			queryPerspectivesResponse = getAcsClient(perspectiveReqBo).getAcsResponse(queryPerspectivesRequest);
			log.info("调用小蜜查询视角列表接口返回queryPerspectivesResponse={}",JSON.toJSONString(queryPerspectivesResponse));
			
		} catch (Exception e) {
			// The broad Exception catch turns any failure during the call into 9999 with no result
			// data.
			log.error(e.getMessage(),e);
			perspectiveRspBo.setMessage("调用小蜜查询视角列表接口失败");
			perspectiveRspBo.setCode("9999");
			log.info("调用小蜜查询视角列表接口失败...");
			return perspectiveRspBo;
		}
		
		// Perspectives are converted into PerspectiveBO by a JSON round trip, matching fields by
		// name. A null response or an empty list leaves the result data unset but still returns
		// 0000.
		if (queryPerspectivesResponse != null && !CollectionUtils.isEmpty(queryPerspectivesResponse.getPerspectives())) {
			perspectiveRspBo.setResultData(JSON.parseArray(JSON.toJSONString(queryPerspectivesResponse.getPerspectives()),PerspectiveBO.class));
		}
		
		//成功输出
		perspectiveRspBo.setCode("0000");
		perspectiveRspBo.setMessage("成功！");
		
		return perspectiveRspBo;
	}
}
