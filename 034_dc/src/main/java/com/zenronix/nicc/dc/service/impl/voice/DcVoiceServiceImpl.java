/*
 * Manages tenant-scoped voice file records through DcVoiceMapper: creating them with a per-tenant
 * name check, paging through them, changing them, and resolving an ID to its name and URL. The
 * three methods that take a request wrapper read the tenant from tenantCode, falling back to
 * in_tenantCode. They catch any exception and return it as an error response built by
 * BaseRspUtils. Both create paths and the rename path share checkVoiceName, which looks a record
 * up by tenant and name. Deleting is a soft delete through updateVoice, and it first asks the
 * remote ObTaskInterService whether the voice is bound to a task.
 */
package com.zenronix.nicc.dc.service.impl.voice;

import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.zenronix.nicc.dc.base.bo.LoginInfo;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bo.constants.DeployConstants;
import com.zenronix.nicc.dc.bo.voice.AddVoiceBO;
import com.zenronix.nicc.dc.bo.voice.AddVoiceReqBO;
import com.zenronix.nicc.dc.bo.voice.QryVoiceBO;
import com.zenronix.nicc.dc.bo.voice.QryVoiceReqBO;
import com.zenronix.nicc.dc.bo.voice.QryVoiceRspBO;
import com.zenronix.nicc.dc.bo.voice.QueryVoiceNameBO;
import com.zenronix.nicc.dc.bo.voice.UpdateVoiceBO;
import com.zenronix.nicc.dc.bo.voice.UpdateVoiceReqBO;
import com.zenronix.nicc.dc.bo.voice.VoiceBO;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.mapper.DcVoiceMapper;
import com.zenronix.nicc.dc.mapper.po.DcVoice;
import com.zenronix.nicc.dc.voice.DcVoiceService;
import com.zenronix.nicc.ocs.service.ObTaskInterService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.dubbo.config.annotation.DubboReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;
import org.tio.utils.crypto.Md5;

/**
 * @Description 语音文件服务接口实现类
 */
@Service
public class DcVoiceServiceImpl implements DcVoiceService {
    private static final Logger log = LoggerFactory.getLogger(DcVoiceServiceImpl.class);
    @Resource
    private DcVoiceMapper dcVoiceMapper;
    /**
     * Remote Dubbo service that is consulted only when deleting, to check whether the voice is
     * still bound to a task.
     */
    @DubboReference
    private ObTaskInterService obTaskInterService;

    /**
     * 新增语音文件接口
     *
     * @param req
     * @return
     */
    @Override
    public Rsp addVoice(AddVoiceReqBO req) {
        log.info("进入新增语音文件接口， 入参：{}", JSONObject.toJSONString(req));
        try {
            AddVoiceBO reqBO = req.getReqData();
            LoginInfo loginInfo = req.getLoginInfo();
            if (null == reqBO) {
                return BaseRspUtils.createErrorRsp("入参错误");
            }
            // The tenant comes from tenantCode when that is non-empty, otherwise from
            // in_tenantCode; for example, tenantCode null and in_tenantCode "T1" gives "T1".
            String tenantId = StringUtils.isEmpty(req.getTenantCode()) ? req.getIn_tenantCode() : req.getTenantCode();
            if (StringUtils.isEmpty(tenantId)) {
                return BaseRspUtils.createErrorRsp("租户ID不能为空");
            }
            if (null == loginInfo) {
                return BaseRspUtils.createErrorRsp("用户信息不能为空");
            }
            if (StringUtils.isEmpty(reqBO.getVoiceName())) {
                return BaseRspUtils.createErrorRsp("文件名称不能为空");
            }
            if (StringUtils.isEmpty(reqBO.getVoiceUrl())) {
                return BaseRspUtils.createErrorRsp("文件上传地址不能为空");
            }
            if (StringUtils.isEmpty(loginInfo.getUserId())) {
                return BaseRspUtils.createErrorRsp("用户ID不能为空");
            }
            if (StringUtils.isEmpty(reqBO.getFileOriginalName())) {
                return BaseRspUtils.createErrorRsp("语音文件原始名称不能为空");
            }

            // Names must be unique within a tenant, so any record returned for this tenant and
            // name rejects the insert.
            DcVoice voice = checkVoiceName(tenantId, reqBO.getVoiceName());
            if (null != voice){
                return BaseRspUtils.createErrorRsp("已存在同名文件名！");
            }
            DcVoice dcVoice = new DcVoice();
            dcVoice.setVoiceName(reqBO.getVoiceName());
            dcVoice.setTenantId(tenantId);
            dcVoice.setCreateUserId(loginInfo.getUserId());
            dcVoice.setVoiceUrl(reqBO.getVoiceUrl());
            //TODO 枚举类 状态 0：启用   1：停用
            dcVoice.setVoiceStatus(DeployConstants.SCRIPT_STATUS_1);
            //TODO 枚举类 删除标志 0：未删除   1：已删除
            dcVoice.setIsDelete(DeployConstants.DELETE_FLAG_0);
            dcVoice.setVoiceFileOldName(reqBO.getFileOriginalName());
            dcVoice.setCreateTime(new Date());
            log.info("新增语音文件Mapper层入参：{}", JSONObject.toJSONString(dcVoice));
            // The insert is expected to affect exactly one row; any other count is reported as a
            // failure without throwing.
            int addNum = dcVoiceMapper.insertSelective(dcVoice);
            if (addNum != 1) {
                log.info("新增失败， addNum：{}", addNum);
                return BaseRspUtils.createErrorRsp("新增失败");
            }
        } catch (Exception e) {
            // Any exception thrown by the getters, the name check or the mapper becomes an error
            // response carrying the exception message.
            log.error("新增失败：{}", e.getMessage(), e);
            return BaseRspUtils.createErrorRsp(e.getMessage());
        }
        return BaseRspUtils.createSuccessRsp("");
    }

