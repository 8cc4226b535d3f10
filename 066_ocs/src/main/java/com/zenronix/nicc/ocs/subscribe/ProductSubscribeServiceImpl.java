/*
 * Records, lists, quality-checks and completes product subscriptions made during outbound calls,
 * stored through ObProductSubscribeDAO and offered as a Dubbo service. A row is first inserted by
 * submitProductSubscribe. qualityProductSubscribe then stamps a checker and quality status on
 * every row sharing that ucId. Only after that can subscribeProduct set the subscribe and receipt
 * status, and for one channel it pushes the order to acustOrderInformationService first.
 * queryProductSubscribe joins stored rows with seat service records, task info and user names,
 * merges rows per ucId, then filters, sorts and pages in memory. Tenant details come from the
 * blade tenant service and are kept in the static tenantMap, which getTenantInfo fills and reads.
 */
package com.zenronix.nicc.ocs.subscribe;

import cn.hutool.core.map.MapUtil;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.data.service.acust.AcustOrderInformationService;
import com.zenronix.nicc.data.service.bundlecomm.ObBundleCommInfoService;
import com.zenronix.nicc.dc.base.bo.LoginInfo;
import com.zenronix.nicc.dc.base.bo.Req;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bladetenant.inter.BladeTenantInterService;
import com.zenronix.nicc.dc.bo.bladetenant.BladeTenantBO;
import com.zenronix.nicc.dc.bo.bladetenant.GetBladeTenantInfoReqBO;
import com.zenronix.nicc.dc.bo.bladetenant.GetBladeTenantInfoRspBO;
import com.zenronix.nicc.dc.bo.user.BladeUserBO;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.user.inter.BladeUserInterService;
import com.zenronix.nicc.ocs.bo.TenantBO;
import com.zenronix.nicc.ocs.bo.ProductSubscribeBO;
import com.zenronix.nicc.ocs.bo.QualityProductSubscribeReqBO;
import com.zenronix.nicc.ocs.bo.QueryProductSubscribeReqBO;
import com.zenronix.nicc.ocs.bo.QueryProductSubscribeRspBO;
import com.zenronix.nicc.ocs.bo.SubmitProductSubscribeReqBO;
import com.zenronix.nicc.ocs.bo.SubscribeProductReqBO;
import com.zenronix.nicc.ocs.constant.ProductSubscribeConstant;
import com.zenronix.nicc.ocs.mapper.ObCallRecordDAO;
import com.zenronix.nicc.ocs.mapper.ObCustServeRecordDAO;
import com.zenronix.nicc.ocs.mapper.ObDataTargetDAO;
import com.zenronix.nicc.ocs.mapper.ObProductSubscribeDAO;
import com.zenronix.nicc.ocs.mapper.ObTaskInfoDAO;
import com.zenronix.nicc.ocs.mapper.po.ObCallRecordPO;
import com.zenronix.nicc.ocs.mapper.po.ObDataTargetPO;
import com.zenronix.nicc.ocs.mapper.po.ObProductSubscribePO;
import com.zenronix.nicc.ocs.mapper.po.ObTaskInfoPO;
import com.zenronix.nicc.ocs.mapper.vo.CustRecordVO;
import com.zenronix.nicc.ocs.service.ProductSubscribeService;
import com.zenronix.nicc.ocs.utils.DateUtil;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.dubbo.config.annotation.DubboReference;
import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.util.StringUtils;

/**
 * 订购历史record核心接口
 */
@DubboService
public class ProductSubscribeServiceImpl implements ProductSubscribeService {

    private final static Logger log = LoggerFactory.getLogger(ProductSubscribeServiceImpl.class);

    /**
     * Reads and writes the subscription rows that every overridden service method in this class
     * works on.
     */
    @Resource
    private ObProductSubscribeDAO obProductSubscribeDAO;

    /**
     * Seat service records, read per tenant table and ucId to decide whether a subscription's call
     * was connected and to supply its talk details.
     */
    @Resource
    private ObCustServeRecordDAO obCustServeRecordDAO;

    /**
     * Task info, read by primary key to fill task name and main product name in query results.
     */
    @Resource
    private ObTaskInfoDAO obTaskInfoDAO;

    /**
     * Call records, read in getParam only to obtain the recordId sent with an order push.
     */
    @Resource
    private ObCallRecordDAO obCallRecordDAO;

    /**
     * Task data targets, used to resolve a dataId from the called number when a submit request
     * carries none.
     */
    @Resource
    private ObDataTargetDAO obDataTargetDAO;

    /**
     * Remote tenant service, used for single-tenant details and for the tenant list that admin
     * users may query across.
     */
    @DubboReference
    private BladeTenantInterService bladeTenantInterService;

    /**
     * Remote user service, used for role names, user lists for name lookup and single-user account
     * data.
     */
    @DubboReference
    private BladeUserInterService bladeUserInterService;

    /**
     * Receives the order push made for SUBSCRIBE_CHANNEL_1 subscriptions; its response code
     * decides the stored statuses.
     */
    @DubboReference
    private AcustOrderInformationService acustOrderInformationService;

    /**
     * Maps a product id to the channel string that is stored as the subscribe channel on submit.
     */
    @DubboReference
    private ObBundleCommInfoService obBundleCommInfoService;

    /**
     * Tenant code to TenantBO cache, static so every instance shares it and concurrent so parallel
     * requests can read and fill it. Initial capacity is 100. Entries are added only by
     * getTenantInfo and never removed in this class, so a tenant's other name stays as first
     * fetched for the life of the JVM.
     */
    public final static Map<String, TenantBO> tenantMap = MapUtil.newConcurrentHashMap(100);

