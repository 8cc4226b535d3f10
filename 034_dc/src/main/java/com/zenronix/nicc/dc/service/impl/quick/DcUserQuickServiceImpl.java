/*
 * Stores, lists, soft-deletes and edits user quick phrases, each text filed under a quick type,
 * through DcUserQuickMapper, and reports outcomes as Rsp or RspList built by BaseRspUtils. Listing
 * expands one type, or the tenant's top-level types, into descendant type ids via
 * DcUserQuickTypeService, pages the mapper query with PageHelper, then attaches each row's type
 * name. Add and update reject text already present under the same type; delete first asks the
 * remote ObTaskInterService about task bindings and then sets a delete flag instead of removing
 * the row. The add, list, delete and update methods turn any exception into an error response
 * carrying its message.
 */
package com.zenronix.nicc.dc.service.impl.quick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bo.constants.DeployConstants;
import com.zenronix.nicc.dc.bo.quick.AddQuickBO;
import com.zenronix.nicc.dc.bo.quick.AddQuickReqBO;
import com.zenronix.nicc.dc.bo.quick.DelQuickBO;
import com.zenronix.nicc.dc.bo.quick.DelQuickReqBO;
import com.zenronix.nicc.dc.bo.quick.QryQuickBO;
import com.zenronix.nicc.dc.bo.quick.QryQuickReqBO;
import com.zenronix.nicc.dc.bo.quick.QryQuickRspBO;
import com.zenronix.nicc.dc.bo.quick.QueryQuickNameBO;
import com.zenronix.nicc.dc.bo.quick.QueryTaskQuickValueReqBO;
import com.zenronix.nicc.dc.bo.quick.UpdQuickBO;
import com.zenronix.nicc.dc.bo.quick.UpdQuickReqBO;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.mapper.DcUserQuickMapper;
import com.zenronix.nicc.dc.mapper.DcUserQuickTypeMapper;
import com.zenronix.nicc.dc.mapper.po.DcUserQuick;
import com.zenronix.nicc.dc.mapper.po.DcUserQuickType;
import com.zenronix.nicc.dc.quick.DcUserQuickService;
import com.zenronix.nicc.dc.quick.DcUserQuickTypeService;
import com.zenronix.nicc.ocs.service.ObTaskInterService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.dubbo.config.annotation.DubboReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class DcUserQuickServiceImpl implements DcUserQuickService {
    private static final Logger log = LoggerFactory.getLogger(DcUserQuickServiceImpl.class);

    /**
     * Reads and writes the quick-phrase rows themselves; every add, list, delete and update goes
     * through it.
     */
    @Resource
    private DcUserQuickMapper dcUserQuickMapper;

    /**
     * Used here only for primary-key lookups of a quick type, to get its name.
     */
    @Resource
    private DcUserQuickTypeMapper dcUserQuickTypeMapper;

    /**
     * Supplies the tenant's top-level type ids and expands a type id into the list of ids that the
     * listing filters on.
     */
    @Autowired
    private DcUserQuickTypeService dcUserQuickTypeService;

    /**
     * Remote Dubbo service whose answer decides whether a delete may go ahead.
     */
    @DubboReference
    private ObTaskInterService obTaskInterService;
    /**
     *@Description: 新增常用语接口
     *@Param [addQuickReqBO]
     *@return: com.zenronix.nicc.dc.base.bo.Rsp
     **/
    @Override
    public Rsp addQuick(AddQuickReqBO addQuickReqBO) {
        log.info("进入常用语新增接口，入参：{}",JSONObject.toJSONString(addQuickReqBO));
        try {
            AddQuickBO quickBO = addQuickReqBO.getReqData();
            if(quickBO == null){
                return BaseRspUtils.createErrorRsp("入参错误");
            }
            if (StringUtils.isEmpty(quickBO.getQuickTypeId())){
                return BaseRspUtils.createErrorRsp("请选择常用语类型");
            }
            if (StringUtils.isEmpty(quickBO.getQuickText())){
                return BaseRspUtils.createErrorRsp("请输入常用语内容");
            }
            DcUserQuick dcUserQuick = new DcUserQuick();
            dcUserQuick.setQuickTypeId(quickBO.getQuickTypeId());
            dcUserQuick.setQuickText(quickBO.getQuickText());
            // Only the type id and text are set at this point, so the duplicate count is taken on
            // these two; any count above zero stops the insert.
            Integer num = dcUserQuickMapper.selectByText(dcUserQuick);
            log.info("检验是否有相同常用语Mapper层出参：{}",num);
            if (num > 0){
                return BaseRspUtils.createErrorRsp("已存在相同常用语");
            }
            // New rows start with DELETE_FLAG_0; delQuick later marks the same row with
            // DELETE_FLAG_1.
            dcUserQuick.setDelFlag(DeployConstants.DELETE_FLAG_0);
            dcUserQuick.setCreateTime(new Date());
            int insertResult = dcUserQuickMapper.insertSelective(dcUserQuick);
            log.info("新增常用语Mapper层出参：{}",insertResult);
            // insertSelective returns the number of rows written, so zero means nothing was
            // stored.
            if (insertResult == 0){
                return BaseRspUtils.createErrorRsp("新增失败");
            }
        }catch (Exception e){
            // Any failure, such as a mapper error, becomes an error response with the exception
            // message instead of propagating to the caller.
            log.error("新增失败”{}",e.getMessage());
            e.printStackTrace();
            return BaseRspUtils.createErrorRsp(e.getMessage());
        }
        return BaseRspUtils.createSuccessRsp("");
    }

    /**
     *@Description  查询常用语
     *@Param [qryQuickReqBO]
     *@return: com.zenronix.nicc.dc.base.bo.RspList<com.zenronix.nicc.dc.bo.quick.QryQuickRspBO>
     **/
    @Override
    public RspList<QryQuickRspBO> qryQuick(QryQuickReqBO qryQuickReqBO) {
        log.info("进入常用语列表查询接口，入参：{}",JSONObject.toJSONString(qryQuickReqBO));
        // pageInfo is set once the mapper query runs; every path that reaches the success return
        // passes that point, because earlier exits return error responses.
        PageInfo pageInfo = null;
        List<QryQuickRspBO> quickRspBOList = new ArrayList<>();
        try {
            QryQuickBO quickBO = qryQuickReqBO.getReqData();
            if(quickBO == null){
                return BaseRspUtils.createErrorRspList("入参错误");
            }
            //常用语类型不为空时，递归所有子类型id
            List<Long> quickTypeIds = new ArrayList<>();
            // With a type id given, the filter becomes the id list getQuickTypeIdList returns for
            // it.
            if(!StringUtils.isEmpty(quickBO.getQuickTypeId())){
                //常用语类型不为空时，根据类型id查询子类型
                quickTypeIds = dcUserQuickTypeService.getQuickTypeIdList(quickBO.getQuickTypeId());
            }else{
                //默认查询当前租户下常用语
                List<Long> typeIds = new ArrayList<>();
                // With neither a type id nor a tenant code, typeIds stays empty and so does the
                // filter.
                if(!StringUtils.isEmpty(qryQuickReqBO.getTenantCode())){
                    typeIds = dcUserQuickTypeService.getTopTreeIds(qryQuickReqBO.getTenantCode());
                    log.info("获取当前租户下一级节点接口出参：{}",typeIds);
                }
                if(typeIds != null && typeIds.size() > 0) {
                    // Each top-level type is expanded in turn and its id list appended, so two top
                    // types with three ids each give a six-entry filter.
                    for (Long typeId : typeIds) {
                        List<Long> idList = dcUserQuickTypeService.getQuickTypeIdList(typeId.toString());
                        if(idList != null && idList.size() > 0) {
                            quickTypeIds.addAll(idList);
                        }
                    }
                }
            }
            // An empty filter gets the single id 0 when in_tenantCode is non-empty and not 000000;
            // otherwise it stays empty and goes to the mapper that way.
            if(quickTypeIds == null || quickTypeIds.size() == 0){
                //非总管理员时，没有二级目录下常用语，新增一条默认的查询数据，查询常用语为空
                if (!StringUtils.isEmpty(qryQuickReqBO.getIn_tenantCode()) && !"000000".equals(qryQuickReqBO.getIn_tenantCode())){
                    quickTypeIds.add(0L);
                }
            }
            DcUserQuick dcUserQuick = new DcUserQuick();
            dcUserQuick.setQuickTypeId(quickBO.getQuickTypeId());
            // Blank search text is normalised to null before it reaches the mapper.
            dcUserQuick.setQuickText(StringUtils.isEmpty(quickBO.getQuickText())? null : quickBO.getQuickText());
            dcUserQuick.setQuickTypeList(quickTypeIds);
            log.info("查询常用语列表Mapper层入参：{}",JSONObject.toJSONString(dcUserQuick));
            // PageHelper pages the next query run on this thread, so startPage must come directly
            // before selectByQuickTypeId; PageInfo then reads the total from the returned list.
            PageHelper.startPage(qryQuickReqBO.getPage(), qryQuickReqBO.getLimit());
            List<DcUserQuick> dcUserQuicks = dcUserQuickMapper.selectByQuickTypeId(dcUserQuick);
            pageInfo = new PageInfo(dcUserQuicks);
            log.info("查询常用语列表Mapper层出参：{}",JSONObject.toJSONString(dcUserQuicks));
            if(dcUserQuicks != null && dcUserQuicks.size() > 0){
                for(DcUserQuick userQuick : dcUserQuicks){
                    QryQuickRspBO quickRspBO = new QryQuickRspBO();
                    BeanUtils.copyProperties(userQuick,quickRspBO);
                    // The id is set by hand because the response holds it as a String while the
                    // row holds a Long.
                    quickRspBO.setQuickId(userQuick.getQuickId().toString());
                    //根据常用语类型ID查询类型名称
                    DcUserQuickType dcUserQuickType = dcUserQuickTypeMapper.selectByPrimaryKey(Long.valueOf(userQuick.getQuickTypeId()));
                    log.info("dcUserQuickType:{}",JSONObject.toJSONString(dcUserQuickType));
                    // If no type row is found, the name is simply left unset and the phrase is
                    // still returned.
                    if (dcUserQuickType != null){
                        quickRspBO.setQuickTypeName(dcUserQuickType.getQuickTypeName());
                    }
                    quickRspBOList.add(quickRspBO);
                }
            }
        }catch (Exception e){
            log.error("查询失败{}",e.getMessage());
            e.printStackTrace();
            return BaseRspUtils.createErrorRspList(e.getMessage());
        }
        // The list holds only the current page, while the total counts all matches; with 25
        // matches, page 3 and limit 10, the list has 5 entries and the total is 25.
        return BaseRspUtils.createSuccessRspList(quickRspBOList, pageInfo.getTotal());
    }

    /**
     *@Description 删除常用语
     *@Param [delQuickReqBO]
     *@return: com.zenronix.nicc.dc.base.bo.Rsp
     **/
    @Override
    public Rsp delQuick(DelQuickReqBO delQuickReqBO) {
        log.info("进入删除常用语接口，入参：{}",JSONObject.toJSONString(delQuickReqBO));
        try {
            DelQuickBO quickBO = delQuickReqBO.getReqData();
            if (quickBO == null){
                return BaseRspUtils.createErrorRsp("入参错误");
            }
            // Both ids are required, and the quick id must parse as a Long, or the
            // NumberFormatException ends in the catch block.
            if (StringUtils.isEmpty(quickBO.getQuickTypeId())){
                return BaseRspUtils.createErrorRsp("常用语类型不能为空");
            }
            if (StringUtils.isEmpty(quickBO.getQuickId())){
                return BaseRspUtils.createErrorRsp("主键ID不能为空");
            }
            DcUserQuick dcUserQuick = new DcUserQuick();
            dcUserQuick.setQuickTypeId(quickBO.getQuickTypeId());
            dcUserQuick.setQuickId(Long.valueOf(quickBO.getQuickId()));
            // A null result ends the delete before the remote task check is made.
            DcUserQuick quick = dcUserQuickMapper.selectById(dcUserQuick);
            log.info("查询常用语Mapper层出参：{}",JSONObject.toJSONString(quick));
            if (quick == null){
                return BaseRspUtils.createErrorRsp("入参ID错误");
            }
            //判断常用语是否绑定任务
            Boolean boo=obTaskInterService.queryTaskQuickByQuickId(quick.getQuickTypeId());
            if(!boo){
                return BaseRspUtils.createErrorRsp("当前常用语已与任务绑定，请解绑后再操作！");
            }
            // The probe object still carries the quick id and type id, so passing it to
            // updateQuick with DELETE_FLAG_1 marks that row deleted instead of removing it.
            dcUserQuick.setDelFlag(DeployConstants.DELETE_FLAG_1);
            int delNum = dcUserQuickMapper.updateQuick(dcUserQuick);
            log.info("");
            // Zero affected rows is reported as a failed delete.
            if (delNum == 0){
                return BaseRspUtils.createErrorRsp("删除失败");
            }
        }catch (Exception e){
            log.error("删除失败”{}",e.getMessage());
            e.printStackTrace();
            return BaseRspUtils.createErrorRsp(e.getMessage());
        }
        return BaseRspUtils.createSuccessRsp("");
    }

    /**
     *@Description 修改常用语
     *@Param [updQuickReqBO]
     *@return: com.zenronix.nicc.dc.base.bo.Rsp
     **/
    @Override
    public Rsp updQuick(UpdQuickReqBO updQuickReqBO) {
        log.info("进入修改常用语接口，入参：{}",JSONObject.toJSONString(updQuickReqBO));
        try {
            UpdQuickBO quickBO = updQuickReqBO.getReqData();
            if (quickBO == null){
                return BaseRspUtils.createErrorRsp("入参错误");
            }
            if (StringUtils.isEmpty(quickBO.getQuickTypeId())){
                return BaseRspUtils.createErrorRsp("常用语类型不能为空");
            }
            if (StringUtils.isEmpty(quickBO.getQuickId())){
                return BaseRspUtils.createErrorRsp("主键ID不能为空");
            }
            if (StringUtils.isEmpty(quickBO.getQuickText())){
                return BaseRspUtils.createErrorRsp("常用语内容不能为空");
            }
            DcUserQuick dcUserQuick = new DcUserQuick();
            dcUserQuick.setQuickTypeId(quickBO.getQuickTypeId());
            dcUserQuick.setQuickId(Long.valueOf(quickBO.getQuickId()));
            dcUserQuick.setQuickText(quickBO.getQuickText());
            // One object carrying both ids and the new text serves the existence check, the
            // duplicate check and the update, so all three see the same values.
            DcUserQuick quick = dcUserQuickMapper.selectById(dcUserQuick);
            log.info("检验常用语是否存在Mapper层出参：{}",JSONObject.toJSONString(quick));
            if (quick == null){
                return BaseRspUtils.createErrorRsp("入参ID错误");
            }
            // The duplicate count uses the new text under the given type, and any count above zero
            // rejects the change.
            Integer num = dcUserQuickMapper.selectByText(dcUserQuick);
            log.info("检验是否有相同常用语Mapper层出参：{}",num);
            if (num > 0){
                return BaseRspUtils.createErrorRsp("已存在相同常用语");
            }
            int modifyResult = dcUserQuickMapper.updateQuick(dcUserQuick);
            // Zero affected rows is reported as a failed update.
            if (modifyResult == 0){
                return BaseRspUtils.createErrorRsp("修改失败");
            }
        }catch (Exception e){
            log.error("修改失败”{}",e.getMessage());
            e.printStackTrace();
            return BaseRspUtils.createErrorRsp(e.getMessage());
        }
        return BaseRspUtils.createSuccessRsp("");
    }

    /**
     *@Description: 常用语名称
     *@Param [quickId]
     *@return: com.zenronix.nicc.dc.bo.quick.QueryQuickNameBO
     **/
    @Override
    public QueryQuickNameBO queryQuickName(String quickId) {
        log.info("进入根据常用语ID查询常用语信息接口， 入参：{}", quickId);
        QueryQuickNameBO queryQuickNameBO = new QueryQuickNameBO();
        // The id is parsed as a Long and used as the primary key of the quick type table, and the
        // name and id returned come from that type row; a non-numeric id throws to the caller,
        // since this method has no catch.
        DcUserQuickType quickType = dcUserQuickTypeMapper.selectByPrimaryKey(Long.parseLong(quickId));
        log.info("根据常用语ID查询Mapper层出参：{}", JSONObject.toJSONString(quickType));
        // When no row matches, an empty QueryQuickNameBO is returned rather than null.
        if(quickType != null){
            queryQuickNameBO.setQuickName(quickType.getQuickTypeName());
            queryQuickNameBO.setQuickId(quickType.getQuickTypeId().toString());
        }
        return queryQuickNameBO;
    }

    /**
     *@Description 查询任务绑定的常用语
     *@Param [reqBO]
     *@return: com.zenronix.nicc.dc.base.bo.RspList<com.zenronix.nicc.dc.bo.quick.QryQuickRspBO>
     **/
    @Override
    public RspList<QryQuickRspBO> queryTaskQuickValue(QueryTaskQuickValueReqBO reqBO) {
        log.info("查询任务绑定常用语入参={}", JSON.toJSONString(reqBO));
        String taskId = reqBO.getTaskId();
        List<Long> quickIds = reqBO.getQuickIds();
        // Both taskId and quickIds must be present, and an empty quickIds list is rejected before
        // any query runs.
        if(StringUtils.isEmpty(taskId)){
            log.info("taskId不能为空");
            return BaseRspUtils.createErrorRspList("taskId不能为空");
        }
        if (null == quickIds || quickIds.size() == 0){
            log.info("quickIds不能为空");
            return BaseRspUtils.createErrorRspList("quickIds不能为空");
        }
        DcUserQuick dcUserQuick = new DcUserQuick();
        // The ids go into quickTypeList, the same field qryQuick fills with expanded type ids, so
        // both methods share selectByQuickTypeId.
        dcUserQuick.setQuickTypeList(quickIds);
        log.info("查询常用语mapper层入参={}", JSON.toJSONString(dcUserQuick));
        // As in qryQuick, startPage must directly precede the mapper call for the page and total
        // to apply.
        PageHelper.startPage(reqBO.getPage(), reqBO.getLimit());
        List<DcUserQuick> quickList = dcUserQuickMapper.selectByQuickTypeId(dcUserQuick);
        PageInfo<DcUserQuick> pageInfo = new PageInfo<>(quickList);
        List<QryQuickRspBO> boList = new ArrayList<>();
        // total stays 0 for an empty page, and both branches report success, the empty one with an
        // empty list.
        long total = 0;
        if (null != quickList && quickList.size() > 0){
            total = pageInfo.getTotal();
            for (DcUserQuick po : quickList){
                QryQuickRspBO bo = new QryQuickRspBO();
                bo.setCreateTime(po.getCreateTime());
                // Only creation time, id, text and type id are copied, so the type name stays
                // unset here, unlike in qryQuick.
                bo.setQuickId(po.getQuickId().toString());
                bo.setQuickText(po.getQuickText());
                bo.setQuickTypeId(po.getQuickTypeId());
                boList.add(bo);
            }
            log.info("查询常用语成功");
            return BaseRspUtils.createSuccessRspList(boList, total);
        }else{
            log.info("未查询到常用语");
            return BaseRspUtils.createSuccessRspList(boList, total);
        }
    }

}