    /**
     * 查询语音列表
     *
     * @param req
     * @return
     */
    @Override
    public RspList<QryVoiceRspBO> qryVoice(QryVoiceReqBO req) {
        log.info("进入查询语音文件接口， 入参：{}", JSONObject.toJSONString(req));
        PageInfo<DcVoice> pageInfo;
        List<QryVoiceRspBO> rspBOS = new ArrayList<>();
        try {
            QryVoiceBO reqBO = req.getReqData();
            if (null == reqBO) {
                return BaseRspUtils.createErrorRspList("入参错误");
            }
            String tenantCode = StringUtils.isEmpty(req.getTenantCode()) ? req.getIn_tenantCode() : req.getTenantCode();
            // When neither header field holds a tenant, the tenantId inside the request data is
            // used; if all three are empty, the filter's tenant is left empty and the mapper query
            // decides what that matches.
            if (StringUtils.isEmpty(tenantCode) && !StringUtils.isEmpty(reqBO.getTenantId())) {
                tenantCode = reqBO.getTenantId();
            }

            DcVoice dcVoice = new DcVoice();
            dcVoice.setTenantId(tenantCode);
            // An empty name is stored as null, so the filter carries no name value.
            dcVoice.setVoiceName(StringUtils.isEmpty(reqBO.getVoiceName()) ? null : reqBO.getVoiceName());
            // A flag equal to STATUS_0 forces the status filter to STATUS_0 whatever status was
            // sent; any other flag leaves voiceStatus as the caller set it.
            if (null != reqBO.getFlag() && DeployConstants.STATUS_0.equals(reqBO.getFlag())) {
                reqBO.setVoiceStatus(DeployConstants.STATUS_0);
            }
            dcVoice.setVoiceStatus(reqBO.getVoiceStatus());
            log.info("查询语音文件Mapper层入参：{}", JSONObject.toJSONString(dcVoice));
            // PageHelper applies the page and limit to the next query run on this thread, so
            // startPage must stay directly before selectVoice. The PageInfo built from the
            // returned list then supplies the total count used in the response.
            PageHelper.startPage(req.getPage(), req.getLimit());
            List<DcVoice> dcVoices = dcVoiceMapper.selectVoice(dcVoice);
            pageInfo = new PageInfo(dcVoices);
            log.info("查询语音文件Mapper层出参：{}", JSONObject.toJSONString(dcVoices));
            if (null != dcVoices && dcVoices.size() > 0) {
                for (DcVoice voice : dcVoices) {
                    QryVoiceRspBO rspBO = new QryVoiceRspBO();
                    BeanUtils.copyProperties(voice, rspBO);
                    // copyProperties copies the properties whose names match; the numeric voiceId
                    // is converted to a string by hand, and the stored original file name is
                    // exposed under the fileOriginalName property.
                    rspBO.setVoiceId(voice.getVoiceId().toString());
                    rspBO.setFileOriginalName(voice.getVoiceFileOldName());
                    rspBOS.add(rspBO);
                }
            }
        } catch (Exception e) {
            log.error("查询失败：{}", e.getMessage());
            e.printStackTrace();
            return BaseRspUtils.createErrorRspList(e.getMessage());
        }
        return BaseRspUtils.createSuccessRspList(rspBOS, pageInfo.getTotal());
    }

