/*
 * Declares tenant access management: registering and removing a customer service together with
 * tenant state, querying, adding, updating and listing access interfaces, and checking open/close
 * status. Request and response types come from two packages. The customer service and access info
 * calls use busi.bo, and the interface calls use intfce.bo, so a caller of this one interface
 * depends on both.
 */
package com.zenronix.nicc.platform.intfce;

import com.zenronix.nicc.platform.busi.bo.AddAccessCustServiceReqBO;
import com.zenronix.nicc.platform.busi.bo.AddCustServiceRspBO;
import com.zenronix.nicc.platform.busi.bo.QueryAccessInfoReqBO;
import com.zenronix.nicc.platform.busi.bo.QueryAccessInfoRspBO;
import com.zenronix.nicc.platform.intfce.bo.AccessInfoInterRspBo;
import com.zenronix.nicc.platform.intfce.bo.AccessInterfaceReqBo;
import com.zenronix.nicc.platform.intfce.bo.AccessInterfaceRspBo;
import com.zenronix.nicc.platform.intfce.bo.AddAccessInterfaceListReqBo;
import com.zenronix.nicc.platform.intfce.bo.AddAccessInterfaceRspBo;
import com.zenronix.nicc.platform.intfce.bo.QryIsOpenOrCloseReqBo;
import com.zenronix.nicc.platform.intfce.bo.QryIsOpenOrCloseRspBo;
import com.zenronix.nicc.platform.intfce.bo.QueryAccessInterfaceListRspBo;
import com.zenronix.nicc.platform.intfce.bo.QueryAccessInterfaceReqBo;

public interface TenantAccessService {

	AddCustServiceRspBO addCustServiceAndTenantState(AddAccessCustServiceReqBO addCustServReqBo);

	AccessInterfaceRspBo queryAccessInterfaceService(AccessInterfaceReqBo accessInterfaceReqBo);

	/**
	 * addAccessInterfaceService and updateAccessInterfaceService take the same list request and
	 * return the same response type, so only the method chosen separates insert from update.
	 */
	AddAccessInterfaceRspBo addAccessInterfaceService(AddAccessInterfaceListReqBo addAccessInterfaceReqBo);

	AddAccessInterfaceRspBo updateAccessInterfaceService(AddAccessInterfaceListReqBo addAccessInterfaceReqBo);

	QueryAccessInterfaceListRspBo queryAccessInterfaceListService(QueryAccessInterfaceReqBo queryInterfaceListReqBo);

	/**
	 * Takes the same request type as addCustServiceAndTenantState, so one populated request object
	 * can drive both registration and removal.
	 */
	AddCustServiceRspBO delectCustServiceAndTenantState(AddAccessCustServiceReqBO addCustServReqBo);

	/**
	 * Shares AccessInterfaceReqBo with queryAccessInterfaceService but returns
	 * AccessInfoInterRspBo instead of AccessInterfaceRspBo.
	 */
	AccessInfoInterRspBo queryAccessInfoInterService(AccessInterfaceReqBo accessInterfaceReqBo);
	
	QryIsOpenOrCloseRspBo qryIsOpenOrClose(QryIsOpenOrCloseReqBo qryIsOpenOrCloseReqBo);

	QueryAccessInfoRspBO queryAccessInfo(QueryAccessInfoReqBO queryAccessInfoReqBO);
}
