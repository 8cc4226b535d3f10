/*
 * Serves chat bubble configuration over Dubbo: finding the bubbles that apply to a tenant, channel
 * or skill group, and adding, updating, paging and deleting bubble rows through
 * ChatBubbleConfigMapper. queryBubbles has fullConfig pick the most specific level the request
 * names, then falls back one level at a time until a query returns rows or the tenant level has
 * been read. save, updateBubbles and delBubbles run in transactions, and delBubbles undoes its
 * earlier deletes when one id is not found.
 */
package com.zenronix.nicc.im.admin.impl;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.zenronix.nicc.common.eums.csm.CsAutoReplyConfigLevel;
import com.zenronix.nicc.dc.base.annotions.MethodParamVerifyEnable;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;
import com.zenronix.nicc.im.admin.api.ChatBubbleConfigService;
import com.zenronix.nicc.im.bo.ChatBubbleConfigBO;
import com.zenronix.nicc.im.bo.ChatBubbleConfigReqBO;
import com.zenronix.nicc.im.bo.ChatBubbleConfigRspBO;
import com.zenronix.nicc.im.mapper.ChatBubbleConfigMapper;
import com.zenronix.nicc.im.mapper.po.ChatBubbleConfigPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.common.utils.Assert;
import org.apache.dubbo.common.utils.CollectionUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