    /**
     * 提交订购产品接口
     * 新增订购历史记录
     *
     * @param reqBO 入参
     * @return rsp
     */
    @Override
    public Rsp submitProductSubscribe(SubmitProductSubscribeReqBO reqBO) {

        log.info("\u8fdb\u5165\u63d0\u4ea4\u8ba2\u8d2d\u4ea7\u54c1\u63a5\u53e3\uff0c \u5165\u53c2\uff1a{}", JSONObject.toJSONString(reqBO));
        // Both this userInfo and the loginInfo read later come from getLoginInfo(), so customerId
        // and jobNumber end up holding the same user id.
        LoginInfo userInfo = reqBO.getLoginInfo();

        try {

            // 校验参数
            String tenantId = reqBO.getTenantCode();
            // The tenant code falls back to in_tenantCode and is rejected only when both are
            // empty. For example, tenantCode "" with in_tenantCode "T1" stores the row under "T1".
            if (StringUtils.isEmpty(tenantId)) {
                if (StringUtils.isEmpty(reqBO.getIn_tenantCode())) {
                    return BaseRspUtils.createErrorRsp("\u79df\u6237\u7f16\u7801\u4e0d\u80fd\u4e3a\u7a7a");
                } else {
                    tenantId = reqBO.getIn_tenantCode();
                }
            }
            // The remaining required fields are checked in this order, and the first empty one
            // returns its own error before any remote or database call.
            if (StringUtils.isEmpty(reqBO.getUcId())) {
                return BaseRspUtils.createErrorRsp("ucId\u4e0d\u80fd\u4e3a\u7a7a");
            }
            if (StringUtils.isEmpty(reqBO.getProductId())) {
                return BaseRspUtils.createErrorRsp("\u4ea7\u54c1Id\u4e0d\u80fd\u4e3a\u7a7a");
            }
            if (StringUtils.isEmpty(reqBO.getTaskId())) {
                return BaseRspUtils.createErrorRsp("\u4efb\u52a1ID\u4e0d\u80fd\u4e3a\u7a7a");
            }
            if (StringUtils.isEmpty(reqBO.getProductName())) {
                return BaseRspUtils.createErrorRsp("\u4ea7\u54c1\u540d\u79f0\u4e0d\u80fd\u4e3a\u7a7a");
            }

            LoginInfo loginInfo = reqBO.getLoginInfo();
            // 登录用户id作为工号
            String userId = loginInfo.getUserId();

            // 查询租户
            TenantBO tenantInfo = getTenantInfo(tenantId);

            String dataID = null;
            // A dataId given in the request is used as is. Otherwise one is looked up by tenant,
            // task and called number, and it stays null when no target matches, so the row is
            // still inserted without it.
            if (StringUtils.isEmpty(reqBO.getDataId())) {

                // 获取dataId
                ObDataTargetPO dataTargetPO = new ObDataTargetPO();
                dataTargetPO.setTenantId(tenantId);
                dataTargetPO.setTenantOtherName(tenantInfo.getTenantOtherName());
                dataTargetPO.setTaskId(reqBO.getTaskId());
                dataTargetPO.setMobileNo(reqBO.getCalled());
                // 获取任务数据
                ObDataTargetPO targetPO = obDataTargetDAO.selectByMobileNo(dataTargetPO);
                log.info("\u83b7\u53d6\u4efb\u52a1\u6570\u636eMapper\u5c42\u51fa\u53c2\uff1a{}", JSONObject.toJSONString(targetPO));
                if (null != targetPO) {
                    dataID = targetPO.getDataId();
                }
            } else {
                dataID = reqBO.getDataId();
            }

            // 新增订购记录
            ObProductSubscribePO subscribePO = new ObProductSubscribePO();
            subscribePO.setTenantId(tenantId);
            subscribePO.setUcId(reqBO.getUcId());
            subscribePO.setCalled(reqBO.getCalled());
            subscribePO.setTaskId(reqBO.getTaskId());
            subscribePO.setProductId(reqBO.getProductId());
            subscribePO.setProductName(reqBO.getProductName());
            subscribePO.setCustomerId(userInfo.getUserId());
            subscribePO.setJobNumber(userId);
            subscribePO.setCreateTime(DateUtil.getDateTime());
            subscribePO.setDataId(dataID);
            // Integer.valueOf throws on a null or non-numeric channel string. That lands in the
            // catch below before anything is written, because both DAO writes come after this
            // line.
            String channel = obBundleCommInfoService.getBundleCommInfo(reqBO.getProductId());;
            subscribePO.setSubscribeChannel(Integer.valueOf(channel));

            // 操作DB新增记录   更新唯一订购记录
            obProductSubscribeDAO.updateByProduct(subscribePO);

            // updateByProduct runs before this insert, so whatever it changes, the row being added
            // now is not yet among the stored rows it sees.
            obProductSubscribeDAO.insertSelective(subscribePO);
        } catch (Exception e) {

            // Any exception, including from the remote tenant and bundle calls, turns into one
            // generic error response; only the message goes to the logger and the stack trace is
            // printed separately.
            log.error("\u65b0\u589e\u5931\u8d25\uff1a{}", e.getMessage());
            e.printStackTrace();
            return BaseRspUtils.createErrorRsp("\u8ba2\u8d2d\u4ea7\u54c1\u5931\u8d25");
        }
        // Success carries an empty-string payload; callers learn nothing about the inserted row's
        // id.
        return BaseRspUtils.createSuccessRsp("");
    }

