/*
 * Handles an outbound call command. It parses the message text into a call command and fills in
 * the session id, task id, destination type, caller number and dial prefix, then sends a make-call
 * request through the call control service. For the ACTIVE_OUT call action it first checks a
 * per-tenant daily cap. The cap is read from a general code entry, and the count comes from the
 * same call record table this method writes to after each request, so every recorded attempt
 * lowers the remaining count. A response code other than "0000" is copied into the returned
 * result.
 */
package com.zenronix.nicc.ocs.handler.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.zenronix.nicc.dc.ability.TaskConfigInfoAbility;
import com.zenronix.nicc.dc.ability.bo.QryDestTypeBO;
import com.zenronix.nicc.dc.ability.bo.QryDialPrefixReqBO;
import com.zenronix.nicc.ocs.ability.TaskInfoAbility;
import com.zenronix.nicc.ocs.config.CodeConfig;
import com.zenronix.nicc.ocs.handler.CommandService;
import com.zenronix.nicc.ocs.handler.bo.DoCommandResultBO;
import com.zenronix.nicc.ocs.handler.bo.MackCallCommandBO;
import com.zenronix.nicc.ocs.handler.bo.MessageBO;
import com.zenronix.nicc.ocs.handler.bo.SuperMessageBO;
import com.zenronix.nicc.ocs.handler.bo.UserJoinInfoBO;
import com.zenronix.nicc.ocs.isv.CallControlService;
import com.zenronix.nicc.ocs.isv.bo.ISVRestResponseBO;
import com.zenronix.nicc.ocs.isv.bo.MackCallReqBO;
import com.zenronix.nicc.ocs.mapper.DcGeneralCodeDAO;
import com.zenronix.nicc.ocs.mapper.ObActCallRecordMapper;
import com.zenronix.nicc.ocs.mapper.PortraitNewDAO;
import com.zenronix.nicc.ocs.mapper.po.DcGeneralCodePO;
import com.zenronix.nicc.ocs.mapper.po.ObActCallRecord;
import com.zenronix.nicc.ocs.mapper.po.PortraitNewPO;
import com.zenronix.nicc.ocs.utils.DateUtil;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import jodd.util.StringUtil;

import org.apache.commons.lang3.Validate;
import org.apache.dubbo.config.annotation.DubboReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 外呼指令
 */
