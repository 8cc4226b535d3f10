/*
 * Exposes product-subscription lookups and updates as a Dubbo service backed by
 * ObProductSubscribeDAO. Each method copies request fields into an ObProductSubscribePO, which
 * serves as the query or update object. It then calls the DAO and maps the stored rows back to
 * DCQProductSubRspBO. No state is kept between calls beyond the injected DAO.
 */
package com.zenronix.nicc.ocs.subscribe;

import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.ocs.bo.DCQProductSubReqBO;
import com.zenronix.nicc.ocs.bo.DCQProductSubRspBO;
import com.zenronix.nicc.ocs.mapper.ObProductSubscribeDAO;
import com.zenronix.nicc.ocs.mapper.po.ObProductSubscribePO;
import com.zenronix.nicc.ocs.service.DcProductSubService;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.util.StringUtils;

@DubboService
public class DcProductSubServiceImpl implements DcProductSubService{

    @Resource
    private ObProductSubscribeDAO obProductSubscribeDAO;
    /**
     * Filters by channel, subscription status and quality status. A null or empty result becomes
     * an error response with a fixed message instead of an empty success list, so callers must
     * check the response state before reading data.
     */
    @Override
    public RspList<DCQProductSubRspBO> selectProductSubscribe(DCQProductSubReqBO reqBO) {
        ObProductSubscribePO obProductSubscribePO = new ObProductSubscribePO();
        //根据订购渠道查询数据
        obProductSubscribePO.setSubscribeChannel(reqBO.getSubscribeChannel());
        //订购状态
        obProductSubscribePO.setSubscribeStatus(reqBO.getSubscribeStatus());
        //订单质量
        obProductSubscribePO.setQualityStatus(reqBO.getQualityStatus());

        List<ObProductSubscribePO> list = obProductSubscribeDAO.selectProductSubList(obProductSubscribePO);
        List<DCQProductSubRspBO> boList = new ArrayList<>();
        if(list != null && list.size() > 0){
            for(ObProductSubscribePO po : list){
                DCQProductSubRspBO rspBo = new DCQProductSubRspBO();
                rspBo.setId(po.getId());
                rspBo.setCalled(po.getCalled());
                rspBo.setProductId(po.getProductId());
                rspBo.setTaskId(po.getTaskId());
                rspBo.setTenantId(po.getTenantId());
                rspBo.setUcId(po.getUcId());
                // The stored customerId is returned as userID.
                rspBo.setUserID(po.getCustomerId());
                rspBo.setDataId(po.getDataId());

                boList.add(rspBo);
            }
            return BaseRspUtils.createSuccessRspList(boList);
        }
        return BaseRspUtils.createErrorRspList("查询出的结果为空");
    }

    /**
     * Loads the row by id, overwrites only receiptStatus and subscribeTime, and writes the whole
     * object back. The returned int is whatever the DAO update reports. An empty or null
     * cbssOrderTime is stored as an empty string.
     */
    @Override
    public int updateById(DCQProductSubReqBO reqBO) {
        ObProductSubscribePO obProductSubscribePO = obProductSubscribeDAO.selectByPrimaryKey(reqBO.getId());
        obProductSubscribePO.setReceiptStatus(reqBO.getReceiptStatus());
        obProductSubscribePO.setSubscribeTime(StringUtils.isEmpty(reqBO.getCbssOrderTime())?"":reqBO.getCbssOrderTime());
        return obProductSubscribeDAO.updateByPrimaryKey(obProductSubscribePO);
    }

    /**
     * Matches on tenant, ucId, called number and task. Returns null when no row is found, and
     * otherwise fills only dataId, id and userID.
     */
    @Override
    public DCQProductSubRspBO selectByCalled(DCQProductSubReqBO reqBO) {
        ObProductSubscribePO poParam=new ObProductSubscribePO();
        poParam.setTenantId(reqBO.getTenantId());
        poParam.setUcId(reqBO.getUcId());
        poParam.setCalled(reqBO.getCalled());
        poParam.setTaskId(reqBO.getTaskId());
        ObProductSubscribePO po=obProductSubscribeDAO.selectByCalled(poParam);
        DCQProductSubRspBO rspBo = null;
        if(po!=null){
            rspBo=new DCQProductSubRspBO();
            rspBo.setDataId(po.getDataId());
            rspBo.setId(po.getId());
            rspBo.setUserID(po.getCustomerId());
        }
        return rspBo;
    }
}