    /**
     * 查询订购质检接口
     * 查询类接口 多表查询
     *
     * @param reqBO 入参
     * @return Rsp
     */
    @Override
    public RspList queryProductSubscribe(QueryProductSubscribeReqBO reqBO) {

        log.info("\u8fdb\u5165\u67e5\u8be2\u8ba2\u8d2d\u8d28\u68c0\u63a5\u53e3\uff0c\u5165\u53c2\uff1a{}", JSONObject.toJSONString(reqBO));
        List<QueryProductSubscribeRspBO> rspBOS = new ArrayList<>();
        // count ends up holding the number of merged, filtered rows before paging, so the caller
        // can page over the full result.
        Integer count = 0;
        try {
            String startTime = reqBO.getStartTime();
            String endTime = reqBO.getEndTime();
            // If either bound is missing, both are replaced by today's start and end. A request
            // with only a start time therefore still queries just today.
            if (StringUtils.isEmpty(startTime) || StringUtils.isEmpty(endTime)) {
                startTime = DateUtil.getDayStartTimeStr(new Date());
                endTime = DateUtil.getDayEndTimeStr(new Date());
            }

            // Role names of the logged-in user; they matter only when the request gives no
            // explicit tenant list.
            List<String> roleNames = bladeUserInterService.getUserRoleInfo(reqBO.getLoginInfo().getUserId());

            List<String> tenantIds = new ArrayList<>();
            List<BladeTenantBO> bladeTenants = null;
            Set<String> roleSet = reqBO.getRoleSet();
            // An explicit tenantIds list is used unchanged. Otherwise the scope starts with the
            // caller's own tenantCode, and a user holding either admin role name (with a non-null
            // roleSet) also gets every tenant from getBalseTenantList. The break keeps that list
            // from being fetched more than once.
            if (reqBO.getTenantIds() == null || reqBO.getTenantIds().size() <= 0) {
                tenantIds.add(reqBO.getTenantCode());
                // 判断是否是超级管理员或者运营人员
                for (String role : roleNames) {
                    if (null != roleSet && !StringUtils.isEmpty(role) && (role.equals("system:admin") || role.equals("system:administrator"))) {
                        Req req = new Req();
                        req.setIn_tenantCode(reqBO.getIn_tenantCode());
                        req.setRoleSet(roleSet);
                        req.setTenantCode(reqBO.getTenantCode());
                        bladeTenants = bladeTenantInterService.getBalseTenantList(req);
                        if (null != bladeTenants)
                            tenantIds.addAll(bladeTenants.stream().map(x -> x.getTenantId()).collect(Collectors.toList()));
                        break;
                    }
                }
            } else {
                tenantIds.addAll(reqBO.getTenantIds());
            }

            // 查询订购记录表
            ObProductSubscribePO obProductSubscribePO = new ObProductSubscribePO();
            obProductSubscribePO.setTenantIds(tenantIds);
            // 特殊处理：未质检状态不作为查询条件
            obProductSubscribePO.setQualityStatus(null != reqBO.getQualityStatus() ? ProductSubscribeConstant.QUALITY_STATUS_2.equals(reqBO.getQualityStatus()) ? null : reqBO.getQualityStatus() : null);
            // 特殊处理：未订购状态不作为查询条件
            obProductSubscribePO.setReceiptStatus(null != reqBO.getReceiptStatus() ? ProductSubscribeConstant.SUBSCRIBE_STATUS_2.equals(reqBO.getReceiptStatus()) ? null : reqBO.getReceiptStatus() : null);
            obProductSubscribePO.setStartTime(startTime);
            obProductSubscribePO.setEndTime(endTime);
            obProductSubscribePO.setCalled(reqBO.getCalled());
            log.info("\u67e5\u8be2\u8ba2\u8d2d\u8d28\u68c0\u5217\u8868Mapper\u5c42\u5165\u53c2\uff1a{}", JSONObject.toJSONString(obProductSubscribePO));
            // The database applies only tenant, status, time window and called-number conditions;
            // task, customer, checker and subscriber names are filtered later in memory.
            List<ObProductSubscribePO> productSubscribePOS = obProductSubscribeDAO.selectProductSubscribe(obProductSubscribePO);
            log.info("\u67e5\u8be2\u8ba2\u8d2d\u8d28\u68c0\u5217\u8868Mapper\u5c42\u51fa\u53c2\uff1a{}", JSONObject.toJSONString(productSubscribePOS));
            if (null != productSubscribePOS && productSubscribePOS.size() > 0) {

                // 查询租户
                BladeTenantBO tenant = getTenant(reqBO.getTenantCode());
                tenantIds.add(tenant.getParentTenantId());
                // 查询用户
                List<BladeUserBO> userBOS = bladeUserInterService.queryBladeUsers(tenantIds);

                log.info("tenantIds:{}, userBOS:{}", JSONObject.toJSONString(tenantIds), JSONObject.toJSONString(userBOS));
                for (ObProductSubscribePO subscribePO : productSubscribePOS) {
                    QueryProductSubscribeRspBO rspBO = new QueryProductSubscribeRspBO();

                    // 查询订购信息中的订购人信息，若与登录人一致，表示是本人提交的订购记录，则不做显示
                    if (subscribePO.getCustomerId().equals(reqBO.getLoginInfo().getUserId())) {
                        log.info("\u5f53\u524d\u8ba2\u8d2d\u4ebaId:{}, \u4e0d\u5c55\u793a\u81ea\u5df1\u63d0\u4ea4\u7684\u8ba2\u8d2d\u8bb0\u5f55\uff0c\u8df3\u8fc7");
                        continue;
                    }
                    // copyProperties copies same-named properties of assignable types. The id is a
                    // Long here and a String on the response, so it is set separately.
                    BeanUtils.copyProperties(subscribePO, rspBO);
                    rspBO.setId(subscribePO.getId().toString());

                    // 获取用户录音 通过ucId
                    // 动态Mapper层查询
                    // 获取租户信息
                    TenantBO tenantInfo = getTenantInfo(subscribePO.getTenantId());
                    // A single row whose tenant cannot be resolved aborts the whole query with an
                    // error list instead of just skipping that row.
                    if (null == tenantInfo) return BaseRspUtils.createErrorRspList("\u672a\u83b7\u53d6\u5230\u79df\u6237\u4fe1\u606f");

                    // Seat records are read from the table chosen by the tenant's other name and
                    // keyed by ucId. Only the first record is used, and rows with none are
                    // dropped.
                    List<CustRecordVO> custRecordVOS = obCustServeRecordDAO.selectCustServiceByUcId(tenantInfo.getTenantOtherName(), subscribePO.getUcId());
                    log.info("\u5f53\u524ducId\uff1a{}, \u83b7\u53d6\u5750\u5e2d\u670d\u52a1\u8bb0\u5f55Mapper\u5c42\u51fa\u53c2\uff1a{}", subscribePO.getUcId(), JSONObject.toJSONString(custRecordVOS));
                    if (null == custRecordVOS || custRecordVOS.size() == 0) {
                        log.info("\u5f53\u524d\u672a\u67e5\u8be2\u5230\u5750\u5e2d\u63d0\u4ea4\u8bb0\u5f55\uff0c\u8df3\u8fc7");
                        continue;
                    }
                    CustRecordVO custRecordVO = custRecordVOS.get(0);

                    // 查询接通标识
                    if ("1".equals(custRecordVO.getIsConn()) && "1".equals(custRecordVO.getObsIsConn())) {

                        rspBO.setCaller(custRecordVO.getCalling());
                        rspBO.setUserPurpose(custRecordVO.getHandleResults());
                        rspBO.setRemark(custRecordVO.getHandleRemark());
                        rspBO.setStartTalkTime(custRecordVO.getStartTime());
                        rspBO.setEndTalkTime(custRecordVO.getEndTime());
                        rspBO.setCustomerName(getName(userBOS, subscribePO.getCustomerId()));
                        rspBO.setRecordFile(custRecordVO.getRecordFile());
                        rspBO.setSuggestProduct(custRecordVO.getSuggestProduct());
                        // Quality status and checker name are filled only when a checker id
                        // exists, while the quality label below is computed for every row,
                        // including unchecked ones.
                        if (null != subscribePO.getQualityId()) {
                            rspBO.setQualityStatus(null != subscribePO.getQualityStatus() ? String.valueOf(subscribePO.getQualityStatus()) : null);
                            rspBO.setQualityName(!StringUtils.isEmpty(subscribePO.getQualityId()) ? getName(userBOS, subscribePO.getQualityId()) : null);
                        }
                        rspBO.setQualityStatusStr(ProductSubscribeConstant.QUALITY_STATUS.getQualityStatusStr(subscribePO.getQualityStatus()));
                        // Subscribe status, receipt status and subscriber name follow the same
                        // rule, keyed on subscribeId being set.
                        if (null != subscribePO.getSubscribeId()) {
                            rspBO.setSubscribeStatus(null != subscribePO.getSubscribeStatus() ? String.valueOf(subscribePO.getSubscribeStatus()) : null);
                            rspBO.setReceiptStatus(null != subscribePO.getReceiptStatus() ? String.valueOf(subscribePO.getReceiptStatus()) : null);
                            rspBO.setSubscribeName(!StringUtils.isEmpty(subscribePO.getSubscribeId()) ? getName(userBOS, subscribePO.getSubscribeId()) : null);
                        }
                        rspBO.setReceiptStatusStr(ProductSubscribeConstant.SUBSCRIBE_STATUS.getSubscribeStatus(subscribePO.getReceiptStatus()));
                        // A null call duration is reported as 0 rather than left empty.
                        rspBO.setDuration(null == custRecordVO.getDuration() ? 0L : custRecordVO.getDuration().longValue());
                        // The task is read once per displayed row; rows of the same task repeat
                        // the lookup.
                        ObTaskInfoPO obTaskInfoPO = obTaskInfoDAO.selectByPrimaryKey(subscribePO.getTaskId());
                        rspBO.setTaskName(obTaskInfoPO.getTaskName());
                        rspBO.setMainProductName(obTaskInfoPO.getProductName());

                        rspBOS.add(rspBO);
                    } else {
                        log.info("\u5f53\u524d\u901a\u8bdd\u672a\u63a5\u901a\uff0c\u4e0d\u5c55\u793a");
                    }
                }
            }
            // 按照ucId将多条记录合并
            rspBOS = getMap(rspBOS);
            if (null != rspBOS && rspBOS.size() > 0) {
                // 按被叫号码精确过滤，其余字段按名称匹配过滤
                if (!StringUtils.isEmpty(reqBO.getCalled())) {
                    // The called number must match exactly, which repeats on the merged rows the
                    // condition already passed to the database.
                    rspBOS = rspBOS.stream().filter(rspBO -> reqBO.getCalled().equals(rspBO.getCalled())).collect(Collectors.toList());
                }
                // The name filters that follow each keep rows whose field contains the given text
                // as a literal substring.
                if (!StringUtils.isEmpty(reqBO.getTaskName())) {
                    rspBOS = filterTaskName(rspBOS, reqBO.getTaskName());
                }
                if (!StringUtils.isEmpty(reqBO.getCustName())) {
                    rspBOS = filterCustName(rspBOS, reqBO.getCustName());
                }
                if (!StringUtils.isEmpty(reqBO.getQualityName())) {
                    rspBOS = filterQualityName(rspBOS, reqBO.getQualityName());
                }
                if (!StringUtils.isEmpty(reqBO.getSubscribeName())) {
                    rspBOS = filterSubscribeName(rspBOS, reqBO.getSubscribeName());
                }
            }

            // Taken after filtering and before paging, so it is the total across all pages.
            count = rspBOS.size();
            // Newest first by createTime, which on a merged row comes from the last row of its
            // ucId group.
            rspBOS = rspBOS.stream().sorted(Comparator.comparing(QueryProductSubscribeRspBO::getCreateTime).reversed()).collect(Collectors.toList());
            // Page numbers start at 1. For example, limit 10 and page 3 skip 20 rows and return
            // rows 21 to 30; page 1 skips none.
            rspBOS = rspBOS.stream().skip(reqBO.getLimit() * (reqBO.getPage() - 1)).limit(reqBO.getLimit()).collect(Collectors.toList());
        } catch (Exception e) {
            // The exception is logged with its stack trace, and the caller gets an error list with
            // no rows.
            log.error("\u67e5\u8be2\u5931\u8d25\uff1a{}", e.getMessage(), e);
            return BaseRspUtils.createErrorRspList("\u672a\u67e5\u8be2\u5230\u8ba2\u8d2d\u8bb0\u5f55");
        }

        return BaseRspUtils.createSuccessRspList(rspBOS, count);
    }