@Service("MackCall")
public class MackCallCommandService implements CommandService{
    private static final Logger log = LoggerFactory.getLogger(MackCallCommandService.class);
    @Autowired
    CallControlService callControlService;
    @Autowired
    TaskInfoAbility taskInfoAbility;
    @Autowired
    DcGeneralCodeDAO dcGeneralCodeDAO;
    @Autowired
    ObActCallRecordMapper obActCallRecordMapper;
    @DubboReference
    TaskConfigInfoAbility taskConfigInfoAbility;
    @Autowired
    private PortraitNewDAO portraitNewDAO;
    @Autowired
    private CodeConfig codeConfig;
    /**
     * 执行指令
     *
     * @param superMessage
     * @return
     */
    @Override
    public DoCommandResultBO doCommand(SuperMessageBO superMessage) {
        // The result stays "0000"/"SUCCESS" unless the call service reports another code. When the
        // daily cap is reached it is returned early with code 8888.
        DoCommandResultBO result = new DoCommandResultBO("0000","SUCCESS");

        String text = superMessage.getMessageText();
        // The TypeReference keeps the generic argument, so getCommand returns a MackCallCommandBO
        // rather than an untyped JSON map.
        MessageBO<MackCallCommandBO> messageBO = JSON.parseObject(text
                ,new TypeReference<MessageBO<MackCallCommandBO>>(){});
        UserJoinInfoBO userJoinInfo = superMessage.getUserJoinInfo();

        MackCallCommandBO mackCall = messageBO.getCommand();
        String ctiSessionID = userJoinInfo.getCtiSessionID();

        String tenantId =userJoinInfo.getTenantCode();

        // Only null triggers each fallback. An empty session id from the join info is kept and is
        // then rejected by the blank check below.
        ctiSessionID = null != ctiSessionID ? ctiSessionID : messageBO.getCtiSessionID();
        String taskId = null != mackCall.getTaskID() ? mackCall.getTaskID() : userJoinInfo.getJoinTaskID();

        // Validate.notBlank throws on a null or whitespace-only value, so the command stops before
        // the cap check or any remote call.
        Validate.notBlank(ctiSessionID, "The ctiSessionID cannot be empty");
        Validate.notBlank(mackCall.getDestDesc(), "The destDesc cannot be empty");

        //主动外呼最大拨打次数判断
        if("ACTIVE_OUT".equals(mackCall.getCallAction()) && isOverstep(tenantId,mackCall.getCallAction())){
            result.setCode("8888");
            result.setMsg("已经超过今天的最大拨打次数，请明天再用该功能");
            return result;
        }

        // A destination type of zero or less counts as unset. It is then resolved remotely from
        // the tenant and the destination number.
        if(mackCall.getDestType() <= 0) {
            mackCall.setDestType(getDestType(mackCall.getTenantCode(), mackCall.getDestDesc()));
        }

        // A blank caller id is replaced by the number found for the destination in the portrait
        // table, or by the fixed default in getExplicitNum.
        if(StringUtil.isBlank(mackCall.getCallerId())){
            mackCall.setCallerId(getExplicitNum(mackCall.getDestDesc()));
        }
        String dialPrefix = codeConfig.getRealValue(CodeConfig.CODE_BUSI.SYS_PARAM, CodeConfig.CODE_NAME.NO_HARASSMET_PREFIX);
        // When the system parameter is not configured, the fixed default prefix written here is
        // used.
        mackCall.setDialPrefix(null == dialPrefix?"099":dialPrefix);

        MackCallReqBO req = new MackCallReqBO();
        // copyProperties fills every property whose name matches. The session id and the tenant
        // header key have no counterpart on the command, so they are set explicitly.
        BeanUtils.copyProperties(mackCall,req);
        req.setSessionId(ctiSessionID);
        req.setDestDesc(mackCall.getDestDesc());
        req.setCallerId(mackCall.getCallerId());
        req.setHeadKey(userJoinInfo.getTenantCode());
        //主动外呼用呼叫类型，其他用任务ID
        if("ACTIVE_OUT".equals(mackCall.getCallAction())){
            req.setHeadValue(mackCall.getCallAction());
        } else {
            req.setHeadValue(taskId);
        }
        ISVRestResponseBO rsp = callControlService.makeCall(req);
        //记录拨打次数(成功和失败都记录，异常不记录)
        try {
            ObActCallRecord po = new ObActCallRecord();
            po.setActCallType(mackCall.getCallAction());
            po.setTenantId(userJoinInfo.getTenantCode());
            // The stored task id comes from the join info, not from the task id resolved above.
            po.setTaskId(userJoinInfo.getJoinTaskID());
            po.setJobCode(userJoinInfo.getJobCode());
            po.setRspCode(rsp.getMsgCode());
            po.setRspMsg(rsp.getDesc());
            SimpleDateFormat stf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            po.setCreateTime(stf.format(new Date()));
            obActCallRecordMapper.insertSelective(po);
        } catch (Exception e) {
            throw  new RuntimeException("记录主动外呼异常;"+e.getMessage());
        }
        // On failure the response desc becomes the result's errorCode and the response errorMsg
        // becomes its msg.
        if(!"0000".equals(rsp.getMsgCode())){
            result.setCode(rsp.getMsgCode());
            result.setErrorCode(rsp.getDesc());
            result.setMsg(rsp.getErrorMsg());
        }
        return result;
    }

