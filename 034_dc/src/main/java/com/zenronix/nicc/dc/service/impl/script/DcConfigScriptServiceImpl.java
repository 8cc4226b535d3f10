/*
 * Manages questionnaire scripts per tenant over Dubbo: create, paged search, soft delete, rename
 * or status change, and the list of script choices for a task. Each request is checked field by
 * field and then turned into a DcConfigScript entity. That entity serves both as the row to write
 * and as the query filter for the config-script mapper. Deleting a script, or switching it to
 * SCRIPT_STATUS_1, first asks the remote task service whether the script may change. The private
 * helpers checkIsExist and checkScriptName guard ids and per-tenant name uniqueness. Every public
 * method except queryConfigScript catches all exceptions and returns the message as an error.
 */
package com.zenronix.nicc.dc.service.impl.script;

import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.zenronix.nicc.dc.base.bo.LoginInfo;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bo.constants.DeployConstants;
import com.zenronix.nicc.dc.bo.script.AddConfigScriptBO;
import com.zenronix.nicc.dc.bo.script.AddConfigScriptReqBO;
import com.zenronix.nicc.dc.bo.script.DelConfigScriptBO;
import com.zenronix.nicc.dc.bo.script.DelConfigScriptReqBO;
import com.zenronix.nicc.dc.bo.script.QryConfigScriptReqBO;
import com.zenronix.nicc.dc.bo.script.QryConfigScriptRspBO;
import com.zenronix.nicc.dc.bo.script.QueryScriptByTaskIdReqBO;
import com.zenronix.nicc.dc.bo.script.QueryScriptByTaskIdRspBO;
import com.zenronix.nicc.dc.bo.script.UpdConfigScriptBO;
import com.zenronix.nicc.dc.bo.script.UpdConfigScriptReqBO;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.mapper.DcConfigScriptMapper;
import com.zenronix.nicc.dc.mapper.DcScriptQuestionMapper;
import com.zenronix.nicc.dc.mapper.po.DcConfigScript;
import com.zenronix.nicc.dc.mapper.po.DcScriptQuestion;
import com.zenronix.nicc.dc.script.DcConfigScriptService;
import com.zenronix.nicc.ocs.service.ObTaskInterService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.dubbo.config.annotation.DubboReference;
import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.util.StringUtils;

@DubboService
public class DcConfigScriptServiceImpl implements DcConfigScriptService {

    private static final Logger log = LoggerFactory.getLogger(DcConfigScriptServiceImpl.class);

    /**
     * Remote task service whose queryTaskScriptByScriptId answer gates deletion and the switch to
     * SCRIPT_STATUS_1; a false answer blocks both.
     */
    @DubboReference
    private ObTaskInterService obTaskInterService;

    @Resource
    private DcConfigScriptMapper dcConfigScriptMapper;

    /**
     * Used only to load a script's questions by script id.
     */
    @Resource
    private DcScriptQuestionMapper dcScriptQuestionMapper;