    /**
     * 质检录音接口
     * 修改质检状态
     *
     * @param reqBO 入参
     * @return Rsp
     */
    @Override
    public Rsp qualityProductSubscribe(QualityProductSubscribeReqBO reqBO) {

        log.info("\u8fdb\u5165\u8d28\u68c0\u5f55\u97f3\u63a5\u53e3\uff0c \u5165\u53c2\uff1a{}", JSONObject.toJSONString(reqBO));

        LoginInfo userInfo = reqBO.getLoginInfo();

        try {
            // 校验参数
            if (StringUtils.isEmpty(reqBO.getUcId())) {
                return BaseRspUtils.createErrorRsp("ucId\u4e0d\u80fd\u4e3a\u7a7a");
            }
            if (null == reqBO.getQualityStatus()) {
                return BaseRspUtils.createErrorRsp("\u8d28\u68c0\u72b6\u6001\u4e0d\u80fd\u4e3a\u7a7a");
            }

            // 根据ucId查询订购记录，并更新qualityId为当前质检人员
            ObProductSubscribePO productSubscribePO = new ObProductSubscribePO();
            productSubscribePO.setUcId(reqBO.getUcId());
            // The lookup is by ucId, and only the first returned row's qualityId is checked. Once
            // that row has a checker, the whole ucId counts as already checked.
            List<ObProductSubscribePO> subscribePOS = obProductSubscribeDAO.selectByIdAndUcId(productSubscribePO);
            log.info("\u67e5\u8be2\u8ba2\u8d2d\u8bb0\u5f55Mapper\u5c42\u51fa\u53c2\uff1a{}", JSONObject.toJSONString(subscribePOS));
            if (null == subscribePOS || subscribePOS.size() == 0) return BaseRspUtils.createErrorRsp("\u672a\u67e5\u8be2\u5230\u8ba2\u8d2d\u8bb0\u5f55");
            if (null != subscribePOS.get(0).getQualityId())
                return BaseRspUtils.createErrorRsp("\u5f53\u524d\u8ba2\u8d2d\u8bb0\u5f55\u5df2\u8d28\u68c0\u5b8c\u6210");

            // 更新当前数据记录
            productSubscribePO.setQualityStatus(reqBO.getQualityStatus());
            productSubscribePO.setQualityId(userInfo.getUserId());
            productSubscribePO.setQualityTime(DateUtil.getDateTime());

            log.info("\u4fee\u6539\u8d28\u68c0\u72b6\u6001Mapper\u5c42\u5165\u53c2\uff1a{}", JSONObject.toJSONString(productSubscribePO));
            obProductSubscribeDAO.updateByUcId(productSubscribePO);
        } catch (Exception e) {
            // Any exception is reduced to one generic error response after logging its message.
            log.error("\u4fee\u6539\u8d28\u68c0\u72b6\u6001\u5931\u8d25\uff1a{}", e.getMessage());
            e.printStackTrace();
            return BaseRspUtils.createErrorRsp("\u4e1a\u52a1\u5904\u7406\u5931\u8d25");
        }

        return BaseRspUtils.createSuccessRsp("");
    }