    /**
     * 修改语音文件
     *
     * @param req
     * @return
     */
    @Override
    public Rsp updateVoice(UpdateVoiceReqBO req) {
        log.info("进入修改语音文件接口， 入参：{}", JSONObject.toJSONString(req));
        try {
            UpdateVoiceBO reqBO = req.getReqData();
            if (null == reqBO) {
                return BaseRspUtils.createErrorRsp("入参错误");
            }
            String tenantId = StringUtils.isEmpty(req.getTenantCode()) ? req.getIn_tenantCode() : req.getTenantCode();
            if (StringUtils.isEmpty(tenantId)) {
                return BaseRspUtils.createErrorRsp("租户编码不能为空");
            }
            // portFlag selects the operation: PORT_FLAG_0 soft-deletes the voice, PORT_FLAG_1
            // changes its status, and PORT_FLAG_2 edits its name, URL and original file name.
            if (null == reqBO.getPortFlag()) {
                return BaseRspUtils.createErrorRsp("接口标识不能为空");
            }
            if (StringUtils.isEmpty(reqBO.getVoiceId())) {
                return BaseRspUtils.createErrorRsp("主键ID不能为空");
            }
            // dcVoice first serves as the tenant-and-ID lookup key and is then reused as the
            // update payload, so only the fields set in the chosen branch change. Long.parseLong
            // throws on a non-numeric ID, and the catch turns that into an error response.
            DcVoice dcVoice = new DcVoice();
            dcVoice.setTenantId(tenantId);
            dcVoice.setVoiceId(Long.parseLong(reqBO.getVoiceId()));
            log.info("查询语音文件Mapper层入参：{}", JSONObject.toJSONString(dcVoice));
            DcVoice voice = dcVoiceMapper.selectVoiceByVoiceId(dcVoice);
            log.info("查询语音文件Mapper层出参：{}", JSONObject.toJSONString(voice));
            if (null == voice) {
                return BaseRspUtils.createErrorRsp("入参主键ID错误");
            }

            if (DeployConstants.PORT_FLAG_0.equals(reqBO.getPortFlag())) {//删除
                log.info("当前接口标识：{}， 执行删除操作", reqBO.getPortFlag());
                // A voice whose stored status is STATUS_0 cannot be deleted until it has been
                // switched to the other status.
                if (DeployConstants.STATUS_0.equals(voice.getVoiceStatus())) {
                    return BaseRspUtils.createErrorRsp("当前语音处于启用状态，请先停用后再次操作！");
                }
                // A false result from checkVoiceBindTask blocks the delete; the message treats
                // that result as the voice still being bound to a task.
                if (!obTaskInterService.checkVoiceBindTask(reqBO.getVoiceId())) {
                    return BaseRspUtils.createErrorRsp("当前语音以绑定任务，请解绑后后再次操作！");
                }
                dcVoice.setIsDelete(DeployConstants.DELETE_FLAG_1);
            } else if (DeployConstants.PORT_FLAG_1.equals(reqBO.getPortFlag())) {//启用/停用
                log.info("当前接口标识：{}， 执行启用/停用操作", reqBO.getPortFlag());
                if (null == reqBO.getVoiceStatus()) {
                    return BaseRspUtils.createErrorRsp("语音状态不能为空");
                }
                dcVoice.setVoiceStatus(reqBO.getVoiceStatus());
            } else if (DeployConstants.PORT_FLAG_2.equals(reqBO.getPortFlag())) {//修改
                if (DeployConstants.STATUS_0.equals(voice.getVoiceStatus())) {
                    return BaseRspUtils.createErrorRsp("当前语音处于启用状态，请先停用后再次操作！");
                }
                if (StringUtils.isEmpty(reqBO.getVoiceName())) {
                    return BaseRspUtils.createErrorRsp("文件名称不能为空");
                }
                if (StringUtils.isEmpty(reqBO.getVoiceUrl())) {
                    return BaseRspUtils.createErrorRsp("文件上传地址不能为空");
                }
                DcVoice voice1 = checkVoiceName(tenantId, reqBO.getVoiceName());
                // A record with the same name passes only when it is this same voice, so keeping a
                // voice's current name during an edit is allowed.
                if (null != voice1 && voice1.getVoiceId() != Long.parseLong(reqBO.getVoiceId())){
                    return BaseRspUtils.createErrorRsp("已存在同名文件名！");
                }
                dcVoice.setVoiceName(reqBO.getVoiceName());
                dcVoice.setVoiceUrl(reqBO.getVoiceUrl());
                dcVoice.setVoiceFileOldName(reqBO.getFileOriginalName());
            }
            log.info("修改语音文件Mapper层入参：{}", JSONObject.toJSONString(dcVoice));
            dcVoiceMapper.updateVoice(dcVoice);
        } catch (Exception e) {
            log.error("修改失败：{}", e.getMessage());
            e.printStackTrace();
            return BaseRspUtils.createErrorRsp(e.getMessage());
        }
        return BaseRspUtils.createSuccessRsp("");
    }

