/*
 * Maps a form onto one or more database tables and builds plain SQL text to read or write them.
 * Both public methods fetch the form-to-table column mappings for a tenant and form code, group
 * them by table name, and pass each group to a static builder that returns SQL or an empty string;
 * empty SQL is skipped. Reads stop at the first table that yields a result. Writes first run the
 * business sync service and then insert into every mapped table. The mapped column names drive
 * both the selected columns and the form field names read on insert.
 */
package com.zenronix.nicc.csm.utils;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.common.exception.DataSyncException;
import com.zenronix.nicc.common.nbchat.exception.ParamVerifyException;
import com.zenronix.nicc.csm.api.bo.formdata.CommonFormDataBO;
import com.zenronix.nicc.csm.api.bo.formdata.CommonFormDataQueryReqBO;
import com.zenronix.nicc.csm.api.bo.formdata.FTableFormMapBO;
import com.zenronix.nicc.csm.api.bo.formdata.FTableFormMapQueryReqBO;
import com.zenronix.nicc.csm.busi.FCommonTableFormService;
import com.zenronix.nicc.csm.busi.ServiceSyncService;
import com.zenronix.nicc.csm.mapper.FCommonTableDataMapper;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * 通用表单-通用数据同步
 */
@Component
public class CommonFormDataDriverHelper {

    private final static Logger log = LoggerFactory.getLogger(CommonFormDataDriverHelper.class);

    @Resource
    private FCommonTableDataMapper fCommonTableDataMapper;

    @Resource
    private FCommonTableFormService fCommonTableFormService;

    @Resource
    private ServiceSyncService serviceSyncService;
    /**
     * 通用表单-通用数据查询
     * 1、获取查询条件
     * 2、构造sql
     * 3、查询结果
     * @param queryReqBO 查询参数
     * @return 查询结果
     */
    public RspList commonTableQuery(CommonFormDataQueryReqBO queryReqBO) {
        // 构造查询条件
        FTableFormMapQueryReqBO formMapQueryReqBO = new FTableFormMapQueryReqBO();
        formMapQueryReqBO.setTenantCode(queryReqBO.getTenantCode());
        formMapQueryReqBO.setFormCode(queryReqBO.getFormCode());
        // 查询表单-数据表映射关系
        List<FTableFormMapBO> formMapList = fCommonTableFormService.getTableFormMap(formMapQueryReqBO);
        if (!formMapList.isEmpty()) {
            // 按照数据表名分组
            Map<String, List<FTableFormMapBO>> tableMapInfo = formMapList.parallelStream().collect(Collectors.groupingBy(FTableFormMapBO::getTableName, LinkedHashMap::new, Collectors.toList()));
            for (Map.Entry<String, List<FTableFormMapBO>> obj : tableMapInfo.entrySet()) {
                String sql = selectSqlBuilder(queryReqBO.getTenantCode(), obj.getKey(), queryReqBO.getConditions(), obj.getValue());
                // 查询结果用结果第一张表数据
                if (StringUtils.isNotEmpty(sql)) {
                    // The first table whose SQL is non-empty and whose select returns a non-null
                    // list wins; later tables are not queried even if that list is empty.
                    List result = fCommonTableDataMapper.executeSelectSql(sql);
                    if (result != null) {
                        return BaseRspUtils.createSuccessRspList(result, result.size());
                    }
                }
            }
        }
        // Reached when no mapping exists, or every table gave empty SQL or a null result.
        return BaseRspUtils.createSuccessRspList(new ArrayList<>());
    }

