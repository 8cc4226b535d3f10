/*
 * Serves outbound-call history over Dubbo: per-agent and per-tenant call lists, the call log of
 * one callee, the target data and questionnaire answers behind one call, marketing-result edits
 * with their change log, and Excel exports. Relational queries go through the MyBatis DAOs, with
 * PageHelper paging the next select. Each call row is then enriched with task, product,
 * serve-record and user data from other DAOs or remote Dubbo services. Elasticsearch variants send
 * a parameter map to named templates through a bboss client and post-process the hits. Exports
 * first ask the matching query for a total, then page through it or follow a scroll, write one
 * workbook with ExcelHelper and return a link built from the configured path prefix.
 */
package com.zenronix.nicc.ocs.statistics;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.zenronix.nicc.dc.base.bo.LoginInfo;
import com.zenronix.nicc.dc.base.bo.Req;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bladetenant.inter.BladeTenantInterService;
import com.zenronix.nicc.dc.bo.bladetenant.BladeTenantBO;
import com.zenronix.nicc.dc.bo.bladetenant.GetBladeTenantInfoReqBO;
import com.zenronix.nicc.dc.bo.bladetenant.GetBladeTenantInfoRspBO;
import com.zenronix.nicc.dc.bo.bladetenant.GetBladeTenantListReqBO;
import com.zenronix.nicc.dc.bo.bladetenant.GetBladeTenantListRspBO;
import com.zenronix.nicc.dc.bo.script.QueryScriptQuestionRspBO;
import com.zenronix.nicc.dc.bo.script.ScriptQuestionOptionsBO;
import com.zenronix.nicc.dc.bo.user.BladeUserBO;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.script.inter.ScriptInterService;
import com.zenronix.nicc.dc.user.inter.BladeUserInterService;
import com.zenronix.nicc.ocs.bo.CallRecordHistoryBO;
import com.zenronix.nicc.ocs.bo.EsCallRecordHistoryBO;
import com.zenronix.nicc.ocs.bo.ExcelEsSeatsCallHistoryBO;
import com.zenronix.nicc.ocs.bo.ExportRspBO;
import com.zenronix.nicc.ocs.bo.GetCustomerNumHistoryReqBO;
import com.zenronix.nicc.ocs.bo.GetCustomerNumHistoryRspBO;
import com.zenronix.nicc.ocs.bo.GetEsSeatsCallHistoryReqBO;
import com.zenronix.nicc.ocs.bo.GetSeatsCallHistoryReqBO;
import com.zenronix.nicc.ocs.bo.OptionsBO;
import com.zenronix.nicc.ocs.bo.ProductSubscribeBO;
import com.zenronix.nicc.ocs.bo.QryCallRecordReqBO;
import com.zenronix.nicc.ocs.bo.QryDataPropertyReqBO;
import com.zenronix.nicc.ocs.bo.QryDataPropertyRspBO;
import com.zenronix.nicc.ocs.bo.QryEsCallRecordReqBO;
import com.zenronix.nicc.ocs.bo.QryScriptAnswerReqBO;
import com.zenronix.nicc.ocs.bo.QryScriptAnswerRspBO;
import com.zenronix.nicc.ocs.bo.QryUpdRecordLogsReqBO;
import com.zenronix.nicc.ocs.bo.QryUpdRecordLogsRspBO;
import com.zenronix.nicc.ocs.bo.UpdateMarketingReqBO;
import com.zenronix.nicc.ocs.bo.UserPurposeReqBO;
import com.zenronix.nicc.ocs.cache.AreaCache;
import com.zenronix.nicc.ocs.cache.LocalCache;
import com.zenronix.nicc.ocs.constant.OcsConstant;
import com.zenronix.nicc.ocs.mapper.ObCallRecordAnswerMapper;
import com.zenronix.nicc.ocs.mapper.ObCallRecordDAO;
import com.zenronix.nicc.ocs.mapper.ObCustServeRecordDAO;
import com.zenronix.nicc.ocs.mapper.ObDataTargetDAO;
import com.zenronix.nicc.ocs.mapper.ObProductSubscribeDAO;
import com.zenronix.nicc.ocs.mapper.ObTaskInfoDAO;
import com.zenronix.nicc.ocs.mapper.ObUpdRecordLogDAO;
import com.zenronix.nicc.ocs.mapper.po.ObCallRecordAnswer;
import com.zenronix.nicc.ocs.mapper.po.ObCallRecordPO;
import com.zenronix.nicc.ocs.mapper.po.ObCustServeRecordPO;
import com.zenronix.nicc.ocs.mapper.po.ObDataTargetPO;
import com.zenronix.nicc.ocs.mapper.po.ObProductSubscribePO;
import com.zenronix.nicc.ocs.mapper.po.ObTaskInfoPO;
import com.zenronix.nicc.ocs.mapper.po.ObUpdRecordLogPO;
import com.zenronix.nicc.ocs.service.HistoryService;
import com.zenronix.nicc.ocs.service.ProductSubscribeService;
import com.zenronix.nicc.ocs.service.TaskQueryAboutService;
import com.zenronix.nicc.ocs.statistics.excelbo.ExcelManageCallHistoryBO;
import com.zenronix.nicc.ocs.statistics.excelbo.ExcelSeatsCallHistoryBO;
import com.zenronix.nicc.ocs.utils.DateUtil;
import com.zenronix.nicc.ocs.utils.ExcelHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.dubbo.config.annotation.DubboReference;
import org.apache.dubbo.config.annotation.DubboService;
import org.frameworkset.elasticsearch.boot.BBossESStarter;
import org.frameworkset.elasticsearch.client.ClientInterface;
import org.frameworkset.elasticsearch.entity.ESDatas;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.StringUtils;

/**
 * Registered as a Dubbo provider, so every public method here is a remote entry point. Validation
 * failures come back as error responses built by BaseRspUtils rather than as thrown exceptions.
 */
@DubboService
public class HistoryServiceImpl implements HistoryService {

    private static final Logger log = LoggerFactory.getLogger(HistoryServiceImpl.class);

    @Resource
    private ObCallRecordDAO obCallRecordDAO;

    @Resource
    private ObCustServeRecordDAO obCustServeRecordDAO;

    @Resource
    private ObTaskInfoDAO obTaskInfoDAO;

    @Resource
    private ObDataTargetDAO obDataTargetDAO;

    @Resource
    private ObProductSubscribeDAO obProductSubscribeDAO;

    @Resource
    private ObCallRecordAnswerMapper obCallRecordAnswerMapper;

    @Resource
    private ObUpdRecordLogDAO obUpdRecordLogDAO;

    @Resource
    private TaskQueryAboutService taskQueryAboutService;

    @Resource
    private ProductSubscribeService productSubscribeService;

    @Resource
    private BBossESStarter bBossEsStarter;

    @DubboReference
    private BladeTenantInterService bladeTenantInterService;

    @DubboReference
    private BladeUserInterService bladeUserInterService;

    @DubboReference
    private ScriptInterService scriptInterService;

    @Resource
    private ExcelHelper excelHelper;

    /**
     * Prefix placed in front of the bare file name of each exported workbook to form the link
     * returned to the caller; the property falls back to a built-in default when it is not
     * configured.
     */
    @Value("${file.path.ftUrl:http://192.168.10.112:8088/upload/}")
    private String path;

    /**
     * Elasticsearch index that every search and scroll below targets, sent as the index name
     * followed by /_search.
     */
    @Value("${spring.elasticsearch.indexName}")
    private String indexName;

    /**
     * Page size that exportQryCallRecord forces on each qryCallRecordRefactor call while it walks
     * the result page by page, replacing the caller's limit.
     */
    private static final Integer LIMIT = 1000;

    /**
     * 查询客户号码被叫记录
     * @param reqBO
     * @return
     */
    @Override
    public RspList getCustomerNumHistory(GetCustomerNumHistoryReqBO reqBO) {
        // Lists the calls made to one callee within the caller's tenant, one page at a time. The
        // called number is required, and the tenant code must resolve through getTenantInfo before
        // any query runs.
        log.info("进入查询客户号码被叫记录接口，入参：{}", JSONObject.toJSONString(reqBO));

        if (StringUtils.isEmpty(reqBO.getCalled())) {

            log.error("客户号码为空");
            return BaseRspUtils.createErrorRspList("客户号码不能为空");
        }

        // The tenant's alias from the tenant service scopes the query below; an unknown tenant
        // code stops the request before the database is touched.
        BladeTenantBO tenantInfo = getTenantInfo(reqBO.getTenantCode());
        if (tenantInfo == null) {

            return BaseRspUtils.createErrorRspList("未查询到租户信息！");
        }

        String tableNameByModelNO = LocalCache.getCallRecordTableNameByModelNO(reqBO.getCalled());
        log.info("tableNameByModelNO:{}", tableNameByModelNO);

        ObCallRecordPO obCallRecordPO = new ObCallRecordPO();
        obCallRecordPO.setCalled(reqBO.getCalled());
        obCallRecordPO.setTenantOtherName(tenantInfo.getTenantOtherName());

        log.info("查询客户号码被叫记录Mapper层入参：{}", JSONObject.toJSONString(obCallRecordPO));

        // startPage applies to the next MyBatis select on this thread, so no other query may run
        // between it and selectByCalled. PageInfo then carries the row count over all pages, not
        // only the size of this page.
        PageHelper.startPage(reqBO.getPage(), reqBO.getLimit());
        List<ObCallRecordPO> recordPOList = obCallRecordDAO.selectByCalled(obCallRecordPO);
        PageInfo<ObCallRecordPO> pageInfo = new PageInfo<>(recordPOList);

        log.info("查询客户号码被叫记录Mapper层出参：{}", JSONObject.toJSONString(recordPOList));

        List<GetCustomerNumHistoryRspBO> rspBOS = new ArrayList<>();
        // Each row is copied by matching property names, and then a connection label is added on
        // top.
        if (recordPOList != null && recordPOList.size() > 0) {
            for (ObCallRecordPO recordPO : recordPOList) {
                GetCustomerNumHistoryRspBO rspBO = new GetCustomerNumHistoryRspBO();
                BeanUtils.copyProperties(recordPO, rspBO);

                // A call counts as connected only when both isConn and obsIsConn are "1". Any
                // other pair, for example "1" and "0", is labelled not connected. Both flags are
                // expected to be non-null here because equals is called on them directly.
                if (recordPO.getIsConn().equals("1")
                        && recordPO.getObsIsConn().equals("1")) {

                    rspBO.setConnStatus("已接通");
                } else {
                    rspBO.setConnStatus("未接通");
                }

                rspBOS.add(rspBO);
            }
        }

        return BaseRspUtils.createSuccessRspList(rspBOS, pageInfo.getTotal());
    }

    /**
     * 获取个人外呼记录
     * @param reqBO
     * @return
     */
    public RspList<CallRecordHistoryBO> getSeatsCallHistory(GetSeatsCallHistoryReqBO reqBO) {
        // In-memory variant of the agent history. It loads every serve record of the logged-in
        // agent in the tenant, fetches the matching call for each, and then filters, sorts and
        // pages the whole set in memory. Its cost therefore grows with the size of the time range,
        // not with the page size.
        log.info("进入获取个人外呼记录（坐席）接口，入参：{}", JSONObject.toJSONString(reqBO));

        List<CallRecordHistoryBO> rspBOS = new ArrayList<>();
        Integer count = 0;
        // The tenant code is required here. in_tenantCode is not used as a fallback on this path.
        if (StringUtils.isEmpty(reqBO.getTenantCode())) {

            return BaseRspUtils.createErrorRspList("租户编码不能为空");
        }

        /**
         * 查询租户信息
         */
        BladeTenantBO tenantInfo = getTenantInfo(reqBO.getTenantCode());
        if (tenantInfo == null) {

            return BaseRspUtils.createErrorRspList("未查询到租户信息！");
        }

        // The time span is checked only after the tenant lookup. DateUtil.checkTimeSpan with
        // OcsConstant.SPAN_NUM decides the widest range allowed.
        if (!DateUtil.checkTimeSpan(reqBO.getStartTime(), reqBO.getEndTime(), OcsConstant.SPAN_NUM)) {

            return BaseRspUtils.createErrorRspList("最大查询时间范围为6个月");
        }

        /**
         * 获取任务信息
         */
        List<ObTaskInfoPO> taskInfos = obTaskInfoDAO.getTaskInfo(reqBO.getStartTime(), reqBO.getEndTime());

        /**
         * 获取外呼记录提交表信息
         */
        List<ObCustServeRecordPO> custServerRecords = getCustServerRecords(reqBO, tenantInfo);
        // The tasks of the range are fetched once above and handed to getRspBO. getRspBO falls
        // back to a primary-key lookup only for tasks missing from that list.
        if (custServerRecords != null && custServerRecords.size() > 0) {

            for (ObCustServeRecordPO serveRecordPO : custServerRecords) {

                /**
                 * 获取外呼记录信息
                 */
                ObCallRecordPO record = getRecord(reqBO, tenantInfo, serveRecordPO.getUcId());
                // getRecord also applies the callee, calling, connection and task-data filters. A
                // null here therefore means the call does not pass them, and this serve record is
                // dropped from the result.
                if (record == null) {
                    log.info("当前ucId：{}, 未查询到符合条件的外呼记录", serveRecordPO.getUcId());
                    continue;
                }

                // getRspBO adds task, product, success products and agent names. That costs up to
                // two remote user lookups for each row.
                CallRecordHistoryBO rspBO = getRspBO(serveRecordPO, record, taskInfos);
                rspBOS.add(rspBO);
            }

        } else {
            log.info("未查询到外呼记录");
        }

        // The remaining filters work on the rows already built, using literal substring matching
        // through getPatternName. They run in sequence, so each one narrows the result of the
        // previous one.
        if (null != rspBOS && rspBOS.size() > 0) {

            if (!StringUtils.isEmpty(reqBO.getTaskName())) {
                rspBOS = filterList(rspBOS, reqBO.getTaskName());
            }

            if (!StringUtils.isEmpty(reqBO.getProductName())) {
                rspBOS = filterListByProductName(rspBOS, reqBO.getProductName());
            }

            if (!StringUtils.isEmpty(reqBO.getSuccessProduct())) {
                rspBOS = filterListBySuccessProductName(rspBOS, reqBO.getSuccessProduct());
            }

            if (!StringUtils.isEmpty(reqBO.getUserPurpose())) {
                rspBOS = filterListByUserPurpose(rspBOS, reqBO.getUserPurpose());
            }
        }

        // The count is taken before paging, so it reports every matching row rather than only the
        // rows returned.
        count = rspBOS.size();
        // Rows are sorted newest first by createTime before the page is cut, so page 1 always
        // holds the latest calls.
        rspBOS = rspBOS.stream().sorted(Comparator.comparing(CallRecordHistoryBO::getCreateTime).reversed()).collect(Collectors.toList());
        // Paging skips limit times (page - 1) rows. Example: 45 rows, page 3, limit 20 skips 40
        // and returns 5 rows, while the count stays 45.
        rspBOS = rspBOS.stream().skip(reqBO.getLimit() * (reqBO.getPage() - 1)).limit(reqBO.getLimit()).collect(Collectors.toList());

        return BaseRspUtils.createSuccessRspList(rspBOS, count.intValue());
    }