    /**
     * 订购产品接口
     * 按主键Id集合逐条更新订购记录，订购渠道为一键订购时调用 acustOrderInformationService.orderInfoPush(param)
     *
     * @param reqBO 入参
     * @return Rsp
     */
    @Override
    public Rsp subscribeProduct(SubscribeProductReqBO reqBO) {

        log.info("\u8fdb\u5165\u8ba2\u8d2d\u4ea7\u54c1\u63a5\u53e3\uff0c \u5165\u53c2\uff1a{}", JSONObject.toJSONString(reqBO));

        LoginInfo userInfo = reqBO.getLoginInfo();

        try {

            // 校验参数
            if (null != reqBO.getIds() && reqBO.getIds().size() != 0) {
                if (StringUtils.isEmpty(reqBO.getSubscribeChannel()))
                    return BaseRspUtils.createErrorRsp("\u8ba2\u8d2d\u6e20\u9053\u4e0d\u80fd\u4e3a\u7a7a");
            } else {
                return BaseRspUtils.createErrorRsp("\u4e3b\u952eID\u96c6\u5408\u4e0d\u80fd\u4e3a\u7a7a");
            }

            // 逐条处理选中的订购记录
            for (String id : reqBO.getIds()) {
                ObProductSubscribePO subscribePO = obProductSubscribeDAO.selectByPrimaryKey(Long.parseLong(id));
                log.info("\u5f53\u524d\u4e3b\u952e\uff1a{}\uff0c \u67e5\u8be2Mapper\u5c42\u51fa\u53c2\uff1a{}", id, JSONObject.toJSONString(subscribePO));
                // A missing row, an unchecked row or a failed check returns at once, stopping the
                // loop. Updates for ids earlier in the list have already been issued by then.
                if (null == subscribePO) {
                    log.error("\u5165\u53c2\u9519\u8bef\uff0c\u672a\u67e5\u8be2\u5230\u8ba2\u8d2d\u4fe1\u606f");
                    return BaseRspUtils.createErrorRsp("\u5165\u53c2\u9519\u8bef\uff0c\u672a\u67e5\u8be2\u5230\u8ba2\u8d2d\u4fe1\u606f");
                }
                if (null == subscribePO.getQualityId())
                    return BaseRspUtils.createErrorRsp("\u8bf7\u5b8c\u6210\u8d28\u68c0\u540e\u518d\u64cd\u4f5c");

                // Only QUALITY_STATUS_1 blocks ordering; any other quality status is accepted once
                // a checker id is present.
                if (ProductSubscribeConstant.QUALITY_STATUS_1.equals(subscribePO.getQualityStatus()))
                    return BaseRspUtils.createErrorRsp("\u672a\u901a\u8fc7\u5f55\u97f3\u8d28\u68c0\uff0c\u65e0\u6cd5\u8ba2\u8d2d\u6b64\u4ea7\u54c1");

                // 根据质检状态是否是通过判别 通过则可以调用订购接口，修改订购状态，修改接收结果；
                ObProductSubscribePO productSubscribePO = new ObProductSubscribePO();

                /**
                 * 更新订购记录逻辑：
                 * 由前台传入的subscribeChannel判断是否调用一键订购
                 * 若是一键订购，先调用一笔一键订购接口，成功后：
                 *                              修改订购状态和接收状态为成功------SUBSCRIBE_STATUS_0
                 *                              若否，修改订购状态和接收状态为失败-------SUBSCRIBE_STATUS_1
                 * 若否，则修改订购状态为成功-----SUBSCRIBE_STATUS_0
                 */

                if (ProductSubscribeConstant.SUBSCRIBE_CHANNEL_1.equals(reqBO.getSubscribeChannel())) {

                    Integer subscribeStatus = null;
                    log.info("\u5f53\u524d\u8ba2\u8d2d\u6e20\u9053\u4e3a\u4e00\u4ef6\u8ba2\u8d2d\uff0c \u8c03\u7528\u4e00\u4ef6\u8ba2\u8d2d\u63a5\u53e3");
                    Map<String, Object> param = getParam(subscribePO);
                    Rsp rsp = acustOrderInformationService.orderInfoPush(param);
                    if ("0000".equals(rsp.getRspCode())) {
                        log.info("\u4e00\u952e\u8ba2\u8d2d\u63a5\u53e3\u8c03\u7528\u6210\u529f");
                        subscribeStatus = ProductSubscribeConstant.SUBSCRIBE_STATUS_0;
                    } else {
                        log.info("\u4e00\u952e\u8ba2\u8d2d\u63a5\u53e3\u8c03\u7528\u5931\u8d25\uff1a{}", rsp.getRspDesc());
                        subscribeStatus = ProductSubscribeConstant.SUBSCRIBE_STATUS_1;
                    }
                    productSubscribePO.setSubscribeStatus(subscribeStatus);
                    productSubscribePO.setReceiptStatus(subscribeStatus);
                } else {
                    // For other channels only the subscribe status is set, and the receipt status
                    // stays null in this update object.
                    productSubscribePO.setSubscribeStatus(ProductSubscribeConstant.SUBSCRIBE_STATUS_0);
                }

                // These fields are set in both branches: the row id, the logged-in operator as
                // subscriber, the requested channel and the current time.
                productSubscribePO.setId(Long.parseLong(id));
                productSubscribePO.setSubscribeId(userInfo.getUserId());
                productSubscribePO.setSubscribeChannel(reqBO.getSubscribeChannel());
                productSubscribePO.setSubscribeTime(DateUtil.getDateTime());

                obProductSubscribeDAO.updateByPrimaryKeySelective(productSubscribePO);

            }
        } catch (Exception e) {
            log.error("\u8ba2\u8d2d\u5931\u8d25\uff1a{}", e.getMessage());
            e.printStackTrace();
            return BaseRspUtils.createErrorRsp("\u4e1a\u52a1\u5904\u7406\u5931\u8d25");
        }

        return BaseRspUtils.createSuccessRsp("");
    }