    /**
     * 通用表单-数据解析入库
     * 1、业务服务同步-业务校验，失败则抛出异常
     * 2、根据表单-数据表映射关系按表构造插入sql，同步数据
     *
     * @param dataBO 表单数据
     */
    @Transactional
    public void commonTableDataAnalysis(CommonFormDataBO dataBO) {
        // 查询表单映射
        FTableFormMapQueryReqBO queryReqBO = new FTableFormMapQueryReqBO();
        queryReqBO.setTenantCode(dataBO.getTenantCode());
        queryReqBO.setFormCode(dataBO.getFormCode());
        // 执行业务服务同步
        JSONObject formData = dataBO.getFormData();
        // The Map copy goes only to the sync service; the inserts below still read the original
        // JSONObject.
        Map<String, Object> formDataMap = JSONObject.toJavaObject(formData, Map.class);
        // Business sync runs before any mapping lookup or insert, so a failed sync leaves this
        // call's tables untouched.
        Rsp syncRsp = serviceSyncService.doServiceSync(dataBO.getTenantCode(), dataBO.getFormCode(), formDataMap);
        log.info("数据同步服务完成:{}", syncRsp);
        if (syncRsp.isSuccess()) {
            List<FTableFormMapBO> formMapList = fCommonTableFormService.getTableFormMap(queryReqBO);
            // A form with no mappings is only logged; the sync has already run and no exception is
            // raised.
            if (formMapList.isEmpty()) {
                log.warn("未查询到通用表单映射配置: formCode = {}", dataBO.getFormCode());
            } else {
                // 按照数据表名分组
                Map<String, List<FTableFormMapBO>> tableMapInfo = formMapList.parallelStream().collect(Collectors.groupingBy(FTableFormMapBO::getTableName,Collectors.toList()));
                for (Map.Entry<String, List<FTableFormMapBO>> obj : tableMapInfo.entrySet()) {
                    // Each table gets at most one row built from the same form data.
                    String sql = insertSqlBuilder(obj.getKey(), formData, obj.getValue());
                    log.info("构造sql-完成: tableName = {},sql = {}", obj.getKey(), sql);
                    if (StringUtils.isNotEmpty(sql)) {
                        fCommonTableDataMapper.executeInsertSql(sql);
                    }
                }
            }
        } else {
            // The sync service's response code and description travel in the exception so the
            // caller sees why the sync was rejected.
            throw new DataSyncException(syncRsp.getRspCode(), syncRsp.getRspDesc());
        }
    }

    /**
     * 构造查询sql语句
     *
     * @param tenantCode   租户编码
     * @param tableName    表名
     * @param conditions   查询条件
     * @param fTableFormMap 表单-数据表映射关系
     * @return 构造的sql
     */
    private static String selectSqlBuilder(String tenantCode,String tableName, Map<String,Object> conditions, List<FTableFormMapBO> fTableFormMap) {
        // Expects conditions to be non-null and to hold integer values under page and limit; the
        // casts below fail otherwise. Other keys are used only when they equal a mapped column
        // name.
        log.info("构造sql-开始(selectSqlBuilder):tableName = {},conditions = {}, tableMap = {}", tableName, conditions, fTableFormMap);
        StringBuilder builder = new StringBuilder("select ");
        String clos = "";
        String where = " where tenant_code='"+NiccCommonUtil.filterSql(tenantCode)+"'";
        // 构造查询字段
        for (FTableFormMapBO fTableFormMapBO: fTableFormMap) {
            // Each column is selected under the alias produced by underline2Camel, so rows carry
            // those names.
            String asKey = NiccCommonUtil.underline2Camel(fTableFormMapBO.getTableColumnName(),true);
            clos += fTableFormMapBO.getTableColumnName()+" as "+asKey+",";
            Object val = conditions.get(fTableFormMapBO.getTableColumnName());
            if (val != null) {
                // Integer and Long values go in unquoted; anything else, decimals included, is
                // filtered and quoted. Example: {status=1, cs_name=Li} with both mapped appends "
                // and status=1 and cs_name='Li'".
                if (val instanceof  Integer || val instanceof Long) {
                    where += " and "+fTableFormMapBO.getTableColumnName()+"="+val;
                } else {
                    // 其他类型当做字符串处理
                    where +=" and "+fTableFormMapBO.getTableColumnName()+"='"+NiccCommonUtil.filterSql(String.valueOf(val))+"'";
                }
            }
        }
        int page = (int)conditions.get("page");
        int limit = (int)conditions.get("limit");
        // Page is 1-based: page 3 with limit 20 gives start 40 and the clause "limit 40,20".
        int start = (page-1)* limit;
        String condition = (String) conditions.get("condition");
        String sort = (String) conditions.get("sort");
        if (where.endsWith("and")) {
            where = where.substring(0,where.length()-3);
        }
        // With no mappings clos stays empty and an empty string is returned, which the caller
        // skips.
        if(clos.length() > 1) {
            clos = clos.substring(0,clos.length()-1);
            // 构造sql
            builder.append(clos).append(" from ").append(tableName).append(where);
            // 自由条件与排序只取映射字段: 条件由字段、比较词、数字和字符串常量组成, 加括号留在租户条件内; 排序为 order by 字段 [asc|desc]
            String names = fTableFormMap.stream().map(m -> Pattern.quote(m.getTableColumnName())).collect(Collectors.joining("|"));
            if (StringUtils.isNotEmpty(condition)) {
                // The whole condition must be a run of allowed tokens: mapped column names, the
                // listed keywords, optionally negative numbers, single-quoted strings with no
                // quote or backslash inside, and runs of = < > !. With age and name mapped, "age
                // >= 18 and name like 'a%'" passes, while parentheses, semicolons or function
                // calls are rejected. Possessive quantifiers and the atomic group keep matching
                // from backtracking.
                if (!condition.matches("(?i)(?:\\s*+(?>\\b(?:" + names + "|and|or|not|is|null|like|between)\\b|-?\\d++(?:\\.\\d++)?+|'[^'\\\\]*+'|[=<>!]++))++\\s*+")) {
                    throw new ParamVerifyException("查询条件不合法: condition = " + condition);
                }
                builder.append(" and (").append(condition).append(")");
            }
            if (StringUtils.isNotEmpty(sort)) {
                // Accepts one or more mapped columns, each with optional asc or desc, such as
                // "order by age desc, name"; the caller must supply the order by words.
                if (!sort.matches("(?i)\\s*+order\\s++by\\s++(?:" + names + ")(?:\\s++(?:asc|desc))?+(?:\\s*+,\\s*+(?:" + names + ")(?:\\s++(?:asc|desc))?+)*+\\s*+")) {
                    throw new ParamVerifyException("排序不合法: sort = " + sort);
                }
                builder.append(" ").append(sort);
            }
            // limit 偏移量,条数
            builder.append(" limit ").append(start).append(",").append(limit).append(" ");
            log.info("构造sql-完成(selectSqlBuilder):tableName = {},conditions = {}, sql = {}", tableName, conditions, builder);
            return builder.toString();
        }
        return "";
    }