    /**
     * 以租户为维度获取外呼记录(重构前)
     * @param reqBO
     * @return
     */
    public RspList qryCallRecord(QryCallRecordReqBO reqBO) {
        // In-memory tenant-wide history. It works out which tenants to scan from the request and
        // the caller's roles, and loads each tenant's calls in the range with no database paging.
        // Each call is paired with its serve record, and the rows are then filtered, sorted and
        // paged in memory.
        log.info("进入以租户为维度获取外呼记录接口，入参：{}", JSONObject.toJSONString(reqBO));

        LoginInfo loginInfo = reqBO.getLoginInfo();
        // The role names of the logged-in user decide below whether the admin tenant list is added
        // to the scan.
        List<String> roleNames = bladeUserInterService.getUserRoleInfo(loginInfo.getUserId());

        Integer count = 0;
        if (!DateUtil.checkTimeSpan(reqBO.getStartTime(), reqBO.getEndTime(), OcsConstant.SPAN_NUM)) {

            return BaseRspUtils.createErrorRspList("最大查询时间范围为6个月");
        }

        /**
         * 获取任务信息
         */
        List<ObTaskInfoPO> taskInfos = obTaskInfoDAO.getTaskInfo(reqBO.getStartTime(), reqBO.getEndTime());

        // tenantIds collects the ids to scan. bladeTenants holds the tenant details and stays null
        // until a tenant list request is made.
        List<String> tenantIds = new ArrayList<>();
        List<BladeTenantBO> bladeTenants = null;
        Set<String> roleSet = reqBO.getRoleSet();
        /**
         * 租户Ids集合中无值
         */
        if (reqBO.getTenantIds() == null || reqBO.getTenantIds().size() <= 0) {

            tenantIds.add(reqBO.getTenantCode());

            for (String role : roleNames) {
                if (null != roleSet && !StringUtils.isEmpty(role)
                        && (role.equals("system:admin") || role.equals("system:administrator"))) {

                    /**
                     * 获取租户列表
                     */
                    Req req = new Req();
                    req.setIn_tenantCode(reqBO.getIn_tenantCode());
                    req.setRoleSet(roleSet);
                    bladeTenants = bladeTenantInterService.getBalseTenantList(req);
                    if (null != bladeTenants) {
                        /**
                         * 将租户id填入集合中
                         */
                        tenantIds.addAll(bladeTenants.stream().map(x -> x.getTenantId()).collect(Collectors.toList()));
                    }
                    break;
                }
            }
        } else {

            tenantIds.addAll(reqBO.getTenantIds());
        }

        /**
         * 查询租户列表
         */
        //如果租户ID集合中有值，说明租户信息尚未获取并保存，执行此步骤
        if (null != tenantIds && !tenantIds.isEmpty()
                && (null == bladeTenants || bladeTenants.isEmpty())) {
            // This request is reached when no admin role matched or when tenant ids came with the
            // request. It sends the id list as request data so that details for those tenants come
            // back.
            Req req = new Req();
            req.setIn_tenantCode(reqBO.getIn_tenantCode());
            req.setRoleSet(roleSet);
            req.setReqData(tenantIds);
            bladeTenants = bladeTenantInterService.getBalseTenantList(req);
        }

        List<CallRecordHistoryBO> rspBOS = new ArrayList<>();
        if (tenantIds != null && tenantIds.size() != 0) {
            if (null != bladeTenants){
                for (BladeTenantBO tenantInfo : bladeTenants) {

                    // Only tenants whose id is in tenantIds are processed, so extra entries in the
                    // returned tenant list are skipped.
                    if (!tenantIds.contains(tenantInfo.getTenantId())) {
                        continue;
                    }

                    /**
                     * 查询租户信息
                     */
                    if (tenantInfo == null) {
                        log.error("未获取到租户信息， 租户ID：{}", tenantInfo.getTenantId());
                        continue;
                    }

                    /**
                     * 获取外呼记录表信息
                     */
                    List<ObCallRecordPO> callRecordPOS = qryCallRecord(reqBO, tenantInfo);
                    if (callRecordPOS == null || callRecordPOS.size() == 0) {
                        log.info("当前租户：{}， 未查询到外呼记录", tenantInfo.getTenantId());
                        continue;
                    }

                    /**
                     * 获取任务提交表信息
                     */
                    ObCustServeRecordPO custServeRecordPO = new ObCustServeRecordPO();

                    // One batch query fetches this tenant's serve records for the range, narrowed
                    // by the requested user purpose when one is given. Single-call lookups are
                    // then needed only for calls that are missing from this batch.
                    custServeRecordPO.setTenantOtherName(tenantInfo.getTenantOtherName());
                    custServeRecordPO.setTenantId(tenantInfo.getTenantId());
                    custServeRecordPO.setHandleResults(reqBO.getUserPurpose());
                    custServeRecordPO.setQryStartTime(reqBO.getStartTime());
                    custServeRecordPO.setQryEndTime(reqBO.getEndTime());

                    List<ObCustServeRecordPO> serveRecordPOS = obCustServeRecordDAO.queryServiceRecord(custServeRecordPO);

                    for (ObCallRecordPO po : callRecordPOS) {

                        ObCustServeRecordPO serveRecordPO = null;
                        // The first serve record with the same ucId is used. When there is none,
                        // queryServiceCallRecord asks the database for that one call, which may
                        // still return null; getRspBO accepts a null serve record.
                        List<ObCustServeRecordPO> collect = serveRecordPOS.stream().filter(serve -> po.getUcId().equals(serve.getUcId())).collect(Collectors.toList());
                        if (null == collect || collect.size() == 0) {

                            serveRecordPO = queryServiceCallRecord(reqBO, tenantInfo, po.getUcId());

                        } else {
                            serveRecordPO = collect.get(0);
                        }

                        // The tenant name and alias are stored on the call so that getRspBO can
                        // copy the tenant name into the row.
                        po.setTenantName(tenantInfo.getTenantName());
                        po.setTenantOtherName(tenantInfo.getTenantOtherName());
                        CallRecordHistoryBO rspBO = getRspBO(serveRecordPO, po, taskInfos);
                        rspBOS.add(rspBO);
                    }
                }
            }
        }else {

            // Branch for an empty tenant id list: every tenant returned by getBladeTenantList is
            // scanned. A response code other than "0000", or an empty tenant list, ends the
            // request with an error.
            log.info("tenantIds为空， 查询所有租户，获取租户列表");
            /**
             * 获取租户列表
             */
            GetBladeTenantListRspBO tenantRspBO = bladeTenantInterService.getBladeTenantList(new GetBladeTenantListReqBO());
            if (!tenantRspBO.getRspCode().equals("0000")) {
                log.error("未查询到租户信息！");
                return BaseRspUtils.createErrorRspList("未查询到租户信息！");
            }

            List<BladeTenantBO> bladeTenantBOS = tenantRspBO.getRows();
            if (bladeTenantBOS == null || bladeTenantBOS.size() == 0) {
                log.error("未查询到租户信息！");
                return BaseRspUtils.createErrorRspList("未查询到租户信息！");
            }

            /**
             * 遍历租户列表，并获取外呼记录
             */
            for (BladeTenantBO tenantBO : bladeTenantBOS) {

                /**
                 * 获取外呼记录表信息
                 */
                List<ObCallRecordPO> callRecordPOS = qryCallRecord(reqBO, tenantBO);
                if (callRecordPOS == null || callRecordPOS.size() == 0) {
                    log.info("当前租户：{}， 未查询到外呼记录", tenantBO.getTenantId());
                    continue;
                }

                /**
                 * 获取任务提交表信息
                 */
                ObCustServeRecordPO custServeRecordPO = new ObCustServeRecordPO();

                custServeRecordPO.setTenantOtherName(tenantBO.getTenantOtherName());
                custServeRecordPO.setTenantId(tenantBO.getTenantId());
                custServeRecordPO.setHandleResults(reqBO.getUserPurpose());
                custServeRecordPO.setQryStartTime(reqBO.getStartTime());
                custServeRecordPO.setQryEndTime(reqBO.getEndTime());

                List<ObCustServeRecordPO> serveRecordPOS = obCustServeRecordDAO.queryServiceRecord(custServeRecordPO);

                for (ObCallRecordPO po : callRecordPOS) {

                    ObCustServeRecordPO serveRecordPO = null;
                    List<ObCustServeRecordPO> collect = serveRecordPOS.stream().filter(serve -> po.getUcId().equals(serve.getUcId())).collect(Collectors.toList());
                    if (null == collect || collect.size() == 0) {

                        serveRecordPO = queryServiceCallRecord(reqBO, tenantBO, po.getUcId());

                    } else {
                        serveRecordPO = collect.get(0);
                    }

                    po.setTenantName(tenantBO.getTenantName());
                    CallRecordHistoryBO rspBO = getRspBO(serveRecordPO, po, taskInfos);
                    rspBOS.add(rspBO);
                }
            }
        }

        log.info("rspBOS:{}", JSONObject.toJSONString(rspBOS));
        // Login name and real name filters are available only on this path, in addition to the
        // four filters shared with getSeatsCallHistory.
        if (null != rspBOS && rspBOS.size() > 0) {

            if (!StringUtils.isEmpty(reqBO.getTaskName())) {
                rspBOS = filterList(rspBOS, reqBO.getTaskName());
            }

            if (!StringUtils.isEmpty(reqBO.getLoginName())) {
                rspBOS = filterListByLoginName(rspBOS, reqBO.getLoginName());
            }

            if (!StringUtils.isEmpty(reqBO.getCustomerName())) {
                rspBOS = filterListByCustName(rspBOS, reqBO.getCustomerName());
            }

            if (!StringUtils.isEmpty(reqBO.getProductName())) {
                rspBOS = filterListByProductName(rspBOS, reqBO.getProductName());
            }

            if (!StringUtils.isEmpty(reqBO.getSuccessProduct())) {
                rspBOS = filterListBySuccessProductName(rspBOS, reqBO.getSuccessProduct());
            }

            if (!StringUtils.isEmpty(reqBO.getUserPurpose())) {
                rspBOS = filterListByUserPurpose(rspBOS, reqBO.getUserPurpose());
            }
        }

        // Counted before paging, sorted newest first and cut into a page the same way as
        // getSeatsCallHistory.
        count = rspBOS.size();
        rspBOS = rspBOS.stream().sorted(Comparator.comparing(CallRecordHistoryBO::getCreateTime).reversed()).collect(Collectors.toList());
        rspBOS = rspBOS.stream().skip(reqBO.getLimit() * (reqBO.getPage() - 1)).limit(reqBO.getLimit()).collect(Collectors.toList());

        return BaseRspUtils.createSuccessRspList(rspBOS, count.intValue());
    }

    /**
     * 查询被叫号码属性
     * @param reqBO
     * @return
     */
    @Override
    public Rsp qryDataProperty(QryDataPropertyReqBO reqBO) {
        // Returns the target data behind one call. The ucId leads to the call record, the call's
        // dataId leads to the task data, and from that the mobile number, activity code, grid and
        // block organisations and product are copied out.
        log.info("进入查询被叫号码属性接口，入参：{}", JSONObject.toJSONString(reqBO));

        QryDataPropertyRspBO rspBO = new QryDataPropertyRspBO();
        String tenantId = reqBO.getTenantCode();

        // Callers with an admin or administrator role must name the tenant in tenantId, and that
        // value replaces the tenant code. All other callers use their tenantCode.
        List<String> roleNames = bladeUserInterService.getUserRoleInfo(reqBO.getLoginInfo().getUserId());
        for (String role : roleNames) {
            if (!StringUtils.isEmpty(role) && (role.equals("system:admin")
                    || role.equals("system:administrator"))) {

                // For admins, the tenant check runs before the ucId check, so a request missing
                // both reports the tenant error first.
                if (StringUtils.isEmpty(reqBO.getTenantId())) {

                    return BaseRspUtils.createErrorRsp("租户编码不能为空");
                }

                tenantId = reqBO.getTenantId();
                break;
            }
        }

        if (StringUtils.isEmpty(reqBO.getUcId())) {

            return BaseRspUtils.createErrorRsp("ucId不能为空");
        }

        // The tenant's id and alias select the rows for both lookups below.
        BladeTenantBO tenantInfo = getTenantInfo(tenantId);
        if (tenantInfo == null) {

            return BaseRspUtils.createErrorRsp("未查询到租户信息");
        }

        /**
         * 查询外呼记录表信息
         */
        ObCallRecordPO obCallRecordPO = getCallRecord(reqBO.getUcId(), tenantInfo);
        log.info("获取外呼记录：{}", JSONObject.toJSONString(obCallRecordPO));
        if (obCallRecordPO == null) {

            return BaseRspUtils.createErrorRsp("未获取到外呼记录");
        }

        /**
         * 查询任务数据信息
         */
        ObDataTargetPO dataTargetPO = getTaskData(obCallRecordPO.getDataId(), tenantInfo);
        log.info("获取任务数据：{}", JSONObject.toJSONString(dataTargetPO));
        if (dataTargetPO == null) {

            return BaseRspUtils.createErrorRsp("未查询到任务数据！");
        }

        // Only these five fields of the task data go into the response.
        rspBO.setCalled(dataTargetPO.getMobileNo());
        rspBO.setActivityCode(dataTargetPO.getActivityCode());
        rspBO.setGridOrg(dataTargetPO.getGridOrg());
        rspBO.setBlockOrg(dataTargetPO.getBlockOrg());
        rspBO.setProduct(dataTargetPO.getProduct());

        return BaseRspUtils.createSuccessRsp(rspBO);
    }

    /**
     * 获取提交问卷记录
     * @param reqBO
     * @return
     */
    @Override
    public RspList qryScriptAnswer(QryScriptAnswerReqBO reqBO) {
        // Lists the questionnaire answers saved for one call. Each answer is joined with its
        // question title, type and options, which are fetched from the script service.
        log.info("进入获取提交问卷记录接口，入参：{}", JSONObject.toJSONString(reqBO));

        List<QryScriptAnswerRspBO> rspBOS = new ArrayList<>();

        // Tenant resolution order: tenantId first, then tenantCode, then in_tenantCode. The first
        // non-empty value wins.
        String tenantId = reqBO.getTenantId();
        if (StringUtils.isEmpty(tenantId)) {
            tenantId = StringUtils.isEmpty(reqBO.getTenantCode()) ? reqBO.getIn_tenantCode() : reqBO.getTenantCode();
        }

        if (StringUtils.isEmpty(tenantId)) {

            return BaseRspUtils.createErrorRspList("租户编码不能为空");
        }

        if (StringUtils.isEmpty(reqBO.getUcId())) {

            return BaseRspUtils.createErrorRspList("ucId不能为空");
        }

        BladeTenantBO tenantInfo = getTenantInfo(tenantId);
        if (tenantInfo == null) {

            return BaseRspUtils.createErrorRspList("未查询到租户信息");
        }

        /**
         * 获取提交问卷记录
         */
        List<ObCallRecordAnswer> answers = getScriptAnswerInfo(reqBO.getUcId(), tenantInfo);
        log.info("获取提交问卷记录：{}", JSONObject.toJSONString(answers));
        if (answers != null && answers.size() > 0) {

            for (ObCallRecordAnswer answer : answers) {

                QryScriptAnswerRspBO rspBO = new QryScriptAnswerRspBO();

                /**
                 * 获取问题信息
                 */
                QueryScriptQuestionRspBO questionRspBO = scriptInterService.queryScriptQuestion(answer.getQuestionId().toString());
                // Each answer costs one remote call, so n answers cost n calls. The question id is
                // passed as a string, and the response supplies the title, type and options.
                log.info("获取问题具体信息接口出参：{}", JSONObject.toJSONString(questionRspBO));

                rspBO.setAnswer(answer.getAnswer());
                rspBO.setQuestionId(questionRspBO.getQuestionId());
                rspBO.setQuestionTitle(questionRspBO.getQuestionTitle());
                rspBO.setQuestionType(questionRspBO.getQuestionType());
                rspBO.setTenantId(answer.getTenantId());

                List<OptionsBO> optionsBOS = new ArrayList<>();
                List<ScriptQuestionOptionsBO> questionOptions = questionRspBO.getQuestionOptions();
                if (questionOptions != null && questionOptions.size() > 0) {

                    // Each script option becomes an OptionsBO holding the option text and value,
                    // in the same order. A question without options gets an empty list rather than
                    // null.
                    for (ScriptQuestionOptionsBO optionsBO : questionOptions) {
                        optionsBOS.add(new OptionsBO(optionsBO.getOption(), optionsBO.getOptionValue()));
                    }
                }
                rspBO.setOptionsBOS(optionsBOS);
                rspBOS.add(rspBO);
            }
        } else {
            log.info("未查询到问卷提交记录");
        }

        // The count equals the size of the returned list, because no paging is applied here.
        return BaseRspUtils.createSuccessRspList(rspBOS, rspBOS.size());
    }

