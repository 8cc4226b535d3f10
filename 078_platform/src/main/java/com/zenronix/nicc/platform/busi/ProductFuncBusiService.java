/*
 * Declares administration for product functions, their configuration items and templates. Each of
 * the three gets a paged listing and a save-or-update call, and functions and templates can also
 * be deleted. Configuration items add a full list, a single lookup, a status change and
 * reordering, while templates add a combined info-and-detail lookup. Write calls return the shared
 * RspBaseBO, while reads return CommonPageRspBO pages or dedicated result types.
 */
package com.zenronix.nicc.platform.busi;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.zenronix.nicc.platform.busi.bo.CommonPageRspBO;
import com.zenronix.nicc.platform.busi.bo.ConfItemBaseRspBO;
import com.zenronix.nicc.platform.busi.bo.ConfItemInfoListRspBO;
import com.zenronix.nicc.platform.busi.bo.ConfItemInfoReqBO;
import com.zenronix.nicc.platform.busi.bo.ConfItemInfoRspBO;
import com.zenronix.nicc.platform.busi.bo.ConfItemPageReqBO;
import com.zenronix.nicc.platform.busi.bo.ProductFuncInfoBO;
import com.zenronix.nicc.platform.busi.bo.ProductFuncInfoReqBO;
import com.zenronix.nicc.platform.busi.bo.ProductFuncPageReqBO;
import com.zenronix.nicc.platform.busi.bo.TemplateInfoAndDetailBO;
import com.zenronix.nicc.platform.busi.bo.TemplateInfoBO;
import com.zenronix.nicc.platform.busi.bo.TemplateInfoReqBO;
import com.zenronix.nicc.platform.busi.bo.UpdateConfItemOrderReqBO;
import com.zenronix.nicc.platform.busi.bo.UpdateConfItemReqBO;
import com.zenronix.nicc.platform.busi.bo.UpdateFuncReqBO;

/**
 * Several methods share one request type. ConfItemInfoReqBO drives both a single-item lookup and a
 * status change. TemplateInfoReqBO drives paging, saving, detail lookup, deletion and the
 * base-item query by function ID. Which fields matter therefore depends on the method called.
 */
public interface ProductFuncBusiService {

    /**
     * 查询所有的产品功能信息
     * @param busiReqBO
     * @return
     */
    CommonPageRspBO<ProductFuncInfoBO> selectProductFuncPage(ProductFuncPageReqBO busiReqBO);

    /**
     * 增加或者修改产品功能
     * @param busiReqBO
     * @return
     */
    RspBaseBO updateProductFuncInfo(UpdateFuncReqBO busiReqBO);

    /**
     * 删除产品功能，同时要删除发布表数据，配置表数据
     * @param busiReqBO
     * @return
     */
    RspBaseBO deleteProductFunc(ProductFuncInfoReqBO busiReqBO);

    /**
     * 条件分页查询配置项
     * @param confItemPageReqBO
     * @return
     */
    CommonPageRspBO<ConfItemInfoRspBO> selectConfItemPage(ConfItemPageReqBO confItemPageReqBO);

    /**
     * 查询所有配置项
     * @param confItemPageReqBO
     * @return
     */
    ConfItemInfoListRspBO selectConfItemList(ConfItemPageReqBO confItemPageReqBO);

    /**
     * 增加或者修改产品配置项
     * @param confItemReqBo
     * @return
     */
    RspBaseBO updateConfItemInfo(UpdateConfItemReqBO confItemReqBo);

    /**
     * 按条件查询产品配置项信息
     * @param busiReqBO
     * @return
     */
    ConfItemInfoRspBO selectConfItemInfo(ConfItemInfoReqBO busiReqBO);

    /**
     * 修改配置项的状态
     * @param busiReqBO
     * @return
     */
    RspBaseBO updateConfItemStatus(ConfItemInfoReqBO busiReqBO);

    /**
     * 调整配置项顺序
     * @param updateConfItemOrderReqBO
     * @return
     */
    RspBaseBO moveConfItem(UpdateConfItemOrderReqBO updateConfItemOrderReqBO);

    /**
     * 分页查询模板信息
     * @param busiReqBO
     * @return CommonPageRspBO<TemplateInfoBO>
     */
    CommonPageRspBO<TemplateInfoBO> selectTemplateInfoPage(TemplateInfoReqBO busiReqBO);

    /**
     * 模板修改/保存/发布
     * @param templateInfoReqBO
     * @return
     */
    RspBaseBO updateTemplateInfo(TemplateInfoReqBO templateInfoReqBO);

    /**
     * 查询模板信息及详情
     * @param templateInfoReqBO
     * @return
     */
    TemplateInfoAndDetailBO selectTemplateInfo(TemplateInfoReqBO templateInfoReqBO);

    /**
     * 同时删除审批流与详情以及模板信息
     * @param busiReqBO
     * @return
     */
    RspBaseBO delTemplateInfo(TemplateInfoReqBO busiReqBO);

    /**
     * 根据funcId查询关联类型为基础的配置
     * @param templateInfoReqBO
     * @return
     */
    ConfItemBaseRspBO selectItemBaseByFuncId(TemplateInfoReqBO templateInfoReqBO);
}
