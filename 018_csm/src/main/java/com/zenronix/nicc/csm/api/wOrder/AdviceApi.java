package com.zenronix.nicc.csm.api.wOrder;

import com.zenronix.nicc.csm.api.bo.wOrder.WOrderSuggestionBO;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;

/**
 * <br>
 * <b>功能：</b>意见建议服务接口<br>
 */
public interface AdviceApi {

    /**
     * <br>
     * <b>功能：</b> 保存意见建议信息<br>
     * @param reqBO 意见建议BO对象
     * @return Rsp
     */
    Rsp submit(WOrderSuggestionBO reqBO);
    /**
     * <br>
     * <b>功能：</b> 意见建议查询<br>
     * @param reqBO 意见建议对象
     * @return 意见建议列表
     */
    RspList query(WOrderSuggestionBO reqBO);
    /**
     * <br>
     * <b>功能：</b> 意见建议导出<br>
     * @param reqBO 意见建议对象
     * @return 导出结果
     */
    Rsp export(WOrderSuggestionBO reqBO);
    /**
     * <br>
     * <b>功能：</b> 意见建议详情查询<br>
     * @param reqBO 意见建议对象
     * @return 意见建议详情
     */
    Rsp info(WOrderSuggestionBO reqBO);

}