    /**
     * 修改营销结果
     * @param reqBO
     * @return
     */
    @Override
    public Rsp updateMarketing(UpdateMarketingReqBO reqBO) {
        // Stores a new marketing result for one call. It updates the call's serve record, or
        // creates one from the call record when none exists. It then appends an entry to the
        // change log holding the old and new values.
        log.info("进入修改营销结果接口，入参：{}", JSONObject.toJSONString(reqBO));

        // tenantCode wins over tenantId. The request is rejected only when both are empty.
        String tenantId = reqBO.getTenantCode();
        if (StringUtils.isEmpty(tenantId)) {

            if (StringUtils.isEmpty(reqBO.getTenantId())) {
                return BaseRspUtils.createErrorRsp("租户编码不能为空");
            } else {
                tenantId = reqBO.getTenantId();
            }
        }

        if (StringUtils.isEmpty(reqBO.getMarketing())) {

            return BaseRspUtils.createErrorRsp("营销结果不能为空");
        }

        if (StringUtils.isEmpty(reqBO.getUcId())) {

            return BaseRspUtils.createErrorRsp("ucId不能为空");
        }

        BladeTenantBO tenantInfo = getTenantInfo(tenantId);
        if (tenantInfo == null) {

            return BaseRspUtils.createErrorRsp("未查询到租户信息");
        }

        // This query object doubles as the row to insert or the update payload, so the fields set
        // before the branch end up in either case.
        ObCustServeRecordPO obCustServeRecordPO = new ObCustServeRecordPO();
        obCustServeRecordPO.setTenantId(tenantId);

        obCustServeRecordPO.setUcId(reqBO.getUcId());
        obCustServeRecordPO.setTenantOtherName(tenantInfo.getTenantOtherName());
        // The existing serve record is looked up by ucId within the tenant's alias. Its current
        // results and handler are kept for the change log.
        ObCustServeRecordPO record = obCustServeRecordDAO.getServiceRecord(obCustServeRecordPO);
        log.info("根据ucId查询Mapper层出参：{}", JSONObject.toJSONString(record));

        String handleResults = null;
        String handleUser = null;
        // No serve record exists yet. The call record must exist, and its time parts, task,
        // tenant, agent and ring time seed the new row.
        if (record == null) {

            /**
             * 获取外呼记录表信息
             */
            ObCallRecordPO callRecordPO = obCallRecordDAO.getCallRecordByUcId(reqBO.getUcId(), tenantInfo.getTenantOtherName());
            if (null == callRecordPO) {

                return BaseRspUtils.createErrorRsp("未获取到相关外呼记录");
            }

            // A random UUID with its dashes removed, 32 hex characters, becomes the id of the new
            // record.
            String s = UUID.randomUUID().toString();
            String replace = s.replace("-", "");
            obCustServeRecordPO.setRecordId(replace);
            obCustServeRecordPO.setObYear(callRecordPO.getObYear());
            obCustServeRecordPO.setObMonth(callRecordPO.getObMonth());
            obCustServeRecordPO.setObDay(callRecordPO.getObDay());
            obCustServeRecordPO.setObHour(callRecordPO.getObHour());
            obCustServeRecordPO.setTaskId(callRecordPO.getTaskId());
            obCustServeRecordPO.setTenantId(callRecordPO.getTenantId());
            // The handler is the agent who placed the call, and the handling time is the call's
            // ring time, not the time of this edit.
            obCustServeRecordPO.setHandleUser(callRecordPO.getUserId());
            obCustServeRecordPO.setHandleResults(reqBO.getMarketing());
            obCustServeRecordPO.setHandleTime(callRecordPO.getRingTime());
            obCustServeRecordPO.setHandleRemark(reqBO.getRemark());
            obCustServeRecordPO.setState("0");

            obCustServeRecordDAO.insertSelective(obCustServeRecordPO);
        } else {

            // The previous result and handler are captured before the update so the log can show
            // the change. On the insert path both stay null.
            handleResults = record.getHandleResults();
            handleUser = record.getHandleUser();
            obCustServeRecordPO.setHandleResults(reqBO.getMarketing());    //修改营销结果
            // Remarks accumulate. An old remark "a" and a new one "b" are stored as "a|b"; with no
            // old remark the new one is stored as it is.
            if (StringUtils.isEmpty(record.getHandleRemark())) {

                obCustServeRecordPO.setHandleRemark(reqBO.getRemark());
            } else {

                obCustServeRecordPO.setHandleRemark(record.getHandleRemark() + "|" + reqBO.getRemark());    //修改备注
            }

            log.info("修改营销记录Mapper层入参：{}", JSONObject.toJSONString(obCustServeRecordPO));
            // updateByUcId receives the ucId, tenant id, alias, new result and merged remark set
            // above.
            obCustServeRecordDAO.updateByUcId(obCustServeRecordPO);
        }

        /**
         * 插入修改记录至日志表
         */
        ObUpdRecordLogPO updRecordLogPO = getUpdRecordLogPO(obCustServeRecordPO, handleResults);
        // The log records the editor, who is the logged-in user, separately from the handler of
        // the call. On the insert path the handler stays null because handleUser was never read.
        updRecordLogPO.setUpdateUser(reqBO.getLoginInfo().getUserId());
        updRecordLogPO.setHandleUser(handleUser);
        updRecordLogPO.setTenantOtherName(tenantInfo.getTenantOtherName());
        updRecordLogPO.setUpdateRemark(reqBO.getRemark());

        log.info("插入修改营销结果记录Mapper层入参：{}", JSONObject.toJSONString(updRecordLogPO));
        obUpdRecordLogDAO.insertSelective(updRecordLogPO);

        return BaseRspUtils.createSuccessRsp("");
    }

    /**
     * Builds the change-log row. The marketing argument is the value before the edit, and the
     * serve record's handleResults is the value after it. The create time is the current time
     * formatted as yyyy-MM-dd HH:mm:ss; a new SimpleDateFormat is made on each call because that
     * class must not be shared between threads.
     */
    private ObUpdRecordLogPO getUpdRecordLogPO(ObCustServeRecordPO obCustServeRecordPO, String marketing) {
        log.info("组装修改营销结果记录PO， obCustServeRecordPO：{}, marketing:{}",
                JSONObject.toJSONString(obCustServeRecordPO), marketing);

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        ObUpdRecordLogPO logPO = new ObUpdRecordLogPO();
        logPO.setTenantId(obCustServeRecordPO.getTenantId());
        logPO.setUcId(obCustServeRecordPO.getUcId());
        logPO.setBeforeMarketing(marketing);
        logPO.setLaterMarketing(obCustServeRecordPO.getHandleResults());
        logPO.setCreateTime(format.format(new Date()));

        return logPO;
    }

    /**
     * 查询营销修改结果记录
     * @param
     * @return
     */
    @Override
    public RspList qryUpdRecordLogs(QryUpdRecordLogsReqBO reqBO) {
        // Pages through the change log of one call. The query is scoped to one tenant or, for
        // admins, to a list of tenants, and display names are added for the editor and the
        // handler.
        log.info("进入查询营销结果修改记录接口，入参：{}", JSONObject.toJSONString(reqBO));

        String tenantId = reqBO.getTenantCode();
        ObUpdRecordLogPO obUpdRecordLogPO = new ObUpdRecordLogPO();
        // isSupper is set to 0 only when tenantCode is empty, which is the case where the tenant
        // comes from tenantId.
        if (StringUtils.isEmpty(tenantId)) {
            obUpdRecordLogPO.setIsSupper(0);

            if (StringUtils.isEmpty(reqBO.getTenantId())) {
                return BaseRspUtils.createErrorRspList("租户编码不能为空");

            } else {
                tenantId = reqBO.getTenantId();
            }
        }

        // The role names are read before the ucId check, so even a request without a ucId makes
        // this remote call.
        List<String> roleNames = bladeUserInterService.getUserRoleInfo(reqBO.getLoginInfo().getUserId());

        List<String> tenantIds = new ArrayList<>();
        List<BladeTenantBO> bladeTenants = null;
        Set<String> roleSet = reqBO.getRoleSet();
        // For an admin or administrator role with a role set, tenantIds receives the tenant list
        // from getBalseTenantList plus the resolved tenant id. tenantId is then cleared, so the
        // query carries the list instead of a single id.
        for (String role : roleNames) {
            if (null != roleSet && !StringUtils.isEmpty(role)
                    && (role.equals("system:admin") || role.equals("system:administrator"))) {

                Req req = new Req();
                // in_tenantCode is preferred for the list request, with tenantCode as the fallback
                // when it is null.
                req.setIn_tenantCode(null == reqBO.getIn_tenantCode() ? reqBO.getTenantCode() : reqBO.getIn_tenantCode());
                req.setRoleSet(roleSet);
                bladeTenants = bladeTenantInterService.getBalseTenantList(req);

                if (null != bladeTenants) {

                    tenantIds.addAll(bladeTenants.stream().map(x -> x.getTenantId()).collect(Collectors.toList()));
                    tenantIds.add(tenantId);
                    tenantId = null;
                }

                break;
            }
        }

        if (StringUtils.isEmpty(reqBO.getUcId())) {

            return BaseRspUtils.createErrorRspList("ucId不能为空");
        }

        /**
         * 查询租户信息
         */
        BladeTenantBO tenantInfo = getTenantInfo(null == reqBO.getTenantId() ? reqBO.getTenantCode() : reqBO.getTenantId());
        // The alias is taken from tenantId when present, otherwise from tenantCode. This is
        // independent of the admin branch above.
        if (tenantInfo == null) {

            return BaseRspUtils.createErrorRspList("未获取到租户信息");
        }

        // For admins tenantId is null at this point, so only the tenantIds list carries the tenant
        // scope.
        obUpdRecordLogPO.setTenantId(tenantId);
        obUpdRecordLogPO.setTenantOtherName(tenantInfo.getTenantOtherName());
        obUpdRecordLogPO.setUcId(reqBO.getUcId());
        obUpdRecordLogPO.setTenantIds(tenantIds);

        log.info("查询营销结果修改记录Mapper层入参：{}", JSONObject.toJSONString(obUpdRecordLogPO));

        // startPage must stay directly before selectByUcId. The total from PageInfo counts rows
        // over all pages.
        PageHelper.startPage(reqBO.getPage(), reqBO.getLimit());
        List<ObUpdRecordLogPO> recordLogPOS = obUpdRecordLogDAO.selectByUcId(obUpdRecordLogPO);
        PageInfo<ObUpdRecordLogPO> pageInfo = new PageInfo<>(recordLogPOS);

        log.info("查询营销结果Mapper层出参：{}", JSONObject.toJSONString(recordLogPOS));

        List<QryUpdRecordLogsRspBO> rspBOS = new ArrayList<>();
        if (recordLogPOS != null && recordLogPOS.size() > 0) {
            for (ObUpdRecordLogPO recordLogPO : recordLogPOS) {
                QryUpdRecordLogsRspBO rspBO = new QryUpdRecordLogsRspBO();
                BeanUtils.copyProperties(recordLogPO, rspBO);

                // Each row needs two user lookups, one for the editor and one for the handler. A
                // missing user leaves that name unset.
                BladeUserBO updUserBO = bladeUserInterService.queryUserInfo(recordLogPO.getUpdateUser());
                log.info("获取修改人信息：{}", JSONObject.toJSONString(updUserBO));
                if (updUserBO != null) {
                    rspBO.setUpdateUserName(updUserBO.getName());
                }

                BladeUserBO handleUserBO = bladeUserInterService.queryUserInfo(recordLogPO.getHandleUser());
                log.info("获取获取handleUser信息：{}", JSONObject.toJSONString(handleUserBO));
                if (handleUserBO != null) {
                    rspBO.setHandleUserName(handleUserBO.getName());
                }

                rspBOS.add(rspBO);
            }
        }

        return BaseRspUtils.createSuccessRspList(rspBOS, pageInfo.getTotal());
    }

    /**
     * 导出个人外呼记录
     * @param
     * @return
     */
    @Override
    public Rsp exportGetSeatsCallHistory(GetSeatsCallHistoryReqBO reqBO) {
        // Exports the logged-in agent's history to Excel. It calls getSeatsCallHistoryRefactor
        // first to get the total and then once per page, numbering rows from 1 across all pages.
        log.info("进入导出个人外呼记录接口，入参：{}", JSONObject.toJSONString(reqBO));

        String tenantId = StringUtils.isEmpty(reqBO.getTenantCode()) ? reqBO.getIn_tenantCode() : reqBO.getTenantCode();
        // The file name joins the fixed prefix, the tenant (with in_tenantCode as fallback) and
        // the current epoch milliseconds with underscores, so repeated exports get distinct names.
        String fileName = "个人外呼记录_" + tenantId + "_" + System.currentTimeMillis();
        int limit = reqBO.getLimit();

        // A limit of 1 makes the first call return at most one row while still reporting the full
        // count. The request object is changed in place, so the caller's limit is put back before
        // paging starts.
        reqBO.setLimit(1);
        RspList<CallRecordHistoryBO> rspList = getSeatsCallHistoryRefactor(reqBO);
        // A failed count call stops the export before any file is written.
        if (!rspList.getRspCode().equals("0000")) {

            log.error("查询失败，失败原因：{}", rspList.getRspDesc());
            return BaseRspUtils.createErrorRsp("导出失败！");
        }

        int pageCount = (int) rspList.getCount();
        // No matching rows gives a success response with a message and no file.
        if (pageCount == 0) {

            return BaseRspUtils.createSuccessRsp("", "未获取到外呼记录");
        }

        // Pages needed, rounded up: 2501 rows with a limit of 1000 give 2500 / 1000 + 1 = 3. The
        // limit taken from the request must be positive, or the division throws.
        int pageNumber = (pageCount - 1) / limit + 1;
        reqBO.setLimit(limit);

        List<ExcelSeatsCallHistoryBO> excelBOS = new ArrayList<>();
        Integer index = 1;

        // Pages are requested from 1 upward, so the row numbers follow the query's order. One
        // failed page aborts the whole export.
        for (int i = 1; i <= pageNumber; i++) {
            reqBO.setPage(i);

            RspList<CallRecordHistoryBO> rsp = getSeatsCallHistoryRefactor(reqBO);
            if (rsp.getRspCode().equals("0000")) {

                List<CallRecordHistoryBO> rows = rsp.getRows();
                if (rows != null && rows.size() > 0) {

                    for (CallRecordHistoryBO historyBO : rows) {

                        ExcelSeatsCallHistoryBO excelBO = new ExcelSeatsCallHistoryBO();
                        // copyProperties fills the columns that have matching property names. The
                        // running index and the user purpose are then set explicitly.
                        BeanUtils.copyProperties(historyBO, excelBO);

                        excelBO.setIndexCode(index + "");
                        excelBO.setUserPurpose(historyBO.getUserPurpose());

                        excelBOS.add(excelBO);

                        index++;
                    }
                }
            } else {
                log.error("查询失败，失败原因：{}", rsp.getRspDesc());
                return BaseRspUtils.createErrorRsp("导出失败！");
            }
        }

        log.info("excelBOS：{}", JSONObject.toJSONString(excelBOS));

        String filePath = null;
        try {
            // Any exception while writing the workbook becomes an export failure response; the
            // cause is only printed and logged.
            filePath = excelHelper.writeExcel(excelBOS, ExcelSeatsCallHistoryBO.class, fileName);
        } catch (Exception e) {

            e.printStackTrace();
            log.error(e.getMessage());
            return BaseRspUtils.createErrorRsp("导出失败！");
        }
        // Only the part after the last '/' of the written path is kept and put behind path. For
        // example, a written "/out/a.xlsx" becomes path plus "a.xlsx". That same tail is returned
        // as the file name.
        filePath = path + filePath.substring(filePath.lastIndexOf("/") + 1);
        log.info("filePath:{}", filePath);

        ExportRspBO rspBO = new ExportRspBO();
        rspBO.setFilePath(filePath);
        rspBO.setFileName(filePath.substring(filePath.lastIndexOf("/") + 1));

        return BaseRspUtils.createSuccessRsp(rspBO);
    }

    /**
     * 导出外呼记录(超管、租户)
     * @param
     * @return
     */
    @Override
    public Rsp exportQryCallRecord(QryCallRecordReqBO reqBO) {
        // Same export flow as exportGetSeatsCallHistory, but over qryCallRecordRefactor, with an
        // added tenant name column and a page size of LIMIT.
        log.info("进入导出外呼记录(租户/超管)接口，入参：{}", JSONObject.toJSONString(reqBO));

        int limit = reqBO.getLimit();
        String tenantId = StringUtils.isEmpty(reqBO.getTenantCode()) ? reqBO.getIn_tenantCode() : reqBO.getTenantCode();
        String fileName = "外呼记录_" + tenantId + "_" + System.currentTimeMillis();

        reqBO.setLimit(1);
        RspList rsp = qryCallRecordRefactor(reqBO);
        if (!rsp.getRspCode().equals("0000")) {
            log.error("查询失败，失败原因：{}", rsp.getRspDesc());
            return BaseRspUtils.createErrorRsp("导出失败！");
        }

        int pageCount = (int) rsp.getCount();
        if (pageCount == 0) {
            return BaseRspUtils.createSuccessRsp("", "未获取到外呼记录");
        }

        // The request's own limit is replaced by LIMIT here, so the caller's page size has no
        // effect on the export; 2500 rows take 3 requests of 1000.
        limit = LIMIT;

        int pageNumber = (pageCount - 1) / limit + 1;
        reqBO.setLimit(limit);

        List<ExcelManageCallHistoryBO> excelBOS = new ArrayList<>();
        Integer index = 1;

        for (int i = 1; i <= pageNumber; i++) {
            reqBO.setPage(i);

            // Each page request repeats the full per-tenant walk of qryCallRecordRefactor,
            // including the count query for every tenant.
            RspList<CallRecordHistoryBO> rspBO = qryCallRecordRefactor(reqBO);
            if (rspBO.getRspCode().equals("0000")) {
                List<CallRecordHistoryBO> rows = rspBO.getRows();
                if (rows != null && rows.size() > 0) {

                    for (CallRecordHistoryBO historyBO : rows) {

                        ExcelManageCallHistoryBO excelBO = new ExcelManageCallHistoryBO();
                        BeanUtils.copyProperties(historyBO, excelBO);

                        excelBO.setIndexCode(index + "");
                        excelBO.setUserPurpose(historyBO.getUserPurpose());
                        excelBO.setTenantName(historyBO.getTenantName());

                        excelBOS.add(excelBO);
                        index++;
                    }
                }
            } else {
                log.error("查询失败，失败原因：{}", rspBO.getRspDesc());
                return BaseRspUtils.createErrorRsp("导出失败！");
            }
        }

        log.info("excelBOS：{}", JSONObject.toJSONString(excelBOS));

        String filePath = null;
        try {
            filePath = excelHelper.writeExcel(excelBOS, ExcelManageCallHistoryBO.class, fileName);
        } catch (Exception e) {

            e.printStackTrace();
            log.error(e.getMessage());
            return BaseRspUtils.createErrorRsp("导出失败！");
        }
        filePath = path + filePath.substring(filePath.lastIndexOf("/") + 1);
        log.info("filePath:{}", filePath);

        ExportRspBO rspBO = new ExportRspBO();
        rspBO.setFilePath(filePath);
        rspBO.setFileName(filePath.substring(filePath.lastIndexOf("/") + 1));

        return BaseRspUtils.createSuccessRsp(rspBO);
    }