    /**
     * 构造插入sql
     *
     * @param tableName     表名
     * @param formData      表单数据
     * @param fTableFormMap 表单-数据表映射关系
     * @return 构造的sql
     */
    private static String insertSqlBuilder(String tableName, JSONObject formData, List<FTableFormMapBO> fTableFormMap) {
        // Expects formData to be non-null.
        log.info("构造sql-开始(insertSqlBuilder):tableName = {},formData = {}, tableMap = {}", tableName, formData, fTableFormMap);
        StringBuilder builder = new StringBuilder("insert into ");
        String clos = "";
        String values = "";
        // 获取字段数据
        for (FTableFormMapBO fTableFormMapBO : fTableFormMap) {
            // Form fields are looked up under the same underline2Camel name the select path uses
            // as its alias, so a form must use that key for a column to be stored.
            String key = NiccCommonUtil.underline2Camel(fTableFormMapBO.getTableColumnName(), true);
            String value = formData.getString(key);
            // Null or empty values leave the column out of the insert, so the table default
            // applies instead of an empty string.
            if (StringUtils.isNotEmpty(value)) {
                // 构造插入语句
                clos += fTableFormMapBO.getTableColumnName() + ",";
                // Every value is filtered and quoted as a string whatever its JSON type, so
                // numbers become string literals.
                values += "'" + NiccCommonUtil.filterSql(value) + "',";
            }
        }
        if(clos.length()>1) {
            // Both lists gain one entry per filled field and each ends in a comma, so one
            // character is cut from each; two fields give "insert into t ( a,b ) values ( 'x','y'
            // )".
            clos = clos.substring(0,clos.length()-1);
            values = values.substring(0,values.length()-1);
            // 构造sql
            builder.append(tableName).append(" ( ").append(clos).append(" ) ").append("values").append(" ( ").append(values).append(" )");
            return builder.toString();
        }
        return "";
    }
}