    /**
     * Returns the rows selected by called number, tenant and ucId, copied into ProductSubscribeBO.
     * The list is empty, never null, when nothing matches.
     */
    @Override
    public List<ProductSubscribeBO> getSuccessProduct(ProductSubscribeBO subscribeBO) {

        log.info("\u8fdb\u5165\u83b7\u53d6\u63a8\u8350\u6210\u529f\u4ea7\u54c1\u63a5\u53e3\uff0c \u5165\u53c2\uff1a{}", JSONObject.toJSONString(subscribeBO));

        ObProductSubscribePO obProductSubscribePO = new ObProductSubscribePO();
        obProductSubscribePO.setCalled(subscribeBO.getCalled());
        obProductSubscribePO.setTenantId(subscribeBO.getTenantId());
        obProductSubscribePO.setUcId(subscribeBO.getUcId());
        log.info("\u83b7\u53d6\u63a8\u8350\u6210\u529f\u4ea7\u54c1Mapper\u5c42\u5165\u53c2\uff1a{}", JSONObject.toJSONString(obProductSubscribePO));
        List<ObProductSubscribePO> subscribePOS = obProductSubscribeDAO.selectSuccessProduct(obProductSubscribePO);
        log.info("\u83b7\u53d6\u63a8\u8350\u6210\u529f\u4ea7\u54c1Mapper\u5c42\u51fa\u53c2\uff1a{}", JSONObject.toJSONString(subscribePOS));
        List<ProductSubscribeBO> subscribeBOS = new ArrayList<>();

        if (null != subscribePOS && subscribePOS.size() > 0) {
            for (ObProductSubscribePO subscribePO : subscribePOS) {
                ProductSubscribeBO bo = new ProductSubscribeBO();
                BeanUtils.copyProperties(subscribePO, bo);
                bo.setProductName(subscribePO.getProductName());
                subscribeBOS.add(bo);
            }
        }

        return subscribeBOS;
    }