    @Override
    public Rsp addConfigScript(AddConfigScriptReqBO req) {
        log.info("进入新增问卷脚本配置接口，入参：{}", JSONObject.toJSONString(req));
        // Stays empty until the insert succeeds, then becomes the success payload.
        String scriptId = "";
        try {
            AddConfigScriptBO reqBO = req.getReqData();
            LoginInfo loginInfo = req.getLoginInfo();
            // Checks run in order and return the first failing message, so the name-uniqueness
            // query runs only once every required field is present.
            if (reqBO == null) {
                return BaseRspUtils.createErrorRsp("入参错误");
            } else if (loginInfo == null) {
                return BaseRspUtils.createErrorRsp("登录信息不能为空");
            } else if (StringUtils.isEmpty(req.getTenantCode())) {
                return BaseRspUtils.createErrorRsp("租户编码不能为空");
            } else if (StringUtils.isEmpty(loginInfo.getUserId())) {
                return BaseRspUtils.createErrorRsp("用户ID不能为空");
            } else if (StringUtils.isEmpty(reqBO.getScriptName())) {
                return BaseRspUtils.createErrorRsp("脚本名称不能为空");
            } else if (!checkScriptName(req.getTenantCode(), reqBO.getScriptName(), "")) {
                return BaseRspUtils.createErrorRsp("当前问卷脚本名称已存在");
            }
            DcConfigScript dcConfigScript = new DcConfigScript();
            dcConfigScript.setScriptName(reqBO.getScriptName());
            dcConfigScript.setTenantId(req.getTenantCode());
            dcConfigScript.setAddPersonId(loginInfo.getUserId());
            // A script created without a task id starts in SCRIPT_STATUS_1; one created with a
            // task id starts in SCRIPT_STATUS_0.
            if (StringUtils.isEmpty(reqBO.getTaskId())) {
                dcConfigScript.setStatus(DeployConstants.SCRIPT_STATUS_1);
            } else {
                dcConfigScript.setStatus(DeployConstants.SCRIPT_STATUS_0);
            }
            dcConfigScript.setCreateTime(new Date());
            dcConfigScript.setIsDelete(DeployConstants.DELETE_FLAG_0);
            dcConfigScript.setRemark(reqBO.getRemark());
            log.info("新增问卷脚本配置Mapper层入参：{}", JSONObject.toJSONString(dcConfigScript));
            int insertNum = dcConfigScriptMapper.insertSelective(dcConfigScript);
            log.info("新增问卷脚本配置Mapper层出参：{}", insertNum);
            // Zero inserted rows are reported as failure before the id is read back.
            if (insertNum == 0) {
                return BaseRspUtils.createErrorRsp("新增失败");
            }
            // The id is read from the same entity passed to insertSelective, so this relies on the
            // insert writing the generated key into it; a null id throws here and is caught below.
            scriptId = dcConfigScript.getScriptId().toString();
        } catch (Exception e) {
            log.error("新增失败：{}", e.getMessage());
            e.printStackTrace();
            return BaseRspUtils.createErrorRsp(e.getMessage());
        }
        return BaseRspUtils.createSuccessRsp(scriptId);
    }

    @Override
    public RspList<QryConfigScriptRspBO> qryConfigScript(QryConfigScriptReqBO reqBO) {
        log.info("进入问卷脚本配置查询接口， 入参：{}", JSONObject.toJSONString(reqBO));
        List<QryConfigScriptRspBO> rspBos = new ArrayList<>();
        PageInfo<DcConfigScript> pageInfo;
        try {
            String tenantId = reqBO.getTenantCode();
            // The tenant code wins, and tenantId is only a fallback when the code is empty; if
            // both are empty, the filter carries no tenant.
            if (StringUtils.isEmpty(tenantId) && !StringUtils.isEmpty(reqBO.getTenantId())) {
                tenantId = reqBO.getTenantId();
            }
            QryConfigScriptReqBO reqData = reqBO.getReqData();
            DcConfigScript dcConfigScript = new DcConfigScript();
            dcConfigScript.setTenantId(tenantId);
            // Without reqData the search uses the tenant only, with no name or date range.
            if (null != reqData) {
                dcConfigScript.setScriptName(reqData.getScriptName());
                dcConfigScript.setStartTime(reqData.getStartTime());
                dcConfigScript.setEndTime(reqData.getEndTime());
            }
            log.info("问卷脚本配置查询Mapper层入参：{}", JSONObject.toJSONString(dcConfigScript));
            // PageHelper pages the next query run on this thread, so startPage must stay directly
            // before selectByTenantId; PageInfo then reads the total count from the returned list.
            PageHelper.startPage(reqBO.getPage(), reqBO.getLimit());
            List<DcConfigScript> dcConfigScripts = dcConfigScriptMapper.selectByTenantId(dcConfigScript);
            pageInfo = new PageInfo<>(dcConfigScripts);
            log.info("问卷脚本配置查询Mapper层出参：{}", JSONObject.toJSONString(dcConfigScripts));
            if (dcConfigScripts != null && dcConfigScripts.size() > 0) {
                for (DcConfigScript configScript : dcConfigScripts) {
                    QryConfigScriptRspBO rspBO = new QryConfigScriptRspBO();
                    // copyProperties copies only properties whose types match, so the Long id is
                    // set separately as a String.
                    BeanUtils.copyProperties(configScript, rspBO);
                    rspBO.setScriptId(configScript.getScriptId().toString());
                    rspBos.add(rspBO);
                }
            }
        } catch (Exception e) {
            log.error("查询失败：{}", e.getMessage());
            e.printStackTrace();
            return BaseRspUtils.createErrorRspList(e.getMessage());
        }
        // The total comes from PageInfo rather than rspBos.size(), so it counts every matching
        // row, not just this page.
        return BaseRspUtils.createSuccessRspList(rspBos, pageInfo.getTotal());
    }