    /**
     * Returns true, which blocks the call, when the tenant has no configured cap. Otherwise remain
     * is the cap minus today's count. With a cap of 3 and 3 calls already made, remain is 0 and
     * the call is blocked; with 2 made, remain is 1 and the call goes ahead. A non-numeric cap
     * makes Integer.valueOf throw NumberFormatException.
     */
    private boolean isOverstep(String tenantId,String callAction){
        boolean flag = false;
        String maxConfig =tenantMaxConfig(tenantId);
        if(null == maxConfig ) {
            return true;
        }
        int alreadyCall = alreadyCall(tenantId,callAction);
        int remain = Integer.valueOf(maxConfig) - alreadyCall;
        log.info("租户{}最大拨打上限{},已拨打{},剩余次数{}",tenantId,maxConfig,alreadyCall,remain);
        if(remain > 0) {
            flag = false;
        } else {
            flag = true;
        }
        return flag;
    }

    /**
     * The destination number is used as the primary key of the portrait lookup. A missing row or
     * an empty number both lead to the fixed default.
     */
    private String getExplicitNum(String mobileNo) {
        PortraitNewPO portraitNewPO = portraitNewDAO.selectByPrimaryKey(mobileNo);
        if (null != portraitNewPO && !StringUtils.isEmpty(portraitNewPO.getExpNumber())) {
            return portraitNewPO.getExpNumber();
        }
        return "10016";
    }


    private String getDialPrefix(String tenantCode, Long destType) {
        QryDialPrefixReqBO req = new QryDialPrefixReqBO();
        req.setTenantCode(tenantCode);
        req.setDestType(destType);
        return null;
    }

    /**
     * The lookup is delegated to the task config service, which is obtained as a Dubbo reference.
     * Its Long result is returned as is.
     */
    private Long getDestType(String tenantCode, String destDesc) {
        QryDestTypeBO req = new QryDestTypeBO();
        req.setTenantCode(tenantCode);
        req.setDestDesc(destDesc);
        return taskConfigInfoAbility.getDestType(req);
    }

     /*租户最大拨打上限配置
    * @param tenantCode 租户
    * TENANT_ACT_CALL_CONFIG
    *  TENANT_ACT_CALL_CONFIG = test1=2,test2=3
    * */
    public String tenantMaxConfig(String tenantCode) {
        // Only an active entry, with status "1", is read. Its value is split on commas and each
        // pair on "=", and the first pair whose key equals the tenant code wins. For "a=5,b=10"
        // and tenant b, the loop skips a and returns "10". An unknown tenant or a missing entry
        // returns null.
        String maxConfig = null;
        DcGeneralCodePO codePO =new DcGeneralCodePO();
        codePO.setCodeType("TENANT_ACT_CALL_CONFIG");
        codePO.setCodeName("TENANT_ACT_CALL_CONFIG");
        codePO.setCodeStatus("1");
        DcGeneralCodePO generalCodePO = dcGeneralCodeDAO.selectByActivity(codePO);
        if(null != generalCodePO){
            String codeValue = generalCodePO.getCodeValue();
            List<String> list = Arrays.asList(codeValue.split(","));
            for (String value : list) {
                if(tenantCode.equals(value.split("=")[0])){
                    maxConfig = value.split("=")[1];
                    break;
                }
            }
        }
        return maxConfig;
    }

    /*租户当天外呼次数
    * @param tenantCode 租户
    * @param callType 呼叫类型 ACTIVE_OUT主动外呼
    * @return 租户当天累积次数
    * */
    public int alreadyCall(String tenantCode,String callType) {
        // Counts today's records for the tenant and call type between the start-of-day and
        // end-of-day time strings.
        int init = 0;
        String startTimeStr = DateUtil.getDayStartTimeStr(new Date());
        String dayEndTimeStr = DateUtil.getDayEndTimeStr(new Date());
            init = obActCallRecordMapper.selectActNum(tenantCode,callType,startTimeStr,dayEndTimeStr);

        return init;

    }

}
