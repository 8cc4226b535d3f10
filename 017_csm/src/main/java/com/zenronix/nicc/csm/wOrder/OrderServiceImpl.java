/*
 * Manages work orders: creating and updating them, reading details, listing orders and their
 * messages, sending notifications and exporting to a spreadsheet. Writes go through submit, which
 * fills display names with buildNameInfo and, for updates, may log a handling message with
 * saveMessage. The list, export and message queries treat the tenant code "platform" as
 * unrestricted. Other tenants are limited to their own handling tenant and the skill groups their
 * user belongs to. Names of users, tenants and skills are looked up one by one through the
 * suggestion mapper, not joined in the order queries.
 */
package com.zenronix.nicc.csm.wOrder;

import com.alibaba.excel.EasyExcel;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.zenronix.nicc.common.bo.file.FileManageSaveBO;
import com.zenronix.nicc.csm.api.bo.wOrder.WOrderBO;
import com.zenronix.nicc.csm.api.bo.wOrder.WOrderMessageBO;
import com.zenronix.nicc.csm.api.wOrder.OrderApi;
import com.zenronix.nicc.csm.config.NiccCsmConfigProperties;
import com.zenronix.nicc.csm.mapper.CsInfoSkillRelMapper;
import com.zenronix.nicc.csm.mapper.WOrderMapper;
import com.zenronix.nicc.csm.mapper.WOrderMessageMapper;
import com.zenronix.nicc.csm.mapper.WOrderSuggestionMapper;
import com.zenronix.nicc.csm.mapper.WOrderTypeMapper;
import com.zenronix.nicc.csm.mapper.po.UserInfoPO;
import com.zenronix.nicc.csm.mapper.po.WOrder;
import com.zenronix.nicc.csm.mapper.po.WOrderMessage;
import com.zenronix.nicc.csm.mapper.po.WOrderType;
import com.zenronix.nicc.csm.utils.excel.WOrderDTO;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.boot.starter.util.DateTimeUtil;
import com.zenronix.nicc.dc.boot.starter.util.IdWorker;
import com.zenronix.nicc.framework.utils.FileManagerHelper;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service
public class OrderServiceImpl implements OrderApi {
    private static final Logger log = LoggerFactory.getLogger(OrderServiceImpl.class);


    @Resource
    private  WOrderMapper wOrderMapper;
    @Resource
    WOrderTypeMapper wOrderTypeMapper;
    @Resource
    private  CsInfoSkillRelMapper csInfoSkillRelMapper;
    @Resource
    private WOrderSuggestionMapper wOrderSuggestionMapper;
    @Resource
    private WOrderMessageMapper wOrderMessageMapper;
    @Resource
    private NotifyService notifyService;
    @Resource
    private NiccCsmConfigProperties niccCsmConfigProperties;
    @Resource
    private FileManagerHelper fileManagerHelper;

    /**
     * 提交工单
     */
    @Override
    public Rsp submit(WOrderBO request) {
        WOrder po = new WOrder();
        BeanUtils.copyProperties(request,po);
        // Called before the branch, so display names are refreshed on both insert and update from
        // the ids in the request.
        buildNameInfo(request, po);

        if(StringUtils.isNotEmpty(request.getOrderUserId())){
            UserInfoPO userInfo = wOrderSuggestionMapper.getUserInfo(request.getOrderUserId());
            if(ObjectUtils.isNotEmpty(userInfo)){
                po.setOrderTenantName(userInfo.getCompName());
            }
        }

        // An empty order id means a new order. The id, creator and tenant are set only here, so an
        // update never changes who created the order.
        if(StringUtils.isEmpty(request.getOrderId())){
            String createUserName = wOrderSuggestionMapper.getUserName(request.getUserId());
            po.setCreateUserName(createUserName);

            po.setOrderId(IdWorker.nextAutoIdStr());
            po.setCreateTenantCode(request.getTenantCode());
            po.setCreateUserId(request.getUserId());
            po.setUpdateTime(new Date());
            wOrderMapper.insertSelective(po);
        }else{
            //更新工单
            po.setHandleUser(request.getUserId());
            po.setHandleTime(new Date());
            po.setUpdateTime(new Date());
            wOrderMapper.update(po);

            // A message is saved when the new status is anything but closed, or when msgType is
            // "1". Example: status closed with msgType "1" skips the first test and is saved by
            // the second. Status closed with no msgType saves nothing.
            if(StringUtils.isNotEmpty(request.getOrderStatus())
                    && !request.getOrderStatus().equals(ORDER_STATUS.CLOSE.getCode())){
                //保存处理消息
                saveMessage(request);
            } else if (StringUtils.isNotEmpty(request.getMsgType()) && request.getMsgType().equals("1")) {
                //用户工单提交
                //保存处理消息
                saveMessage(request);
            }
        }
        return BaseRspUtils.createSuccessRsp(po.getOrderId());
    }