    @Override
    public Rsp delConfigScript(DelConfigScriptReqBO req) {
        log.info("进入删除问卷脚本配置接口， 入参：{}", JSONObject.toJSONString(req));
        try {
            DelConfigScriptBO reqBO = req.getReqData();
            if (reqBO == null) {
                return BaseRspUtils.createErrorRsp("入参错误");
            } else if (StringUtils.isEmpty(req.getTenantCode())) {
                return BaseRspUtils.createErrorRsp("租户编码不能为空");
            } else if (StringUtils.isEmpty(reqBO.getScriptId())) {
                return BaseRspUtils.createErrorRsp("主键ID不能为空");
            }
            DcConfigScript dcConfigScript = checkIsExist(reqBO.getScriptId());
            if (dcConfigScript == null) {
                return BaseRspUtils.createErrorRsp("主键ID有误");
            } else if (dcConfigScript.getStatus().equals(DeployConstants.IS_STATUS_0)) {
                return BaseRspUtils.createErrorRsp("当前脚本正在运行中，请停用后再次操作");
            }
            // Deletion continues only when the task service answers true.
            Boolean aBoolean = obTaskInterService.queryTaskScriptByScriptId(reqBO.getScriptId());
            if (!aBoolean) {
                return BaseRspUtils.createErrorRsp("当前脚本已与任务绑定，请解绑后在操作！");
            }
            // Mode 0 of updateConfigScript is a soft delete: it sets the delete flag to
            // DELETE_FLAG_1 and leaves the row in place; the name argument is ignored in this
            // mode.
            Integer delNum = updateConfigScript(reqBO.getScriptId(), req.getTenantCode(), "", DeployConstants.DELETE_FLAG_1, 0);
            // Any count other than exactly one updated row is reported as failure.
            if (delNum != 1) {
                log.info("删除失败，delNum：{}", delNum);
                return BaseRspUtils.createErrorRsp("删除失败");
            }
        } catch (Exception e) {
            log.error("删除失败：{}", e.getMessage());
            e.printStackTrace();
            return BaseRspUtils.createErrorRsp(e.getMessage());
        }
        return BaseRspUtils.createSuccessRsp("");
    }

    @Override
    public Rsp updConfigScript(UpdConfigScriptReqBO req) {
        log.info("进入修改问卷脚本配置接口，入参：{}", JSONObject.toJSONString(req));
        // Filled only when the status changes to a value other than SCRIPT_STATUS_1; it decides
        // which success payload is returned.
        List<DcScriptQuestion> questions = new ArrayList<>();
        try {
            UpdConfigScriptBO reqBO = req.getReqData();
            if (reqBO == null) {
                return BaseRspUtils.createErrorRsp("入参错误");
            } else if (StringUtils.isEmpty(req.getTenantCode())) {
                return BaseRspUtils.createErrorRsp("租户编码不能为空");
            } else if (StringUtils.isEmpty(reqBO.getScriptId())) {
                return BaseRspUtils.createErrorRsp("主键ID不能为空");
            } else if (reqBO.getPortStatus() == null) {
                return BaseRspUtils.createErrorRsp("标识不能为空");
            }
            DcConfigScript script = checkIsExist(reqBO.getScriptId());
            if (script == null) {
                return BaseRspUtils.createErrorRsp("入参ID有误");
            }
            DcConfigScript dcConfigScript = new DcConfigScript();
            dcConfigScript.setTenantId(req.getTenantCode());
            dcConfigScript.setUpdateTime(new Date());
            dcConfigScript.setScriptId(Long.parseLong(reqBO.getScriptId()));
            // PORT_FLAG_0 selects a name and remark edit; any other portStatus selects a status
            // change.
            if (DeployConstants.PORT_FLAG_0.equals(reqBO.getPortStatus())) {
                if (StringUtils.isEmpty(reqBO.getScriptName())) {
                    return BaseRspUtils.createErrorRsp("脚本名称不能为空");
                } else if (script.getStatus().equals(DeployConstants.SCRIPT_STATUS_0)) {
                    return BaseRspUtils.createErrorRsp("当前脚本正在运行中，请停用后再次操作");
                } else if (!checkScriptName(req.getTenantCode(), reqBO.getScriptName(), reqBO.getScriptId())) {
                    return BaseRspUtils.createErrorRsp("当前问卷脚本名称已存在");
                }
                dcConfigScript.setScriptName(reqBO.getScriptName());
                dcConfigScript.setRemark(reqBO.getRemark());
            } else {
                if (reqBO.getStatus() == null) {
                    return BaseRspUtils.createErrorRsp("脚本状态不能为空");
                } else if (reqBO.getStatus().equals(DeployConstants.SCRIPT_STATUS_1)) {
                    // Switching to SCRIPT_STATUS_1 needs a true answer from the task service, the
                    // same check used before deletion.
                    Boolean aBoolean = obTaskInterService.queryTaskScriptByScriptId(reqBO.getScriptId());
                    if (!aBoolean) {
                        return BaseRspUtils.createErrorRsp("当前脚本以与任务绑定，请解绑后在操作！");
                    }
                } else {
                    questions = dcScriptQuestionMapper.selectByScriptId(Long.parseLong(reqBO.getScriptId()));
                }
                dcConfigScript.setStatus(reqBO.getStatus());
            }
            // Runs for both branches, and its row count is not checked, unlike in delete.
            dcConfigScriptMapper.updConfigScript(dcConfigScript);
            // The success payload is 1 when no questions were loaded, which covers every rename
            // and every switch to SCRIPT_STATUS_1; otherwise it falls through to a success with an
            // empty string.
            if (questions == null || questions.size() == 0) {
                return BaseRspUtils.createSuccessRsp(1);
            }
        } catch (Exception e) {
            log.error("修改失败：{}", e.getMessage());
            e.printStackTrace();
            return BaseRspUtils.createErrorRsp(e.getMessage());
        }
        return BaseRspUtils.createSuccessRsp("");
    }