    /**
     * 查询用户意向列表
     * @param reqBO
     * @return
     */
    @Override
    public RspList getUserPurpose(UserPurposeReqBO reqBO) {
        // Returns the marketing result choices for a task. These are the task's callResultSet
        // parsed as a JSON string array, or a fixed list of five entries when the task id is
        // unknown.
        log.info("进入查询用户意向列表接口，入参：{}", JSONObject.toJSONString(reqBO));

        if (StringUtils.isEmpty(reqBO.getTaskId())) {

            return BaseRspUtils.createErrorRspList("任务ID不能为空");
        }

        // selectByPrimaryKey gives null for an unknown task id, and that null selects the default
        // list below.
        ObTaskInfoPO obTaskInfoPO = obTaskInfoDAO.selectByPrimaryKey(reqBO.getTaskId());
        log.info("任务ID：{}， 查询接口Mapper层出参：{}", reqBO.getTaskId(), JSONObject.toJSONString(obTaskInfoPO));

        List<String> userPurposes = new ArrayList<>();
        if (null == obTaskInfoPO) {
            log.info("未查询到任务信息，返回默认用户意向列表");
            // Splitting on a comma followed by optional whitespace yields five trimmed entries.
            // Arrays.asList gives a fixed-size list.
            String userPurpose = "有意向, 用户反感, 用户拒绝, 同意, 未接触";
            userPurposes = Arrays.asList(userPurpose.split(",\\s*"));
        } else {

            String resultSet = obTaskInfoPO.getCallResultSet();
            // callResultSet is expected to hold a JSON array of strings; for example ["A","B"]
            // gives the two entries A and B.
            userPurposes = JSONArray.parseArray(resultSet, String.class);
        }

        return BaseRspUtils.createSuccessRspList(userPurposes);
    }

    /**
     * 重构外呼记录查询接口(超管、租户)
     * @param reqBO
     * @return
     */
    @Override
    public RspList qryCallRecordRefactor(QryCallRecordReqBO reqBO) {
        // Tenant-wide history with database paging. Each tenant is queried in turn with the
        // filters pushed into SQL, and one page is assembled across tenants while count sums every
        // tenant's total.
        log.info("重构外呼记录接口， 入参：{}", JSONObject.toJSONString(reqBO));
        List<CallRecordHistoryBO> bos = new ArrayList<>();
        PageInfo<ObCallRecordPO> pageInfo = null;
        // count accumulates the totals across tenants and is the figure the response reports.
        long count = 0;

        try {
            /**
             * 处理时间范围
             */
            if (StringUtils.isEmpty(reqBO.getStartTime()) || StringUtils.isEmpty(reqBO.getEndTime())) {
                return BaseRspUtils.createErrorRspList("请选择查询范围");
            }

            if (!DateUtil.checkTimeSpan(reqBO.getStartTime(), reqBO.getEndTime(), OcsConstant.SPAN_NUM)) {

                return BaseRspUtils.createErrorRspList("最大查询时间范围为6个月");
            }

            /**
             * 处理租户
             */
            List<String> tenantIds = reqBO.getTenantIds();
            // Without explicit tenant ids, the single tenant comes from tenantCode, or from
            // in_tenantCode when tenantCode is empty.
            if (null == tenantIds || tenantIds.size() == 0) {
                tenantIds = new ArrayList<>();
                String tenantCode = StringUtils.isEmpty(reqBO.getTenantCode()) ? reqBO.getIn_tenantCode() : reqBO.getTenantCode();
                if (StringUtils.isEmpty(tenantCode)) {

                    return BaseRspUtils.createErrorRspList("请选择租户");
                }

                /**
                 * 填充租户信息
                 */
                tenantIds.add(tenantCode);
            }

            /**
             * 处理客户/坐席信息
             */
            List<String> userIds = new ArrayList<>();
            List<BladeUserBO> userBOS = new ArrayList<>();
            // A customer or login name is turned into user ids through the user service. If nobody
            // matches, an empty success is returned with no count and no tenant is queried.
            if (!StringUtils.isEmpty(reqBO.getCustomerName()) || !StringUtils.isEmpty(reqBO.getLoginName())) {

                userBOS = getCustIds(reqBO.getCustomerName(), reqBO.getLoginName());
                if (null == userBOS || userBOS.size() == 0) {
                    return BaseRspUtils.createSuccessRspList(bos);
                }

                // The ids are stored as strings to match the userIds filter of the call query.
                userBOS.forEach(x -> userIds.add(String.valueOf(x.getId())));
            }

            /**
             * 遍历租户，获取外呼记录
             */
            for (String tenantId : tenantIds) {

                /**
                 * 获取租户信息
                 */
                BladeTenantBO tenantInfo = getTenantInfo(tenantId);
                // Tenants that cannot be resolved are skipped without an error and add nothing to
                // count.
                if (null == tenantInfo) {
                    continue;
                }

                /**
                 * 查询提交记录表信息
                 */
                List<ObCustServeRecordPO> obCustServeRecordPOS = new ArrayList<>();
                List<String> ucIds = new ArrayList<>();
                // Each optional filter below is first resolved into an id list. An empty result
                // means no call of this tenant can match, so the tenant is skipped before its
                // total reaches count.
                if (!StringUtils.isEmpty(reqBO.getUserPurpose())) {

                    obCustServeRecordPOS = qryHandleResults(reqBO.getUserPurpose(), tenantInfo, reqBO.getStartTime(), reqBO.getEndTime());
                    if (null == obCustServeRecordPOS || obCustServeRecordPOS.size() == 0) {
                        continue;
                    }

                    // The matching serve records are kept because they also supply the user
                    // purpose and remark for each row later, which avoids the per-task lookups.
                    obCustServeRecordPOS.forEach(x -> ucIds.add(x.getUcId()));
                }

                List<ObTaskInfoPO> taskInfoPOS = new ArrayList<>();
                List<String> taskIds = new ArrayList<>();
                if (!StringUtils.isEmpty(reqBO.getTaskName())) {

                    // Task names are looked up without any tenant condition, unlike the product
                    // and purpose lookups.
                    taskInfoPOS = qryTask(reqBO.getTaskName());
                    if (null == taskInfoPOS || taskInfoPOS.size() == 0) {
                        continue;
                    }

                    taskInfoPOS.forEach(x -> taskIds.add(x.getTaskId()));
                }

                List<ObDataTargetPO> dataTargetPOS = new ArrayList<>();
                List<String> dataIds = new ArrayList<>();
                if (!StringUtils.isEmpty(reqBO.getProductName())) {

                    dataTargetPOS = qryTaskData(reqBO.getProductName(), tenantInfo);
                    if (null == dataTargetPOS || dataTargetPOS.size() == 0) {
                        continue;
                    }

                    dataTargetPOS.forEach(x -> dataIds.add(x.getDataId()));
                }

                List<ObProductSubscribePO> productSubscribePOS = new ArrayList<>();
                List<String> productUcIds = new ArrayList<>();
                if (!StringUtils.isEmpty(reqBO.getSuccessProduct())) {

                    // Subscriptions are looked up by product name and the tenant id as it appears
                    // in the list, not through the resolved tenant info.
                    productSubscribePOS = qryProductSubscribe(reqBO.getSuccessProduct(), tenantId);
                    if (null == productSubscribePOS || productSubscribePOS.size() == 0) {
                        continue;
                    }

                    productSubscribePOS.forEach(x -> productUcIds.add(x.getUcId()));
                }

                // getCallRecordPO copies the request filters and all five id lists into one query
                // object. The lists stay empty for filters that were not requested.
                ObCallRecordPO obCallRecordPO = getCallRecordPO(tenantInfo, reqBO, ucIds, taskIds, productUcIds, userIds, dataIds);

                long qryStartTime = System.currentTimeMillis();
                log.info("查询外呼记录Mapper层入参：{}", JSONObject.toJSONString(obCallRecordPO));
                // The page runs over the tenants one after another: count holds the rows of the tenants before this one.
                PageHelper.offsetPage((int) Math.max(0L, (long) (reqBO.getPage() - 1) * reqBO.getLimit() - count),
                        Math.max(1, reqBO.getLimit() - bos.size()));
                // selectCallRecords is the select that the offsetPage call above applies to;
                // nothing may run between them.
                List<ObCallRecordPO> callRecordPOS = obCallRecordDAO.selectCallRecords(obCallRecordPO);
                pageInfo = new PageInfo<>(callRecordPOS);
                long qryEndTime = System.currentTimeMillis();
                log.info("查询外呼记录结束，用时：{} ms", qryEndTime - qryStartTime);

                // Example with page 2 and limit 10: tenant A has 7 rows, so its offset is 10, it
                // yields nothing and count becomes 7. Tenant B then gets offset 10 - 7 = 3 and up
                // to 10 rows, which are rows 8 to 17 of the combined list.
                count += pageInfo.getTotal();

                // Once the page is full, later tenants are still queried with a size of at least 1
                // so that their totals reach count, but their rows are not used.
                if (null == callRecordPOS || callRecordPOS.size() <= 0 || bos.size() >= reqBO.getLimit()) {
                    continue;
                }

                // map caches task info by task id and user info by user id for this tenant's rows,
                // while custMap caches serve-record lists by task id.
                Map<String, Object> map = new HashMap<>();
                Map<String, Object> custMap = new HashMap<>();
                for (ObCallRecordPO record : callRecordPOS) {

                    // Fields come straight from the call record. The tenant id is the one from the
                    // loop, not the record's own value.
                    CallRecordHistoryBO rspBO = new CallRecordHistoryBO();
                    rspBO.setRecordId(record.getRecordId());
                    rspBO.setCreateTime(record.getCreateTime());
                    rspBO.setCalling(record.getCalling());
                    rspBO.setCalled(record.getCalled());
                    rspBO.setCallType(record.getCallType());
                    rspBO.setUcId(record.getUcId());
                    rspBO.setTenantId(tenantId);

                    // Null-tolerant form of the connected test: both flags must equal "1".
                    if ("1".equals(record.getIsConn()) && "1".equals(record.getObsIsConn())) {
                        rspBO.setConnStatus("已接通");

                    } else {
                        rspBO.setConnStatus("未接通");
                    }

                    rspBO.setStartTime(record.getStartTime());
                    rspBO.setEndTime(record.getEndTime());
                    rspBO.setContactLength(record.getContactLength());
                    rspBO.setRecordFile(record.getRecordFile());
                    rspBO.setTenantName(tenantInfo.getTenantName());
                    rspBO.setSuggestProduct(record.getSuggestProduct());

                    ObTaskInfoPO taskInfoPO = new ObTaskInfoPO();
                    if (!map.containsKey(record.getTaskId())) {

                        // getTaskName searches the task-name filter results when that filter was
                        // used, and otherwise reads the task by primary key. A null result falls
                        // back to the name "--" and the task id "ACTIVE_OUT".
                        taskInfoPO = getTaskName(record.getTaskId(), taskInfoPOS);
                        map.put(record.getTaskId(), taskInfoPO);
                    } else {
                        taskInfoPO = (ObTaskInfoPO) map.get(record.getTaskId());
                    }

                    String taskName = "--";
                    String taskId = "ACTIVE_OUT";
                    if (null != taskInfoPO) {
                        taskName = taskInfoPO.getTaskName();
                        taskId = taskInfoPO.getTaskId();
                    }

                    // getDataPO looks in the product filter results first and falls back to a
                    // lookup by data id. Calls without a data id get no product id and the product
                    // name "--".
                    ObDataTargetPO dataTargetPO = getDataPO(record.getDataId(), tenantInfo, dataTargetPOS);
                    String productId = null;
                    String productName = "--";
                    if (null != dataTargetPO) {
                        productId = dataTargetPO.getProduct();
                        productName = dataTargetPO.getProductName();
                    }

                    rspBO.setTaskName(taskName);
                    rspBO.setMainProductId(productId);
                    rspBO.setMainProduct(productName);
                    rspBO.setTaskId(taskId);
                    // AreaCache maps the stored city value to a display name; when the mapping is
                    // empty, the raw value is kept.
                    String city = AreaCache.getArea(record.getCity());
                    rspBO.setCity(StringUtils.isEmpty(city) ? record.getCity() : city);

                    Integer flag = null;
                    // Without a user-purpose filter, the serve records of the row's task within
                    // the range are loaded once per task into custMap. flag marks that the list
                    // was borrowed for this row.
                    if (null == obCustServeRecordPOS || obCustServeRecordPOS.size() == 0) {
                        if (!custMap.containsKey(record.getTaskId())) {

                            ObCustServeRecordPO serveRecordPO = new ObCustServeRecordPO();
                            serveRecordPO.setTenantId(record.getTenantId());
                            serveRecordPO.setTenantOtherName(tenantInfo.getTenantOtherName());
                            serveRecordPO.setTaskId(record.getTaskId());
                            serveRecordPO.setQryStartTime(reqBO.getStartTime());
                            serveRecordPO.setQryEndTime(reqBO.getEndTime());

                            obCustServeRecordPOS = obCustServeRecordDAO.getCustServeRecord(serveRecordPO);
                            custMap.put(record.getTaskId(), obCustServeRecordPOS);
                        } else {
                            obCustServeRecordPOS = (List<ObCustServeRecordPO>) custMap.get(record.getTaskId());
                        }

                        flag = 0;
                    }

                    ObCustServeRecordPO custServeRecordPO = getCustServerInfo(record.getUcId(), obCustServeRecordPOS, tenantInfo.getTenantOtherName());
                    // Clearing the borrowed list sends the next row down the per-task path again,
                    // so a row is never matched against another task's serve records.
                    if (null != flag && flag.equals(0)) {
                        obCustServeRecordPOS = new ArrayList<>();
                    }

                    if (null != custServeRecordPO) {
                        rspBO.setUserPurpose(custServeRecordPO.getHandleResults());
                        rspBO.setRemark(custServeRecordPO.getHandleRemark());
                    }

                    // Success products come from the prefetched subscriptions when that filter was
                    // used, and otherwise from a lookup by ucId.
                    String successProduct = getSuccessProducts(record.getUcId(), productSubscribePOS);
                    rspBO.setSuccessProduct(successProduct);

                    BladeUserBO userBO = new BladeUserBO();
                    // Agent details are fetched once per user id. Rows without a user id leave the
                    // login name and real name unset.
                    if (!StringUtils.isEmpty(record.getUserId())) {

                        if (!map.containsKey(record.getUserId())) {

                            userBO = bladeUserInterService.queryUserInfo(record.getUserId());
                            map.put(record.getUserId(), userBO);
                        } else {

                            userBO = (BladeUserBO) map.get(record.getUserId());
                        }

                        if (null != userBO) {
                            rspBO.setLoginName(userBO.getAccount());
                            rspBO.setRealName(userBO.getRealName());
                        }
                    }

                    bos.add(rspBO);
                    // The loop stops once the page holds limit rows, even in the middle of a
                    // tenant's result.
                    if (reqBO.getLimit() == bos.size()) {

                        break;
                    }
                }
            }

            // Sorting is newest first by createTime and covers only the rows of this page, which
            // may come from several tenants.
            bos = bos.stream().sorted(Comparator.comparing(CallRecordHistoryBO::getCreateTime).reversed()).collect(Collectors.toList());

        } catch (Exception e) {
            // Any exception, including one from a remote call, becomes a generic failure response;
            // the cause is only logged.
            log.error("查询外呼记录失败", e);
            return BaseRspUtils.createErrorRspList("查询失败");
        }

        return BaseRspUtils.createSuccessRspList(bos, count);
    }

