/*
 * Declares the work order service. It covers creating, saving and updating orders, claiming them
 * from a to-claim list, and moving the current step by delegating, resolving a delegation,
 * completing, transferring, stepping back or returning to the first step. It also covers
 * cancelling, deleting, and several list and detail queries. Each method takes one request BO and
 * returns one response BO with no checked exceptions, so results and failures travel in the
 * response. Step completion reuses BOs from the complain package, while every other method uses
 * workorder BOs.
 */
package com.zenronix.nicc.workorder.busi.service;

import com.zenronix.nicc.complain.busi.bo.CompleteStepBusiSrvReqBO;
import com.zenronix.nicc.complain.busi.bo.CompleteStepBusiSrvRspBO;
import com.zenronix.nicc.workorder.busi.bo.BackFirstStepBusiServiceReqBO;
import com.zenronix.nicc.workorder.busi.bo.BackFirstStepBusiServiceRspBO;
import com.zenronix.nicc.workorder.busi.bo.BackUpStepBusiSrvReqBO;
import com.zenronix.nicc.workorder.busi.bo.BackUpStepBusiSrvRspBO;
import com.zenronix.nicc.workorder.busi.bo.DelegatBusiSrvReqBO;
import com.zenronix.nicc.workorder.busi.bo.DelegatBusiSrvRspBO;
import com.zenronix.nicc.workorder.busi.bo.DeleteOrderBusiSrvReqBO;
import com.zenronix.nicc.workorder.busi.bo.DeleteOrderBusiSrvRspBO;
import com.zenronix.nicc.workorder.busi.bo.FinshedOrderListBusiSrvReqBO;
import com.zenronix.nicc.workorder.busi.bo.FinshedOrderListBusiSrvRspBO;
import com.zenronix.nicc.workorder.busi.bo.OrderListBusiSrvReqBO;
import com.zenronix.nicc.workorder.busi.bo.OrderListBusiSrvRspBO;
import com.zenronix.nicc.workorder.busi.bo.OsReModelReqBO;
import com.zenronix.nicc.workorder.busi.bo.OsReModelRspBO;
import com.zenronix.nicc.workorder.busi.bo.QueryOrderByIdBusiSrvReqBO;
import com.zenronix.nicc.workorder.busi.bo.QueryOrderByIdBusiSrvRspBO;
import com.zenronix.nicc.workorder.busi.bo.QueryOrderHandlerBusiSrvReqBO;
import com.zenronix.nicc.workorder.busi.bo.QueryOrderHandlerBusiSrvRspBO;
import com.zenronix.nicc.workorder.busi.bo.ResolveDelegateStepBusiSrvReqBO;
import com.zenronix.nicc.workorder.busi.bo.ResolveDelegateStepBusiSrvRspBO;
import com.zenronix.nicc.workorder.busi.bo.SaveWorkOrderReqBO;
import com.zenronix.nicc.workorder.busi.bo.SaveWorkOrderRspBO;
import com.zenronix.nicc.workorder.busi.bo.ToClaimListBusiSrvReqBO;
import com.zenronix.nicc.workorder.busi.bo.ToClaimListBusiSrvRspBO;
import com.zenronix.nicc.workorder.busi.bo.TodoListBusiSrvReqBO;
import com.zenronix.nicc.workorder.busi.bo.TodoListBusiSrvRspBO;
import com.zenronix.nicc.workorder.busi.bo.TransferStepBusiSrvReqBO;
import com.zenronix.nicc.workorder.busi.bo.TransferStepBusiSrvRspBO;
import com.zenronix.nicc.workorder.busi.bo.UpdateNotifyContentReqBO;
import com.zenronix.nicc.workorder.busi.bo.UpdateNotifyContentRspBO;
import com.zenronix.nicc.workorder.busi.bo.WorkOrderAddBusiSrvReqBO;
import com.zenronix.nicc.workorder.busi.bo.WorkOrderAddBusiSrvRspBO;
import com.zenronix.nicc.workorder.busi.bo.WorkOrderCancelBusiSrvReqBO;
import com.zenronix.nicc.workorder.busi.bo.WorkOrderCancelBusiSrvRspBO;
import com.zenronix.nicc.workorder.busi.bo.WorkOrderClaimBusiSrvReqBO;
import com.zenronix.nicc.workorder.busi.bo.WorkOrderClaimBusiSrvRspBO;
import com.zenronix.nicc.workorder.busi.bo.WorkOrderUpdateBusiSrvReqBO;
import com.zenronix.nicc.workorder.busi.bo.WorkOrderUpdateBusiSrvRspBO;