    /**
     * Compares userId with each user's id converted to a string and returns the first match's
     * name, or null when no user matches.
     */
    private String getName(List<BladeUserBO> userBOS, String userId) {
        List<BladeUserBO> customer = userBOS.stream().filter(user -> userId.equals(user.getId().toString())).collect(Collectors.toList());
        String name = null;
        if (null != customer && !customer.isEmpty()) {
            name = customer.get(0).getName();
        }
        return name;
    }

    /**
     * Pattern.quote makes the text match literally and case-sensitively. For example, "A.1"
     * matches task "Task A.1" but not "A-1". The customer, checker and subscriber filters below
     * work the same way on their own fields.
     */
    private List<QueryProductSubscribeRspBO> filterTaskName(List<QueryProductSubscribeRspBO> rspBOS, String taskName) {

        List<QueryProductSubscribeRspBO> bos = new ArrayList<>();
        Pattern pattern = Pattern.compile(Pattern.quote(taskName));
        for (QueryProductSubscribeRspBO rspBO : rspBOS) {
            Boolean aBoolean = getPatternName(pattern, rspBO.getTaskName());
            if (aBoolean) bos.add(rspBO);
        }

        return bos;
    }

    private List<QueryProductSubscribeRspBO> filterCustName(List<QueryProductSubscribeRspBO> rspBOS, String custName) {

        List<QueryProductSubscribeRspBO> bos = new ArrayList<>();
        Pattern pattern = Pattern.compile(Pattern.quote(custName));
        for (QueryProductSubscribeRspBO rspBO : rspBOS) {
            Boolean aBoolean = getPatternName(pattern, rspBO.getCustomerName());
            if (aBoolean) bos.add(rspBO);
        }

        return bos;
    }

    private List<QueryProductSubscribeRspBO> filterQualityName(List<QueryProductSubscribeRspBO> rspBOS, String qualityName) {

        List<QueryProductSubscribeRspBO> bos = new ArrayList<>();
        Pattern pattern = Pattern.compile(Pattern.quote(qualityName));
        for (QueryProductSubscribeRspBO rspBO : rspBOS) {
            Boolean aBoolean = getPatternName(pattern, rspBO.getQualityName());
            if (aBoolean) bos.add(rspBO);
        }

        return bos;
    }

    private List<QueryProductSubscribeRspBO> filterSubscribeName(List<QueryProductSubscribeRspBO> rspBOS, String subscribeName) {

        List<QueryProductSubscribeRspBO> bos = new ArrayList<>();
        Pattern pattern = Pattern.compile(Pattern.quote(subscribeName));
        for (QueryProductSubscribeRspBO rspBO : rspBOS) {
            Boolean aBoolean = getPatternName(pattern, rspBO.getSubscribeName());
            if (aBoolean) bos.add(rspBO);
        }

        return bos;
    }

    /**
     * True only when the field is non-empty and contains a match, so rows with a null or empty
     * field are always dropped by the filters.
     */
    private Boolean getPatternName(Pattern pattern, String str) {

        if (!StringUtils.isEmpty(str)) {
            Matcher matcher = pattern.matcher(str);
            if (matcher.find()) return true;
        }
        return false;
    }

    /**
     * Builds the order push parameters from the stored row plus two lookups: the call record for
     * recordId and the submitting user for the account.
     */
    private Map<String, Object> getParam(ObProductSubscribePO subscribePO) {
        log.info("\u5f00\u59cb\u7ec4\u88c5\u8c03\u7528\u8ba2\u8d2d\u63a5\u53e3\u6240\u9700\u53c2\u6570");
        // 组装一键订购接口入参
        Map<String, Object> map = new HashMap<>();
        map.put("taskId", subscribePO.getTaskId());
        map.put("dataId", subscribePO.getDataId());
        map.put("productId", subscribePO.getProductId());

        // 查询外呼记录id
        TenantBO tenantInfo = getTenantInfo(subscribePO.getTenantId());
        ObCallRecordPO callRecordPO = new ObCallRecordPO();
        callRecordPO.setTenantOtherName(tenantInfo.getTenantOtherName());
        callRecordPO.setTenantId(subscribePO.getTenantId());
        callRecordPO.setUcId(subscribePO.getUcId());
        ObCallRecordPO recordPO = obCallRecordDAO.selectByUcId(callRecordPO);
        log.info("\u83b7\u53d6\u5916\u547c\u8bb0\u5f55\u4fe1\u606fMapper\u5c42\u51fa\u53c2\uff1a{}", JSONObject.toJSONString(recordPO));
        map.put("recordId", recordPO.getRecordId());

        // 查询用户信息
        BladeUserBO userBO = bladeUserInterService.queryUserInfo(subscribePO.getCustomerId());
        map.put("userCode", userBO.getAccount());
        map.put("userId", subscribePO.getCustomerId());
        map.put("mobileNo", subscribePO.getCalled());
        map.put("tenantId", subscribePO.getTenantId());
        return map;
    }