    /**
     * Lists the script with the given id first, whatever its status, then the tenant's STATUS_0
     * scripts that have at least one question. Errors return code 8888 with the exception message
     * and no rows.
     */
    public QueryScriptByTaskIdRspBO queryScriptByTaskId(QueryScriptByTaskIdReqBO reqBO) {
        log.info("进入任务--问卷脚本查询接口， 入参：{}", JSONObject.toJSONString(reqBO));
        QueryScriptByTaskIdRspBO rspBO = new QueryScriptByTaskIdRspBO();
        List<QryConfigScriptRspBO> scriptRspBOS = new ArrayList<>();
        try {
            // Reads tenantId here, not the tenant code the other methods use.
            if (StringUtils.isEmpty(reqBO.getTenantId())) {
                rspBO.setRspCode("8888");
                rspBO.setRspDesc("租户编码不能为空");
                return rspBO;
            }
            // 查询脚本
            DcConfigScript configScript = null;
            // A non-numeric id throws NumberFormatException, which the catch turns into code 8888.
            if (!StringUtils.isEmpty(reqBO.getScriptId())) {
                // 根据脚本id查询已关联的脚本
                configScript = dcConfigScriptMapper.selectByPrimaryKey(Long.parseLong(reqBO.getScriptId()));
                log.info("根据脚本ID查询Mapper层出参：{}", JSONObject.toJSONString(configScript));
                if (configScript != null) {
                    QryConfigScriptRspBO scriptRspBO = new QryConfigScriptRspBO();
                    BeanUtils.copyProperties(configScript, scriptRspBO);
                    scriptRspBO.setScriptId(configScript.getScriptId().toString());
                    scriptRspBOS.add(scriptRspBO);
                }
            }
            DcConfigScript dcConfigScript = new DcConfigScript();
            dcConfigScript.setTenantId(reqBO.getTenantId());
            // The tenant's candidate list is limited to scripts in STATUS_0.
            dcConfigScript.setStatus(DeployConstants.STATUS_0);
            // 查询可用的脚本
            List<DcConfigScript> dcConfigScripts = dcConfigScriptMapper.selectByTenantId(dcConfigScript);
            log.info("根据租户编码查询Mapper层出参：{}", JSONObject.toJSONString(dcConfigScripts));
            if (dcConfigScripts != null && dcConfigScripts.size() > 0) {
                for (DcConfigScript script : dcConfigScripts) {
                    QryConfigScriptRspBO scriptRspBO = new QryConfigScriptRspBO();
                    List<DcScriptQuestion> dcScriptQuestions = dcScriptQuestionMapper.selectByScriptId(script.getScriptId());
                    // Scripts with no questions are left out of the choices.
                    if (dcScriptQuestions == null || dcScriptQuestions.size() == 0) {
                        log.info("当前脚本下无内容，跳过");
                        continue;
                    } else {
                        // Skips the script already listed first, so it appears only once.
                        if (configScript != null && configScript.getScriptId().equals(script.getScriptId())) {
                            continue;
                        }
                        BeanUtils.copyProperties(script, scriptRspBO);
                        scriptRspBO.setScriptId(script.getScriptId().toString());
                        scriptRspBOS.add(scriptRspBO);
                    }
                }
            }
            rspBO.setRspCode("0000");
            rspBO.setRspDesc("业务处理成功");
            rspBO.setRows(scriptRspBOS);
        } catch (Exception e) {
            log.error("查询失败：{}", e.getMessage());
            e.printStackTrace();
            rspBO.setRspCode("8888");
            rspBO.setRspDesc(e.getMessage());
        }
        return rspBO;
    }