    /**
     * 根据语音文件ID获取详细信息
     *
     * @param voiceId
     * @return
     */
    @Override
    public QueryVoiceNameBO queryVoiceName(String voiceId) {
        log.info("进入根据语音文件ID获取详细信息接口， 入参：{}", voiceId);
        QueryVoiceNameBO queryVoiceNameBO = new QueryVoiceNameBO();
        // Long.parseLong throws for a null or non-numeric ID, and this method has no catch, so the
        // exception reaches the caller. A missing record yields an empty QueryVoiceNameBO rather
        // than null.
        DcVoice dcVoice = dcVoiceMapper.selectByPrimaryKey(Long.parseLong(voiceId));
        log.info("根据语音文件ID获取详细信息Mapper层出参：{}", JSONObject.toJSONString(dcVoice));
        if (null != dcVoice) {
            queryVoiceNameBO.setVoiceUrl(dcVoice.getVoiceUrl());
            queryVoiceNameBO.setVoiceName(dcVoice.getVoiceName());
            queryVoiceNameBO.setVoiceId(dcVoice.getVoiceId().toString());
        }
        return queryVoiceNameBO;
    }

    /**
     * 新增语音文件（未传文件名称时以语音文件地址的MD5作为名称），返回新增记录的ID
     *
     * @param v
     * @return
     */
    @Override
    public String addVoiceOrGetVoiceId(VoiceBO v) {
        // Unlike addVoice, this path returns null instead of an error response when the input or
        // its URL is empty, and it does not check the tenant.
        if (null == v) {
            return null;
        }
        String tenantId = v.getTenantId();
        String voiceName = v.getVoiceName();
        String voiceUrl = v.getVoiceUrl();
        if (StringUtils.isEmpty(voiceUrl)) {
            return null;
        }

        // An omitted name defaults to the MD5 of the URL. An existing row with the same tenant and
        // name is returned instead of inserting a new one.
        if (StringUtils.isEmpty(voiceName)) {
            voiceName = Md5.getMD5(voiceUrl);
        }
        DcVoice existing = checkVoiceName(tenantId, voiceName);
        if (null != existing) {
            return String.valueOf(existing.getVoiceId());
        }

        DcVoice dcVoice = new DcVoice();
        dcVoice.setVoiceName(voiceName);
        dcVoice.setTenantId(tenantId);
        dcVoice.setVoiceUrl(voiceUrl);
        //TODO 枚举类 状态 0：启用   1：停用
        dcVoice.setVoiceStatus(DeployConstants.SCRIPT_STATUS_1);
        //TODO 枚举类 删除标志 0：未删除   1：已删除
        dcVoice.setIsDelete(DeployConstants.DELETE_FLAG_0);
        dcVoice.setCreateTime(new Date());
        log.info("新增语音文件Mapper层入参：{}", JSONObject.toJSONString(dcVoice));
        // The new ID is read back from dcVoice after the insert, which requires the insert mapping
        // to write the generated key into that object.
        int addNum = dcVoiceMapper.insertSelective(dcVoice);
        if (addNum > 0) {
            return String.valueOf(dcVoice.getVoiceId());
        }
        return null;
    }

    /**
     * Looks up a record by tenant and exact name through selectByName. Callers treat a null result
     * as no match and any returned record as a name clash or an existing voice to reuse.
     */
    private DcVoice checkVoiceName(String tenantId, String voiceName) {
        DcVoice dcVoice = new DcVoice();
        dcVoice.setTenantId(tenantId);
        dcVoice.setVoiceName(voiceName);
        log.info("校验语音文件名称Mapper层入参：{}", JSONObject.toJSONString(dcVoice));
        DcVoice voice = dcVoiceMapper.selectByName(dcVoice);
        log.info("检验语音文件名称Mapper层出参：{}", voice);
        return voice;
    }
}