/**
 * 工单服务
 */
public interface WoOrderBusiService {

    /**
     * Creates an order from WorkOrderAddBusiSrvReqBO; saveWorkOrder and updateWorkOrder below use
     * their own BO pairs.
     */
    WorkOrderAddBusiSrvRspBO addWorkOrder(WorkOrderAddBusiSrvReqBO reqBO);


    ToClaimListBusiSrvRspBO queryToClaimList(ToClaimListBusiSrvReqBO reqBO);


    QueryOrderByIdBusiSrvRspBO queryOrderById(QueryOrderByIdBusiSrvReqBO reqBO);


    /**
     * Claiming works on orders of the kind listed by queryToClaimList above, through its own
     * request BO.
     */
    WorkOrderClaimBusiSrvRspBO claimWorkOrder(WorkOrderClaimBusiSrvReqBO reqBO);


    TodoListBusiSrvRspBO queryTodoList(TodoListBusiSrvReqBO reqBO);


    DelegatBusiSrvRspBO delegateOrder(DelegatBusiSrvReqBO reqBO);


    /**
     * The capitalized name is part of the contract, so implementations and callers must use
     * CancelWorkOrder exactly.
     */
    WorkOrderCancelBusiSrvRspBO CancelWorkOrder(WorkOrderCancelBusiSrvReqBO reqBO);


    ResolveDelegateStepBusiSrvRspBO resolveDelegateStep(ResolveDelegateStepBusiSrvReqBO reqBO);


    /**
     * Its request and response types live in the complain package, so changes to those BOs also
     * change this interface.
     */
    CompleteStepBusiSrvRspBO completeStep(CompleteStepBusiSrvReqBO reqBO);


    TransferStepBusiSrvRspBO transferStep(TransferStepBusiSrvReqBO reqBO);


    BackUpStepBusiSrvRspBO backUpStep(BackUpStepBusiSrvReqBO reqBO);


    /**
     * Its BO names end in BusiService rather than BusiSrv, unlike the other step methods.
     */
    BackFirstStepBusiServiceRspBO backFirstStep(BackFirstStepBusiServiceReqBO reqBO);


    /**
     * Capitalized like CancelWorkOrder, so overriding code must keep the DeleteOrder spelling.
     */
    DeleteOrderBusiSrvRspBO DeleteOrder(DeleteOrderBusiSrvReqBO reqBO);


    QueryOrderHandlerBusiSrvRspBO queryOrderHandler(QueryOrderHandlerBusiSrvReqBO reqBO);


    /**
     * The Finshed spelling matches the BO type names and must be kept when implementing or
     * calling.
     */
    FinshedOrderListBusiSrvRspBO queryFinshedOrderList(FinshedOrderListBusiSrvReqBO reqBO);


    OrderListBusiSrvRspBO queryOrderList(OrderListBusiSrvReqBO reqBO);


    WorkOrderUpdateBusiSrvRspBO updateWorkOrder(WorkOrderUpdateBusiSrvReqBO reqBO);


    /**
     * Its BOs lack the BusiSrv suffix used by the other create and update methods.
     */
    SaveWorkOrderRspBO saveWorkOrder(SaveWorkOrderReqBO reqBO);

    OsReModelRspBO queryOsReModel(OsReModelReqBO reqBO);

    /**
     * The order is identified by the order id carried in the request BO.
     */
    UpdateNotifyContentRspBO updateNotifyContentByOrderId(UpdateNotifyContentReqBO reqBO);
}