    /**
     * There is no try block, so a non-numeric id throws to the caller. An unknown id returns an
     * empty response object.
     */
    @Override
    public QryConfigScriptRspBO queryConfigScript(String scriptId) {
        log.info("进入查询单个问卷脚本信息接口， scriptId:{}", scriptId);
        QryConfigScriptRspBO rspBO = new QryConfigScriptRspBO();
        DcConfigScript dcConfigScript = dcConfigScriptMapper.selectByPrimaryKey(Long.parseLong(scriptId));
        log.info("查询单个问卷脚本信息Mapper层接口出参：{}", JSONObject.toJSONString(dcConfigScript));
        if (dcConfigScript != null) {
            BeanUtils.copyProperties(dcConfigScript, rspBO);
        }
        return rspBO;
    }

    /**
     * 修改问卷脚本配置
     * 模式：0-->删除脚本; 1-->修改脚本状态; 其余-->修改脚本名称
     */
    private Integer updateConfigScript(String scriptId, String tenantId, String scriptName, Integer status, Integer delOrUpd) {
        // Builds a sparse entity holding the id, the tenant, the update time and one changed field
        // chosen by delOrUpd.
        DcConfigScript configScript = new DcConfigScript();
        configScript.setScriptId(Long.parseLong(scriptId));
        configScript.setTenantId(tenantId);
        if (delOrUpd == 0) {
            configScript.setIsDelete(status);
        } else if (delOrUpd == 1) {
            configScript.setStatus(status);
        } else {
            // An empty name is stored in the entity as null, not as an empty string.
            configScript.setScriptName(StringUtils.isEmpty(scriptName) ? null : scriptName);
        }
        configScript.setUpdateTime(new Date());
        log.info("修改问卷脚本配置Mapper层入参：{}， 当前模式：{}", configScript, delOrUpd);
        Integer num = dcConfigScriptMapper.updConfigScript(configScript);
        log.info("修改问卷脚本配置Mapper层出参：{}", num);
        return num;
    }


    /**
     * 校验ID有效性
     */
    private DcConfigScript checkIsExist(String scriptId) {
        log.info("开始校验ID有效性:{}", scriptId);
        // Returns null for an unknown id. A non-numeric id throws NumberFormatException to the
        // caller, whose catch turns it into an error response.
        DcConfigScript dcConfigScript = dcConfigScriptMapper.selectByPrimaryKey(Long.parseLong(scriptId));
        log.info("校验Id有效性Mapper层出参：{}", JSONObject.toJSONString(dcConfigScript));
        return dcConfigScript;
    }

    /**
     * 校验脚本名称有效性
     */
    private Boolean checkScriptName(String tenantId, String scriptName, String scriptId) {
        log.info("开始进行重名校验");
        DcConfigScript dcConfigScript = new DcConfigScript();
        dcConfigScript.setTenantId(tenantId);
        dcConfigScript.setScriptName(scriptName);
        DcConfigScript configScript = dcConfigScriptMapper.selectByName(dcConfigScript);
        log.info("重名校验Mapper层出参：{}", configScript);
        // Returns false only when a row with this tenant and name exists and its id differs from
        // scriptId; with no match, or a match on the same id, the name is allowed. scriptId must
        // not be null.
        if (configScript != null && !scriptId.equals(configScript.getScriptId().toString())) {
            return false;
        }
        return true;
    }
}
