package com.zenronix.nicc.csm.controller.wOrder;

import com.zenronix.nicc.csm.api.bo.wOrder.WOrderBO;
import com.zenronix.nicc.csm.api.bo.wOrder.WOrderSaveReqBO;
import com.zenronix.nicc.csm.api.bo.wOrder.WOrderTypeReqBO;
import com.zenronix.nicc.csm.api.wOrder.OrderApi;
import com.zenronix.nicc.csm.api.wOrder.OrderTypeApi;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 工单控制类
 *
 */
@RestController
@RequestMapping("/csm-center/w-order")
public class WOrderController {

    private static final Logger log = LoggerFactory.getLogger(WOrderController.class);

    @Resource
    private OrderTypeApi orderTypeApi;

    @Resource
    private OrderApi orderApi;

    /**
     * 类型保存
     *
     * @param request 入参
     * @return Rsp 响应
     */
    @PostMapping("type/save")
    public Rsp save(@RequestBody WOrderSaveReqBO request) {
        // Pure delegation: the response, including any failure code, comes from OrderTypeApi.
        return orderTypeApi.save(request);
    }

    /**
     * 类型列表分页
     *
     * @param request 入参
     * @return RspList 响应集合
     */
    @PostMapping("type/list")
    public RspList list(@RequestBody WOrderTypeReqBO request) {
        return orderTypeApi.list(request);
    }

    /**
     * 类型树状查询
     *
     * @param request 入参
     * @return RspList 响应集合
     */
    @PostMapping("type/tree")
    public RspList typeTree(@RequestBody WOrderTypeReqBO request) {
        return orderTypeApi.typeTree(request);
    }

    /**
     * 类型关联字段查询
     *
     * @param request 入参
     * @return RspList 响应集合
     */
    @PostMapping("type/field/list")
    public RspList info(@RequestBody WOrderTypeReqBO request) {
        // Overloads info(WOrderBO) below; Spring routes by path, so the two never clash, but this
        // one calls fieldList, not info.
        return orderTypeApi.fieldList(request);
    }

    /**
     * 工单提交
     *
     * @param request 工单输入参数
     * @return Rsp 响应集合
     */
    @PostMapping("submit")
    public Rsp submit(@RequestBody WOrderBO request) {
        return orderApi.submit(request);
    }

    /**
     * 工单详情
     *
     * @param request 工单输入参数
     * @return Rsp 响应集合
     */
    @PostMapping("info")
    public Rsp info(@RequestBody WOrderBO request) {
        return orderApi.info(request);
    }

    /**
     * 查询工单内容
     *
     * @param request 请求入参
     * @return Rsp 响应集合
     */
    @PostMapping("getLastMsg")
    public Rsp getOrder(@RequestBody WOrderBO request) {
        // The Java name differs from the path: the endpoint is getLastMsg and delegates to
        // getLastMsg.
        return orderApi.getLastMsg(request);
    }

    /**
     * 消息/最新工单列表
     *
     * @param request 请求入参
     * @return Rsp 响应集合
     */
    @PostMapping("msg/list")
    public RspList msgList(@RequestBody WOrderBO request) {
        // Returns RspList, unlike getLastMsg, which returns a single Rsp for the same WOrderBO
        // input.
        return orderApi.msgList(request);
    }

    /**
     * 工单列表
     *
     * @param request 请求入参
     * @return Rsp 响应集合
     */
    @PostMapping("order/list")
    public RspList orderList(@RequestBody WOrderBO request) {
        return orderApi.orderList(request);
    }

    /**
     * 工单催办
     *
     * @return Rsp 响应集合
     */
    @PostMapping("notify")
    public Rsp notify(@RequestBody WOrderBO request) {
        // Shares the WOrderBO body with submit and info; which fields matter is decided by
        // OrderApi.
        return orderApi.notify(request);
    }

    /**
     * 工单导出
     *
     * @return Rsp 响应集合
     */
    @PostMapping("export")
    public Rsp export(@RequestBody WOrderBO request) {
        return orderApi.export(request);
    }
}