@DubboService(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", timeout = 5000)
public class ChatBubbleConfigServiceImpl implements ChatBubbleConfigService {
    private static final Logger log = LoggerFactory.getLogger(ChatBubbleConfigServiceImpl.class);

    @Resource
    private ChatBubbleConfigMapper chatBubbleConfigMapper;
    /**
     * Returns the bubbles of the most specific level that has any, or an empty list when even the
     * tenant level has none.
     */
    @Override
    public RspList queryBubbles(ChatBubbleConfigReqBO req) {
        ChatBubbleConfigPO po = new ChatBubbleConfigPO();
        Assert.notEmptyString(req.getTenantCode(), "租户编码不能为空");
        fullConfig(req,po);
        List<ChatBubbleConfigPO> res = new ArrayList<>();
        // Each pass queries the current level, then steps po down one level; the loop ends on the
        // first non-empty result or right after the tenant-level query. Example: skillGid g1 and
        // channelCode c1 query SKILL_GROUP/g1, then CHANNEL/c1, then TENANT with a null level
        // value.
        do {
            log.info("查询气泡 :{}", JSON.toJSONString(po));
            res = chatBubbleConfigMapper.queryAll(po);
            //业务过程中考虑到租户下气泡为默认气泡，所以一下分级处理
            //租户级别
            po.setConfigLevelVal(null);
            if (po.getConfigLevel().equals(CsAutoReplyConfigLevel.TENANT.getCode())){
                break;
            }
            //渠道级别
            if (po.getConfigLevel().equals(CsAutoReplyConfigLevel.CHANNEL.getCode())){
                po.setConfigLevel(CsAutoReplyConfigLevel.TENANT.getCode());
            }
            //技能组级别
            if (po.getConfigLevel().equals(CsAutoReplyConfigLevel.SKILL_GROUP.getCode())){
                po.setConfigLevel(CsAutoReplyConfigLevel.CHANNEL.getCode());
                // An empty channel code becomes null, so a request naming only a skill group falls
                // back to channel-level rows with no level value.
                po.setConfigLevelVal(StringUtils.defaultIfEmpty(req.getChannelCode(), null));
            }
        }while (CollectionUtils.isEmpty(res));
        List<ChatBubbleConfigRspBO> row = new ArrayList<>();
        if (CollectionUtils.isEmpty(res)){
            return BaseRspUtils.createSuccessRspList(row);
        }
        NiccCommonUtil.copyList(res,row,ChatBubbleConfigRspBO.class);
        return BaseRspUtils.createSuccessRspList(row);
    }

    /**
     * Sets the tenant code and the starting level by precedence: a non-empty skillGid wins over
     * channelCode, and with neither the level is tenant with the tenant code as its value.
     */
    public void fullConfig(ChatBubbleConfigReqBO req,  ChatBubbleConfigPO po){
        po.setTenantCode(req.getTenantCode());
        //技能组
        if (StringUtils.isNotEmpty(req.getSkillGid())){
            po.setConfigLevel(CsAutoReplyConfigLevel.SKILL_GROUP.getCode());
            po.setConfigLevelVal(req.getSkillGid());
            return;
        }
        //渠道
        if (StringUtils.isNotEmpty(req.getChannelCode())){
            po.setConfigLevel(CsAutoReplyConfigLevel.CHANNEL.getCode());
            po.setConfigLevelVal(req.getChannelCode());
            return;
        }
        //租户
        po.setConfigLevel(CsAutoReplyConfigLevel.TENANT.getCode());
        po.setConfigLevelVal(req.getTenantCode());
    }

    /**
     * Copies the request into one PO; a comma-separated configLevelVal such as "c1,c2" inserts one
     * row per value, reusing the same PO with only the level value changed.
     */
    @MethodParamVerifyEnable
    @Override
    @Transactional
    public Rsp save(ChatBubbleConfigBO req) {
        log.info("增加气泡 :{}", JSON.toJSONString(req));
        ChatBubbleConfigPO po = new ChatBubbleConfigPO();
        BeanUtils.copyProperties(req,po);
        po.setCrtTime(new Date());
        int i = 0;
        if (req.getConfigLevelVal().contains(",")){
            String[] channelIds = req.getConfigLevelVal().split(",");
            for (String channelId: channelIds){
                po.setConfigLevelVal(channelId);
                i = chatBubbleConfigMapper.insertSelective(po);
            }
        }else {
            i= chatBubbleConfigMapper.insertSelective(po);
        }
        // For a split value, i holds the count from the last insert only, so the result reflects
        // the last row.
        if (i > 0){
            return BaseRspUtils.createSuccessRsp(null,"添加成功");
        }
        return BaseRspUtils.createErrorRsp("添加失败");
    }

    @MethodParamVerifyEnable
    @Override
    @Transactional
    public Rsp updateBubbles(ChatBubbleConfigBO req) {
        log.info("更新气泡 ：{}", JSON.toJSONString(req));
        if (req.getBubbleId() == null){
            return BaseRspUtils.createErrorRsp("bubbleId 不得为空");
        }
        ChatBubbleConfigPO po = new ChatBubbleConfigPO();
        BeanUtils.copyProperties(req,po);
        // Success needs at least one affected row, so an id that matches no row gives the failure
        // response.
        int i = chatBubbleConfigMapper.update(po);
        if (i > 0){
            return BaseRspUtils.createSuccessRsp("更新成功");
        }
        return BaseRspUtils.createErrorRsp("更新失败");
    }

    @Override
    public RspList getBubbleList(ChatBubbleConfigBO req) {
        log.info("分页查询气泡：{}", JSON.toJSONString(req));
        ChatBubbleConfigPO po = new ChatBubbleConfigPO();
        BeanUtils.copyProperties(req,po);
        // startPage must run right before queryList: PageHelper pages the next mapper query and
        // fills the returned Page with that page's rows and the total count, which is why
        // queryList's own return value is not used.
        Page<ChatBubbleConfigPO> res = PageHelper.startPage(req.getPage(), req.getLimit());
        chatBubbleConfigMapper.queryList(po);
        List<ChatBubbleConfigRspBO> row = new ArrayList<>();
        NiccCommonUtil.copyList(res.getResult() , row,ChatBubbleConfigRspBO.class);
        row.forEach(v ->{
            // A blank sendText is filled for display with url, or with data when url is empty too.
            if (StringUtils.isEmpty(v.getSendText())){
               v.setSendText(StringUtils.isEmpty(v.getUrl()) ? v.getData() : v.getUrl());
            }
        });
        return BaseRspUtils.createSuccessRspList(row,res.getTotal());
    }

    @Override
    @Transactional
    public Rsp delBubbles(ChatBubbleConfigBO req) {
        // A null or empty id list is rejected before any delete runs.
        if (CollectionUtils.isEmpty(req.getBubbleIdList())){
            return BaseRspUtils.createErrorRsp("id列表不得为空");
        }
        // A missing id ends the loop with an error. Ids deleted before it are rolled back,
        // because the transaction is marked rollback-only.
        for (Integer id: req.getBubbleIdList()){
            ChatBubbleConfigPO res = chatBubbleConfigMapper.queryById(id);
            if (Objects.isNull(res)){
                TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
                return BaseRspUtils.createErrorRsp("查询不到该气泡");
            }
            chatBubbleConfigMapper.deleteById(id);
        }
        return BaseRspUtils.createSuccessRsp(null);
    }
}