    /**
     * 调用bladeTenant接口查询数据
     */
    public BladeTenantBO getTenant(String tenantId) {
        GetBladeTenantInfoReqBO infoReqBO = new GetBladeTenantInfoReqBO();
        infoReqBO.setTenantCode(tenantId);
        GetBladeTenantInfoRspBO bladeTenantInfo = bladeTenantInterService.getBladeTenantInfo(infoReqBO);
        BladeTenantBO bladeTenantBO = new BladeTenantBO();
        if (bladeTenantInfo.getRspCode().equals("0000"))
            bladeTenantBO = (BladeTenantBO) bladeTenantInfo.getData();
        return bladeTenantBO;
    }

    private TenantBO getTenantInfo(String tenantId) {
        // Spring's StringUtils.isEmpty(Object) is true for null, so any stored TenantBO counts as
        // a cache hit.
        if (!StringUtils.isEmpty(tenantMap.get(tenantId))) {
            return tenantMap.get(tenantId);
        }
        // 查询租户
        GetBladeTenantInfoReqBO infoReqBO = new GetBladeTenantInfoReqBO();
        infoReqBO.setTenantCode(tenantId);
        GetBladeTenantInfoRspBO bladeTenantInfo = bladeTenantInterService.getBladeTenantInfo(infoReqBO);
        // Only a "0000" response is cached. Otherwise null is returned and nothing is stored, so
        // the next call asks the remote service again.
        if (bladeTenantInfo.getRspCode().equals("0000")) {
            BladeTenantBO bladeTenantBO = (BladeTenantBO) bladeTenantInfo.getData();
            TenantBO tenantBO = new TenantBO();
            tenantBO.setTenantId(tenantId);
            tenantBO.setTenantName(bladeTenantBO.getTenantName());
            tenantBO.setTenantOtherName(bladeTenantBO.getTenantOtherName());
            tenantMap.put(tenantId, tenantBO);
            return tenantBO;
        }
        return null;
    }

    /**
     * Groups rows by ucId in a HashMap, so the output order is arbitrary until the caller sorts
     * it, and returns one merged row per ucId.
     */
    private List<QueryProductSubscribeRspBO> getMap(List<QueryProductSubscribeRspBO> rspBOS) {

        Map<String, List<QueryProductSubscribeRspBO>> map = new HashMap<>();
        for (QueryProductSubscribeRspBO rspBO : rspBOS) {
            String key = rspBO.getUcId();
            if (map.containsKey(key)) {
                List<QueryProductSubscribeRspBO> subscribeRspBOS = map.get(key);
                subscribeRspBOS.add(rspBO);
            } else {
                List<QueryProductSubscribeRspBO> bos = new ArrayList<>();
                bos.add(rspBO);
                map.put(key, bos);
            }
        }

        List<QueryProductSubscribeRspBO> bos = new ArrayList<>();
        for (List<QueryProductSubscribeRspBO> value : map.values()) {
            // 一个ucId有一个及以上的订购记录，此时合并为一条记录，相同的字段取最后一条，不同的字段如下
            String receiptStatusStr = "\u672a\u8ba2\u8d2d";

            List<String> productNames = new ArrayList<>();
            List<String> successProducts = new ArrayList<>();
            Map<String, String> productMap = new HashMap<>();
            boolean flag = true;
            QueryProductSubscribeRspBO rspBO = new QueryProductSubscribeRspBO();
            for (QueryProductSubscribeRspBO bo : value) {
                // Every row is copied into the same target, so for shared fields, including id and
                // createTime, the last row of the group wins.
                BeanUtils.copyProperties(bo , rspBO);
                // productMap keys each row id to its product name and is stored as JSON in
                // productMsg, so the merged row still lists every underlying id.
                productMap.put(bo.getId(), bo.getProductName());
                productNames.add(bo.getProductName());
                // flag stays true only if no row in the group has a subscribe status; it becomes
                // isSubscribe on the merged row.
                if (null != bo.getSubscribeStatus()) flag = false;
                if (String.valueOf(ProductSubscribeConstant.SUBSCRIBE_STATUS_0).equals(bo.getReceiptStatus())) {
                    successProducts.add(bo.getProductName());
                    receiptStatusStr = "\u6210\u529f";
                } else if (String.valueOf(ProductSubscribeConstant.SUBSCRIBE_STATUS_1).equals(bo.getReceiptStatus())) {
                    if (!"\u6210\u529f".equals(receiptStatusStr)) receiptStatusStr = "\u5931\u8d25";
                }
            }
            // All product names are joined with commas in row order, and successProduct joins only
            // those with a success receipt. For example, A ("0") and B (null) give "A,B" and "A".
            rspBO.setSuccessSuggestProduct(String.join(",", productNames));
            rspBO.setSuccessProduct(String.join(",", successProducts));
            rspBO.setProductMsg(JSONObject.toJSONString(productMap));
            rspBO.setReceiptStatusStr(receiptStatusStr);
            rspBO.setIsSubscribe(flag);
            bos.add(rspBO);
        }

        log.info("bos:{}", JSONObject.toJSONString(bos));
        return bos;
    }
}