    /**
     * 后台查询工单详情
     */
    @Override
    public Rsp info(WOrderBO request) {
        log.info("工单详情查询:{}",request);
        // Both the linked user id and the handling tenant are needed, because the order is found
        // by that pair and not by order id.
        if(StringUtils.isAnyEmpty(request.getOrderUserId(),request.getHandleTenant())){
            return BaseRspUtils.createErrorRsp("关联用户id和工单受理机构不得为空");
        }
        //后台查询，需要按照用户的技能组判断
        List<String> skillGids = csInfoSkillRelMapper.selectSkillGids(request.getTenantCode(), request.getUserId());
        // A user with no skill groups can see no order, so the result is a success with no data
        // rather than an error.
        if(CollectionUtils.isEmpty(skillGids)){
            return BaseRspUtils.createSuccessRsp(null);
        }
        //查询该用户是否存在工单
        WOrder wOrder = wOrderMapper.queryByCond(request.getOrderUserId(),request.getHandleTenant(),skillGids);
        if(ObjectUtils.isEmpty(wOrder)){
            return BaseRspUtils.createSuccessRsp(null);
        }
        WOrderBO rsp =  new WOrderBO();
        BeanUtils.copyProperties(wOrder,rsp);

        WOrderType orderType = wOrderTypeMapper.queryById(rsp.getOrderTypeId());
        // Level 0 is a top-level type and its own name is the level-1 name. For level 1, the
        // parent row is read to get the level-1 name, and the type's own name becomes the level-2
        // name.
        if(orderType.getLevel()==0){
            rsp.setLevel1TypeName(orderType.getName());
        }
        if(orderType.getLevel()==1){
            WOrderType parentType = wOrderTypeMapper.queryById(orderType.getParentId());
            rsp.setLevel1TypeName(parentType.getName());
            rsp.setLevel2TypeName(orderType.getName());
        }
        String userName = wOrderSuggestionMapper.getUserName(wOrder.getCreateUserId());
        rsp.setCreateUserName(userName);

       return BaseRspUtils.createSuccessRsp(rsp);
    }

    /**
     * 查询最后一条消息
     */
    @Override
    public Rsp getLastMsg(WOrderBO request) {
        WOrderMessage orderMessage =  wOrderMessageMapper.queryLastMsg(request.getOrderId());
        return BaseRspUtils.createSuccessRsp(orderMessage);
    }

    /**
     * 查询工单消息列表
     */
    @Override
    public RspList msgList(WOrderBO request) {
        WOrderMessage cond = new WOrderMessage();
        cond.setOrderId(request.getOrderId());
        List<WOrderMessage> messages = wOrderMessageMapper.selectAll(cond);
        // Non-platform callers only see messages whose msgType is "0". The platform sees every
        // message type.
        if(!request.getTenantCode().equals("platform")){
            messages = messages.stream().filter(v -> v.getMsgType().equals("0")).collect(Collectors.toList());
        }
        List<WOrderMessageBO> res = new ArrayList<>();
        NiccCommonUtil.copyList(messages, res, WOrderMessageBO.class);
        // Runs one name lookup per message, so the query count grows with the message count.
        for(WOrderMessageBO re: res){

            String userName = wOrderSuggestionMapper.getUserName(re.getSendUser());
            re.setSendUserName(userName);
        }
        return BaseRspUtils.createSuccessRspList(res);
    }

    /**
     * 分页查询列表
     */
    @Override
    public RspList orderList(WOrderBO request) {
        WOrder cond = new WOrder();
        // The request itself is changed here, before it is copied into the query condition. Skill
        // groups are filled only when no single handleSkill is given. The handling tenant defaults
        // to the caller's own tenant.
        if(!request.getTenantCode().equals("platform")) {
            //非平台方，需要限制处理机构和技能组
            if(StringUtils.isEmpty(request.getHandleSkill())){
                List<String> skillGids = csInfoSkillRelMapper.selectSkillGids(request.getTenantCode(), request.getUserId());
                request.setHandleSkillList(skillGids);
            }
            if(StringUtils.isEmpty(request.getHandleTenant())){
                request.setHandleTenant(request.getTenantCode());
            }
        }
        BeanUtils.copyProperties(request,cond);
        // PageHelper applies paging to the next query on this thread, so startPage must come right
        // before selectAll. The mapper's return value is ignored because the returned Page is
        // filled with the rows and the total count.
        Page<WOrder> orders = PageHelper.startPage(request.getPage(), request.getLimit());
        wOrderMapper.selectAll(cond);
        List<WOrderBO> res = new ArrayList<>();
        NiccCommonUtil.copyList(orders, res, WOrderBO.class);
        for(WOrderBO re: res){
            re.setOrderStatusName(ORDER_STATUS.getNameByCode(re.getOrderStatus()));
        }
        // The total comes from the Page, so it counts all matching rows, not just this page.
        return BaseRspUtils.createSuccessRspList(res,orders.getTotal());
    }