    /**
     * es查询个人外呼记录
     * @param reqBO
     * @return
     */
    @Override
    public RspList getEsSeatsCallHistory(GetEsSeatsCallHistoryReqBO reqBO) {
        // Elasticsearch version of the agent history. It builds parameters for the
        // getEsSeatsCallHistory template, always scoped to the logged-in user's id, and returns
        // one page together with the total hit count.
        log.info("进入Es获取个人记录接口，入参：{}", JSONObject.toJSONString(reqBO));

        // The client is bound to the template file esMapper/EsCallRecordHistory.xml. Template
        // names passed to searchList are looked up in that file.
        ClientInterface restClient = bBossEsStarter.getConfigRestClient("esMapper/EsCallRecordHistory.xml");
        if (StringUtils.isEmpty(reqBO.getStartTime()) || StringUtils.isEmpty(reqBO.getEndTime())) {
            return BaseRspUtils.createErrorRspList("时间范围必填");
        }

        if (!DateUtil.checkTimeSpan(reqBO.getStartTime(), reqBO.getEndTime(), OcsConstant.SPAN_NUM)) {

            return BaseRspUtils.createErrorRspList("最大查询时间范围不能超过6个月");
        }

        LoginInfo loginInfo = reqBO.getLoginInfo();
        if (null == loginInfo) {
            return BaseRspUtils.createErrorRspList("未获取到坐席信息");
        }

        Map<String, Object> params = new HashMap<>();
        params.put("startTime", reqBO.getStartTime());
        params.put("endTime", reqBO.getEndTime());
        params.put("userId", loginInfo.getUserId());
        // from is the zero-based hit offset; page 3 with a limit of 20 gives 40.
        params.put("from", (reqBO.getPage() - 1) * reqBO.getLimit());
        params.put("size", reqBO.getLimit());

        if (!StringUtils.isEmpty(reqBO.getCalled())) {
            // Text filters are wrapped in asterisks on both sides for wildcard matching, so "138"
            // is sent as "*138*". connState, handleResults and isTaskData are sent exactly as
            // given.
            params.put("called", "*" + reqBO.getCalled() + "*");
        }

        if (!StringUtils.isEmpty(reqBO.getCalling())) {
            params.put("calling", "*" + reqBO.getCalling() + "*");
        }

        // Optional parameters are added only when set; absent keys are simply missing from the
        // map.
        if (null != reqBO.getConnState()) {
            params.put("connState", reqBO.getConnState());
        }

        if (!StringUtils.isEmpty(reqBO.getTaskName())) {
            params.put("taskName", "*" + reqBO.getTaskName() + "*");
        }

        if (!StringUtils.isEmpty(reqBO.getProductName())) {
            params.put("productName", "*" + reqBO.getProductName() + "*");
        }

        if (!StringUtils.isEmpty(reqBO.getHandleResults())) {
            params.put("handleResults", reqBO.getHandleResults());
        }

        if (!StringUtils.isEmpty(reqBO.getSuccessProduct())) {
            params.put("successProduct", "*" + reqBO.getSuccessProduct() + "*");
        }

        if (null != reqBO.getIsTaskData()) {
            params.put("isTaskData", reqBO.getIsTaskData());
        }

        // Any client or mapping exception becomes a failure response; only its message is logged.
        try {
            ESDatas<EsCallRecordHistoryBO> response = restClient.searchList(indexName + "/_search",
                    "getEsSeatsCallHistory",
                    params,
                    EsCallRecordHistoryBO.class);

            List<EsCallRecordHistoryBO> seatsCallHistory = response.getDatas();
            if (null == seatsCallHistory || seatsCallHistory.size() == 0) {
                return BaseRspUtils.createSuccessRspList(Collections.emptyList());
            }

            for (int i = 0; i < seatsCallHistory.size(); i++) {

                String is_conn = seatsCallHistory.get(i).getIs_conn();
                String obs_is_conn = seatsCallHistory.get(i).getObs_is_conn();
                String city = seatsCallHistory.get(i).getCity();
                String cityName = seatsCallHistory.get(i).getCity_name();

                // When both a city value and a city name are present, both fields are overwritten
                // with the name, so the stored code is not returned.
                if (!StringUtils.isEmpty(city) && !StringUtils.isEmpty(cityName)) {
                    seatsCallHistory.get(i).setCity(cityName);
                    seatsCallHistory.get(i).setCity_name(cityName);
                }

                // Same connected rule as the database paths: both is_conn and obs_is_conn must be
                // "1".
                if ("1".equals(is_conn) && "1".equals(obs_is_conn)) {
                    seatsCallHistory.get(i).setConnState("已接通");
                } else {
                    seatsCallHistory.get(i).setConnState("未接通");
                }

                // Empty task and product names are shown as "--".
                if (StringUtils.isEmpty(seatsCallHistory.get(i).getTask_name())) {
                    seatsCallHistory.get(i).setTask_name("--");
                }

                if (StringUtils.isEmpty(seatsCallHistory.get(i).getProduct_name())) {
                    seatsCallHistory.get(i).setProduct_name("--");
                }
            }

            // totalSize is the hit count for the whole query, not the number of hits on this page.
            long totalSize = response.getTotalSize();
            log.info("总记录数：{}", totalSize);

            // The beans are serialised to JSON and parsed back as generic objects, so the response
            // carries the JSON field names of EsCallRecordHistoryBO.
            List<Object> esSeatsCallHistory = JSON.parseArray(JSONObject.toJSONString(seatsCallHistory), Object.class);

            return BaseRspUtils.createSuccessRspList(esSeatsCallHistory, totalSize);

        } catch (Exception e) {
            log.error(e.getMessage());
            return BaseRspUtils.createErrorRspList("查询失败");
        }
    }

    /**
     * es获取外呼记录
     * @param reqBO
     * @return
     */
    @Override
    public RspList qryEsCallRecord(QryEsCallRecordReqBO reqBO) {
        // Tenant-wide Elasticsearch history. It handles parameters like getEsSeatsCallHistory and
        // adds real name and account filters. The tenant scope comes from the caller's roles
        // instead of a user id.
        log.info("进入Es获取外呼记录接口：{}", JSONObject.toJSONString(reqBO));

        ClientInterface restClient = bBossEsStarter.getConfigRestClient("esMapper/EsCallRecordHistory.xml");
        if (StringUtils.isEmpty(reqBO.getStartTime()) || StringUtils.isEmpty(reqBO.getEndTime())) {
            return BaseRspUtils.createErrorRspList("时间范围必填");
        }

        if (!DateUtil.checkTimeSpan(reqBO.getStartTime(), reqBO.getEndTime(), OcsConstant.SPAN_NUM)) {

            return BaseRspUtils.createErrorRspList("最大查询时间范围不能超过6个月");
        }


        Map<String, Object> params = new HashMap<>();
        List<String> tenantIds = new ArrayList<>();

        params.put("startTime", reqBO.getStartTime());
        params.put("endTime", reqBO.getEndTime());
        params.put("from", (reqBO.getPage() - 1) * reqBO.getLimit());
        params.put("size", reqBO.getLimit());

        if (!StringUtils.isEmpty(reqBO.getCalled())) {
            params.put("called", "*" + reqBO.getCalled() + "*");
        }

        if (!StringUtils.isEmpty(reqBO.getCalling())) {
            params.put("calling", "*" + reqBO.getCalling() + "*");
        }

        if (null != reqBO.getConnState()) {
            params.put("connState", reqBO.getConnState());
        }

        if (!StringUtils.isEmpty(reqBO.getRealName())) {
            params.put("realName", "*" + reqBO.getRealName() + "*");
        }

        if (!StringUtils.isEmpty(reqBO.getAccount())) {
            params.put("account", "*" + reqBO.getAccount() + "*");
        }

        if (!StringUtils.isEmpty(reqBO.getTaskName())) {
            params.put("taskName", "*" + reqBO.getTaskName() + "*");
        }

        if (!StringUtils.isEmpty(reqBO.getProductName())) {
            params.put("productName", "*" + reqBO.getProductName() + "*");
        }

        if (!StringUtils.isEmpty(reqBO.getHandleResults())) {
            params.put("handleResults", reqBO.getHandleResults());
        }

        if (!StringUtils.isEmpty(reqBO.getSuccessProduct())) {
            params.put("successProduct", "*" + reqBO.getSuccessProduct() + "*");
        }

        if (null != reqBO.getIsTaskData()) {
            params.put("isTaskData", reqBO.getIsTaskData());
        }

        // Login info is checked only after the parameters are built. It is needed for the role
        // lookup below.
        LoginInfo loginInfo = reqBO.getLoginInfo();
        if (null == loginInfo) {
            return BaseRspUtils.createErrorRspList("未获取到登录信息");
        }

        // Without any roles the tenant scope cannot be worked out, so the request fails.
        List<String> roleNames = bladeUserInterService.getUserRoleInfo(loginInfo.getUserId());
        if (null == roleNames || roleNames.size() == 0) {
            log.error("角色获取失败，userId：{}", loginInfo.getUserId());
            return BaseRspUtils.createErrorRspList("未获取到角色信息");
        }

        // Roles are walked in order. Admin, administrator or tousu adds the requested tenant ids
        // and stops the loop; each other role before it first requires a tenant and then adds it.
        // Roles [agent, system:admin] with tenant T and tenantIds [X] give [T, X]. Roles [agent,
        // clerk] give [T, T]. An admin role first with no tenantIds gives an empty list.
        String tenantId = StringUtils.isEmpty(reqBO.getTenantCode()) ? reqBO.getIn_tenantCode() : reqBO.getTenantCode();
        for (String role : roleNames) {

            if ("system:admin".equals(role) || "system:administrator".equals(role) || "tousu".equals(role)) {

                if (null != reqBO.getTenantIds() && reqBO.getTenantIds().size() > 0) {
                    tenantIds.addAll(reqBO.getTenantIds());
                }

                break;
            }

            if (StringUtils.isEmpty(tenantId)) {

                return BaseRspUtils.createErrorRspList("未获取到租户信息");
            }

            tenantIds.add(tenantId);
        }

        log.info("租户id:{}", tenantIds);
        // With an empty list no tenantIds key is sent, so this parameter does not narrow the
        // search to any tenants.
        if (null != tenantIds && tenantIds.size() > 0) {
            params.put("tenantIds", tenantIds);
        }

        try {
            ESDatas<EsCallRecordHistoryBO> response = restClient.searchList(indexName + "/_search",
                    "qryEsCallRecord",
                    params,
                    EsCallRecordHistoryBO.class);

            List<EsCallRecordHistoryBO> callRecord = response.getDatas();
            if (null == callRecord || callRecord.size() == 0) {
                return BaseRspUtils.createSuccessRspList(Collections.emptyList());
            }

            for (int i = 0; i < callRecord.size(); i++) {

                String is_conn = callRecord.get(i).getIs_conn();
                String obs_is_conn = callRecord.get(i).getObs_is_conn();
                String city = callRecord.get(i).getCity();
                String cityName = callRecord.get(i).getCity_name();

                if (!StringUtils.isEmpty(city) && !StringUtils.isEmpty(cityName)) {
                    callRecord.get(i).setCity(cityName);
                    callRecord.get(i).setCity_name(cityName);
                }

                if ("1".equals(is_conn) && "1".equals(obs_is_conn)) {
                    callRecord.get(i).setConnState("已接通");
                } else {
                    callRecord.get(i).setConnState("未接通");
                }

                if (StringUtils.isEmpty(callRecord.get(i).getTask_name())) {
                    callRecord.get(i).setTask_name("--");
                }

                if (StringUtils.isEmpty(callRecord.get(i).getProduct_name())) {
                    callRecord.get(i).setProduct_name("--");
                }
            }

            long totalSize = response.getTotalSize();
            log.info("总记录数：{}", totalSize);

            List<Object> esCallRecord = JSONArray.parseArray(JSONObject.toJSONString(callRecord), Object.class);

            return BaseRspUtils.createSuccessRspList(esCallRecord, totalSize);

        } catch (Exception e) {
            log.error(e.getMessage());
            return BaseRspUtils.createErrorRspList("查询失败");
        }
    }

    /**
     * es导出个人外呼记录
     * @param reqBO
     * @return
     */
    @Override
    public Rsp exportEsGetSeatsCallHistory(GetEsSeatsCallHistoryReqBO reqBO) {
        // Exports all of the agent's hits. It opens a scroll with a one-minute keep-alive, follows
        // it until a page comes back empty, and then writes every hit to one workbook.
        log.info("进入Es导出个人外呼记录接口：{}", JSONObject.toJSONString(reqBO));

        ClientInterface restClient = bBossEsStarter.getConfigRestClient("esMapper/EsCallRecordHistory.xml");
        // Unlike the database export, the file name uses tenantCode only, with no in_tenantCode
        // fallback.
        String fileName = "个人外呼记录_" + reqBO.getTenantCode() + "_" + System.currentTimeMillis();
        if (StringUtils.isEmpty(reqBO.getStartTime()) || StringUtils.isEmpty(reqBO.getEndTime())) {
            return BaseRspUtils.createErrorRsp("时间范围必填");
        }

        if (!DateUtil.checkTimeSpan(reqBO.getStartTime(), reqBO.getEndTime(), OcsConstant.SPAN_NUM)) {

            return BaseRspUtils.createErrorRsp("最大查询时间范围不能超过6个月");
        }

        LoginInfo loginInfo = reqBO.getLoginInfo();
        if (null == loginInfo) {
            return BaseRspUtils.createErrorRsp("未获取到坐席信息");
        }

        Map<String, Object> params = new HashMap<>();
        List<String> scrollIds = new ArrayList<>();
        List<ExcelEsSeatsCallHistoryBO> excelEsSeatsCallHistoryBOS = new ArrayList<>();
        Integer indexCode = 1;
        List<EsCallRecordHistoryBO> seatsCallHistoric = new ArrayList<>();

        params.put("startTime", reqBO.getStartTime());
        params.put("endTime", reqBO.getEndTime());
        params.put("userId", loginInfo.getUserId());

        if (!StringUtils.isEmpty(reqBO.getCalled())) {
            params.put("called", "*" + reqBO.getCalled() + "*");
        }

        if (!StringUtils.isEmpty(reqBO.getCalling())) {
            params.put("calling", "*" + reqBO.getCalling() + "*");
        }

        if (null != reqBO.getConnState()) {
            params.put("connState", reqBO.getConnState());
        }

        if (!StringUtils.isEmpty(reqBO.getTaskName())) {
            params.put("taskName", "*" + reqBO.getTaskName() + "*");
        }

        if (!StringUtils.isEmpty(reqBO.getProductName())) {
            params.put("productName", "*" + reqBO.getProductName() + "*");
        }

        if (!StringUtils.isEmpty(reqBO.getHandleResults())) {
            params.put("handleResults", reqBO.getHandleResults());
        }

        if (!StringUtils.isEmpty(reqBO.getSuccessProduct())) {
            params.put("successProduct", "*" + reqBO.getSuccessProduct() + "*");
        }

        if (null != reqBO.getIsTaskData()) {
            params.put("isTaskData", reqBO.getIsTaskData());
        }

        try {

            // scroll=1m in the path opens a scroll context kept alive for one minute between page
            // requests. No from or size parameter is sent here.
            ESDatas<EsCallRecordHistoryBO> response = restClient.searchList(indexName + "/_search?scroll=1m",
                    "exportEsGetSeatsCallHistory",
                    params,
                    EsCallRecordHistoryBO.class);

            long totalSize = response.getTotalSize();

            log.info("总记录数：{}", totalSize);
            // An empty result is reported as an error here, whereas the database exports return
            // success with a message.
            if (totalSize == 0) {
                return BaseRspUtils.createErrorRsp("未获取到外呼记录");
            }

            List<EsCallRecordHistoryBO> seatsCallHistory = response.getDatas();
            String scrollId = response.getScrollId();

            // Every scroll id seen is collected so that all of them can be released with
            // deleteScrolls after the loop.
            if (!StringUtils.isEmpty(scrollId)) {
                scrollIds.add(scrollId);
            }

            if (null != seatsCallHistory && seatsCallHistory.size() > 0) {

                seatsCallHistoric.addAll(seatsCallHistory);

                // Each searchScroll call passes the latest scroll id and renews the one-minute
                // window. The loop ends on the first empty page.
                while (true) {

                    response = restClient.searchScroll("1m", scrollId, EsCallRecordHistoryBO.class);
                    scrollId = response.getScrollId();

                    if (!StringUtils.isEmpty(scrollId)) {
                        scrollIds.add(scrollId);
                    }

                    seatsCallHistory = response.getDatas();
                    if (null == seatsCallHistory || seatsCallHistory.size() == 0) {
                        break;
                    }

                    seatsCallHistoric.addAll(seatsCallHistory);
                }

                // Rows get the same connected and "--" rules as the list view and are numbered
                // from 1 in scroll order. The city column uses city_name as stored.
                for (int i = 0; i < seatsCallHistoric.size(); i++) {

                    String is_conn = seatsCallHistoric.get(i).getIs_conn();
                    String obs_is_conn = seatsCallHistoric.get(i).getObs_is_conn();

                    if ("1".equals(is_conn) && "1".equals(obs_is_conn)) {
                        seatsCallHistoric.get(i).setConnState("已接通");
                    } else {
                        seatsCallHistoric.get(i).setConnState("未接通");
                    }

                    if (StringUtils.isEmpty(seatsCallHistoric.get(i).getTask_name())) {
                        seatsCallHistoric.get(i).setTask_name("--");
                    }

                    if (StringUtils.isEmpty(seatsCallHistoric.get(i).getProduct_name())) {
                        seatsCallHistoric.get(i).setProduct_name("--");
                    }

                    // Columns are copied one by one because the hit fields use snake_case names
                    // that do not match the workbook row's properties.
                    ExcelEsSeatsCallHistoryBO excelEsSeatsCallHistoryBO = new ExcelEsSeatsCallHistoryBO();
                    excelEsSeatsCallHistoryBO.setIndexCode(indexCode + "");
                    excelEsSeatsCallHistoryBO.setTaskName(seatsCallHistoric.get(i).getTask_name());
                    excelEsSeatsCallHistoryBO.setProductName(seatsCallHistoric.get(i).getProduct_name());
                    excelEsSeatsCallHistoryBO.setCalling(seatsCallHistoric.get(i).getCalling());
                    excelEsSeatsCallHistoryBO.setCalled(seatsCallHistoric.get(i).getCalled());
                    excelEsSeatsCallHistoryBO.setCityName(seatsCallHistoric.get(i).getCity_name());
                    excelEsSeatsCallHistoryBO.setStartTime(seatsCallHistoric.get(i).getStart_time());
                    excelEsSeatsCallHistoryBO.setEndTime(seatsCallHistoric.get(i).getEnd_time());
                    excelEsSeatsCallHistoryBO.setContactLength(seatsCallHistoric.get(i).getContact_length());
                    excelEsSeatsCallHistoryBO.setConnStatus(seatsCallHistoric.get(i).getConnState());
                    excelEsSeatsCallHistoryBO.setHandleResults(seatsCallHistoric.get(i).getHandle_results());
                    excelEsSeatsCallHistoryBO.setRemark(seatsCallHistoric.get(i).getRemark());
                    excelEsSeatsCallHistoryBO.setSuggestProduct(seatsCallHistoric.get(i).getSuggest_product());
                    excelEsSeatsCallHistoryBO.setSuccessProduct(seatsCallHistoric.get(i).getSuccess_product());
                    excelEsSeatsCallHistoryBO.setAccount(seatsCallHistoric.get(i).getAccount());

                    indexCode++;

                    excelEsSeatsCallHistoryBOS.add(excelEsSeatsCallHistoryBO);
                }
            }

            // The scrolls are released before the workbook is written. An exception before this
            // point skips the release.
            if (scrollIds.size() > 0) {
                restClient.deleteScrolls(scrollIds);
            }

            String filePath = null;
            // Unlike the database exports, a failure while writing the workbook falls through to
            // the outer catch and returns the generic export failure.
            filePath = excelHelper.writeExcel(excelEsSeatsCallHistoryBOS, ExcelEsSeatsCallHistoryBO.class, fileName);
            filePath = path + filePath.substring(filePath.lastIndexOf("/") + 1);
            log.info("filePath:{}", filePath);

            ExportRspBO exportRspBO = new ExportRspBO();
            exportRspBO.setFilePath(filePath);
            exportRspBO.setFileName(filePath.substring(filePath.lastIndexOf("/") + 1));

            return BaseRspUtils.createSuccessRsp(exportRspBO);

        } catch (Exception e) {
            log.error(e.getMessage());
            return BaseRspUtils.createErrorRsp("导出失败");
        }
    }

