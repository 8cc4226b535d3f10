/*
 * Maintains a two-level tree of work order types and the ordered form fields attached to each
 * type. save both creates and edits a type: it writes the type row, then replaces its field rows
 * through saveFields. list pages through active types and, for each row, looks up the parent name
 * and fields. typeTree builds the whole active tree in memory. Fields belong to a type through its
 * type id, and their order is kept as a zero-based index.
 */
package com.zenronix.nicc.csm.wOrder;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.zenronix.nicc.common.eums.EntityValidType;
import com.zenronix.nicc.csm.api.bo.wOrder.WOrderFieldBO;
import com.zenronix.nicc.csm.api.bo.wOrder.WOrderSaveReqBO;
import com.zenronix.nicc.csm.api.bo.wOrder.WOrderTypeEntity;
import com.zenronix.nicc.csm.api.bo.wOrder.WOrderTypeReqBO;
import com.zenronix.nicc.csm.api.bo.wOrder.WOrderTypeRspBO;
import com.zenronix.nicc.csm.api.wOrder.OrderTypeApi;
import com.zenronix.nicc.csm.mapper.WOrderFieldMapper;
import com.zenronix.nicc.csm.mapper.WOrderTypeMapper;
import com.zenronix.nicc.csm.mapper.po.WOrderField;
import com.zenronix.nicc.csm.mapper.po.WOrderType;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.boot.starter.util.IdWorker;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service
public class OrderTypeServiceImpl implements OrderTypeApi{
    private static final Logger log = LoggerFactory.getLogger(OrderTypeServiceImpl.class);

    @Resource
    private WOrderTypeMapper wOrderTypeMapper;
    @Resource
    private WOrderFieldMapper wOrderFieldMapper;

    @Override
    public Rsp save(WOrderSaveReqBO request) {
        log.info("创建/修改订单类型：{}",request);
        if(StringUtils.isEmpty(request.getTypeId())){
            WOrderType orderType = new WOrderType();
            // The id is set on the request before the copy so the new row, its fields and the
            // returned id all share it.
            request.setTypeId(IdWorker.nextAutoIdStr());
            BeanUtils.copyProperties(request,orderType);
            // Only a non-empty parent id sets level 1, so a type can only sit one level below its
            // parent. Otherwise the level is left as the copy set it.
            if(StringUtils.isNotEmpty(request.getParentId())){
                orderType.setLevel(1);
            }
            wOrderTypeMapper.insertSelective(orderType);
            saveFields(request.getFields(),request.getTypeId());
        }else{
            //修改逻辑
            if(StringUtils.isNotEmpty(request.getIsValid())&&
                    request.getIsValid().equals(EntityValidType.DELETE.getCode())){
                //当前工单类型下如果存在二级类型，那么不能删除
                WOrderType cond = new WOrderType();
                cond.setParentId(request.getTypeId());
                cond.setIsValid(EntityValidType.NORMAL.getCode());
                List<WOrderType> level2Types = wOrderTypeMapper.selectAll(cond);
                if(CollectionUtils.isNotEmpty(level2Types)){
                    return BaseRspUtils.createErrorRsp("该类型下存在二级类型，不能删除");
                }
            }
            WOrderType orderType = new WOrderType();
            BeanUtils.copyProperties(request,orderType);
            orderType.setUpdateTime(new Date());
            wOrderTypeMapper.update(orderType);

            // Fields are replaced only when a non-empty list is sent. An empty or missing list
            // leaves the stored fields as they are.
            if(CollectionUtils.isNotEmpty(request.getFields())){
                wOrderFieldMapper.deleteByOrderId(request.getTypeId());
                saveFields(request.getFields(),request.getTypeId());
            }
        }

        return BaseRspUtils.createSuccessRsp(request.getTypeId());
    }