    /**
     * 通知
     */
    @Override
    public Rsp notify(WOrderBO request) {
        log.info("工单通知:{}",request);
        //请求中orderId需要提供
        String orderId = request.getOrderId();
        //根据orderId查询工单表，获取用户id
        WOrder wOrder = wOrderMapper.queryById(orderId);
        try {
            notifyService.sendMessageShop(orderId,request.getUserId(),"2",wOrder.getOrderUserId());
        }catch (Exception e){
            log.error("推送消息失败:",e);
            return BaseRspUtils.createErrorRsp("工单通知失败");
        }
        return BaseRspUtils.createSuccessRsp("工单通知成功");
    }

    /**
     * Applies the same tenant and skill limits as orderList, but without paging, so every matching
     * order is written. The workbook is built in a temp file, uploaded under a folder for the
     * current month, and the first stored file record is returned.
     */
    @Override
    public Rsp export(WOrderBO request) {
        WOrder cond = new WOrder();
        if(!request.getTenantCode().equals("platform")) {
            //非平台方，需要限制处理机构和技能组
            if(StringUtils.isEmpty(request.getHandleSkill())){
                List<String> skillGids = csInfoSkillRelMapper.selectSkillGids(request.getTenantCode(), request.getUserId());
                request.setHandleSkillList(skillGids);
            }
            if(StringUtils.isEmpty(request.getHandleTenant())){
                request.setHandleTenant(request.getTenantCode());
            }
        }
        BeanUtils.copyProperties(request,cond);
        List<WOrder> wOrders = wOrderMapper.selectAll(cond);
        List<WOrderDTO> writeList = new ArrayList<>();
        NiccCommonUtil.copyList(wOrders, writeList, WOrderDTO.class);
        for(WOrderDTO re: writeList){
            re.setOrderStatusName(ORDER_STATUS.getNameByCode(re.getOrderStatus()));
        }
        File file = newTmpFile();
        EasyExcel.write(file,WOrderDTO.class).sheet("工单报表").doWrite(writeList);
        List<FileManageSaveBO> bos;
        try {
            bos = fileManagerHelper.saveFile(file, nowMonth());
            if (CollectionUtils.isEmpty(bos)) {
                return BaseRspUtils.createErrorRsp("导出失败");
            }
        } catch (Exception e) {
            log.error("上传文件异常：", e);
            return BaseRspUtils.createErrorRsp("上传文件异常");
        } finally {
            // Runs after success, empty result or exception, so the temp file is removed on every
            // path once the upload is tried.
            file.delete();
        }
        return BaseRspUtils.createSuccessRsp(bos.get(0));
    }

    public String nowMonth() {
        // Gives the year followed by a two-digit month, six characters in all, used as the storage
        // folder for exports.
        return DateTimeUtil.getTimeShortString(new Date(), "yyyyMM");
    }

    public File newTmpFile() {
        // The name comes from the current time in milliseconds, so two exports in the same
        // millisecond get the same path.
        String filePath = System.getProperty("java.io.tmpdir") + File.separator + System.currentTimeMillis() + ".xlsx";
        log.info("新建临时文件:{}", filePath);
        return new File(filePath);
    }

    public void buildNameInfo(WOrderBO request, WOrder po) {
        //补充问题反馈人姓名
        String orderUserName = wOrderSuggestionMapper.getUserName(request.getOrderUserId());
        po.setOrderUserName(orderUserName);

        //补充工单处理机构名称
        String handleTenantName = wOrderSuggestionMapper.getTenantName(request.getHandleTenant());
        po.setHandleTenantName(handleTenantName);

        //补充处理技能组名称
        String handleSkillName = wOrderSuggestionMapper.getSkillName(request.getHandleSkill());
        po.setHandleSkillName(handleSkillName);
    }

    /**
     * Copies the request into a new message with a fresh id and the current time. The handling
     * result becomes the content and the caller becomes the sender. userType is "1" for the
     * platform tenant and "0" for any other.
     */
    public void saveMessage(WOrderBO request) {
        WOrderMessage message = new WOrderMessage();
        BeanUtils.copyProperties(request,message);
        message.setMessageId(IdWorker.nextAutoIdStr());
        message.setAttachment(request.getMsgAttachment());
        message.setContent(request.getHandleResult());
        message.setSendUser(request.getUserId());
        message.setMsgTime(new Date());
        if(request.getTenantCode().equals("platform")){
            message.setUserType("1");
        }else{
            message.setUserType("0");
        }
        wOrderMessageMapper.insertSelective(message);
    }
}