    /**
     * es导出外呼记录
     * @param reqBO
     * @return
     */
    @Override
    public Rsp exportEsQryCallRecord(QryEsCallRecordReqBO reqBO) {

        // Tenant-wide Elasticsearch export. Parameters are built as in qryEsCallRecord, followed
        // by the same scroll-and-write flow as exportEsGetSeatsCallHistory, using the same
        // workbook row type.
        log.info("进入Es导出外呼记录接口：{}", JSONObject.toJSONString(reqBO));

        ClientInterface restClient = bBossEsStarter.getConfigRestClient("esMapper/EsCallRecordHistory.xml");
        String fileName = "外呼记录_" + reqBO.getTenantCode() + "_" + System.currentTimeMillis();
        if (StringUtils.isEmpty(reqBO.getStartTime()) || StringUtils.isEmpty(reqBO.getEndTime())) {
            return BaseRspUtils.createErrorRsp("时间范围必填");
        }

        if (!DateUtil.checkTimeSpan(reqBO.getStartTime(), reqBO.getEndTime(), OcsConstant.SPAN_NUM)) {

            return BaseRspUtils.createErrorRsp("最大查询时间范围不能超过6个月");
        }

        Map<String, Object> params = new HashMap<>();
        List<String> scrollIds = new ArrayList<>();
        List<EsCallRecordHistoryBO> callRecords = new ArrayList<>();
        List<String> tenantIds = new ArrayList<>();
        Integer indexCode = 1;
        List<ExcelEsSeatsCallHistoryBO> excelEsSeatsCallHistoryBOS = new ArrayList<>();
        params.put("startTime", reqBO.getStartTime());
        params.put("endTime", reqBO.getEndTime());

        if (!StringUtils.isEmpty(reqBO.getCalled())) {
            params.put("called", "*" + reqBO.getCalled() + "*");
        }

        if (!StringUtils.isEmpty(reqBO.getCalling())) {
            params.put("calling", "*" + reqBO.getCalling() + "*");
        }

        if (null != reqBO.getConnState()) {
            params.put("connState", reqBO.getConnState());
        }

        if (!StringUtils.isEmpty(reqBO.getRealName())) {
            params.put("realName", "*" + reqBO.getRealName() + "*");
        }

        if (!StringUtils.isEmpty(reqBO.getAccount())) {
            params.put("account", "*" + reqBO.getAccount() + "*");
        }

        if (!StringUtils.isEmpty(reqBO.getTaskName())) {
            params.put("taskName", "*" + reqBO.getTaskName() + "*");
        }

        if (!StringUtils.isEmpty(reqBO.getProductName())) {
            params.put("productName", "*" + reqBO.getProductName() + "*");
        }

        if (!StringUtils.isEmpty(reqBO.getHandleResults())) {
            params.put("handleResults", reqBO.getHandleResults());
        }

        if (!StringUtils.isEmpty(reqBO.getSuccessProduct())) {
            params.put("successProduct", "*" + reqBO.getSuccessProduct() + "*");
        }

        if (null != reqBO.getIsTaskData()) {
            params.put("isTaskData", reqBO.getIsTaskData());
        }

        LoginInfo loginInfo = reqBO.getLoginInfo();
        if (null == loginInfo) {
            return BaseRspUtils.createErrorRsp("未获取到登录信息");
        }

        List<String> roleNames = bladeUserInterService.getUserRoleInfo(loginInfo.getUserId());
        if (null == roleNames || roleNames.size() == 0) {
            log.error("角色获取失败，userId：{}", loginInfo.getUserId());
            return BaseRspUtils.createErrorRsp("未获取到角色信息");
        }

        String tenantId = StringUtils.isEmpty(reqBO.getTenantCode()) ? reqBO.getIn_tenantCode() : reqBO.getTenantCode();
        // Same role walk as qryEsCallRecord, except that only admin and administrator stop the
        // loop. Here tousu counts as an ordinary role and adds the tenant.
        for (String role : roleNames) {

            if ("system:admin".equals(role) || "system:administrator".equals(role)) {

                if (null != reqBO.getTenantIds() && reqBO.getTenantIds().size() > 0) {
                    tenantIds.addAll(reqBO.getTenantIds());
                }

                break;
            }

            if (StringUtils.isEmpty(tenantId)) {

                return BaseRspUtils.createErrorRsp("未获取到租户信息");
            }

            tenantIds.add(tenantId);
        }

        log.info("租户id:{}", tenantIds);
        if (null != tenantIds && tenantIds.size() > 0) {
            params.put("tenantIds", tenantIds);
        }

        try {

            ESDatas<EsCallRecordHistoryBO> response = restClient.searchList(indexName + "/_search?scroll=1m",
                    "exportEsQryCallRecord",
                    params,
                    EsCallRecordHistoryBO.class);

            long totalSize = response.getTotalSize();
            log.info("总记录数：{}", totalSize);
            if (totalSize == 0) {
                return BaseRspUtils.createErrorRsp("未获取到外呼记录");
            }

            List<EsCallRecordHistoryBO> callRecord = response.getDatas();
            String scrollId = response.getScrollId();

            if (!StringUtils.isEmpty(scrollId)) {
                scrollIds.add(scrollId);
            }

            if (null != callRecord && callRecord.size() > 0) {
                callRecords.addAll(callRecord);

                // Hits are gathered across all scroll pages into callRecords before any row is
                // converted.
                while (true) {

                    response = restClient.searchScroll("1m", scrollId, EsCallRecordHistoryBO.class);
                    scrollId = response.getScrollId();

                    if (!StringUtils.isEmpty(scrollId)) {
                        scrollIds.add(scrollId);
                    }

                    callRecord = response.getDatas();
                    if (null == callRecord || callRecord.size() == 0) {
                        break;
                    }

                    callRecords.addAll(callRecord);
                }

                for (int i = 0; i < callRecords.size(); i++) {

                    String is_conn = callRecords.get(i).getIs_conn();
                    String obs_is_conn = callRecords.get(i).getObs_is_conn();

                    if ("1".equals(is_conn) && "1".equals(obs_is_conn)) {
                        callRecords.get(i).setConnState("已接通");
                    } else {
                        callRecords.get(i).setConnState("未接通");
                    }

                    if (StringUtils.isEmpty(callRecords.get(i).getTask_name())) {
                        callRecords.get(i).setTask_name("--");
                    }

                    if (StringUtils.isEmpty(callRecords.get(i).getProduct_name())) {
                        callRecords.get(i).setProduct_name("--");
                    }

                    ExcelEsSeatsCallHistoryBO excelEsSeatsCallHistoryBO = new ExcelEsSeatsCallHistoryBO();
                    excelEsSeatsCallHistoryBO.setIndexCode(indexCode + "");
                    excelEsSeatsCallHistoryBO.setTaskName(callRecords.get(i).getTask_name());
                    excelEsSeatsCallHistoryBO.setProductName(callRecords.get(i).getProduct_name());
                    excelEsSeatsCallHistoryBO.setCalling(callRecords.get(i).getCalling());
                    excelEsSeatsCallHistoryBO.setCalled(callRecords.get(i).getCalled());
                    excelEsSeatsCallHistoryBO.setCityName(callRecords.get(i).getCity_name());
                    excelEsSeatsCallHistoryBO.setStartTime(callRecords.get(i).getStart_time());
                    excelEsSeatsCallHistoryBO.setEndTime(callRecords.get(i).getEnd_time());
                    excelEsSeatsCallHistoryBO.setContactLength(callRecords.get(i).getContact_length());
                    excelEsSeatsCallHistoryBO.setConnStatus(callRecords.get(i).getConnState());
                    excelEsSeatsCallHistoryBO.setHandleResults(callRecords.get(i).getHandle_results());
                    excelEsSeatsCallHistoryBO.setRemark(callRecords.get(i).getRemark());
                    excelEsSeatsCallHistoryBO.setSuggestProduct(callRecords.get(i).getSuggest_product());
                    excelEsSeatsCallHistoryBO.setSuccessProduct(callRecords.get(i).getSuccess_product());
                    excelEsSeatsCallHistoryBO.setAccount(callRecords.get(i).getAccount());

                    indexCode++;

                    excelEsSeatsCallHistoryBOS.add(excelEsSeatsCallHistoryBO);
                }
            }

            if (scrollIds.size() > 0) {
                restClient.deleteScrolls(scrollIds);
            }

            String filePath = null;
            filePath = excelHelper.writeExcel(excelEsSeatsCallHistoryBOS, ExcelEsSeatsCallHistoryBO.class, fileName);
            filePath = path + filePath.substring(filePath.lastIndexOf("/") + 1);
            log.info("filePath:{}", filePath);

            ExportRspBO exportRspBO = new ExportRspBO();
            exportRspBO.setFilePath(filePath);
            exportRspBO.setFileName(filePath.substring(filePath.lastIndexOf("/") + 1));

            return BaseRspUtils.createSuccessRsp(exportRspBO);

        } catch (Exception e) {
            log.error(e.getMessage());
            return BaseRspUtils.createErrorRsp("导出失败");
        }
    }

    /**
     * 重构个人外呼记录查询接口
     * @param reqBO
     * @return
     */
    @Override
    public RspList<CallRecordHistoryBO> getSeatsCallHistoryRefactor(GetSeatsCallHistoryReqBO reqBO) {

        // Database-paged agent history. It resolves the tenant and agent and turns the optional
        // filters into id lists. It then runs one paged selectCallRecords limited to the agent's
        // own user id and enriches each row. It is also the data source for
        // exportGetSeatsCallHistory.
        log.info("进入个人外呼记录重构接口， 入参:{}", JSONObject.toJSONString(reqBO));

        List<CallRecordHistoryBO> rspBOS = new ArrayList<>();
        PageInfo<ObCallRecordPO> pageInfo = null;
        try {
            // tenantCode is preferred, with in_tenantCode as the fallback when it is empty.
            String tenantId = StringUtils.isEmpty(reqBO.getTenantCode()) ? reqBO.getIn_tenantCode() : reqBO.getTenantCode();
            if (StringUtils.isEmpty(tenantId)) {
                return BaseRspUtils.createErrorRspList("租户编码不能为空");
            }

            /**
             * 查询租户信息
             */
            BladeTenantBO tenantInfo = getTenantInfo(tenantId);
            if (tenantInfo == null) {

                return BaseRspUtils.createErrorRspList("未查询到租户信息！");
            }

            LoginInfo loginInfo = reqBO.getLoginInfo();
            if (null == loginInfo) {
                return BaseRspUtils.createErrorRspList("未获取到坐席信息");
            }

            /**
             * 查询用户信息
             */
            BladeUserBO userBO = bladeUserInterService.queryUserInfo(loginInfo.getUserId());
            // The agent's account and real name from this lookup are written into every row below.
            if (null == userBO) {

                return BaseRspUtils.createErrorRspList("未获取到坐席信息");
            }

            if (!DateUtil.checkTimeSpan(reqBO.getStartTime(), reqBO.getEndTime(), OcsConstant.SPAN_NUM)) {

                return BaseRspUtils.createErrorRspList("最大查询时间范围为6个月");
            }

            List<ObCustServeRecordPO> custServeRecordPOS = new ArrayList<>();
            List<String> ucIds = new ArrayList<>();
            // Any filter that resolves to no ids returns an empty success at once, without a
            // total.
            if (!StringUtils.isEmpty(reqBO.getUserPurpose())) {

                custServeRecordPOS = qryHandleResults(reqBO.getUserPurpose(), tenantInfo, reqBO.getStartTime(), reqBO.getEndTime());
                if (null == custServeRecordPOS || custServeRecordPOS.size() == 0) {
                    return BaseRspUtils.createSuccessRspList(rspBOS);
                }

                custServeRecordPOS.forEach(x -> ucIds.add(x.getUcId()));
            }

            List<ObTaskInfoPO> taskInfoPOS = new ArrayList<>();
            List<String> taskIds = new ArrayList<>();
            if (!StringUtils.isEmpty(reqBO.getTaskName())) {
                ObTaskInfoPO taskInfoPO = new ObTaskInfoPO();
                taskInfoPO.setTaskName(reqBO.getTaskName());

                // This task-name lookup is the same call that qryTask makes, with no tenant
                // condition.
                taskInfoPOS = obTaskInfoDAO.selectTaskIdByTaskName(taskInfoPO);
                if (null == taskInfoPOS || taskInfoPOS.size() == 0) {
                    return BaseRspUtils.createSuccessRspList(rspBOS);
                }

                taskInfoPOS.forEach(x -> taskIds.add(x.getTaskId()));
            }

            List<ObDataTargetPO> targetPOS = new ArrayList<>();
            List<String> dataIds = new ArrayList<>();
            if (!StringUtils.isEmpty(reqBO.getProductName())) {

                targetPOS = qryTaskData(reqBO.getProductName(), tenantInfo);
                if (null == targetPOS || targetPOS.size() == 0) {
                    return BaseRspUtils.createSuccessRspList(rspBOS);
                }

                targetPOS.forEach(x -> dataIds.add(x.getDataId()));
            }

            List<ObProductSubscribePO> productSubscribePOS = new ArrayList<>();
            List<String> productUcIds = new ArrayList<>();
            if (!StringUtils.isEmpty(reqBO.getSuccessProduct())) {
                productSubscribePOS = qryProductSubscribe(reqBO.getSuccessProduct(), tenantId);
                if (null == productSubscribePOS || productSubscribePOS.size() == 0) {

                    return BaseRspUtils.createSuccessRspList(rspBOS);
                }

                productSubscribePOS.forEach(x -> productUcIds.add(x.getUcId()));
            }

            /**
             * 查询外呼记录
             */
            QryCallRecordReqBO recordReqBO = new QryCallRecordReqBO();
            // copyProperties moves fields with matching names and types from the agent request
            // into a QryCallRecordReqBO, so getCallRecordPO can be reused.
            BeanUtils.copyProperties(reqBO, recordReqBO);

            // The user filter is the logged-in agent alone, so only calls placed by that agent are
            // returned.
            ObCallRecordPO recordPO = getCallRecordPO(tenantInfo, recordReqBO, ucIds, taskIds, productUcIds, Collections.singletonList(loginInfo.getUserId()), dataIds);
            log.info("查询个人外呼记录Mapper层入参：{}", JSONObject.toJSONString(recordPO));

            // startPage is consumed by selectCallRecords on the next line. pageInfo is always
            // assigned before the final return, because every earlier exit returns directly.
            PageHelper.startPage(reqBO.getPage(), reqBO.getLimit());
            List<ObCallRecordPO> callRecordPOS = obCallRecordDAO.selectCallRecords(recordPO);
            pageInfo = new PageInfo<>(callRecordPOS);

            if (null != callRecordPOS && callRecordPOS.size() > 0) {

                // map caches task info per task id and custMap caches serve-record lists per task
                // id, both for this page only.
                Map<String, Object> map = new HashMap<>();
                Map<String, Object> custMap = new HashMap<>();
                for (ObCallRecordPO po : callRecordPOS) {

                    CallRecordHistoryBO bo = new CallRecordHistoryBO();
                    bo.setRecordId(po.getRecordId());
                    bo.setTaskId(po.getTaskId());

                    ObTaskInfoPO taskInfo = new ObTaskInfoPO();
                    if (!map.containsKey(po.getTaskId())) {

                        taskInfo = getTaskName(po.getTaskId(), taskInfoPOS);
                        map.put(po.getTaskId(), taskInfo);
                    } else {
                        taskInfo = (ObTaskInfoPO) map.get(po.getTaskId());
                    }

                    String taskName = "--";
                    String taskId = "ACTIVE_OUT";
                    if (null != taskInfo) {
                        taskName = taskInfo.getTaskName();
                        taskId = taskInfo.getTaskId();
                    }

                    bo.setTaskName(taskName);
                    bo.setTaskId(taskId);

                    bo.setCalling(po.getCalling());
                    bo.setCalled(po.getCalled());
                    bo.setContactLength(po.getContactLength());

                    // Both flags are expected to be non-null here; a call is connected when both
                    // equal "1".
                    if (po.getIsConn().equals("1") && po.getObsIsConn().equals("1")) {
                        bo.setConnStatus("已接通");
                    } else {
                        bo.setConnStatus("未接通");
                    }

                    bo.setCallType(po.getCallType());
                    bo.setStartTime(po.getStartTime());
                    bo.setEndTime(po.getEndTime());
                    bo.setSuggestProduct(po.getSuggestProduct());

                    ObDataTargetPO dataPO = getDataPO(po.getDataId(), tenantInfo, targetPOS);
                    String productName = "--";
                    if (null != dataPO) {

                        productName = dataPO.getProductName();
                        bo.setMainProductId(dataPO.getProduct());
                    }

                    bo.setMainProduct(productName);
                    bo.setCity(StringUtils.isEmpty(AreaCache.getArea(po.getCity())) ? po.getCity() : AreaCache.getArea(po.getCity()));
                    bo.setRecordFile(po.getRecordFile());

                    Integer flag = null;
                    // Without a user-purpose filter, the serve records of the row's task are
                    // borrowed from custMap, loading them once per task, and flag marks them for
                    // clearing after the match.
                    if (null == custServeRecordPOS || custServeRecordPOS.size() == 0) {
                        if (!custMap.containsKey(po.getTaskId())) {

                            ObCustServeRecordPO serveRecordPO = new ObCustServeRecordPO();
                            serveRecordPO.setTenantId(po.getTenantId());
                            serveRecordPO.setTenantOtherName(tenantInfo.getTenantOtherName());
                            serveRecordPO.setTaskId(po.getTaskId());
                            serveRecordPO.setQryStartTime(reqBO.getStartTime());
                            serveRecordPO.setQryEndTime(reqBO.getEndTime());

                            custServeRecordPOS = obCustServeRecordDAO.getCustServeRecord(serveRecordPO);
                            custMap.put(po.getTaskId(), custServeRecordPOS);
                        } else {
                            custServeRecordPOS = (List<ObCustServeRecordPO>) custMap.get(po.getTaskId());
                        }

                        flag = 0;
                    }

                    if (null == custServeRecordPOS || custServeRecordPOS.size() == 0) {
                        if (!custMap.containsKey(po.getTaskId())) {

                            ObCustServeRecordPO serveRecordPO = new ObCustServeRecordPO();
                            serveRecordPO.setTenantId(po.getTenantId());
                            serveRecordPO.setTenantOtherName(tenantInfo.getTenantOtherName());
                            serveRecordPO.setTaskId(po.getTaskId());
                            serveRecordPO.setQryStartTime(reqBO.getStartTime());
                            serveRecordPO.setQryEndTime(reqBO.getEndTime());

                            custServeRecordPOS = obCustServeRecordDAO.getCustServeRecord(serveRecordPO);
                            custMap.put(po.getTaskId(), custServeRecordPOS);
                        } else {
                            custServeRecordPOS = (List<ObCustServeRecordPO>) custMap.get(po.getTaskId());
                        }

                        flag = 0;
                    }

                    // The serve record is matched by ucId within whichever list is current. The
                    // list is then cleared when it was borrowed, so the next row loads its own
                    // task's records.
                    ObCustServeRecordPO custServerInfo = getCustServerInfo(po.getUcId(), custServeRecordPOS, tenantInfo.getTenantOtherName());
                    if (null != flag && flag.equals(0)) {
                        custServeRecordPOS = new ArrayList<>();
                    }

                    if (null != custServerInfo) {
                        bo.setUserPurpose(custServerInfo.getHandleResults());
                        bo.setRemark(custServerInfo.getHandleRemark());
                    }

                    // The tenant id on the row is the resolved request tenant.
                    bo.setTenantId(tenantId);
                    bo.setTenantName(tenantInfo.getTenantName());
                    bo.setUcId(po.getUcId());
                    bo.setCreateTime(po.getCreateTime());

                    String successProducts = getSuccessProducts(po.getUcId(), productSubscribePOS);
                    bo.setSuccessProduct(successProducts);

                    if (null != userBO) {
                        bo.setLoginName(userBO.getAccount());
                        bo.setRealName(userBO.getRealName());
                    }

                    rspBOS.add(bo);
                }
            }
        } catch (Exception e) {
            log.error("查询失败", e);
            return BaseRspUtils.createErrorRspList("失败");
        }

        // The total is the all-pages count from PageInfo.
        return BaseRspUtils.createSuccessRspList(rspBOS, pageInfo.getTotal());
    }

