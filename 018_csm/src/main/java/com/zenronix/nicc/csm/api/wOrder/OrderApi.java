package com.zenronix.nicc.csm.api.wOrder;

import com.zenronix.nicc.csm.api.bo.wOrder.WOrderBO;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;

/**
 * <b>功能：</b>工单服务接口<br>
 */
public interface OrderApi {

    /**
     * <b>功能：</b> 保存工单<br>
     * @param reqBO 工单BO对象
     * @return Rsp
     */
    Rsp submit(WOrderBO reqBO);

    /**
     * <b>功能：</b> 单条工单详情查询<br>
     * @param reqBO 工单对象
     * @return 工单详情对象
     */
    Rsp info(WOrderBO reqBO);
    /**
     * <b>功能：</b> 查询工单最新处理信息<br>
     * @param reqBO 工单对象
     * @return 工单最新处理信息
     */
    Rsp getLastMsg(WOrderBO reqBO);
    /**
     * <b>功能：</b> 消息历史信息<br>
     * @param reqBO 工单对象
     * @return 消息历史列表
     */
    RspList msgList(WOrderBO reqBO);
    /**
     * <b>功能：</b> 工单列表查询<br>
     * @param reqBO 工单对象
     * @return 工单列表
     */
    RspList orderList(WOrderBO reqBO);
    /**
     * <b>功能：</b> 工单提醒<br>
     * @param reqBO 工单对象
     * @return 提醒结果
     */
    Rsp notify(WOrderBO reqBO);
    /**
     * <b>功能：</b> 工单导出<br>
     * @param reqBO 工单对象
     * @return 导出结果
     */
    Rsp export(WOrderBO reqBO);
    /**
     * enum ORDER_STATUS:工单状态.
     * code     name
     * 0        已关闭
     * 1        待处理
     * 2        已完成
     */
    enum ORDER_STATUS {
        /**
         * Codes are strings, not numbers, and must stay unique, since getNameByCode returns the
         * first constant whose code matches.
         */
        CLOSE("0", "\u5df2\u5173\u95ed"),
        WAIT("1", "\u5f85\u5904\u7406"),
        COMPLETE("2", "\u5df2\u5b8c\u6210");

        private String code;
        private String name;


        /**
         * <br>
         * <b>功能：</b>通过枚举<code>code</code>获得枚举名<br>
         *
         * @param code
         *            枚举code
         * @return 枚举名
         */
        public static String getNameByCode(String code) {
            for (ORDER_STATUS field : ORDER_STATUS.values()) {
                // Compares from the constant's side, so a null code matches nothing instead of
                // throwing.
                if (field.code.equals(code)) {
                    return field.name;
                }
            }
            // An unknown or null code yields an empty string rather than null.
            return "";
        }
        ORDER_STATUS(String code, String name) {
            this.name = name;
            this.code = code;
        }
        public String getCode() {
            return code;
        }
        public String getName() {
            return name;
        }
    }
}