    @Override
    public RspList list(WOrderTypeReqBO request) {
        log.info("查询订单类型列表:{}",request);
        WOrderType cond = new WOrderType();
        BeanUtils.copyProperties(request,cond);
        // Clearing tenant and user makes the type list the same for every caller, not filtered by
        // who asks.
        cond.setTenantCode(null);
        cond.setUserId(null);
        cond.setIsValid(EntityValidType.NORMAL.getCode());
        // startPage must come right before selectByCond. The Page collects the rows and total, so
        // the mapper's return value is not used.
        Page<WOrderType> typeList = PageHelper.startPage(request.getPage(), request.getLimit());
        wOrderTypeMapper.selectByCond(cond);
        ArrayList<WOrderTypeRspBO> res = new ArrayList<>();
        // Each row costs one field query, plus a parent lookup for level-1 rows.
        for(WOrderType record: typeList){
            WOrderTypeRspBO bo = new WOrderTypeRspBO();
            bo.setTypeId(record.getTypeId());
            bo.setTypeStatus(record.getTypeStatus());
            bo.setCreateTime(record.getCreateTime());
            if(record.getLevel()==0){
                bo.setLevel1TypeName(record.getName());
            }
            if(record.getLevel()==1){
                bo.setParentTypeId(record.getParentId());
                WOrderType orderType = wOrderTypeMapper.queryById(record.getParentId());
                bo.setLevel1TypeName(orderType.getName());
                bo.setLevel2TypeName(record.getName());
            }
            bo.setFields(retrieveFields(record.getTypeId()));
            res.add(bo);
        }
        return BaseRspUtils.createSuccessRspList(res,typeList.getTotal());
    }

    @Override
    public RspList typeTree(WOrderTypeReqBO request) {
        WOrderType cond = new WOrderType();
        cond.setIsValid(EntityValidType.NORMAL.getCode());
        cond.setTypeStatus(EntityValidType.NORMAL.getCode());
        List<WOrderType> types = wOrderTypeMapper.selectAll(cond);
        // Sorting by level puts every level-0 type into the map before any level-1 type is
        // handled. A child whose parent is missing or inactive is dropped from the tree.
        types = types.stream().sorted(Comparator.comparing(WOrderType::getLevel)).collect(Collectors.toList());
        List<WOrderTypeEntity> res = new ArrayList<>();
        //构建一级类型map
        Map<String,WOrderTypeEntity> map = new HashMap<>();
        for(WOrderType type:types){
            if(type.getLevel()==0){
                WOrderTypeEntity entity = WOrderTypeEntity.builder().typeId(type.getTypeId())
                        .name(type.getName()).children(new ArrayList<>()).build();
                res.add(entity);
                map.put(type.getTypeId(),entity);
            }
            if(type.getLevel()==1){
                WOrderTypeEntity entity = WOrderTypeEntity.builder().typeId(type.getTypeId())
                        .name(type.getName()).build();
                if(map.containsKey(type.getParentId())){
                    WOrderTypeEntity orderType = map.get(type.getParentId());
                    orderType.getChildren().add(entity);
                }
            }
        }
        return BaseRspUtils.createSuccessRspList(res);
    }

    @Override
    public RspList fieldList(WOrderTypeReqBO request) {
        List<WOrderFieldBO> res = new ArrayList<>();
        WOrderField field = WOrderField.builder().orderTypeId(request.getTypeId())
                .isValid(EntityValidType.NORMAL.getCode()).build();
        List<WOrderField> wOrderFields = wOrderFieldMapper.selectAll(field);
        NiccCommonUtil.copyList(wOrderFields, res, WOrderFieldBO.class);
        return BaseRspUtils.createSuccessRspList(res);
    }

    /**
     * 查询字段列表
     */
    public List<WOrderFieldBO> retrieveFields(String typeId) {
        WOrderField field = WOrderField.builder().orderTypeId(typeId)
                .isValid(EntityValidType.NORMAL.getCode()).build();
        List<WOrderField> wOrderFields = wOrderFieldMapper.selectAll(field);
        List<WOrderFieldBO> res = new ArrayList<>();
        NiccCommonUtil.copyList(wOrderFields,res,WOrderFieldBO.class);
        return res;
    }

    /**
     * 保存字段
     */
    public void saveFields(List<WOrderFieldBO> fields,String typeId) {
        // One object is reused for every field. Copying each new field overwrites the properties,
        // and a fresh field id is set before each insert.
        WOrderField po = WOrderField.builder().build();
        for(WOrderFieldBO field:CollectionUtils.emptyIfNull(fields)){
            BeanUtils.copyProperties(field,po);
            po.setFieldId(IdWorker.nextAutoIdStr());
            po.setOrderTypeId(typeId);
            po.setLength(field.getLength());
            //顺序
            po.setOrderIndex(fields.indexOf(field));
            wOrderFieldMapper.insertSelective(po);
        }
    }
}