    /**
     * Assembles the filter object for selectCallRecords. Tenant id and alias come from the tenant;
     * calling, called, time range, task-data flag and connection status come from the request; the
     * five id lists are used exactly as passed.
     */
    private ObCallRecordPO getCallRecordPO(BladeTenantBO tenantInfo, QryCallRecordReqBO reqBO, List<String> ucIds, List<String> taskIds,
                                           List<String> productUcIds, List<String> userIds, List<String> dataIds) {
        ObCallRecordPO obCallRecordPO = new ObCallRecordPO();
        obCallRecordPO.setTenantId(tenantInfo.getTenantId());
        obCallRecordPO.setTenantOtherName(tenantInfo.getTenantOtherName());
        obCallRecordPO.setCalling(reqBO.getCalling());
        obCallRecordPO.setCalled(reqBO.getCalled());
        obCallRecordPO.setStartTime(reqBO.getStartTime());
        obCallRecordPO.setEndTime(reqBO.getEndTime());
        obCallRecordPO.setIsTaskData(reqBO.getIsTaskData());
        obCallRecordPO.setConnStatus(reqBO.getConnStatus());
        obCallRecordPO.setUcIds(ucIds);
        obCallRecordPO.setProductUcIds(productUcIds);
        obCallRecordPO.setTaskIds(taskIds);
        obCallRecordPO.setUserIds(userIds);
        obCallRecordPO.setDataIds(dataIds);
        return obCallRecordPO;
    }

    /**
     * Returns the first call with the given ucId from the supplied list, or queries selectByUcId
     * within the tenant when the list has none. The list must not be null.
     */
    private ObCallRecordPO getCallRecord(String ucId, BladeTenantBO tenantBO, List<ObCallRecordPO> callRecordPOs) {

        List<ObCallRecordPO> collect = callRecordPOs.stream().filter(x -> ucId.equals(x.getUcId())).collect(Collectors.toList());

        ObCallRecordPO callRecordPO = null;
        if (null != collect && collect.size() > 0) {
            callRecordPO = collect.get(0);
        } else {
            ObCallRecordPO recordPO = new ObCallRecordPO();
            recordPO.setTenantId(tenantBO.getTenantId());
            recordPO.setTenantOtherName(tenantBO.getTenantOtherName());
            recordPO.setUcId(ucId);

            callRecordPO = obCallRecordDAO.selectByUcId(recordPO);
        }

        return callRecordPO;
    }

    /**
     * Subscriptions whose product matches successProduct in the given tenant. Callers use their
     * ucIds to narrow the call query.
     */
    private List<ObProductSubscribePO> qryProductSubscribe(String successProduct, String tenantId) {

        ObProductSubscribePO productSubscribePO = new ObProductSubscribePO();
        productSubscribePO.setTenantId(tenantId);
        productSubscribePO.setProductName(successProduct);

        return obProductSubscribeDAO.selectUcId(productSubscribePO);
    }

    /**
     * Serve records in the tenant and time range whose handle result matches userPurpose. Callers
     * use their ucIds as a call filter.
     */
    private List<ObCustServeRecordPO> qryHandleResults(String userPurpose, BladeTenantBO tenantBO, String startTime, String endTime) {

        ObCustServeRecordPO custServeRecordPO = new ObCustServeRecordPO();
        custServeRecordPO.setTenantId(tenantBO.getTenantId());
        custServeRecordPO.setTenantOtherName(tenantBO.getTenantOtherName());
        custServeRecordPO.setHandleResults(userPurpose);
        custServeRecordPO.setQryStartTime(startTime);
        custServeRecordPO.setQryEndTime(endTime);

        return obCustServeRecordDAO.selectUcIdByHandleResults(custServeRecordPO);
    }

    /**
     * Task data rows of the tenant whose product name matches. Their data ids narrow the call
     * query.
     */
    private List<ObDataTargetPO> qryTaskData(String productName, BladeTenantBO tenantBO) {

        ObDataTargetPO dataTargetPO = new ObDataTargetPO();
        dataTargetPO.setTenantId(tenantBO.getTenantId());
        dataTargetPO.setTenantOtherName(tenantBO.getTenantOtherName());
        dataTargetPO.setProductName(productName);

        return obDataTargetDAO.selectByProductName(dataTargetPO);
    }

    /**
     * Tasks matched by name alone, across tenants.
     */
    private List<ObTaskInfoPO> qryTask(String taskName) {

        ObTaskInfoPO taskInfoPO = new ObTaskInfoPO();
        taskInfoPO.setTaskName(taskName);

        return obTaskInfoDAO.selectTaskIdByTaskName(taskInfoPO);
    }

    /**
     * Returns null for an empty data id. Otherwise it returns the first entry of dataTargetPOS
     * with that id, or a database lookup by data id within the tenant when the list has none, for
     * example when no product filter filled it. dataTargetPOS must not be null.
     */
    private ObDataTargetPO getDataPO(String dataId, BladeTenantBO tenantBO, List<ObDataTargetPO> dataTargetPOS) {

        if (StringUtils.isEmpty(dataId)) {
            return null;
        }
        List<ObDataTargetPO> collect = dataTargetPOS.stream().filter(x -> dataId.equals(x.getDataId())).collect(Collectors.toList());

        ObDataTargetPO targetPO = null;
        if (null != collect && collect.size() != 0) {
            targetPO = collect.get(0);
        } else {

            ObDataTargetPO dataTargetPO = new ObDataTargetPO();
            dataTargetPO.setTenantId(tenantBO.getTenantId());
            dataTargetPO.setTenantOtherName(tenantBO.getTenantOtherName());
            dataTargetPO.setDataId(dataId);

            targetPO = obDataTargetDAO.selectByDataId(dataTargetPO);
        }

        return targetPO;
    }

    /**
     * Joins the product names of a call's subscriptions with commas; A and B give "A,B", and no
     * subscription gives an empty string. A non-empty prefetched list is searched by ucId, while
     * an empty or null list triggers selectByUcId instead.
     */
    private String getSuccessProducts(String ucId, List<ObProductSubscribePO> productSubscribePOS) {
        List<String> successProducts = new ArrayList<>();
        String successProduct = "";

        List<ObProductSubscribePO> collect = new ArrayList<>();
        if (null != productSubscribePOS && productSubscribePOS.size() > 0) {
            collect = productSubscribePOS.stream().filter(x -> ucId.equals(x.getUcId())).collect(Collectors.toList());
        } else {
            collect = obProductSubscribeDAO.selectByUcId(ucId);
        }

        if (null != collect && collect.size() > 0) {
            collect.forEach(x -> successProducts.add(x.getProductName()));

            successProduct = String.join(",", successProducts);
        }

        return successProduct;
    }

    /**
     * Returns the first serve record in the list with the given ucId, or null when the list is
     * null, empty or has no match. Only the list is searched.
     */
    private ObCustServeRecordPO getCustServerInfo(String ucId, List<ObCustServeRecordPO> obCustServeRecordPOS, String tenantOtherName) {

        ObCustServeRecordPO serveRecordPO = null;
        List<ObCustServeRecordPO> collect = new ArrayList<>();
        if (null != obCustServeRecordPOS && obCustServeRecordPOS.size() > 0) {
            collect = obCustServeRecordPOS.stream().filter(x -> ucId.equals(x.getUcId())).collect(Collectors.toList());
        }

        if (null != collect && collect.size() > 0) {

            serveRecordPO = collect.get(0);
        }

        return serveRecordPO;
    }

    /**
     * With a non-empty list, returns the first task with the id or, when none matches, the blank
     * ObTaskInfoPO made at the start. With a null or empty list, it reads the task by primary key,
     * which may give null.
     */
    private ObTaskInfoPO getTaskName(String taskId, List<ObTaskInfoPO> taskInfoPOS) {

        ObTaskInfoPO taskInfoPO = new ObTaskInfoPO();
        if (null != taskInfoPOS && taskInfoPOS.size() > 0) {

            List<ObTaskInfoPO> collect = taskInfoPOS.stream().filter(x -> taskId.equals(x.getTaskId())).collect(Collectors.toList());
            if (null != collect && collect.size() > 0) {
                taskInfoPO = collect.get(0);
            }

        } else {

            taskInfoPO = obTaskInfoDAO.selectByPrimaryKey(taskId);
        }

        return taskInfoPO;
    }

    /**
     * Users matched by customer name and login name through the user service; either name may be
     * empty.
     */
    private List<BladeUserBO> getCustIds(String customerName, String loginName) {

        List<BladeUserBO> userBOS = bladeUserInterService.queryUserIds(customerName, loginName);

        return userBOS;
    }

    /**
     * Chooses a serve-record query by which filters are set. User ids and handle results together
     * use selectUcId, user ids alone use selectUcIdByUserIds, and handle results alone use
     * selectUcIdByHandleResults. With neither, an empty list comes back.
     */
    private List<ObCustServeRecordPO> getUcId(ObCustServeRecordPO custServeRecordPO) {

        List<ObCustServeRecordPO> obCustServeRecordPOS = new ArrayList<>();
        if (null != custServeRecordPO.getUserIds() && custServeRecordPO.getUserIds().size() > 0 && !StringUtils.isEmpty(custServeRecordPO.getHandleResults())) {

            obCustServeRecordPOS = obCustServeRecordDAO.selectUcId(custServeRecordPO);
        } else if (null != custServeRecordPO.getUserIds() && custServeRecordPO.getUserIds().size() > 0) {

            obCustServeRecordPOS = obCustServeRecordDAO.selectUcIdByUserIds(custServeRecordPO);

        } else if (!StringUtils.isEmpty(custServeRecordPO.getHandleResults())) {

            obCustServeRecordPOS = obCustServeRecordDAO.selectUcIdByHandleResults(custServeRecordPO);
        }

        return obCustServeRecordPOS;
    }

    /**
     * 获取提交问卷信息
     * @param callId
     * @param tenantInfo
     * @return
     */
    private List<ObCallRecordAnswer> getScriptAnswerInfo(String callId, BladeTenantBO tenantInfo) {

        // Answers are selected by tenant id and call id. qryScriptAnswer passes the ucId as the
        // call id.
        log.info("开始获取提交问卷记录，dataId：{}， tenantInfo：{}", callId, JSONObject.toJSONString(tenantInfo));
        ObCallRecordAnswer recordAnswer = new ObCallRecordAnswer();
        recordAnswer.setTenantId(tenantInfo.getTenantId());
        recordAnswer.setCallId(callId);

        log.info("获取提交问卷记录Mapper层入参：{}", JSONObject.toJSONString(recordAnswer));
        List<ObCallRecordAnswer> answers = obCallRecordAnswerMapper.selectByDataId(recordAnswer);

        log.info("获取提交问卷记录Mapper层出参：{}", JSONObject.toJSONString(answers));
        return answers;
    }

    /**
     * 获取任务数据信息
     * @param dataId
     * @param tenantInfo
     * @return
     */
    private ObDataTargetPO getTaskData(String dataId, BladeTenantBO tenantInfo) {

        // Reads one task data row by data id within the tenant's id and alias; the result is null
        // when there is no such row.
        log.info("开始获取任务数据信息， dataId：{}， tenangInfo：{}", dataId, JSONObject.toJSONString(tenantInfo));
        ObDataTargetPO obDataTargetPO = new ObDataTargetPO();
        obDataTargetPO.setTenantOtherName(tenantInfo.getTenantOtherName());
        obDataTargetPO.setTenantId(tenantInfo.getTenantId());
        obDataTargetPO.setDataId(dataId);

        log.info("获取任务数据Mapper层入参：{}", JSONObject.toJSONString(obDataTargetPO));
        ObDataTargetPO targetPO = obDataTargetDAO.selectByDataId(obDataTargetPO);

        return targetPO;
    }

    /**
     * 获取外呼记录信息
     * @param ucId
     * @param tenantInfo
     * @return
     */
    private ObCallRecordPO getCallRecord(String ucId, BladeTenantBO tenantInfo) {

        // Reads one call by ucId within the tenant's id and alias; the result is null when there
        // is no such call.
        log.info("开始获取外呼记录， ucId:{}, tenantInfo:{}", ucId, JSONObject.toJSONString(tenantInfo));
        ObCallRecordPO obCallRecordPO = new ObCallRecordPO();
        obCallRecordPO.setTenantId(tenantInfo.getTenantId());
        obCallRecordPO.setTenantOtherName(tenantInfo.getTenantOtherName());
        obCallRecordPO.setUcId(ucId);

        log.info("查询外呼记录Mapper层入参：{}", JSONObject.toJSONString(obCallRecordPO));
        ObCallRecordPO recordPO = obCallRecordDAO.selectByUcId(obCallRecordPO);

        return recordPO;
    }

    /**
     * 查询客服服务记录
     *
     * @param reqBO
     * @param tenantInfo
     * @return
     */
    private List<ObCustServeRecordPO> getCustServerRecords(GetSeatsCallHistoryReqBO reqBO, BladeTenantBO tenantInfo) {

        // Serve records of the logged-in agent within the tenant. The times must parse as
        // yyyy-MM-dd HH:mm:ss. A parse failure is logged, and the query runs with whichever bounds
        // were set before it; an empty bound leaves both bounds null.
        log.info("开始获取客服服务记录信息， reqBO：{}， tenantInfo：{}", JSONObject.toJSONString(reqBO), JSONObject.toJSONString(tenantInfo));

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        LoginInfo loginInfo = reqBO.getLoginInfo();

        Date startTime = null;
        Date endTime = null;
        if (!StringUtils.isEmpty(reqBO.getStartTime()) && !StringUtils.isEmpty(reqBO.getEndTime())) {

            try {
                startTime = format.parse(reqBO.getStartTime());
                endTime = format.parse(reqBO.getEndTime());
            } catch (ParseException e) {
                log.error("时间转换失败");
                e.printStackTrace();
            }
        }

        ObCustServeRecordPO obCustServeRecordPO = new ObCustServeRecordPO();
        obCustServeRecordPO.setStartTime(startTime);
        obCustServeRecordPO.setEndTime(endTime);
        obCustServeRecordPO.setTenantId(tenantInfo.getTenantId());
        obCustServeRecordPO.setTenantOtherName(tenantInfo.getTenantOtherName());

        // Without login info the handler filter stays unset, so the records are not limited to one
        // agent.
        if (null != loginInfo) {
            obCustServeRecordPO.setHandleUser(loginInfo.getUserId());
        }

        log.info("获取客服服务记录信息Mapper层入参：{}", JSONObject.toJSONString(obCustServeRecordPO));
        List<ObCustServeRecordPO> serveRecordPOList = obCustServeRecordDAO.queryServiceRecord(obCustServeRecordPO);

        return serveRecordPOList;
    }

    /**
     * 查询外呼记录
     *
     * @param reqBO
     * @param ucId
     * @return
     */
    private ObCallRecordPO getRecord(GetSeatsCallHistoryReqBO reqBO, BladeTenantBO tenantInfo, String ucId) {

        // Fetches the call for one ucId only if it also passes the request's callee, calling,
        // connection status and task-data filters; otherwise the result is null.
        log.info("开始获取外呼记录信息， reqBO：{}， tenantInfo：{}， ucId:{}",
                JSONObject.toJSONString(reqBO), JSONObject.toJSONString(tenantInfo), ucId);
        ObCallRecordPO obCallRecordPO = new ObCallRecordPO();
        obCallRecordPO.setCalled(reqBO.getCalled());
        obCallRecordPO.setConnStatus(reqBO.getConnStatus());
        obCallRecordPO.setTenantId(tenantInfo.getTenantId());
        obCallRecordPO.setCalling(reqBO.getCalling());
        obCallRecordPO.setIsTaskData(reqBO.getIsTaskData());

        obCallRecordPO.setTenantOtherName(tenantInfo.getTenantOtherName());
        obCallRecordPO.setUcId(ucId);

        log.info("获取外呼记录Mapper层入参：{}", JSONObject.toJSONString(obCallRecordPO));
        ObCallRecordPO recordPO = obCallRecordDAO.queryCallRecord(obCallRecordPO);

        return recordPO;
    }

    /**
     * 根据租户id，获取租户信息
     *
     * @param tenantId
     * @return
     */
    private BladeTenantBO getTenantInfo(String tenantId) {

        // The tenant id is sent as the tenant code. The data is returned only when the response
        // code is "0000", otherwise null. The response object itself must not be null.
        GetBladeTenantInfoReqBO infoReqBO = new GetBladeTenantInfoReqBO();
        infoReqBO.setTenantCode(tenantId);

        GetBladeTenantInfoRspBO bladeTenantInfo = bladeTenantInterService.getBladeTenantInfo(infoReqBO);
        BladeTenantBO bladeTenantBO = null;
        if (bladeTenantInfo.getRspCode().equals("0000")) {
            bladeTenantBO = (BladeTenantBO) bladeTenantInfo.getData();
        }

        return bladeTenantBO;
    }

    /**
     * Builds one display row from a call and its optional serve record. taskInfos is searched
     * first, and the database is read by primary key only when the task is missing there. Calls
     * under "ACTIVE_OUT" get no task at all.
     */
    private CallRecordHistoryBO getRspBO(ObCustServeRecordPO serveRecordPO, ObCallRecordPO record, List<ObTaskInfoPO> taskInfos) {

        CallRecordHistoryBO rspBO = new CallRecordHistoryBO();
        rspBO.setRecordId(record.getRecordId());
        rspBO.setTaskId(record.getTaskId());
        rspBO.setSuggestProduct(record.getSuggestProduct());

        /**
         * 查询任务信息
         */
        ObTaskInfoPO obTaskInfoPO = null;
        if (!"ACTIVE_OUT".equals(record.getTaskId())) {

            List<ObTaskInfoPO> collect = taskInfos.stream()
                    .filter(taskInfo -> record.getTaskId().equals(taskInfo.getTaskId()))
                    .collect(Collectors.toList());
            if (null == collect || collect.size() == 0) {
                obTaskInfoPO = obTaskInfoDAO.selectByPrimaryKey(record.getTaskId());
                log.info("获取任务信息：{}", JSONObject.toJSONString(obTaskInfoPO));
            } else {
                obTaskInfoPO = collect.get(0);
            }
        }

        // Without a task, the name and main product show "--", and the call type, product id and
        // success products stay unset.
        rspBO.setTaskName(null == obTaskInfoPO ? "--" : obTaskInfoPO.getTaskName());
        rspBO.setMainProduct(null == obTaskInfoPO ? "--" : obTaskInfoPO.getProductName());

        if (obTaskInfoPO != null) {
            /**
             * 外呼类型
             */
            rspBO.setCallType(obTaskInfoPO.getCallType());
            rspBO.setMainProductId(obTaskInfoPO.getProductId());

            // Success products are fetched only when the call has a serve record, using the task's
            // tenant id.
            if (null != serveRecordPO) {

                String successProduct = getSuccessProduct(record.getUcId(), record.getCalled(), obTaskInfoPO.getTenantId());
                rspBO.setSuccessProduct(successProduct);
            }
        } else {
            log.error("当前任务ID：{}， 未获取到任务信息！", record.getTaskId());
        }

        rspBO.setCalling(record.getCalling());
        rspBO.setCalled(record.getCalled());
        rspBO.setStartTime(record.getStartTime());
        rspBO.setEndTime(record.getEndTime());
        rspBO.setContactLength(record.getContactLength());
        rspBO.setTenantId(record.getTenantId());
        rspBO.setTenantName(record.getTenantName());
        rspBO.setUcId(record.getUcId());
        rspBO.setCity(StringUtils.isEmpty(AreaCache.getArea(record.getCity())) ? record.getCity() : AreaCache.getArea(record.getCity()));

        // Both flags are expected to be non-null here; a call is connected only when both are "1".
        if (record.getIsConn().equals("1") && record.getObsIsConn().equals("1")) {
            rspBO.setConnStatus("已接通");
        } else {
            rspBO.setConnStatus("未接通");
        }
        rspBO.setRecordFile(record.getRecordFile());

        // The user purpose, remark and login name come from the serve record. The login name is
        // the account of that record's handler.
        if (serveRecordPO != null) {
            rspBO.setUserPurpose(serveRecordPO.getHandleResults());

            /**
             * 查询客服信息
             */
            BladeUserBO userBO = bladeUserInterService.queryUserInfo(serveRecordPO.getHandleUser());
            log.info("获取坐席信息：{}", JSONObject.toJSONString(userBO));

            if (userBO != null) {

                rspBO.setLoginName(userBO.getAccount());
            } else {
                log.error("当前坐席ID：{}，未获取到坐席信息！", serveRecordPO.getHandleUsers());
            }
            rspBO.setRemark(serveRecordPO.getHandleRemark());
        } else {
            log.info("当前ucId:{}, 未获取到坐席提交记录", record.getUcId());
        }
        rspBO.setCreateTime(record.getCreateTime());

        // The real name comes from the user who placed the call, which is a separate lookup from
        // the handler's.
        if (!StringUtils.isEmpty(record.getUserId())){

            BladeUserBO userBO = bladeUserInterService.queryUserInfo(record.getUserId());
            rspBO.setRealName(null == userBO ? null : userBO.getRealName());
        }

        return rspBO;
    }

    /**
     * Asks ProductSubscribeService for subscriptions by ucId, called number and tenant, and joins
     * their product names with commas. No subscriptions give an empty string.
     */
    private String getSuccessProduct(String ucId, String callId, String tenantId) {
        String successProduct = "";

        ProductSubscribeBO subscribeBO = new ProductSubscribeBO();
        subscribeBO.setUcId(ucId);
        subscribeBO.setCalled(callId);
        subscribeBO.setTenantId(tenantId);

        List<ProductSubscribeBO> subscribeBOS = productSubscribeService.getSuccessProduct(subscribeBO);
        if (null == subscribeBOS || subscribeBOS.size() == 0) {
            return successProduct;
        }

        List<String> products = new ArrayList<>();
        subscribeBOS.stream().forEach(bo -> {

            products.add(bo.getProductName());
        });

        successProduct = String.join(",", products);
        return successProduct;
    }

    /**
     * 过滤记录集合
     *
     * @param rspBOS
     * @param patternName
     * @return
     */
    private List<CallRecordHistoryBO> filterList(List<CallRecordHistoryBO> rspBOS, String patternName) {

        // Keeps the rows whose task name contains patternName as literal text, in their original
        // order.
        List<CallRecordHistoryBO> bos = new ArrayList<>();

        // Pattern.quote turns the input into a literal, so "a.c" matches only the text a.c and not
        // abc. Matching is case-sensitive.
        Pattern pattern = Pattern.compile(Pattern.quote(patternName));
        for (CallRecordHistoryBO rspBO : rspBOS) {

            Boolean aBoolean = getPatternName(pattern, rspBO.getTaskName());
            if (aBoolean) {
                bos.add(rspBO);
            }
        }

        return bos;
    }

    /**
     * 过滤记录集合 (主营产品)
     *
     * @param rspBOS
     * @param patternName
     * @return
     */
    private List<CallRecordHistoryBO> filterListByProductName(List<CallRecordHistoryBO> rspBOS, String patternName) {

        // Same literal substring filter, applied to the main product name.
        List<CallRecordHistoryBO> bos = new ArrayList<>();

        Pattern pattern = Pattern.compile(Pattern.quote(patternName));
        for (CallRecordHistoryBO rspBO : rspBOS) {

            Boolean aBoolean = getPatternName(pattern, rspBO.getMainProduct());
            if (aBoolean) {
                bos.add(rspBO);
            }
        }

        return bos;
    }

    /**
     * 过滤记录集合 (外呼结果)
     *
     * @param rspBOS
     * @param patternName
     * @return
     */
    private List<CallRecordHistoryBO> filterListByUserPurpose(List<CallRecordHistoryBO> rspBOS, String patternName) {

        // Same literal substring filter, applied to the user purpose taken from the serve record.
        List<CallRecordHistoryBO> bos = new ArrayList<>();

        Pattern pattern = Pattern.compile(Pattern.quote(patternName));
        for (CallRecordHistoryBO rspBO : rspBOS) {

            Boolean aBoolean = getPatternName(pattern, rspBO.getUserPurpose());
            if (aBoolean) {
                bos.add(rspBO);
            }
        }

        return bos;
    }

    private List<CallRecordHistoryBO> filterListBySuccessProductName(List<CallRecordHistoryBO> rspBOS, String patternName) {

        // Same literal substring filter, applied to the comma-joined success products, so "B"
        // matches a row whose value is "A,B".
        List<CallRecordHistoryBO> bos = new ArrayList<>();

        Pattern pattern = Pattern.compile(Pattern.quote(patternName));
        for (CallRecordHistoryBO rspBO : rspBOS) {

            Boolean aBoolean = getPatternName(pattern, rspBO.getSuccessProduct());
            if (aBoolean) {
                bos.add(rspBO);
            }
        }

        return bos;
    }

    /**
     * 过滤记录集合 (用户账号)
     *
     * @param rspBOS
     * @param patternName
     * @return
     */
    private List<CallRecordHistoryBO> filterListByLoginName(List<CallRecordHistoryBO> rspBOS, String patternName) {

        // Same literal substring filter, applied to the login name.
        List<CallRecordHistoryBO> bos = new ArrayList<>();

        Pattern pattern = Pattern.compile(Pattern.quote(patternName));
        for (CallRecordHistoryBO rspBO : rspBOS) {

            Boolean aBoolean = getPatternName(pattern, rspBO.getLoginName());
            if (aBoolean) {
                bos.add(rspBO);
            }
        }

        return bos;
    }

    /**
     * 过滤记录集合 (姓名)
     *
     * @param rspBOS
     * @param patternName
     * @return
     */
    private List<CallRecordHistoryBO> filterListByCustName(List<CallRecordHistoryBO> rspBOS, String patternName) {

        // Same literal substring filter, applied to the real name.
        List<CallRecordHistoryBO> bos = new ArrayList<>();

        Pattern pattern = Pattern.compile(Pattern.quote(patternName));
        for (CallRecordHistoryBO rspBO : rspBOS) {

            Boolean aBoolean = getPatternName(pattern, rspBO.getRealName());
            if (aBoolean) {
                bos.add(rspBO);
            }
        }

        return bos;
    }

    /**
     * 名称过滤
     *
     * @param pattern
     * @param str
     * @return
     */
    private Boolean getPatternName(Pattern pattern, String str) {

        // find looks for the pattern anywhere in the text, so "bc" matches "abcd". A null or empty
        // field never matches.
        if (!StringUtils.isEmpty(str)) {

            Matcher matcher = pattern.matcher(str);
            if (matcher.find()) {
                return true;
            }
        }

        return false;
    }

    /**
     * 以租户为维度，获取外呼记录
     * @param reqBO
     * @param tenantInfo
     * @return
     */
    private List<ObCallRecordPO> qryCallRecord(QryCallRecordReqBO reqBO, BladeTenantBO tenantInfo) {
        // Loads all of one tenant's calls that pass the callee, connection, time range, calling
        // and task-data filters. No PageHelper call precedes the select, so the public
        // qryCallRecord can page the rows in memory.
        log.info("开始以租户维度获取外呼记录，reqBO：{}， tenantInfo：{}",
                JSONObject.toJSONString(reqBO), JSONObject.toJSONString(tenantInfo));

        /**
         * 查询外呼记录表
         */
        ObCallRecordPO obCallRecordPO = new ObCallRecordPO();
        obCallRecordPO.setTenantId(tenantInfo.getTenantId());
        obCallRecordPO.setTenantOtherName(tenantInfo.getTenantOtherName());
        obCallRecordPO.setCalled(reqBO.getCalled());
        obCallRecordPO.setConnStatus(reqBO.getConnStatus());
        obCallRecordPO.setStartTime(reqBO.getStartTime());
        obCallRecordPO.setEndTime(reqBO.getEndTime());
        obCallRecordPO.setCalling(reqBO.getCalling());
        obCallRecordPO.setIsTaskData(reqBO.getIsTaskData());

        log.info("租户维度获取外呼记录Mapper层入参：{}", JSONObject.toJSONString(obCallRecordPO));

        return obCallRecordDAO.queryCallRecords(obCallRecordPO);
    }

    /**
     * 以租户为维度，获取坐席提交记录
     * @param reqBO
     * @param tenantInfo
     * @return
     */
    private ObCustServeRecordPO queryServiceCallRecord(QryCallRecordReqBO reqBO, BladeTenantBO tenantInfo, String ucId) {
        // Serve record of one call within the tenant, also narrowed by the requested user purpose;
        // the result is null when none matches.
        log.info("开始以租户维度获取坐席提交记录, tenantInfo：{}， ucId：{}", JSONObject.toJSONString(tenantInfo), ucId);

        ObCustServeRecordPO serveRecordPO = new ObCustServeRecordPO();
        serveRecordPO.setTenantOtherName(tenantInfo.getTenantOtherName());
        serveRecordPO.setTenantId(tenantInfo.getTenantId());
        serveRecordPO.setUcId(ucId);
        serveRecordPO.setHandleResults(reqBO.getUserPurpose());

        log.info("租户维度获取坐席提交记录Mapper层入参：{}", JSONObject.toJSONString(serveRecordPO));
        ObCustServeRecordPO record = obCustServeRecordDAO.getServiceRecord(serveRecordPO);

        return record;
    }
}
